// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only the
// members the app calls.
package androidx.databinding;

/** A value holder that notifies its callbacks when set to a different value. */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() { }
    public ObservableField(T value) { this.value = value; }

    public T get() { return value; }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
