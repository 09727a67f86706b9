/*
 * Runs the official withdrawal form. onCreate reads the withdrawal type from the intent, inflates
 * the root layout and adds a title bar, an amount field, a payee field and a confirm button in
 * code. confirm requires both fields to be non-blank and then opens OfficialWithdrawalDialog. Only
 * the dialog's success callback calls submit, which sends the amount, payee and type, and a
 * successful response shows a toast and closes the screen.
 */
package com.melratra.mine.page.activity.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.melratra.common.widget.TitleView;
import com.melratra.mine.R;
import com.melratra.mine.entity.ChargingListEntity;
import com.melratra.mine.page.dialog.OfficialWithdrawalDialog;

import java.util.ArrayList;
import java.util.HashMap;

import api2.VoiceApiClient;
import app.network2.ApiSubscriber;
import callback.ResultCallback;
import util.ToastsKt;

/**
 * Withdrawal through the official channel: the user gives an amount and the account to pay to,
 * confirms it in OfficialWithdrawalDialog, and the request is sent. Type 1 withdraws gold coins,
 * type 2 diamonds. The records page lists past withdrawals.
 */
public class OfficialWithdrawalActivity extends AppCompatActivity {
    /**
     * Extra key shared by start and onCreate, so both must use the same constant.
     */
    public static final String KEY_TYPE = "type";

    private int type;
    private EditText amountInput;
    private EditText payeeInput;

    /**
     * Convenience launcher that puts the type into the intent under KEY_TYPE.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, OfficialWithdrawalActivity.class).putExtra(KEY_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 1 when the extra is missing, so a launch that bypasses start() gets the
        // gold-coin title and sends type 1.
        type = getIntent().getIntExtra(KEY_TYPE, 1);
        // Inflated with no parent and attachToRoot false, then cast to LinearLayout. The layout's
        // root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_official_withdrawal, null, false);
        TitleView titleView = new TitleView(this, null);
        // Type 1 picks the gold-coin title, and any other value picks the diamond title.
        titleView.setTitle(getString(type == 1 ? R.string.official_gold_coin_withdrawal : R.string.official_diamond_withdrawal));
        titleView.getMenuRightTextView().setText(getString(R.string.official_withdrawals_record));
        // The right-hand text opens the withdrawal records page without closing this form.
        titleView.getMenuRightTextView().setOnClickListener(v -> OfficialWithdrawalRecordActivity.Companion.start(this));
        // The title bar height of 48dp is converted to pixels for the current screen density.
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(48)));
        amountInput = new EditText(this);
        // A number input type with no decimal or sign flags, so the keyboard offers plain digits.
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountInput.setHint(R.string.official_please_enter_the_withdrawal_amount);
        root.addView(amountInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        payeeInput = new EditText(this);
        payeeInput.setHint(R.string.official_please_enter_your_payment_information);
        root.addView(payeeInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button confirm = new Button(this);
        confirm.setText(R.string.confirm);
        confirm.setOnClickListener(v -> confirm());
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void confirm() {
        // Both inputs are trimmed, so text made only of spaces counts as empty in the check below.
        String amount = amountInput.getText().toString().trim();
        String payee = payeeInput.getText().toString().trim();
        // Both fields are required. If either is blank, one toast is shown and no dialog opens.
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(payee)) {
            ToastsKt.showResToast(R.string.please_enter);
            return;
        }
        // Nothing is sent here. The request goes out only if the dialog calls onSuccess, and the
        // Integer that callback delivers is ignored.
        OfficialWithdrawalDialog.Companion.newInstance(amount, amount, payee, type)
                .setCallback(new ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        submit(amount, payee);
                    }
                })
                .show(getSupportFragmentManager(), "");
    }

    /**
     * Sends the request fields under the keys amount, payee and type. The amount goes out as the
     * trimmed text, and the type is the value read in onCreate.
     */
    private void submit(String amount, String payee) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("payee", payee);
        map.put("type", type);
        // The response is typed as a list of ChargingListEntity, but onSuccess never reads the
        // data. Only the success signal matters.
        VoiceApiClient.saveOfficialWithdrawal(map).subscribe(new ApiSubscriber<ArrayList<ChargingListEntity>>() {
            @Override
            public void onSuccess(ArrayList<ChargingListEntity> data) {
                ToastsKt.showResToast(R.string.application_has_been_submitted);
                // Closing the form after the toast returns the user to the previous screen and
                // drops the entered values.
                finish();
            }

            // Failure shows nothing and leaves the form open with its inputs, so pressing confirm
            // again repeats the dialog and the request.
            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }
}
