/*
 * Wires the activity_main layout into the ActivityMainBinding fields and keeps its two included
 * layouts in step with it. The static tables tell mapBindings where each view lands in a 29-slot
 * array. The constructor casts those slots into the superclass fields and its own private fields,
 * then marks everything dirty. The layout has no variables or expressions, so each rebind only
 * clears the dirty flag and runs the pending bindings of the included dummy_pk_video_layout and
 * shimmer_home bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to those
 * same two children.
 */
package com.talneno.ultimate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the pkLayout view, hosts dummy_pk_video_layout, whose binding mapBindings stores
        // in slot 5. Slot 3 hosts shimmer_home, stored in slot 6. The 29 matches the array size
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"dummy_pk_video_layout"},
            new int[] {5},
            new int[] {com.talneno.ultimate.R.layout.dummy_pk_video_layout});
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_home"},
            new int[] {6},
            new int[] {com.talneno.ultimate.R.layout.shimmer_home});
        // Views found by id take slots 7 to 28, while slots 0 to 4 are filled from layout tags
        // rather than ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talneno.ultimate.R.id.viewpagerMain, 7);
        sViewsWithIds.put(com.talneno.ultimate.R.id.navContainer, 8);
        sViewsWithIds.put(com.talneno.ultimate.R.id.navBar, 9);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tabHome, 10);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tabFeed, 11);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tabInbox, 12);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tabProfile, 13);
        sViewsWithIds.put(com.talneno.ultimate.R.id.liveGlow, 14);
        sViewsWithIds.put(com.talneno.ultimate.R.id.ivLive, 15);
        sViewsWithIds.put(com.talneno.ultimate.R.id.uploadingImageLyt, 16);
        sViewsWithIds.put(com.talneno.ultimate.R.id.progressPercentage, 17);
        sViewsWithIds.put(com.talneno.ultimate.R.id.uploadingProgress, 18);
        sViewsWithIds.put(com.talneno.ultimate.R.id.shimmer, 19);
        sViewsWithIds.put(com.talneno.ultimate.R.id.lytNotification, 20);
        sViewsWithIds.put(com.talneno.ultimate.R.id.ivUserImage, 21);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvNotification, 22);
        sViewsWithIds.put(com.talneno.ultimate.R.id.lytGameNotification, 23);
        sViewsWithIds.put(com.talneno.ultimate.R.id.ivGameUserImage, 24);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvGameNotification, 25);
        sViewsWithIds.put(com.talneno.ultimate.R.id.lytLuckyGift, 26);
        sViewsWithIds.put(com.talneno.ultimate.R.id.ivLuckyGiftProfile, 27);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvMessage, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @Nullable
    private final com.talneno.ultimate.databinding.LayoutNoInternetBinding mboundView4;
    @NonNull
    private final com.talneno.ultimate.databinding.DummyPkVideoLayoutBinding mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.talneno.ultimate.databinding.ShimmerHomeBinding mboundView6;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before the constructor's
     * invalidateAll. After that only 0x1 is ever set, and any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 29-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clearing the tags that mapBindings read to locate these views leaves each view's tag
        // free for other use.
        this.mainLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Slot 4 can be null, in which case mboundView4 stays null. When it is present, it is
        // bound directly with LayoutNoInternetBinding.bind and, unlike slots 5 and 6, is not
        // registered as a contained binding.
        this.mboundView4 = bindings[4] != null ? com.talneno.ultimate.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView5 = (com.talneno.ultimate.databinding.DummyPkVideoLayoutBinding) bindings[5];
        // Links the included binding to this one, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.mboundView5);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.talneno.ultimate.databinding.ShimmerHomeBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.pkLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Must come last, because invalidateAll dereferences mboundView5 and mboundView6, which
        // are only assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards only mDirtyFlags. The child calls run outside it, so this binding's
        // monitor is not held while the children take their own.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first, then each child in turn, and the first pending one
            // short-circuits the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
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
        // Forwarding the owner to both included bindings makes them observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means an invalidation that arrives during the pass
            // sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this pass, dummy_pk_video_layout first and then
        // shimmer_home.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
}
