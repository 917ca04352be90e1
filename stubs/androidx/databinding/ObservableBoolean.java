package androidx.databinding;

/**
 * Stand-in for the data binding runtime's ObservableBoolean (the runtime is not served): a boolean
 * that notifies its observers, with field id 0, each time its value changes.
 */
public class ObservableBoolean extends BaseObservable {

    private boolean value;

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
