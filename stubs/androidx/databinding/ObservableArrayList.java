// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only the
// members the app calls.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An ArrayList that tells its list callbacks about inserted, removed and changed items. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final List<OnListChangedCallback> callbacks = new ArrayList<>();

    /**
     * In this stub, adding a callback that is already held keeps a second copy, so each change
     * reaches it twice; the library's callback registry skips a callback it already holds.
     */
    @Override public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) { callbacks.add(callback); }
    @Override public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) { callbacks.remove(callback); }

    @Override public boolean add(T item) { super.add(item); inserted(size() - 1, 1); return true; }
    @Override public void add(int index, T item) { super.add(index, item); inserted(index, 1); }
    @Override public boolean addAll(Collection<? extends T> items) {
        int start = size(); boolean added = super.addAll(items); if (added) inserted(start, size() - start); return added;
    }
    @Override public boolean addAll(int index, Collection<? extends T> items) {
        int before = size(); boolean added = super.addAll(index, items); if (added) inserted(index, size() - before); return added;
    }
    @Override public void clear() { int n = size(); super.clear(); if (n != 0) removed(0, n); }
    @Override public T remove(int index) { T old = super.remove(index); removed(index, 1); return old; }
    @Override public boolean remove(Object o) { int index = indexOf(o); if (index < 0) return false; remove(index); return true; }
    @Override public T set(int index, T item) {
        T old = super.set(index, item);
        for (OnListChangedCallback c : new ArrayList<>(callbacks)) c.onItemRangeChanged(this, index, 1);
        return old;
    }
    @Override protected void removeRange(int from, int to) { super.removeRange(from, to); removed(from, to - from); }

    @SuppressWarnings("unchecked")
    private void inserted(int start, int count) { for (OnListChangedCallback c : new ArrayList<>(callbacks)) c.onItemRangeInserted(this, start, count); }
    @SuppressWarnings("unchecked")
    private void removed(int start, int count) { for (OnListChangedCallback c : new ArrayList<>(callbacks)) c.onItemRangeRemoved(this, start, count); }
}
