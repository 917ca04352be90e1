package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (the runtime is not served). This
 * app declares no binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
