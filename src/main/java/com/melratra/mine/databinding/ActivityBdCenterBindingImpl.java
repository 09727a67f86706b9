/*
 * A concrete binding that finds the layout's views and hands them to ActivityBdCenterBinding. The
 * static viewIdMap gives each view id a slot from 1 to 9 in the array that mapBindings fills, and
 * slot 0 holds the root LinearLayout. No variables or observables are bound, so dirtyFlags only
 * records whether a rebind is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it.
 */
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBdCenterBindingImpl extends ActivityBdCenterBinding {

	/**
	 * null because the layout has no included layouts that need their own bindings.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		// The slot number is the index into the bindings array. For example, btnSubmit maps to 9,
		// so the constructor casts bindings[9] to AppCompatButton.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(app.res2.ViewIds.llStatuaAndIndicate, 1);
		viewIdMap.put(app.res2.ViewIds.statusBar, 2);
		viewIdMap.put(app.res2.ViewIds.ivBackIcon, 3);
		viewIdMap.put(app.res2.ViewIds.ivRecord, 4);
		viewIdMap.put(app.res2.ViewIds.edUnionLeaderID, 5);
		viewIdMap.put(app.res2.ViewIds.edUnionLeaderNickname, 6);
		viewIdMap.put(app.res2.ViewIds.edUnionMember, 7);
		viewIdMap.put(app.res2.ViewIds.etUnionLeaderWhatsapp, 8);
		viewIdMap.put(app.res2.ViewIds.btnSubmit, 9);
	}
	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;
	/**
	 * The starting value -1 has every bit set, so hasPendingBindings reports true even before the
	 * constructor's invalidateAll narrows the flags to 1.
	 */
	public long dirtyFlags = -1L;
	public ActivityBdCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size of 10 is the nine mapped slots plus slot 0 for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
	}
	public ActivityBdCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's alphabetical parameter order, so bindings[9]
		// comes first and bindings[2] last.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[9]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[5]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[6]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[7]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[8]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.LinearLayout) bindings[1]
			, (com.melratra.library.widget.StatusBarView) bindings[2]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Tags the root view with this binding so that the binding can be looked up from the view
		// later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The flags are guarded by this object's lock, the same lock that hasPendingBindings and
		// executeBindings use.
		synchronized(this) {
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
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// There are no expressions to evaluate, so this only clears the flags, and
		// hasPendingBindings returns false afterwards.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
