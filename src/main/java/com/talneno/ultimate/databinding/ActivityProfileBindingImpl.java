/*
 * Binds the profile layout so that three views follow the view model's isLoading flag, and passes
 * lifecycle and rebind work on to the included shimmer layout's binding. Construction maps the
 * inflated tree into a 47-slot array using sIncludes and sViewsWithIds, hands the slots to the
 * parent constructor, then calls invalidateAll so the first pass runs. Changes arrive through
 * setViewModel or through the registered ObservableBoolean reaching onFieldChange; both set bits
 * in mDirtyFlags and lead to a rebind. executeBindings takes and clears the flags under the object
 * lock, reads isLoading, and shows the shimmer while hiding layDetails and layMain, or the
 * reverse.
 */
package com.talneno.ultimate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 3 (the shimmer container) holds an include of the shimmer_profile layout whose
        // binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(
                3, new String[]{"shimmer_profile"}, new int[]{4},
                new int[]{com.talneno.ultimate.R.layout.shimmer_profile});
        // Maps view ids to slot numbers for views that need a reference but no binding expression;
        // slots 0 to 3 are absent because those views (root, layDetails, layMain, shimmer) are
        // found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talneno.ultimate.R.id.ivHeader, 5);
        sViewsWithIds.put(com.talneno.ultimate.R.id.headerFade, 6);
        sViewsWithIds.put(com.talneno.ultimate.R.id.topLayout, 7);
        sViewsWithIds.put(com.talneno.ultimate.R.id.ivBack, 8);
        sViewsWithIds.put(com.talneno.ultimate.R.id.btnSetting, 9);
        sViewsWithIds.put(com.talneno.ultimate.R.id.layImg, 10);
        sViewsWithIds.put(com.talneno.ultimate.R.id.profileBorder, 11);
        sViewsWithIds.put(com.talneno.ultimate.R.id.imgUser2, 12);
        sViewsWithIds.put(com.talneno.ultimate.R.id.imgUser, 13);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvName, 14);
        sViewsWithIds.put(com.talneno.ultimate.R.id.btnEditProfile, 15);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvUserId, 16);
        sViewsWithIds.put(com.talneno.ultimate.R.id.copy, 17);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvLevel, 18);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvAge, 19);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvType, 20);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvHostType, 21);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvVIPType, 22);
        sViewsWithIds.put(com.talneno.ultimate.R.id.lytFollowing, 23);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvFollowing, 24);
        sViewsWithIds.put(com.talneno.ultimate.R.id.lblFollowing, 25);
        sViewsWithIds.put(com.talneno.ultimate.R.id.lyt_followers, 26);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvFollowrs, 27);
        sViewsWithIds.put(com.talneno.ultimate.R.id.lblFans, 28);
        sViewsWithIds.put(com.talneno.ultimate.R.id.lytBlock, 29);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvBlock, 30);
        sViewsWithIds.put(com.talneno.ultimate.R.id.lblBlocked, 31);
        sViewsWithIds.put(com.talneno.ultimate.R.id.layWallet, 32);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvWalletTitle, 33);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvCoin, 34);
        sViewsWithIds.put(com.talneno.ultimate.R.id.layVip, 35);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvVipTitle, 36);
        sViewsWithIds.put(com.talneno.ultimate.R.id.myFeaturesSection, 37);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvMyFeaturesTitle, 38);
        sViewsWithIds.put(com.talneno.ultimate.R.id.rvMyFeatures, 39);
        sViewsWithIds.put(com.talneno.ultimate.R.id.hostVipSection, 40);
        sViewsWithIds.put(com.talneno.ultimate.R.id.tvHostVipTitle, 41);
        sViewsWithIds.put(com.talneno.ultimate.R.id.rvHostVip, 42);
        sViewsWithIds.put(com.talneno.ultimate.R.id.menuSection, 43);
        sViewsWithIds.put(com.talneno.ultimate.R.id.rowEditProfile, 44);
        sViewsWithIds.put(com.talneno.ultimate.R.id.rowBlocked, 45);
        sViewsWithIds.put(com.talneno.ultimate.R.id.rowSetting, 46);
    }

    /**
     * Binding of the included shimmer layout from slot 4; invalidation, pending checks, lifecycle
     * owner and bindings are all forwarded to it.
     */
    @Nullable
    private final com.talneno.ultimate.databinding.ShimmerProfileBinding mboundView4;

    /**
     * Dirty bits are 0x1 for an isLoading change, 0x2 for a new view model and 0x4 for a full
     * invalidate; starting at -1 marks everything dirty until the constructor's invalidateAll
     * overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 47-entry array indexed by slot, using tags
        // and sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root, Object[] bindings) {
        // One local field is tracked: the view model's isLoading, registered under local id 0.
        super(bindingComponent, root,
                1,
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[17],
                (android.view.View) bindings[6],
                (android.widget.LinearLayout) bindings[40],
                (com.talneno.ultimate.utils.UserProfileImageView) bindings[13],
                (com.google.android.material.imageview.ShapeableImageView) bindings[12],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[5],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.FrameLayout) bindings[10],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[35],
                (android.widget.LinearLayout) bindings[32],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[25],
                (android.widget.LinearLayout) bindings[29],
                (android.widget.LinearLayout) bindings[26],
                (android.widget.LinearLayout) bindings[23],
                (android.widget.LinearLayout) bindings[43],
                (android.widget.LinearLayout) bindings[37],
                (android.view.View) bindings[11],
                (android.widget.FrameLayout) bindings[0],
                (android.widget.TextView) bindings[45],
                (android.widget.TextView) bindings[44],
                (android.widget.TextView) bindings[46],
                (androidx.recyclerview.widget.RecyclerView) bindings[42],
                (androidx.recyclerview.widget.RecyclerView) bindings[39],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[3],
                (android.widget.RelativeLayout) bindings[7],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[41],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[38],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[33]
        );
        // Clears the lookup tags mapBindings used for these slots, so the views don't keep them.
        this.layDetails.setTag(null);
        this.layMain.setTag(null);
        this.mboundView4 = (com.talneno.ultimate.databinding.ShimmerProfileBinding) bindings[4];
        // Links the included binding to this one as its container, so the base class handles the
        // pair together.
        setContainedBinding(this.mboundView4);
        this.profileRoot.setTag(null);
        this.shimmer.setTag(null);
        // Records this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass writes all three
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any older bits are replaced by 0x4, which still falls
            // inside the 0x7 mask and so refreshes every view.
            mDirtyFlags = 4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included shimmer binding
        // still has its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout doesn't declare, so callers can tell the variable
        // wasn't applied.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.talneno.ultimate.profile.activity.ProfileActivity.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talneno.ultimate.profile.activity.ProfileActivity.ProfileViewModel ViewModel) {
        // A null model is allowed; executeBindings then reads the loading flag as false, so
        // layDetails and layMain show and the shimmer is set to GONE.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in 0x2 so a pending isLoading bit is kept alongside it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners observing this binding that the variable with id 5 has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner, so its lifecycle-aware observers
        // start and stop with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot executeBindings registers isLoading under; any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports a new value with field id 0, meaning the whole object changed;
        // other ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Marks the isLoading bit; returning true lets the base class schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talneno.ultimate.profile.activity.ProfileActivity.ProfileViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // Runs when any of the three bits is set; for example, after invalidateAll dirtyFlags is
        // 0x4, and 0x4 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            // Moves the listener in slot 0 to the current isLoading object, or removes it when
            // there is none, so swapping view models stops updates from the old flag.
            updateRegistration(0, viewModelIsLoading);


            // A missing view model or flag leaves the value false, the same as not loading.
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsLoadingGet) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }


            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
            viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both visibility values always come out opposite, so exactly one of the shimmer and the
        // content pair is visible after the pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layDetails.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.layMain.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.shimmer.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the included shimmer binding's pending work in the same pass.
        executeBindingsOn(mboundView4);
    }
}
