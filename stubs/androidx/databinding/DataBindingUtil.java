package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingUtil (the runtime is not served).
 */
public class DataBindingUtil {

    private DataBindingUtil() {
    }

    /**
     * No default component is ever set in this app, so bindings are made without one.
     */
    public static DataBindingComponent getDefaultComponent() {
        // Always null here, with no setter; the library returns the component last given to
        // setDefaultComponent, which is null until one is given.
        return null;
    }
}
