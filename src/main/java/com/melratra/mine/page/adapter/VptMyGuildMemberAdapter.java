/*
 * Binds guild member details to item_my_guild_membver_list rows in a paged list: avatar, name, ID,
 * active days, hours, income and four salary amounts. Two public flags change the row layout.
 * hideSalaryInfo hides the day reward and BD salary views. canKickOut shows a kick-out icon on
 * each row except the one whose user id matches the logged-in user. Both flags are read only
 * inside convert, so after changing them the caller has to refresh the list before rows already on
 * screen change.
 */
package com.melratra.mine.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.BDMemberDetailEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.download.FormatUtils;
import app.config2.CharismaFormatter;
import app.config2.UserManager;

import com.melratra.vcvroom.R;
import app.res2.ViewIds;

//我的公会 公会成员列表 adapter

public class VptMyGuildMemberAdapter extends BaseQuickAdapter<BDMemberDetailEntity, BaseViewHolder>
implements LoadMoreModule {

    public boolean canKickOut = false;//是否可踢人

    /**
     * When true, convert hides tvHostDayReward and tvBDSalary; tvHostSalary and tvAgentSalary stay
     * visible either way.
     */
    public boolean hideSalaryInfo = false;

    public VptMyGuildMemberAdapter() {
        super(R.layout.item_my_guild_membver_list);
    }

    @Override
    public void convert(BaseViewHolder helper, BDMemberDetailEntity item) {

        ImageView ivKickOut = helper.getView(ViewIds.ivKickOut);
        ImageView ivAva = helper.getView(ViewIds.ivAva);
        TextView tvUserName = helper.getView(ViewIds.tvUserName);


        TextView tvIncome = helper.getView(ViewIds.tvIncome);
        TextView tvID = helper.getView(ViewIds.tvID);

        TextView tvDay = helper.getView(ViewIds.tvDay);
        TextView tvHours = helper.getView(ViewIds.tvHours);
        TextView tvTarget = helper.getView(ViewIds.tvTarget);

        TextView tvHostSalary = helper.getView(ViewIds.tvHostSalary);
        TextView tvHostDayReward = helper.getView(ViewIds.tvHostDayReward);

        TextView tvAgentSalary = helper.getView(ViewIds.tvAgentSalary);
        TextView tvBDSalary = helper.getView(ViewIds.tvBDSalary);


        // Both branches set visibility, so a recycled row always matches the current flag rather
        // than the one it was last bound with.
        if (hideSalaryInfo) {
            // 隐藏工资信息
            tvHostDayReward.setVisibility(View.GONE);
            tvBDSalary.setVisibility(View.GONE);
        } else {
            tvHostDayReward.setVisibility(View.VISIBLE);
            tvBDSalary.setVisibility(View.VISIBLE);
        }


        if (canKickOut){
            ivKickOut.setVisibility(View.VISIBLE);
            // The logged-in user is read from UserManager on every bind, not cached, so a change
            // of login shows up the next time rows are bound.
            VptUserEntity loginEntity = UserManager.getInstance().getCurrentLogin();
            Long userId = item.getUserId();
            // A null member id is treated as 0 before the comparison with the logged-in user's id.
            if (userId == null) {
                userId = 0L;
            }
            if (loginEntity.getId() == userId ){
                    ivKickOut.setVisibility(View.GONE);
            }else {
                ivKickOut.setVisibility(View.VISIBLE);
            }
        }else {
            ivKickOut.setVisibility(View.GONE);
        }



        ImageLoader.loadCircleDefault(ivAva, item.getUserIcon());


        String nickName = item.getNickName();
        if (nickName != null){
            tvUserName.setText(nickName);
        }else {
            tvUserName.setText("");
        }

        // A missing dreamNo still writes the "ID:" prefix, so the label keeps its shape.
        if (item.getDreamNo() != null){
            tvID.setText("ID:" + item.getDreamNo());
        }else {
            tvID.setText("ID:");
        }


        Integer activeDays = item.getActiveDays();

        if (activeDays != null){

            tvDay.setText(activeDays.toString());
        }else {
            tvDay.setText("0");
        }

        // Hours arrive as a preformatted string and are shown as given; null or empty shows "0".
        String hourStr = item.getHourStr();
        if (TextUtils.isEmpty(hourStr)) {
            tvHours.setText("0");
        }else {
            tvHours.setText(hourStr);
        }



        Integer totalIncome = item.getTotalIncome();
        if (totalIncome != null) {
            // Total income goes to tvTarget through CharismaFormatter, while a null income shows a
            // plain "0" instead of a formatted zero.
            tvTarget.setText(CharismaFormatter.getInstance().formatCharisma(totalIncome).getText());
        }else {
            tvTarget.setText("0");
        }

        Double hostSalary = item.getHostSalary();
        if (hostSalary != null) {
            // Every salary view follows the same pattern: a dollar sign followed by
            // FormatUtils.formatTwoDecimals of the value, or the fixed text "$0.00" when the value
            // is null.
            tvHostSalary.setText("$"+ FormatUtils.formatTwoDecimals(hostSalary));
        }else {
            tvHostSalary.setText("$0.00");
        }

        Double dayReward = item.getDayReward();
        if (dayReward != null) {
            tvHostDayReward.setText("$"+ FormatUtils.formatTwoDecimals(dayReward));
        }else {
            tvHostDayReward.setText("$0.00");
        }

        Double agentSalary = item.getAgentSalary();
        if (agentSalary != null) {
            tvAgentSalary.setText("$"+ FormatUtils.formatTwoDecimals(agentSalary));
        }else {
            tvAgentSalary.setText("$0.00");
        }

        Double bdSalary = item.getBdSalary();
        if (bdSalary != null) {
            tvBDSalary.setText("$"+ FormatUtils.formatTwoDecimals(bdSalary));
        }else {
            tvBDSalary.setText("$0.00");
        }

    }

    /**
     * 设置是否显示踢人按钮
     * @param canKickOut true显示踢人按钮，false隐藏
     */
    public void setCanKickOut(boolean canKickOut) {
        // Takes effect on the next convert call; rows already on screen keep their old icon state
        // until they are rebound.
        this.canKickOut = canKickOut;
    }

    /**
     * 设置是否隐藏工资信息
     * @param hideSalaryInfo true隐藏主播日奖励和BD工资，false显示
     */
    public void setHideSalaryInfo(boolean hideSalaryInfo) {
        // Like setCanKickOut, this only changes rows bound after the call, so visible rows need a
        // refresh.
        this.hideSalaryInfo = hideSalaryInfo;
    }

}
