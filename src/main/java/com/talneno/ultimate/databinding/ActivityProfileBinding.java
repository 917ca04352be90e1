/*
 * Holds typed references to the views of the profile screen layout plus the screen's view model,
 * and offers static ways to inflate or bind that layout. The overloads without a component
 * argument fetch the default binding component from DataBindingUtil and delegate to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_profile, so the library decides which concrete subclass comes back. The
 * constructor only copies the views it is handed into final fields. setViewModel is abstract, so
 * storing the model and refreshing views belongs to the subclass, while getViewModel just reads
 * the protected field.
 */
package com.talneno.ultimate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneno.ultimate.R;
import com.talneno.ultimate.profile.activity.ProfileActivity;
import com.talneno.ultimate.utils.UserProfileImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEditProfile;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final View headerFade;

  @NonNull
  public final LinearLayout hostVipSection;

  /**
   * Main avatar as a UserProfileImageView; imgUser2 below is a separate ShapeableImageView in the
   * same image area, and the two are distinct views.
   */
  @NonNull
  public final UserProfileImageView imgUser;

  @NonNull
  public final ShapeableImageView imgUser2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layDetails;

  @NonNull
  public final FrameLayout layImg;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layVip;

  @NonNull
  public final LinearLayout layWallet;

  @NonNull
  public final TextView lblBlocked;

  @NonNull
  public final TextView lblFans;

  @NonNull
  public final TextView lblFollowing;

  @NonNull
  public final LinearLayout lytBlock;

  @NonNull
  public final LinearLayout lytFollowers;

  @NonNull
  public final LinearLayout lytFollowing;

  @NonNull
  public final LinearLayout menuSection;

  @NonNull
  public final LinearLayout myFeaturesSection;

  @NonNull
  public final View profileBorder;

  @NonNull
  public final FrameLayout profileRoot;

  @NonNull
  public final TextView rowBlocked;

  @NonNull
  public final TextView rowEditProfile;

  @NonNull
  public final TextView rowSetting;

  @NonNull
  public final RecyclerView rvHostVip;

  @NonNull
  public final RecyclerView rvMyFeatures;

  /**
   * Loading placeholder; the subclass toggles its visibility against layDetails and layMain from
   * the view model's loading flag.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvFollowing;

  /**
   * Name kept exactly as the view id spells it, so renaming it means renaming the id in the layout
   * too.
   */
  @NonNull
  public final TextView tvFollowrs;

  @NonNull
  public final TextView tvHostType;

  @NonNull
  public final TextView tvHostVipTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMyFeaturesTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVIPType;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvWalletTitle;

  @Bindable
  protected ProfileActivity.ProfileViewModel mViewModel;

  /**
   * Receives every view already looked up by the subclass, in a fixed parameter order; a swapped
   * argument compiles whenever the types match, so the order must match the field list.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEditProfile, ImageView btnSetting, ImageView copy, View headerFade,
      LinearLayout hostVipSection, UserProfileImageView imgUser,
      ShapeableImageView imgUser2, ImageView ivBack, ImageView ivHeader, LinearLayout layDetails,
      FrameLayout layImg, LinearLayout layMain, LinearLayout layVip, LinearLayout layWallet,
      TextView lblBlocked, TextView lblFans, TextView lblFollowing, LinearLayout lytBlock,
      LinearLayout lytFollowers, LinearLayout lytFollowing, LinearLayout menuSection,
      LinearLayout myFeaturesSection, View profileBorder, FrameLayout profileRoot,
      TextView rowBlocked, TextView rowEditProfile, TextView rowSetting, RecyclerView rvHostVip,
      RecyclerView rvMyFeatures, ShimmerFrameLayout shimmer, RelativeLayout topLayout, TextView tvAge,
      TextView tvBlock, TextView tvCoin, TextView tvFollowing, TextView tvFollowrs,
      TextView tvHostType, TextView tvHostVipTitle, TextView tvLevel, TextView tvMyFeaturesTitle,
      TextView tvName, TextView tvType, TextView tvUserId, TextView tvVIPType, TextView tvVipTitle,
      TextView tvWalletTitle) {
    // The local field count tells the base class how many observable fields the subclass will
    // register; the profile subclass passes 1, for the loading flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.btnSetting = btnSetting;
    this.copy = copy;
    this.headerFade = headerFade;
    this.hostVipSection = hostVipSection;
    this.imgUser = imgUser;
    this.imgUser2 = imgUser2;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.layDetails = layDetails;
    this.layImg = layImg;
    this.layMain = layMain;
    this.layVip = layVip;
    this.layWallet = layWallet;
    this.lblBlocked = lblBlocked;
    this.lblFans = lblFans;
    this.lblFollowing = lblFollowing;
    this.lytBlock = lytBlock;
    this.lytFollowers = lytFollowers;
    this.lytFollowing = lytFollowing;
    this.menuSection = menuSection;
    this.myFeaturesSection = myFeaturesSection;
    this.profileBorder = profileBorder;
    this.profileRoot = profileRoot;
    this.rowBlocked = rowBlocked;
    this.rowEditProfile = rowEditProfile;
    this.rowSetting = rowSetting;
    this.rvHostVip = rvHostVip;
    this.rvMyFeatures = rvMyFeatures;
    this.shimmer = shimmer;
    this.topLayout = topLayout;
    this.tvAge = tvAge;
    this.tvBlock = tvBlock;
    this.tvCoin = tvCoin;
    this.tvFollowing = tvFollowing;
    this.tvFollowrs = tvFollowrs;
    this.tvHostType = tvHostType;
    this.tvHostVipTitle = tvHostVipTitle;
    this.tvLevel = tvLevel;
    this.tvMyFeaturesTitle = tvMyFeaturesTitle;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvUserId = tvUserId;
    this.tvVIPType = tvVIPType;
    this.tvVipTitle = tvVipTitle;
    this.tvWalletTitle = tvWalletTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProfileActivity.ProfileViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public ProfileActivity.ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form that the other inflate overload funnels into; it always uses the
   * activity_profile layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element get no
   * parent to resolve against.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from activity_profile; binding uses the default
   * component.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is narrowed to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
