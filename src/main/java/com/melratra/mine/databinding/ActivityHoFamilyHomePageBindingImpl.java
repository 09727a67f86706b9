// Binding of layout activity_ho_family_home_page.xml: maps its views into the fields of ActivityHoFamilyHomePageBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the family home page: a single walk of the tree fills 38 view fields, and
 * one dirty bit is the only state kept, since no expressions are bound.
 */
public class ActivityHoFamilyHomePageBindingImpl extends ActivityHoFamilyHomePageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping resolves only the ids in the table below.
        sIncludes = null;
        // Assigns slots 1 to 38 in the same order as the superclass constructor's parameters; slot
        // 0 is the root, which is why the array built below has 39 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.A, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.B, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.O, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.P, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.Q, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.R, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.S, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.T, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.U, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.V, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.W, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.X, 12);
        sViewsWithIds.put(com.melratra.mine.R.id.Y, 13);
        sViewsWithIds.put(com.melratra.mine.R.id.Z, 14);
        sViewsWithIds.put(com.melratra.mine.R.id.a, 15);
        sViewsWithIds.put(com.melratra.mine.R.id.a0, 16);
        sViewsWithIds.put(com.melratra.mine.R.id.b, 17);
        sViewsWithIds.put(com.melratra.mine.R.id.c, 18);
        sViewsWithIds.put(com.melratra.mine.R.id.d, 19);
        sViewsWithIds.put(com.melratra.mine.R.id.e, 20);
        sViewsWithIds.put(com.melratra.mine.R.id.f, 21);
        sViewsWithIds.put(com.melratra.mine.R.id.g, 22);
        sViewsWithIds.put(com.melratra.mine.R.id.h, 23);
        sViewsWithIds.put(com.melratra.mine.R.id.j, 24);
        sViewsWithIds.put(com.melratra.mine.R.id.k, 25);
        sViewsWithIds.put(com.melratra.mine.R.id.l, 26);
        sViewsWithIds.put(com.melratra.mine.R.id.n, 27);
        sViewsWithIds.put(com.melratra.mine.R.id.o, 28);
        sViewsWithIds.put(com.melratra.mine.R.id.p, 29);
        sViewsWithIds.put(com.melratra.mine.R.id.q, 30);
        sViewsWithIds.put(com.melratra.mine.R.id.r, 31);
        sViewsWithIds.put(com.melratra.mine.R.id.s, 32);
        sViewsWithIds.put(com.melratra.mine.R.id.t, 33);
        sViewsWithIds.put(com.melratra.mine.R.id.v, 34);
        sViewsWithIds.put(com.melratra.mine.R.id.w, 35);
        sViewsWithIds.put(com.melratra.mine.R.id.x, 36);
        sViewsWithIds.put(com.melratra.mine.R.id.y, 37);
        sViewsWithIds.put(com.melratra.mine.R.id.z, 38);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHoFamilyHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 = 38 id slots + the root at slot 0; mapBindings fills each slot with the view
        // carrying that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public ActivityHoFamilyHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot the table gave its id, e.g. r is slot 31 and t slot 33,
        // cast to RecyclerView and SmartRefreshLayout; if the layout's view at an id has another
        // type, construction fails with ClassCastException, and a table change without a matching
        // change here binds views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.melratra.common.widget.EnergyFamilyView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried so the mapping could find it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later lookups from that view return this instance
        // instead of creating another.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all-ones start value is replaced by bit 1, the only flag used; requestRebind
            // then queues executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock to stay consistent with invalidateAll and executeBindings on other
        // threads; pending until executeBindings zeroes the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, yet every id is reported as set, so no value given here changes the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so no change callback can arrive and false is
        // always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        // The rebind only resets the flag; the views keep the state the layout inflated them with
        // or that callers set on them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
