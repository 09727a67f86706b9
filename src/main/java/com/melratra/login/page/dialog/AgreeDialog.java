/*
 * Shows a consent dialog that cannot be cancelled. Its body text carries two tappable links, one
 * to the user agreement and one to the privacy policy. initView builds the text from a format
 * string, finds each link label with indexOf and puts a ClickableSpan over it. The refuse and
 * agree buttons both go through onClick to the caller-supplied listener. Agreeing also writes a
 * boolean "agree" flag to SharedPreferences through SPUtils before the dialog dismisses.
 */
package com.melratra.login.page.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.melratra.library.base.BaseDialog;
import com.melratra.login.databinding.DialogAgreeBinding;

import com.melratra.vcvroom.R;
import app.res.ViewIds;
import app.util2.AgreementLinksKt;

/**
 * 同意隐私弹窗
 */
public class AgreeDialog extends BaseDialog<DialogAgreeBinding> implements View.OnClickListener {

    /**
     * Must be set by the caller before a button is pressed; while it is null both branches of
     * onClick do nothing, so the dialog stays open.
     */
    public AgreeListener listener;

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.btn_refuse) {
            if (listener != null) {
                listener.onRefuse();
                dismiss();
            }
        } else if (v.getId() == ViewIds.btn_agree) {
            if (listener != null) {
                listener.onAgree();
                // The flag is written after onAgree returns, so code inside onAgree that reads
                // "agree" still sees the previous value.
                SPUtils.getInstance().put("agree", true);
                dismiss();
            }
        }
    }

    public interface AgreeListener {
        void onRefuse(); // 公有的抽象方法

        void onAgree(); // 公有的抽象方法
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close the dialog, which leaves the two buttons as
        // the only way out.
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agree;
    }

    @Override
    public void initView() {
        String privacyPolicy = getString(app.res.StringIds.privacy_policy);
        String userAgreement = getString(app.res.StringIds.user_agreement);
        String content = getString(app.res.StringIds.agree_dialog_content, userAgreement, privacyPolicy);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        // 用户协议
        int start = content.indexOf(userAgreement);
        // The format string must contain each label verbatim. If it does not, indexOf returns -1
        // and setSpan throws. Only the first occurrence of each label is linked.
        spannableString.setSpan(createLinkSpan(1), start, start + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // 隐私协议
        start = content.indexOf(privacyPolicy);
        spannableString.setSpan(createLinkSpan(0), start, start + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod, taps on the ClickableSpans are not delivered and the links
        // stay inert.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spannableString);
        binding.btnRefuse.setOnClickListener(this);
        binding.btnAgree.setOnClickListener(this);
    }

    /**
     * Type 0 opens the privacy agreement and any other value opens the user agreement. A tap while
     * the dialog has no context is ignored. The span draws in colorAccent with no underline.
     */
    public final ClickableSpan createLinkSpan(int type){
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (getContext() != null) {
                    if (type == 0) {
                        AgreementLinksKt.openPrivacyAgreement(getContext());
                    } else {
                        AgreementLinksKt.openUserAgreement(getContext());
                    }
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ColorUtils.getColor(com.melratra.vcvroom.R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        };
    }

    @Override
    public void initData() {

    }
}
