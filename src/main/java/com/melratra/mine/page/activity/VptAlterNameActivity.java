/*
 * Edits a single text value passed in through the KEY_TEXT extra. When the title bar's right menu
 * item is tapped, the trimmed input is compared with the original. An unchanged value shows a
 * toast. A changed value is posted on the VPT_EVENT_USER_INFO_ALTER_NAME EventBus channel, and
 * then the screen closes.
 */
package com.melratra.mine.page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melratra.common.base.BaseActivity;
import com.melratra.mine.databinding.ActivityVptAlterNameBinding;

import com.melratra.vcvroom.R;
import app.res2.StringResources;

import event.EventBus;
public class VptAlterNameActivity extends BaseActivity<ActivityVptAlterNameBinding> {
    public String originalText = "";

    public static void start(Context context, String text) {
        Intent intent = new Intent(context, VptAlterNameActivity.class);
        intent.putExtra("KEY_TEXT", text);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_vpt_alter_name;
    }

    @Override
    public void afterInit() {
        // If the extra is missing this is null, so the equals check below never matches and any
        // input is posted.
        originalText = getIntent().getStringExtra("KEY_TEXT");
        binding.editContent.setText(originalText);
        binding.titleView.getMenuRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so adding or removing only surrounding spaces counts as unchanged.
                String txt = binding.editContent.getText().toString().trim();
                if (txt.equals(originalText)) {
                    showToast(getString(StringResources.old_and_new_content_should_not_be_the_same));
                } else {
                    EventBus.post("VPT_EVENT_USER_INFO_ALTER_NAME", txt);
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {

    }
}
