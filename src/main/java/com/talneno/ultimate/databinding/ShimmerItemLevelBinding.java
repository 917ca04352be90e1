/*
 * Gives R.layout.shimmer_item_level its own IncludedLayoutBinding type; the level list binding
 * holds five of them, one per placeholder row.
 */
package com.talneno.ultimate.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.shimmer_item_level, bound where another layout includes it.
 */
public class ShimmerItemLevelBinding extends IncludedLayoutBinding {

    public ShimmerItemLevelBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
