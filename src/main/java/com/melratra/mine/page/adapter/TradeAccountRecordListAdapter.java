/*
 * Binds one recharge or withdrawal record to a row of item_trade_account_record_list, in a list
 * that supports load-more paging. convert first replaces a null id, amount, create time or order
 * state with zero in the entity itself. It then picks the status text, text colour and ball icon
 * from the order state, and fills in the order id, the pretty-id view, the amount and two
 * formatted timestamps. Because the defaults are written back into the item, any later read of the
 * same entity sees zeros instead of nulls.
 */
package com.melratra.mine.page.adapter;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.widget.VptPrettyIdView;
import com.melratra.mine.entity.TradeListEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.config2.CharismaFormatter;
import app.res2.ColorResources;
import com.melratra.vcvroom.R;
import app.res2.StringResources;
import app.res2.ViewIds;
import app.util2.CommonUtilsKt;

//交易账户 充值 提现 记录列表适配器

public class TradeAccountRecordListAdapter extends BaseQuickAdapter<TradeListEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * The single layout id gives every row the same view type, so rows are recycled freely between
     * records.
     */
    public TradeAccountRecordListAdapter() {
        super(R.layout.item_trade_account_record_list);
    }


    @Override
    public void convert(BaseViewHolder helper, TradeListEntity item) {

        // 空值填默认值
        if (item.getId() == null) {
            // The default goes into the entity rather than a local variable, so binding changes
            // the adapter's data list as well as the view.
            item.setId(0L);
        }
        if (item.getRechargeAmount() == null) {
            item.setRechargeAmount(0);
        }
        if (item.getCreateTime() == null) {
            item.setCreateTime(0L);
        }
        if (item.getOrderState() == null) {
            item.setOrderState(0);
        }



        // The order state picks the status look. States 1 and 2 share the blue colour and ball but
        // have different texts. State 3 uses white text and a completed icon, and state 4 uses
        // orange. A missing state has already become 0 and enters none of these branches.
        if (item.getOrderState() == 1) {
            helper.setText(ViewIds.tv_status, StringUtils.getString(StringResources.wait_pay));
            helper.setTextColor(ViewIds.tv_status, ContextCompat.getColor(getContext(), ColorResources.color_withdraw_blue_618CFF));
            helper.setImageDrawable(ViewIds.iv_ball, AppCompatResources.getDrawable(getContext(), R.drawable.withdraw_ball_blue));
        } else if (item.getOrderState() == 2) {
            helper.setText(ViewIds.tv_status, StringUtils.getString(StringResources.wait_confirmation));
            helper.setTextColor(ViewIds.tv_status, ContextCompat.getColor(getContext(), ColorResources.color_withdraw_blue_618CFF));
            helper.setImageDrawable(ViewIds.iv_ball, AppCompatResources.getDrawable(getContext(), R.drawable.withdraw_ball_blue));
        } else if (item.getOrderState() == 3) {
            helper.setText(ViewIds.tv_status, StringUtils.getString(StringResources.completed));
            helper.setTextColor(ViewIds.tv_status, ContextCompat.getColor(getContext(), ColorResources.white));
            helper.setImageDrawable(ViewIds.iv_ball, AppCompatResources.getDrawable(getContext(), R.drawable.icon_ho_wallet_record_completed));
        } else if (item.getOrderState() == 4) { //当前订单已取消
            helper.setText(ViewIds.tv_status, StringUtils.getString(StringResources.cancelled));
            helper.setTextColor(ViewIds.tv_status, ContextCompat.getColor(getContext(), ColorResources.color_withdraw_orange_FBBA64));
            helper.setImageDrawable(ViewIds.iv_ball, AppCompatResources.getDrawable(getContext(), R.drawable.withdraw_ball_orange));
        }

        // Concatenating with "" turns the Long id into text; a null id was set to 0 above, so this
        // shows "0".
        helper.setText(ViewIds.tv_orderid, item.getId() + "");

        VptPrettyIdView vptPrettyIdView = helper.findView(ViewIds.vptPrettyIdView);
        // CharismaFormatter receives the pretty-number object, the plain recharge user number and
        // the SVIP flag, and decides from them what the view shows.
        CharismaFormatter.getInstance().bindPrettyId(vptPrettyIdView, item.getPrettyDreamNoVO(), item.getRechargeUserNumber(), item.isSvipFlag());

        helper.setText(ViewIds.tv_diamond, item.getRechargeAmount() + "");

        // The create time is passed as the string form of its Long value; a missing time was set
        // to 0 above, so formatTimestamp receives "0".
        String timestamp = item.getCreateTime() + "";
        String fTime = CommonUtilsKt.formatTimestamp(timestamp);


        helper.setText(ViewIds.tv_time, fTime);


        // The update time feeds the cancellation-time view and goes through the same
        // string-then-format path as the create time.
        String cancelTimestamp = "" + item.getUpdateTime();
        String cancelTime = CommonUtilsKt.formatTimestamp(cancelTimestamp);

        helper.setText(ViewIds.tv_canellation_time, cancelTime);

    }
}
