/*
 * Shows a chat message holding a third-party recharge order. The attachment's JSON is parsed into
 * an entity, and each positive field is shown with its label; any other field is hidden. Tapping
 * the pay button opens an H5 payment page, passing the frontCallbackUrl parameter taken from the
 * pay URL. inflateContentView must run before bindContentView, because it binds the five TextViews
 * that bindContentView fills, from the layout given by getContentResId.
 */
package com.melratra.vcvroom.session.viewholder;

import android.view.View;
import android.widget.TextView;

import app.billing.DateUtils;
import app.billing.ViewClickListener;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgThirdRechargeAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.melratra.common.entity.VptKefuThirdRechargeEntity;
import com.melratra.common.h5.H5ForPaymaxActivity;
import com.melratra.vcvroom.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class MsgViewHolderKefuThirdRechargeHelp extends MsgViewHolderBase {

    public MsgViewHolderKefuThirdRechargeHelp(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * These are set by inflateContentView and read by bindContentView.
     */
    private TextView tvRechargeAmount;
    private TextView tvNumberOfCoins;
    private TextView tvRechargeId;
    private TextView tvCreationTime;
    private TextView tvPayNow;

    // Decodes the url and returns the decoded value of the given query parameter, or null if absent.
    public static String extractUrlParam(String url, String paramName) {
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            url = null;
        }
        // Only the text between the first and second '?' is treated as the query, e.g. "p?x=1&y=2"
        // gives "x=1&y=2".
        String[] params = url.split("\\?");
        if (params.length < 2) {
            return null;
        }
        String queryString = params[1];
        String[] queryParams = queryString.split("&");

        for (String param : queryParams) {
            // Pairs that do not split into exactly two parts are skipped, such as "flag" or "k=",
            // where split drops the trailing empty part. The first matching key wins, so name "y"
            // in "x=1&y=2" returns "2".
            String[] keyValue = param.split("=");
            if (keyValue.length == 2 && keyValue[0].equals(paramName)) {
                try {
                    return URLDecoder.decode(keyValue[1], "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    @Override
    public void bindContentView() {

        // The cast needs the message's attachment to be this recharge type; any other type throws
        // ClassCastException.
        FkServiceSpecialMsgThirdRechargeAttachment specialMsgAttachment = (FkServiceSpecialMsgThirdRechargeAttachment) message.getAttachment();

        VptKefuThirdRechargeEntity serviceMsgEntity = GsonUtils.fromJson(specialMsgAttachment.getSpecialJsonStr(), VptKefuThirdRechargeEntity.class);

        // When the JSON does not parse or has no data, every view and the click listener keep
        // whatever state they had before this call.
        if (serviceMsgEntity == null || serviceMsgEntity.getData() == null) {
            return;
        }

        VptKefuThirdRechargeEntity.DataDTO dataDTO = serviceMsgEntity.getData();

        // A zero or negative value hides its row. For example, an amount of 0 sets GONE, while 50
        // shows the label followed by "50".
        if (dataDTO.getRechargeAmount() > 0) {
            tvRechargeAmount.setText(StringUtils.getString(R.string.recharge_amount_mao) + dataDTO.getRechargeAmount());
            tvRechargeAmount.setVisibility(View.VISIBLE);
        } else {
            tvRechargeAmount.setVisibility(View.GONE);
        }
        if (dataDTO.getNumberOfCoins() > 0) {
            tvNumberOfCoins.setText(StringUtils.getString(R.string.number_of_coins_mao) + dataDTO.getNumberOfCoins());
            tvNumberOfCoins.setVisibility(View.VISIBLE);
        } else {
            tvNumberOfCoins.setVisibility(View.GONE);
        }
        if (dataDTO.getRechargeId() > 0L) {
            tvRechargeId.setText("No:" + dataDTO.getRechargeId());
            tvRechargeId.setVisibility(View.VISIBLE);
        } else {
            tvRechargeId.setVisibility(View.GONE);
        }
        if (dataDTO.getTimestamp() > 0L) {
            tvCreationTime.setText(StringUtils.getString(R.string.creation_time_mao) + DateUtils.formatDateTime(dataDTO.getTimestamp()));
            tvCreationTime.setVisibility(View.VISIBLE);
        } else {
            tvCreationTime.setVisibility(View.GONE);
        }

        // Each bind sets a new listener that captures this message's dataDTO, so a tap always uses
        // the current order. An empty pay URL makes the tap do nothing.
        tvPayNow.setOnClickListener(new ViewClickListener(v -> {
            if (!StringUtils.isEmpty(dataDTO.getPayUrl())) {
                // This is null when the pay URL has no frontCallbackUrl pair, and it is passed on
                // as is.
                String mReturnUrl = extractUrlParam(dataDTO.getPayUrl(), "frontCallbackUrl");
                H5ForPaymaxActivity.start(this.context, dataDTO.getPayUrl(),
                        StringUtils.getString(R.string.recharge), mReturnUrl);
            }
        }));
    }

    @Override
    public void inflateContentView() {
        tvRechargeAmount = (TextView) findViewById(R.id.tvRechargeAmount);
        tvNumberOfCoins = (TextView) findViewById(R.id.tvNumberOfCoins);
        tvRechargeId = (TextView) findViewById(R.id.tvRechargeId);
        tvCreationTime = (TextView) findViewById(R.id.tvCreationTime);
        tvPayNow = (TextView) findViewById(R.id.tvPayNow);
    }

    @Override
    public int getContentResId() {
        // This layout must contain all five ids looked up in inflateContentView.
        return R.layout.message_item_service_kf_third_recharge_msg;
    }
}
