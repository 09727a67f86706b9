/*
 * Shows a full-screen overlay with the translation of a text message. The overlay view is looked
 * up in the activity or inflated and added once in the constructor; translateText then shows it,
 * takes a cached translation from the message's local extension if there is one, and otherwise
 * calls the Translator and caches the result on the message. Each request gets a fresh token
 * object in pendingRequest, and hide clears it, so a callback that arrives after hide or after a
 * newer request updates the cache but not the screen.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

import support.Translator;
import callback.ResultCallback;

public class TextTrans {
    private final Activity baseActivity;

    private TextView transText;
    private View textLayout;
    private View cancelBtn;
    private View failIcon;
    private ProgressBar refreshingIndicator;

    private static final String TRANSLATION = "translation";
    private AbortableFuture<String> callFuture;
    /**
     * Token of the request whose result may still reach the screen; compared by reference with !=,
     * never by equals.
     */
    private Object pendingRequest;
    private static final String TAG = "TextTrans";

    public TextTrans(Activity baseActivity) {
        this.baseActivity = baseActivity;
        findViews();
        setListener();
    }

    private void findViews() {
        textLayout = baseActivity.findViewById(R.id.text_trans_layout);
        // If the activity layout has no overlay, one is inflated without a parent and added over
        // the content at full size; a later TextTrans on the same activity then finds this one
        // instead of adding another.
        if (textLayout == null) {
            textLayout = LayoutInflater.from(baseActivity).inflate(R.layout.nim_text_trans_layout, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            baseActivity.addContentView(textLayout, params);
        }
        transText = textLayout.findViewById(R.id.text_trans_text);
        cancelBtn = textLayout.findViewById(R.id.cancel_btn);
        refreshingIndicator = textLayout.findViewById(R.id.refreshing_indicator);
        failIcon = textLayout.findViewById(R.id.trans_fail_icon);
    }


    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (baseActivity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(baseActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void refreshStartUI() {
        // Clears the fail icon left by an earlier failed request before a new one starts.
        failIcon.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.VISIBLE);
        refreshingIndicator.setVisibility(View.VISIBLE);
    }

    private void setListener() {
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        textLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    /**
     * Called once a result or failure text is in place; the fail icon is left as the caller set
     * it.
     */
    private void updateUI() {
        refreshingIndicator.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.GONE);
    }


    public void hide() {
        if (callFuture != null) {
            callFuture.abort();
        }
        pendingRequest = null;
        // Resets scrolling so a long earlier translation does not open scrolled down next time.
        transText.scrollTo(0, 0);
        textLayout.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return textLayout.getVisibility() == View.VISIBLE;
    }

    public void show() {
        hideKeyBoard();
        textLayout.setVisibility(View.VISIBLE);
        transText.setText(R.string.converting);
    }

    public void translateText(IMMessage msg) {
        final Object request = new Object();
        pendingRequest = request;
        refreshStartUI();
        Map<String, Object> extension = msg.getLocalExtension();
        // A missing extension and an empty or absent entry both count as a cache miss.
        String transContent = extension == null ? null : (String) extension.get(TRANSLATION);
        if (TextUtils.isEmpty(transContent)) {
            Translator.getInstance().translate(msg.getContent(), new ResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // cache the translation on the message
                    Map<String, Object> map = new HashMap<>(1);
                    // The whole local extension is replaced by this one-entry map, and it is
                    // written even for a stale request, so a later translateText finds the cached
                    // text.
                    map.put(TRANSLATION, data);
                    msg.setLocalExtension(map);
                    NIMClient.getService(MsgService.class).updateIMMessage(msg);
                    // Stale results stop here, after caching: the view is only touched if no newer
                    // request or hide has replaced the token.
                    if (pendingRequest != request) {
                        return;
                    }
                    transText.setText(data);
                    updateUI();
                }

                @Override
                public void onFailure(@NonNull Throwable t) {
                    if (pendingRequest != request) {
                        return;
                    }
                    transText.setText(R.string.trans_text_failed);
                    failIcon.setVisibility(View.VISIBLE);
                    updateUI();
                }
            });
            show();
        } else {
            // show sets the placeholder text, so the cached translation must be set after it or it
            // would be overwritten.
            show();
            transText.setText(transContent);
            updateUI();
        }
    }
}
