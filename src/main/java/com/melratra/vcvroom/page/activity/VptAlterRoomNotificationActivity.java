/*
 * Edits a room notification text passed in the intent. When the title bar's right menu item is
 * tapped, it posts the edited text on the EventBus under
 * "VPT_EVENT_USER_INFO_ALTER_ROOM_N0TIFICATION" and closes, but unchanged text is refused with a
 * toast.
 */
package com.melratra.vcvroom.page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melratra.common.base.BaseActivity;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.ActivityVptAlterNotificationBinding;

import event.EventBus;
public class VptAlterRoomNotificationActivity extends BaseActivity<ActivityVptAlterNotificationBinding> {

    public String originalText = "";

    public static void start(Context context, String destText) {
        Intent starter = new Intent(context, VptAlterRoomNotificationActivity.class);
        starter.putExtra("KEY_TEXT", destText);
        context.startActivity(starter);
    }

    @Override
    public void afterInit() {
        // If no KEY_TEXT extra was passed, this is null, and because equals never matches null,
        // any text then counts as changed.
        originalText = getIntent().getStringExtra("KEY_TEXT");
        binding.contentEdit.setText(originalText);
        binding.titleView.getMenuRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newContent = binding.contentEdit.getText().toString();
                // The comparison is exact, so a change of whitespace alone still counts as new
                // content.
                if (newContent.equals(originalText)) {
                    showToast(getString(R.string.old_and_new_content_should_not_be_the_same));
                    return;
                }
                EventBus.post("VPT_EVENT_USER_INFO_ALTER_ROOM_N0TIFICATION", newContent);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        setLightStatusBar(true);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_vpt_alter_notification;
    }


}
