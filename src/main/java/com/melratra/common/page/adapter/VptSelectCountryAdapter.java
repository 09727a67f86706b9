/*
 * Shows each CountryRegionEntity as a collapsible header over a two-column grid of its countries.
 * convert builds a new VptSelectCountryZiAdapter for the row's nested RecyclerView and fills it
 * with the region's country list. It always starts the row collapsed. Clicking llBig toggles the
 * grid and rotates the arrow. A click on a country is passed to the callback stored through
 * setListener.
 */
package com.melratra.common.page.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.CountryRegionEntity;
import com.melratra.common.widget.GridSpaceItemDecoration;

import callback.ResultCallback;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.config.ViewIds;
import com.melratra.vcvroom.R;
public class VptSelectCountryAdapter extends BaseQuickAdapter<CountryRegionEntity, BaseViewHolder> {

    /**
     * When this is null, country clicks are ignored.
     */
    public ResultCallback<CountryRegionEntity.CountryEntity> listener;
    /**
     * A single decoration instance is shared by every row's nested grid.
     */
    public GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(2, 0, SizeUtils.dp2px(21));


    public VptSelectCountryAdapter() {
        super(R.layout.item_select_country_title);
    }

    @Override
    public void convert(BaseViewHolder helper, CountryRegionEntity item) {
        helper.setText(ViewIds.tvTitle, item.getName());
        ImageView arrow = helper.getView(ViewIds.recharge_tv_price);
        RecyclerView recyclerView = helper.getView(ViewIds.recyclerView);
        // Each bind collapses the grid, so a row that is scrolled off and rebound loses its
        // expanded state.
        recyclerView.setVisibility(View.GONE);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        VptSelectCountryZiAdapter baseQuickAdapter = new VptSelectCountryZiAdapter();
        // Removing before adding keeps a recycled RecyclerView from holding the shared decoration
        // twice.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setList(item.getCountryList());
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast holds because the nested adapter's data is the region's CountryEntity
                // list.
                CountryRegionEntity.CountryEntity entity = (CountryRegionEntity.CountryEntity) adapter.getData().get(position);
                if (listener != null) {
                    listener.onSuccess(entity);
                }
            }
        });


        if (recyclerView.getVisibility() == View.VISIBLE) {
            arrow.setRotation(180);
        } else {
            arrow.setRotation(0);
        }
        // The handler captures this holder's grid and arrow: a visible grid collapses with the
        // arrow set to 0 degrees, and a hidden one expands with the arrow set to 180 degrees.
        helper.getView(ViewIds.llBig).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                    arrow.setRotation(0);
                } else {
                    arrow.setRotation(180);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void setListener(ResultCallback<CountryRegionEntity.CountryEntity> listener) {
        this.listener = listener;
    }
}
