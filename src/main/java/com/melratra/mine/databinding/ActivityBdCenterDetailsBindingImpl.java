/*
 * Binds a detail layout with twenty id'd views to ActivityBdCenterDetailsBinding. The static
 * viewIdMap assigns each id a slot from 1 to 20. mapBindings walks the root and fills a 21-entry
 * array, with slot 0 holding the root LinearLayout. The constructor casts each slot to its widget
 * type and passes them up, then tags the root and schedules a first rebind. Because nothing is
 * bound, the dirty flag only tells whether a rebind is still pending.
 */
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBdCenterDetailsBindingImpl extends ActivityBdCenterDetailsBinding {

	/**
	 * null because no included layouts carry bindings of their own.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		// Each id gets a fixed array index. For example, recyclerView maps to 20, the highest
		// slot, and that is why the array must hold 21 entries.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(app.res2.ViewIds.llStatuaAndIndicate, 1);
		viewIdMap.put(app.res2.ViewIds.statusBar, 2);
		viewIdMap.put(app.res2.ViewIds.ivBackIcon, 3);
		viewIdMap.put(app.res2.ViewIds.ivRecord, 4);
		viewIdMap.put(app.res2.ViewIds.smartRefreshLayout, 5);
		viewIdMap.put(app.res2.ViewIds.tvTimeStart, 6);
		viewIdMap.put(app.res2.ViewIds.tvTimeEnd, 7);
		viewIdMap.put(app.res2.ViewIds.llTotalIncome, 8);
		viewIdMap.put(app.res2.ViewIds.tvTotalAgencyNumber, 9);
		viewIdMap.put(app.res2.ViewIds.tvNewAgency, 10);
		viewIdMap.put(app.res2.ViewIds.llCount, 11);
		viewIdMap.put(app.res2.ViewIds.tvTotalBDSalary, 12);
		viewIdMap.put(app.res2.ViewIds.vTotalAgentSalary, 13);
		viewIdMap.put(app.res2.ViewIds.llTotalAgentSalary, 14);
		viewIdMap.put(app.res2.ViewIds.tvTotalAgentSalary, 15);
		viewIdMap.put(app.res2.ViewIds.tvTotalHostNumber, 16);
		viewIdMap.put(app.res2.ViewIds.tvDayReward, 17);
		viewIdMap.put(app.res2.ViewIds.tvBDSalary, 18);
		viewIdMap.put(app.res2.ViewIds.llNoData, 19);
		viewIdMap.put(app.res2.ViewIds.recyclerView, 20);
	}
	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;
	/**
	 * Starts as -1, all bits set, so a pending rebind is reported until executeBindings clears it.
	 */
	public long dirtyFlags = -1L;
	public ActivityBdCenterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 21 is the twenty mapped slots plus the root at slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
	}
	public ActivityBdCenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass constructor's parameter order, not slot order. The first
		// is bindings[3], the ImageView with id ivBackIcon, and the last is bindings[13], passed
		// as a plain View.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.LinearLayout) bindings[19]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[14]
			, (android.widget.LinearLayout) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[20]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
			, (com.melratra.library.widget.StatusBarView) bindings[2]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[16]
			, (android.view.View) bindings[13]
			);
		// The root is not one of the superclass's fields, so it is kept here; clearing its tag
		// makes way for setRootTag.
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Setting bit 1 and requesting a rebind makes hasPendingBindings true until the
				// next executeBindings.
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any variable id and returns true without storing the value.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so no observable ever reaches here and a change never
		// triggers a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so clearing the flags is the whole job of a rebind.
			this.dirtyFlags = 0;
		}
	}
}
