/*
 * Gives R.layout.shimmer_profile its own IncludedLayoutBinding type, which the profile binding
 * holds as mboundView4.
 */
package com.talneno.ultimate.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.shimmer_profile, bound where another layout includes it.
 */
public class ShimmerProfileBinding extends IncludedLayoutBinding {

    public ShimmerProfileBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
