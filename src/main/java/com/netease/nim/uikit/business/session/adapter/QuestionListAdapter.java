/*
 * Lists customer-service questions as underlined, numbered text rows; tapping a row posts its
 * reply text on EventBus under EVENT_QUESTION_ANSWER.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.attachment.CustomerServiceQuestionEntity;

import event.EventBus;

public class QuestionListAdapter extends BaseQuickAdapter<CustomerServiceQuestionEntity, BaseViewHolder> {

    public QuestionListAdapter() {
        super(R.layout.item_kefu_question);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CustomerServiceQuestionEntity item) {
        TextView tvQuestion = helper.findView(R.id.tvQuestion);
        // setFlags replaces every paint flag with underline alone, which is why anti-aliasing is
        // switched back on right after.
        tvQuestion.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvQuestion.getPaint().setAntiAlias(true);
        // The number comes from the item's position in the data, so the third item reads "3."
        // followed by its name; indexOf matches by equals, so two equal items show the same
        // number.
        tvQuestion.setText((getData().indexOf(item) + 1) + "." + item.getProblemName());
        tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.post("EVENT_QUESTION_ANSWER", item.getProblemReply());
            }
        });
    }
}
