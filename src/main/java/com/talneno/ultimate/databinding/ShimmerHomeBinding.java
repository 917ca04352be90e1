/*
 * Gives R.layout.shimmer_home its own IncludedLayoutBinding type, which the main binding holds as
 * mboundView6.
 */
package com.talneno.ultimate.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.shimmer_home, bound where another layout includes it.
 */
public class ShimmerHomeBinding extends IncludedLayoutBinding {

    public ShimmerHomeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
