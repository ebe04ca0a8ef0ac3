// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only the
// members the app calls.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** An Observable that keeps its callbacks and tells them about changed properties. */
public class BaseObservable implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    @Override public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) { callbacks.add(callback); }
    @Override public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) { callbacks.remove(callback); }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> copy;
        synchronized (this) { copy = new ArrayList<>(callbacks); }
        for (OnPropertyChangedCallback c : copy) c.onPropertyChanged(this, fieldId);
    }

    public void notifyChange() { notifyPropertyChanged(0); }
}
