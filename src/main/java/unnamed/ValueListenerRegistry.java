/*
 * Keeps, per view id, a set of listeners held only through weak references, so registering does
 * not keep a listener alive.
 */
package unnamed;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ValueListenerRegistry {

  private SparseIntArray mValues = new SparseIntArray();
  private HashMap<Integer, HashSet<WeakReference<ValueListener>>> mValuesListeners = new HashMap<Integer, HashSet<WeakReference<ValueListener>>>();

  public interface ValueListener {
  }

  public void addValueListener(int viewId, ValueListener listener) {
    // The set for an id is made on first use; WeakReference keeps Object equality, so adding one
    // listener twice stores two entries.
    HashSet<WeakReference<ValueListener>> listeners = mValuesListeners.get(viewId);
    if (listeners == null) {
      listeners = new HashSet<WeakReference<ValueListener>>();
      mValuesListeners.put(viewId, listeners);
    }
    listeners.add(new WeakReference<ValueListener>(listener));
  }

}
