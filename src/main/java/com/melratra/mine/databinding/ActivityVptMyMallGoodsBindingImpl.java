// Binding of layout activity_vpt_my_mall_goods.xml: maps its views into the fields of ActivityVptMyMallGoodsBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVptMyMallGoodsBindingImpl extends ActivityVptMyMallGoodsBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own, so
     * mapBindings handles every view as a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot that mapBindings fills in the bindings array; slot 0 is kept
     * for the root, so ids start at 1, e.g. R.id.balance goes to slot 1, which the constructor
     * passes as the first view argument, ending in the balance field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.balance, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.indicator, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.ivTopIcon, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.ivTopIconBg, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.purse, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.tvBackIcon, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.viewPager, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the tree under root once and collects views by id; 8 is the array size, one root slot
     * plus seven id slots, and must grow together with the table if an id is added.
     */
    public ActivityVptMyMallGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type its field expects; if the XML declares a different view type for
     * an id, construction fails here with ClassCastException. The 0 passed as local field count
     * means no observable objects are tracked.
     */
    public ActivityVptMyMallGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root LinearLayout sits in slot 0 and its tag is cleared once mapping is done;
        // setRootTag then links root to this binding so it can be looked up from the view later,
        // and invalidateAll comes last so the first pass is scheduled only after every field is
        // set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, replacing the all-ones starting value, then asks
     * the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll call, until executeBindings runs; the read
     * is locked because the flags are written on other paths under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; this ignores both arguments and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields registered, no change notice can mark the binding dirty, so this
     * always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a pass only clears the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
