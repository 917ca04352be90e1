/*
 * Tracks one dirty flag for a layout with nothing to bind. The constructor tags the root and marks
 * everything dirty, invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears the flag. hasPendingBindings is therefore true from construction until the first binding
 * pass runs.
 */
package com.talneno.ultimate.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a data-bound layout that others include and that binds nothing itself: no variables
 * and no views. It only keeps its root and its dirty state.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {

    /**
     * The constructor's invalidateAll overwrites this with 1, so the -1 start value is never
     * observed.
     */
    private long mDirtyFlags = -1L;

    protected IncludedLayoutBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Stores this binding on the root view so the runtime can find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is discarded and every id reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
