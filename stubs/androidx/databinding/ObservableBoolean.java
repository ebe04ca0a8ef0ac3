// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only the
// members the app calls.
package androidx.databinding;

/** A boolean holder that notifies its callbacks when it changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public ObservableBoolean() { }
    public ObservableBoolean(boolean value) { this.value = value; }

    public boolean get() { return value; }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
