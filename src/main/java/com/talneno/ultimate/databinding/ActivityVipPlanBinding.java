/*
 * Holds typed references to ten views of the VIP plan layout and offers static ways to inflate it
 * or bind an existing view tree. The overloads without a component argument use the default
 * component from DataBindingUtil and delegate to the overloads that take one, which always use
 * R.layout.activity_vip_plan. The layout declares no variables, so the class has no view model
 * accessor.
 */
package com.talneno.ultimate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneno.ultimate.R;
import com.talneno.ultimate.utils.UserProfileImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityVipPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPurchase;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final UserProfileImageView ivUser;

  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvDots;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views the subclass looked up; the order of the parameters must line up with the
   * subclass's casts, because views of the same type can be swapped without a compile error.
   */
  protected ActivityVipPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPurchase, ImageView ivBack, UserProfileImageView ivUser, LinearLayout relMain,
      RecyclerView rvBanner, RecyclerView rvDots, RecyclerView rvPlan, ShimmerFrameLayout shimmer,
      RelativeLayout topLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.ivBack = ivBack;
    this.ivUser = ivUser;
    this.relMain = relMain;
    this.rvBanner = rvBanner;
    this.rvDots = rvDots;
    this.rvPlan = rvPlan;
    this.shimmer = shimmer;
    this.topLayout = topLayout;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is left unattached.
   */
  @NonNull
  public static ActivityVipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that the other inflate methods end up calling; the layout id is fixed to
   * activity_vip_plan.
   */
  @NonNull
  @Deprecated
  public static ActivityVipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPlanBinding>inflateInternal(inflater, R.layout.activity_vip_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element get no parent to
   * resolve against.
   */
  @NonNull
  public static ActivityVipPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPlanBinding>inflateInternal(inflater, R.layout.activity_vip_plan, null, false, component);
  }

  /**
   * Expects a view inflated from activity_vip_plan; uses the default component.
   */
  public static ActivityVipPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this type.
    return (ActivityVipPlanBinding)bind(component, view, R.layout.activity_vip_plan);
  }
}
