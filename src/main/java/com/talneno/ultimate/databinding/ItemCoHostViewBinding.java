/*
 * Looks up the six views of a co-host grid cell by id inside an existing view. bind() is the only
 * entry point: there is no inflate(), and the root itself is not kept.
 */
package com.talneno.ultimate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talneno.ultimate.R;

/**
 * View binding for R.layout.item_co_host_view.
 */
public final class ItemCoHostViewBinding {
  @NonNull
  public final View indicatior;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final FrameLayout mVideoGridContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Each lookup searches the subtree under rootView, rootView included; an id the layout lacks
   * leaves its field null.
   */
  private ItemCoHostViewBinding(@NonNull View rootView) {
    this.indicatior = rootView.findViewById(R.id.indicatior);
    this.imgProfile = rootView.findViewById(R.id.imgProfile);
    this.ivBg = rootView.findViewById(R.id.ivBg);
    this.ivMute = rootView.findViewById(R.id.ivMute);
    this.mVideoGridContainer = rootView.findViewById(R.id.mVideoGridContainer);
    this.tvName = rootView.findViewById(R.id.tvName);
  }

  @NonNull
  public static ItemCoHostViewBinding bind(@NonNull View rootView) {
    return new ItemCoHostViewBinding(rootView);
  }
}
