/*
 * Binds a home-screen layout with twenty-nine id'd views to ActivityBdFamilyHomeBinding, whose
 * root is a RelativeLayout. The static viewIdMap gives each id a slot from 1 to 29, and
 * mapBindings fills a 30-entry array with the root at slot 0. The constructor casts each slot to a
 * widget type, passes them to the superclass, keeps the root, tags it and schedules the first
 * rebind. Since the layout binds no variables, dirtyFlags only marks whether a rebind is
 * outstanding, and executeBindings just resets it.
 */
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBdFamilyHomeBindingImpl extends ActivityBdFamilyHomeBinding {

	/**
	 * null because the layout has no included layouts with bindings of their own.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		// Slots are array indices into the result of mapBindings. For example, tvRedDot maps to 5,
		// and the constructor casts bindings[5] to TextView.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(app.res2.ViewIds.llStatuaAndIndicate, 1);
		viewIdMap.put(app.res2.ViewIds.statusBar, 2);
		viewIdMap.put(app.res2.ViewIds.tvBackIcon, 3);
		viewIdMap.put(app.res2.ViewIds.ivApproval, 4);
		viewIdMap.put(app.res2.ViewIds.tvRedDot, 5);
		viewIdMap.put(app.res2.ViewIds.ivGuildIcon, 6);
		viewIdMap.put(app.res2.ViewIds.tvFamilyName, 7);
		viewIdMap.put(app.res2.ViewIds.tvFamilyId, 8);
		viewIdMap.put(app.res2.ViewIds.tvName, 9);
		viewIdMap.put(app.res2.ViewIds.tvTime, 10);
		viewIdMap.put(app.res2.ViewIds.tvTimeStart, 11);
		viewIdMap.put(app.res2.ViewIds.tvTimeEnd, 12);
		viewIdMap.put(app.res2.ViewIds.smartRefreshLayout, 13);
		viewIdMap.put(app.res2.ViewIds.llTotalIncome, 14);
		viewIdMap.put(app.res2.ViewIds.tvAgencyTotalIncome, 15);
		viewIdMap.put(app.res2.ViewIds.tvAgencyTotalMembers, 16);
		viewIdMap.put(app.res2.ViewIds.llCount, 17);
		viewIdMap.put(app.res2.ViewIds.tvTotalAgentSalary, 18);
		viewIdMap.put(app.res2.ViewIds.tvNewHost, 19);
		viewIdMap.put(app.res2.ViewIds.tvTargetHost, 20);
		viewIdMap.put(app.res2.ViewIds.tvTotalHostSalary, 21);
		viewIdMap.put(app.res2.ViewIds.vTotalDayReward, 22);
		viewIdMap.put(app.res2.ViewIds.llTotalDayReward, 23);
		viewIdMap.put(app.res2.ViewIds.tvTotalDayReward, 24);
		viewIdMap.put(app.res2.ViewIds.vTotalBDSalary, 25);
		viewIdMap.put(app.res2.ViewIds.llTotalBDSalary, 26);
		viewIdMap.put(app.res2.ViewIds.tvTotalBDSalary, 27);
		viewIdMap.put(app.res2.ViewIds.llNoData, 28);
		viewIdMap.put(app.res2.ViewIds.recyclerView, 29);
	}
	// views
	@NonNull
	public final android.widget.RelativeLayout rootLayout;
	/**
	 * Starts as -1 with every bit set, so a rebind counts as pending from construction onward.
	 */
	public long dirtyFlags = -1L;
	public ActivityBdFamilyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 30 covers the twenty-nine mapped slots plus slot 0 for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, viewIdMap));
	}
	public ActivityBdFamilyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass's parameter order, so slots appear out of sequence. The
		// first is bindings[4] (ivApproval) and the last is bindings[22] (vTotalDayReward).
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.LinearLayout) bindings[17]
			, (android.widget.LinearLayout) bindings[28]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[26]
			, (android.widget.LinearLayout) bindings[23]
			, (android.widget.LinearLayout) bindings[14]
			, (androidx.recyclerview.widget.RecyclerView) bindings[29]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
			, (com.melratra.library.widget.StatusBarView) bindings[2]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[16]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[21]
			, (android.view.View) bindings[25]
			, (android.view.View) bindings[22]
			);
		// The root must be a RelativeLayout because of this cast.
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Tags the root with this binding so the binding can be recovered from the view; this runs
		// after the root's own tag has been cleared.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Held under this object's lock, which hasPendingBindings and executeBindings also
				// take.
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
		// Returns true for any id and keeps nothing, because there are no variables to hold.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The superclass is given 0 local fields, so no observable change is ever routed here.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// A rebind has no expressions to run; clearing the flags is all it does.
			this.dirtyFlags = 0;
		}
	}
}
