/*
 * Wraps the root of an included no-internet layout without looking up any view in it. The main and
 * level list bindings hold one each, as mboundView4 and mboundView2.
 */
package com.talneno.ultimate.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * View binding for R.layout.layout_no_internet, which binds no view of its own.
 */
public final class LayoutNoInternetBinding {
  @NonNull
  private final View rootView;

  private LayoutNoInternetBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    return new LayoutNoInternetBinding(rootView);
  }
}
