/*
 * Exposes typed references to the views of the activity_main layout, together with the static
 * factories that create them. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main. When the
 * caller passes no component, DataBindingUtil's default component is used. ActivityMainBindingImpl
 * locates the views and hands them to the protected constructor, which stores each one in a public
 * final field that callers read directly.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talneno.ultimate.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it always refers to the
   * view found when the binding was built.
   */
  @NonNull
  public final ImageView ivGameUserImage;

  /**
   * Typed as a LinearLayout, not an ImageView, so code using it must treat it as a container.
   */
  @NonNull
  public final LinearLayout ivLive;

  @NonNull
  public final ImageView ivLuckyGiftProfile;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * A plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View liveGlow;

  @NonNull
  public final LinearLayout lytGameNotification;

  @NonNull
  public final LinearLayoutCompat lytLuckyGift;

  @NonNull
  public final LinearLayout lytNotification;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final FrameLayout navContainer;

  @NonNull
  public final RelativeLayout pkLayout;

  @NonNull
  public final TextView progressPercentage;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final LinearLayout tabFeed;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabInbox;

  @NonNull
  public final LinearLayout tabProfile;

  @NonNull
  public final TextView tvGameNotification;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final LinearLayout uploadingImageLyt;

  @NonNull
  public final LinearProgressIndicator uploadingProgress;

  @NonNull
  public final ViewPager2 viewpagerMain;

  /**
   * Views arrive in this parameter order and are stored in the matching fields. _localFieldCount
   * goes to ViewDataBinding, and ActivityMainBindingImpl passes 0 for it.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameUserImage, LinearLayout ivLive, ImageView ivLuckyGiftProfile,
      ImageView ivUserImage, View liveGlow, LinearLayout lytGameNotification,
      LinearLayoutCompat lytLuckyGift, LinearLayout lytNotification, RelativeLayout mainLayout,
      LinearLayout navBar, FrameLayout navContainer, RelativeLayout pkLayout,
      TextView progressPercentage, ShimmerFrameLayout shimmer, LinearLayout tabFeed,
      LinearLayout tabHome, LinearLayout tabInbox, LinearLayout tabProfile,
      TextView tvGameNotification, TextView tvMessage, TextView tvNotification,
      LinearLayout uploadingImageLyt, LinearProgressIndicator uploadingProgress,
      ViewPager2 viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameUserImage = ivGameUserImage;
    this.ivLive = ivLive;
    this.ivLuckyGiftProfile = ivLuckyGiftProfile;
    this.ivUserImage = ivUserImage;
    this.liveGlow = liveGlow;
    this.lytGameNotification = lytGameNotification;
    this.lytLuckyGift = lytLuckyGift;
    this.lytNotification = lytNotification;
    this.mainLayout = mainLayout;
    this.navBar = navBar;
    this.navContainer = navContainer;
    this.pkLayout = pkLayout;
    this.progressPercentage = progressPercentage;
    this.shimmer = shimmer;
    this.tabFeed = tabFeed;
    this.tabHome = tabHome;
    this.tabInbox = tabInbox;
    this.tabProfile = tabProfile;
    this.tvGameNotification = tvGameNotification;
    this.tvMessage = tvMessage;
    this.tvNotification = tvNotification;
    this.uploadingImageLyt = uploadingImageLyt;
    this.uploadingProgress = uploadingProgress;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app installed one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and no layout params taken
    // from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container or
    // window itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Builds the binding around a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.activity_main, and the cast narrows
    // its generic result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
