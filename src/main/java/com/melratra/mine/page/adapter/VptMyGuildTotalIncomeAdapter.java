/*
 * Binds guild total income entries to rows in a paged list, each showing a date and a formatted
 * income. A missing date becomes empty text and a missing income becomes 0 before formatting.
 */
package com.melratra.mine.page.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.mine.entity.VptMyGuildTotalIncomeEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.config2.CharismaFormatter;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

//我的公会 公会成员列表 总收入 列表 adapter

public class VptMyGuildTotalIncomeAdapter extends BaseQuickAdapter<VptMyGuildTotalIncomeEntity, BaseViewHolder>
implements LoadMoreModule {

    public VptMyGuildTotalIncomeAdapter() {
        super(R.layout.item_my_guild_total_income_list);
    }

    @Override
    public void convert(BaseViewHolder helper, VptMyGuildTotalIncomeEntity item) {

        TextView tvDate = helper.getView(ViewIds.tvDate);
        TextView ivValue = helper.getView(ViewIds.ivValue);

        // A null date clears tvDate, so a recycled row does not keep the previous date.
        if (item.getDate() != null){
            tvDate.setText(item.getDate());
        } else {
            tvDate.setText("");
        }

        Integer totalIncome = item.getTotalIncome();

        if (totalIncome == null){
            totalIncome = 0;
        }

        // A null income is formatted as 0 through CharismaFormatter, so it looks the same as a
        // real zero. The member list differs: there, a missing income shows a plain "0".
        ivValue.setText(CharismaFormatter.getInstance().formatCharisma(totalIncome).getText());
    }


}
