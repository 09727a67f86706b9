/*
 * Edits a signature passed in through KEY_TEXT and returns the result by posting it on the
 * VPT_EVENT_USER_INFO_ALTER_SIGNATURE EventBus channel before finishing. The optional type extra
 * switches modes: with type 1 the title becomes the notice string and the text is posted even when
 * unchanged. Otherwise an unchanged value only shows a toast.
 */
package com.melratra.mine.page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melratra.common.base.BaseActivity;
import com.melratra.mine.databinding.ActivityVptAlterSignatureBinding;

import com.melratra.vcvroom.R;
import app.res2.StringResources;

import event.EventBus;
/**
 * 更改签名
 */
public class VptAlterSignatureActivity extends BaseActivity<ActivityVptAlterSignatureBinding> {
    public String originalText = "";

    public static void start(Context context, String text) {
        Intent intent = new Intent(context, VptAlterSignatureActivity.class);
        intent.putExtra("KEY_TEXT", text);
        context.startActivity(intent);
    }

    /**
     * Passing type 1 opens the notice mode. Any other value behaves like start, which sends no
     * type, so it reads as 0.
     */
    public static void startWithType(Context context, String text, int type) {
        Intent intent = new Intent(context, VptAlterSignatureActivity.class);
        intent.putExtra("KEY_TEXT", text);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vpt_alter_signature;
    }

    @Override
    public void afterInit() {
        setLightStatusBar(true);
        originalText = getIntent().getStringExtra("KEY_TEXT");
        // Guards against a missing extra, which would otherwise leave the field unset and make
        // every submission differ from null.
        if (originalText != null) {
            binding.editContent.setText(originalText);
        }

        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.titleView.setTitle(getString(StringResources.notice));
        }

        binding.titleView.getMenuRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not trimmed here, so trailing or leading spaces count as a change.
                String txt = binding.editContent.getText().toString();
                // Notice mode skips the unchanged check and always posts.
                if (type == 1) {
                    EventBus.post("VPT_EVENT_USER_INFO_ALTER_SIGNATURE", txt);
                    finish();
                } else {
                    if (txt.equals(originalText)) {
                        showToast(getString(StringResources.old_and_new_content_should_not_be_the_same));
                    } else {
                        EventBus.post("VPT_EVENT_USER_INFO_ALTER_SIGNATURE", txt);
                        finish();
                    }
                }

            }
        });
    }

    @Override
    public void initView() {
    }
}
