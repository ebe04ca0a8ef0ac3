/*
 * Records which views already have a listener, holding each view only through a weak reference; a
 * lookup scans every key for the identical view, and cleared references stay until
 * removeClearedViews drops them.
 */
package unnamed

import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

internal class ViewListenerRegistry : ViewRegistry {

  // Used as a concurrent set of weakly referenced views; the values carry no data.
  @JvmField
  val viewsWithListenerAdded = ConcurrentHashMap<WeakReference<View>, Unit>()

  override fun hasListenerFor(view: View): Boolean {
    return synchronized(this) {
      viewsWithListenerAdded.keys.any { it.get() === view }
    }
  }

  override fun registerView(reference: WeakReference<View>) {
    synchronized(this) {
      // WeakReference keys compare by identity, so two references to the same view make two
      // entries.
      viewsWithListenerAdded[reference] = Unit
    }

  }

  override fun removeClearedViews() {
    synchronized(this) {
      val viewIterator = viewsWithListenerAdded.keys.iterator()
      while (viewIterator.hasNext()) {
        if (viewIterator.next().get() == null) {
          viewIterator.remove()
        }
      }
    }

  }

}
