/*
 * Gives R.layout.dummy_pk_video_layout its own type over IncludedLayoutBinding.
 * DataBinderMapperImpl builds it, and MainActivityTest finds it as the main binding's mboundView5.
 */
package com.talneno.ultimate.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dummy_pk_video_layout, bound where another layout includes it.
 */
public class DummyPkVideoLayoutBinding extends IncludedLayoutBinding {

    public DummyPkVideoLayoutBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
