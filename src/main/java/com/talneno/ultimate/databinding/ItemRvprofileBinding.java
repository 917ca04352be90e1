/*
 * Inflates one row of the profile features list and finds its icon and label by id; getRoot()
 * returns the inflated view for the caller to place.
 */
package com.talneno.ultimate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneno.ultimate.R;

/**
 * View binding for R.layout.item_rvprofile.
 */
public final class ItemRvprofileBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAgency;

  @NonNull
  public final TextView tvAgency;

  /**
   * When attachToParent is true, inflate returns the parent rather than the row, so rootView and
   * both lookups then refer to the parent's subtree.
   */
  private ItemRvprofileBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.ivAgency = rootView.findViewById(R.id.ivAgency);
    this.tvAgency = rootView.findViewById(R.id.tvAgency);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies the layout params.
    return new ItemRvprofileBinding(inflater.inflate(R.layout.item_rvprofile, parent, attachToParent));
  }
}
