/*
 * Binds the layout behind ActivityMyLevelListBinding and drives the five copies of
 * shimmer_item_level included in it. Static tables guide mapBindings into an 18-slot array. The
 * constructor casts the id-mapped slots into the superclass fields and keeps the tagged and
 * included slots in private fields. The layout has no variables, so every rebind just clears the
 * dirty flag and runs the five included bindings in slot order. Invalidation, pending checks and
 * lifecycle owners are forwarded to the same five children.
 */
package com.talneno.ultimate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyLevelListBindingImpl extends ActivityMyLevelListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five includes sit inside slot 1, the LinearLayout kept as mboundView1, and land in
        // slots 3 to 7 in order. Adding or removing a copy means changing these arrays and every
        // method that lists the children.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_item_level", "shimmer_item_level", "shimmer_item_level", "shimmer_item_level", "shimmer_item_level"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.talneno.ultimate.R.layout.shimmer_item_level, com.talneno.ultimate.R.layout.shimmer_item_level, com.talneno.ultimate.R.layout.shimmer_item_level, com.talneno.ultimate.R.layout.shimmer_item_level, com.talneno.ultimate.R.layout.shimmer_item_level});
        // Id-mapped views take slots 8 to 17, while slots 0 to 2 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talneno.ultimate.R.id.topLayout, 8);
        sViewsWithIds.put(com.talneno.ultimate.R.id.ivBack, 9);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvTitle, 10);
        sViewsWithIds.put(com.talneno.ultimate.R.id.myLevelImage, 11);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvMyLevel, 12);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvSpentCoin, 13);
        sViewsWithIds.put(com.talneno.ultimate.R.id.swipe_refresh, 14);
        sViewsWithIds.put(com.talneno.ultimate.R.id.header, 15);
        sViewsWithIds.put(com.talneno.ultimate.R.id.rvFeed, 16);
        sViewsWithIds.put(com.talneno.ultimate.R.id.shimmer, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelative;
    @Nullable
    private final com.talneno.ultimate.databinding.LayoutNoInternetBinding mboundView2;
    @NonNull
    private final com.talneno.ultimate.databinding.ShimmerItemLevelBinding mboundView3;
    @NonNull
    private final com.talneno.ultimate.databinding.ShimmerItemLevelBinding mboundView4;
    @NonNull
    private final com.talneno.ultimate.databinding.ShimmerItemLevelBinding mboundView5;
    @NonNull
    private final com.talneno.ultimate.databinding.ShimmerItemLevelBinding mboundView6;
    @NonNull
    private final com.talneno.ultimate.databinding.ShimmerItemLevelBinding mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * -1 makes the binding pending from construction. invalidateAll later sets just 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyLevelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the size given to IncludedLayouts, since both describe the same slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyLevelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table: 15 is the refresh header, 14 the refresh layout and 16
        // the list. A mismatch between the table and a cast throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.rootRelative = (android.widget.RelativeLayout) bindings[0];
        this.rootRelative.setTag(null);
        // Slot 2 may be null, leaving mboundView2 null. When it is present, it is bound on its own
        // with LayoutNoInternetBinding.bind and is not one of the contained bindings.
        this.mboundView2 = bindings[2] != null ? com.talneno.ultimate.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView3 = (com.talneno.ultimate.databinding.ShimmerItemLevelBinding) bindings[3];
        // Each included binding is registered as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.talneno.ultimate.databinding.ShimmerItemLevelBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.talneno.ultimate.databinding.ShimmerItemLevelBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.talneno.ultimate.databinding.ShimmerItemLevelBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.talneno.ultimate.databinding.ShimmerItemLevelBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // Must follow the assignments above, because invalidateAll calls into mboundView3 through
        // mboundView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the flag write is locked, and the five child calls happen after the monitor is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag, then children 3 to 7 in order, stopping at the first pending
            // one. It returns false only when all six are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all five shimmer item bindings so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the children run lets an invalidation made during the pass set the
            // flag again and be picked up next time.
            mDirtyFlags = 0;
        }
        // Executes the included bindings in slot order 3 to 7, matching the order used in
        // invalidateAll.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
}
