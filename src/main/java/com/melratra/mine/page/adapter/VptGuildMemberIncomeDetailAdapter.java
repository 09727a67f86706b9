/*
 * Binds one income log entry of a guild member to a row showing date, total income, mic time and
 * active days, in a paged list. Each field falls back to a default when missing, so every view is
 * written on every bind and a recycled row keeps nothing from an earlier item.
 */
package com.melratra.mine.page.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.mine.entity.VptGuildMemberIncomeLogEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.config2.CharismaFormatter;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

//我的公会 公会成员列表 收入明细列表 adapter

public class VptGuildMemberIncomeDetailAdapter extends BaseQuickAdapter<VptGuildMemberIncomeLogEntity, BaseViewHolder>
implements LoadMoreModule {

    public VptGuildMemberIncomeDetailAdapter() {
        super(R.layout.item_guild_member_income_details_list);
    }



    @Override
    public void convert(BaseViewHolder helper, VptGuildMemberIncomeLogEntity item) {

        TextView tvDate = helper.getView(ViewIds.tvDate);
        TextView ivValue = helper.getView(ViewIds.ivValue);
        TextView tvHour = helper.getView(ViewIds.tvHour);
        TextView tvActiveDay = helper.getView(ViewIds.tvActiveDay);

        String date = item.getDate();
        if (TextUtils.isEmpty(date)) {
            // TextUtils.isEmpty is true for both null and "", so either case shows an empty date.
            date = "";
        }
        tvDate.setText(date);

        Integer totalIncome = item.getTotalIncome();
        if (totalIncome == null) {
            totalIncome = 0;
        }

        // Income goes through CharismaFormatter, so the row shows its formatted text rather than
        // the raw integer; a null income shows the formatted form of 0.
        ivValue.setText(CharismaFormatter.getInstance().formatCharisma(totalIncome).getText());

        String micTime = item.getMicTime();
        if (TextUtils.isEmpty(micTime)) {
            // An empty or null mic time shows "0", unlike the empty date above, which shows an
            // empty string.
            micTime = "0";
        }
        tvHour.setText(micTime);

        Integer activeDay = item.getActiveDay();
        if (activeDay == null) {
            activeDay = 0;
        }
        // Active days are concatenated with "" to become text, so a null value, defaulted to 0,
        // shows "0".
        tvActiveDay.setText(activeDay+"");

    }
}
