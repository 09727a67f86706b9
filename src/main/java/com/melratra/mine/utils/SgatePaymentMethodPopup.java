package com.melratra.mine.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melratra.library.entity.SGateEntity;
import com.melratra.mine.page.adapter.SgatePaymentMethodAdapter;

import java.util.ArrayList;
import java.util.List;

import app.room.RoomStore;
import razerdp.basepopup.BasePopupWindow;

/** A bottom sheet listing the payment methods of the SGate recharge; a tap hands the method to the callback. */
public class SgatePaymentMethodPopup extends BasePopupWindow {

    public interface Callback {
        void onSelect(SGateEntity area);
    }

    public SgatePaymentMethodPopup(Context context, Callback callback) {
        super(context);
        SgatePaymentMethodAdapter adapter = new SgatePaymentMethodAdapter();
        List<SGateEntity> gates = RoomStore.Companion.getInstance().getGateList();
        adapter.setList(gates == null ? new ArrayList<>() : new ArrayList<>(gates));
        adapter.setOnItemClickListener((a, view, position) -> {
            callback.onSelect(adapter.getItem(position));
            dismiss();
        });
        list.setAdapter(adapter);
    }

    /** Built by the base constructor, before the adapter exists. */
    private RecyclerView list;

    @Override
    public View onCreateContentView() {
        list = new RecyclerView(getContext());
        return ChooseCountryPopup.listView(getContext(), list);
    }
}
