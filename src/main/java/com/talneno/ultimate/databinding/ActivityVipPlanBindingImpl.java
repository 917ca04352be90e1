/*
 * Binds the VIP plan layout, which has no variables and no observed fields. Construction maps the
 * view tree into 11 slots and passes ten of them to the parent, keeping only the root itself.
 * Dirty-flag bookkeeping is kept as in other bindings, but a binding pass only clears the flags
 * and never touches a view.
 */
package com.talneno.ultimate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipPlanBindingImpl extends ActivityVipPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so there are no nested bindings to forward work to.
        sIncludes = null;
        // Slots 1 to 10 are found by view id; slot 0, the root, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talneno.ultimate.R.id.topLayout, 1);
        sViewsWithIds.put(com.talneno.ultimate.R.id.ivBack, 2);
        sViewsWithIds.put(com.talneno.ultimate.R.id.rel_main, 3);
        sViewsWithIds.put(com.talneno.ultimate.R.id.ivUser, 4);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvName, 5);
        sViewsWithIds.put(com.talneno.ultimate.R.id.rvBanner, 6);
        sViewsWithIds.put(com.talneno.ultimate.R.id.rvDots, 7);
        sViewsWithIds.put(com.talneno.ultimate.R.id.rvPlan, 8);
        sViewsWithIds.put(com.talneno.ultimate.R.id.shimmer, 9);
        sViewsWithIds.put(com.talneno.ultimate.R.id.btnPurchase, 10);
    }

    /**
     * Root RelativeLayout from slot 0, kept here only so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts fully dirty until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipPlanBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array, one slot for the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityVipPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered.
        super(bindingComponent, root,
                0,
                (android.widget.TextView) bindings[10],
                (android.widget.ImageView) bindings[2],
                (com.talneno.ultimate.utils.UserProfileImageView) bindings[4],
                (android.widget.LinearLayout) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[9],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag mapBindings relied on, then the root is tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is only one kind of change to record.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
