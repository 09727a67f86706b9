/*
 * Finds the views of the list layout and hands them to ActivityCrystalBillBinding. The static
 * viewIdMap gives seven ids the slots 1 to 7, and mapBindings fills an 8-entry array with the
 * RelativeLayout root at slot 0. The root is passed to the superclass like any other view and then
 * tagged. No variables are bound, so dirtyFlags only signals a pending rebind, which
 * executeBindings clears.
 */
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCrystalBillBindingImpl extends ActivityCrystalBillBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// null because no included layouts carry their own bindings.
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		// Each value is the array index used in the constructor. For example, recyclerView maps to
		// 7 and becomes bindings[7].
		viewIdMap.put(app.res2.ViewIds.ivBack, 1);
		viewIdMap.put(app.res2.ViewIds.ivRecord, 2);
		viewIdMap.put(app.res2.ViewIds.llTime, 3);
		viewIdMap.put(app.res2.ViewIds.tvTime, 4);
		viewIdMap.put(app.res2.ViewIds.smartRefreshLayout, 5);
		viewIdMap.put(app.res2.ViewIds.ivNoData, 6);
		viewIdMap.put(app.res2.ViewIds.recyclerView, 7);
	}
	/**
	 * Starting at -1 with all bits set means hasPendingBindings is true from construction.
	 */
	public long dirtyFlags = -1L;
	public ActivityCrystalBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 is the seven mapped slots plus slot 0 for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
	}
	public ActivityCrystalBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass's alphabetical parameter order. bindings[0], the root,
		// fills the rootLayout parameter.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.LinearLayout) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (android.widget.RelativeLayout) bindings[0]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
			, (android.widget.TextView) bindings[4]
			);
		// rootLayout is the inherited field assigned by the super call above, so it must run after
		// that call.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Set under the same lock that hasPendingBindings and executeBindings use.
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
		// Returns true for every id without storing the value.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The superclass is given zero local fields, so no field change ever arrives here.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
