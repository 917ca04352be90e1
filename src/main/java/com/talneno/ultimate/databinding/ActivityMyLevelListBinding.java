/*
 * Holds the level list screen's views as public final fields and inflates the layout through the
 * data binding runtime. inflate() passes the layout id to ViewDataBinding.inflateInternal, which
 * goes through DataBinderMapperImpl and so yields the Impl subclass. The fields are assigned only
 * in the protected constructor, so they never change after construction.
 */
package com.talneno.ultimate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneno.ultimate.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_my_level_list. The layout declares no variables.
 */
public abstract class ActivityMyLevelListBinding extends ViewDataBinding {
  /**
   * Each view field is the layout's view with that id; MainActivityTest.open asserts that none of
   * them is null once the screen has started.
   */
  @NonNull
  public final ClassicsHeader header;

  /**
   * MyLevelListActivity finishes the screen when this view is clicked.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView myLevelImage;

  @NonNull
  public final RecyclerView rvFeed;

  /**
   * Its first child holds five placeholder rows, which the Impl keeps as mboundView3 through
   * mboundView7, as ScreensTest checks.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvMyLevel;

  @NonNull
  public final TextView tvSpentCoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed by position, in field order, as ActivityMyLevelListBindingImpl passes them.
   */
  protected ActivityMyLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, ImageView ivBack, ImageView myLevelImage, RecyclerView rvFeed,
      ShimmerFrameLayout shimmer, SmartRefreshLayout swipeRefresh, RelativeLayout topLayout,
      TextView tvMyLevel, TextView tvSpentCoin, TextView tvTitle) {
    // The local field count sizes ViewDataBinding's slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.myLevelImage = myLevelImage;
    this.rvFeed = rvFeed;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.topLayout = topLayout;
    this.tvMyLevel = tvMyLevel;
    this.tvSpentCoin = tvSpentCoin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityMyLevelListBinding>inflateInternal(inflater, R.layout.activity_my_level_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
