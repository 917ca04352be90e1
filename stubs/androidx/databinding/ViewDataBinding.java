package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the data binding runtime's ViewDataBinding (the runtime is not served, and no data
 * binding compiler runs here). It finds a layout's views for the slots that a binding numbers,
 * follows the observables that a binding registers and runs executeBindings on the main thread.
 * Layouts are written in the tagged form that mapBindings reads: a bound view carries the tag
 * "binding_N" for slot N; the root of a data-bound layout that another layout includes carries
 * "layout/name"; a plain included layout, whose root takes no tag from its include tag, gets the
 * id "binding_N" from that include.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String BINDING_PREFIX = "binding_";

    private final View mRoot;
    private final Observable[] mRegistrations;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;

    /**
     * Runs even while the root is detached; the library's rebind waits until the root is attached
     * to a window.
     */
    private final Runnable mRebindRunnable = () -> {
        mPendingRebind = false;
        executePendingBindings();
    };

    /**
     * Tells the binding which of its registered observables changed, and rebinds when it asks.
     */
    private final Observable.OnPropertyChangedCallback mFieldListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            for (int i = 0; i < mRegistrations.length; i++) {
                if (mRegistrations[i] == sender && onFieldChange(i, sender, propertyId)) {
                    requestRebind();
                }
            }
        }
    };

    /**
     * bindingComponent is ignored here; the library keeps it for the binding, and its constructor
     * throws on a thread without a Looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegistrations = new Observable[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Applies pending changes now. An included binding is applied by the binding that contains it.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /**
     * Schedules one executeBindings on the main thread, however many changes come before it runs.
     * Nothing is scheduled once the lifecycle owner is destroyed.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (!mPendingRebind && (mLifecycleOwner == null
                || mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED)) {
            // Only a destroyed owner blocks the rebind here; the library posts none until the
            // owner is at least STARTED.
            mPendingRebind = true;
            // Posted through a Handler; the library posts to the Choreographer's next frame
            // instead.
            MAIN.post(mRebindRunnable);
        }
    }

    /**
     * Observes the given observable for local field localFieldId in place of the one before.
     */
    protected void updateRegistration(int localFieldId, Observable observable) {
        Observable old = mRegistrations[localFieldId];
        if (old == observable) {
            return;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mFieldListener);
        }
        mRegistrations[localFieldId] = observable;
        if (observable != null) {
            // The listener is held strongly here; the library registers through weak references,
            // so observables do not keep a binding alive.
            observable.addOnPropertyChangedCallback(mFieldListener);
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        included.mContainingBinding = this;
    }

    protected void setRootTag(View view) {
        // Uses the view's plain tag; the library stores the binding under a tag key of its own.
        view.setTag(this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attached, inflate returns the parent, and the layout's root is its last child.
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        @SuppressWarnings("unchecked")
        T binding = (T) bind(bindingComponent, root, layoutId);
        return binding;
    }

    /**
     * Makes the binding of layoutId for its root view through the app's layout-to-binding mapping.
     */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBinderMapperImpl.getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the views for slots 0 (the root) to numBindings - 1 by their tags, by sViewsWithIds, and
     * binds each included data-bound layout into the slot that includes names for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(bindingComponent, root, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        // The tag, else the name of the view's id: ids of the app's resources have one,
        // generated ids have none.
        String name = tag instanceof String ? (String) tag
                : view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        int slot = name.startsWith(BINDING_PREFIX) ? Integer.parseInt(name.substring(BINDING_PREFIX.length()))
                : viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        mapChildren(bindingComponent, view, slot, bindings, includes, viewsWithIds);
    }

    /**
     * Children of the view in slot are matched, in order, against the layouts that slot includes.
     */
    private static void mapChildren(DataBindingComponent bindingComponent, View view, int slot, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = slot >= 0 && includes != null ? includes.layouts[slot] : null;
        int next = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (layouts != null && next < layouts.length && ("layout/" + layouts[next]).equals(child.getTag())) {
                bindings[includes.indexes[slot][next]] = bind(bindingComponent, child, includes.layoutIds[slot][next]);
                next++;
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds);
            }
        }
    }

    /**
     * For each slot whose view includes data-bound layouts: their names, the slots that their
     * bindings take, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
