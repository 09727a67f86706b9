/*
 * Shows twelve constellation icons in a list and keeps exactly one of them marked as selected.
 * initView creates the adapter and wires the click handlers, afterInit fills the adapter and
 * points selectedItem at the first entry, and each tap moves the selected flag to the tapped item.
 * Leaving by the back key or the submit button opens RecommendActivity and closes this screen.
 */
package com.melratra.vcvroom.page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melratra.common.base.BaseActivity;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.ActivityConstellationBinding;
import com.melratra.vcvroom.page.adapter.ConstellationAdapter;

import java.util.ArrayList;
import java.util.List;

import constellation.ConstellationItem;

public class ConstellationActivity extends BaseActivity<ActivityConstellationBinding> {

    public ConstellationAdapter adapter;
    /**
     * Holds the one entry whose flag is true; onItemClick dereferences it, so it must be set by
     * afterInit before any click arrives.
     */
    public ConstellationItem selectedItem;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_constellation;
    }

    /**
     * Clears the old flag before setting the new one, so tapping position 5 while 0 is selected
     * leaves only 5 marked; tapping the already selected item clears and re-sets the same flag.
     * Every row is rebound because the old and new positions can be anywhere in the list.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ConstellationItem> list = this.adapter.getData();
        ConstellationItem item = list.get(position);
        selectedItem.setSelected(false);
        selectedItem = item;
        selectedItem.setSelected(true);
        this.adapter.notifyItemRangeChanged(0, list.size());
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The submit button also routes through onBackClick to here, so both exits open
        // RecommendActivity before this screen finishes.
        RecommendActivity.start(this);
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ConstellationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void afterInit() {
        // Uses the adapter that initView created, so initView has to run first; only the first
        // item is built as selected, matching selectedItem below.
        ArrayList<ConstellationItem> constellationList = new ArrayList<>(12);
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_1, true));
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_2, false));
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_3, false));
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_4, false));
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_5, false));
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_6, false));
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_7, false));
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_8, false));
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_9, false));
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_10, false));
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_11, false));
        constellationList.add(new ConstellationItem(R.drawable.constellation_ic_12, false));
        adapter.setList(constellationList);

        selectedItem = constellationList.get(0);
    }

    @Override
    public void initView() {
        adapter = new ConstellationAdapter();
        binding.constellationList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.submitButton.setOnClickListener(this::onBackClick);
    }
}
