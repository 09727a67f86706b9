/*
 * Renders a customer-service help message. The help text is always shown, and a list of suggested
 * questions, decoded from JSON held in the attachment, appears below it unless the attachment
 * marks the message as an answer.
 */
package com.melratra.vcvroom.session.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.business.attachment.CustomerServiceQuestionEntity;
import com.netease.nim.uikit.business.attachment.FkServiceHelpAttachment;
import com.netease.nim.uikit.business.session.adapter.QuestionListAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.melratra.vcvroom.R;

import java.util.ArrayList;
import java.util.List;

public class MsgViewHolderKefuHelp extends MsgViewHolderBase {
    private TextView msgTvKefuHelp;
    private RecyclerView rvQuestions;

    public MsgViewHolderKefuHelp(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_service_kf_help;
    }

    @Override
    public void inflateContentView() {
        msgTvKefuHelp = findViewById(R.id.msgTvKefuHelp);
        rvQuestions = findViewById(R.id.rvQuestions);
    }

    @Override
    public void bindContentView() {
        FkServiceHelpAttachment attachment = (FkServiceHelpAttachment) message.getAttachment();
        String helpContent = attachment.getHelpContent();
        msgTvKefuHelp.setText(helpContent);
        // Answer messages show only the text, so the question list is hidden.
        if (attachment.isAsAnwer()) {
            rvQuestions.setVisibility(View.GONE);

        } else {
            rvQuestions.setVisibility(View.VISIBLE);
            // A new layout manager and QuestionListAdapter are created on every bind, so a
            // recycled row never shows the previous message's questions.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvQuestions.setLayoutManager(layoutManager);
            QuestionListAdapter questionListAdapter = new QuestionListAdapter();
            rvQuestions.setAdapter(questionListAdapter);
            String questionListStr = attachment.getQuestionListStr();
            // Gson decodes the JSON array into a List, which by default is an ArrayList, and that
            // is why the cast holds. A null or empty string decodes to null, which is passed to
            // setList as it is.
            questionListAdapter.setList((ArrayList<CustomerServiceQuestionEntity>) new Gson().fromJson(questionListStr, new TypeToken<List<CustomerServiceQuestionEntity>>() {
            }.getType()));
            questionListAdapter.notifyDataSetChanged();
        }
    }


}
