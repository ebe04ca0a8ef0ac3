/*
 * Internal contract for an owner that exposes its ViewModelStore.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

internal interface ViewModelStoreHolder {
    val viewModelStore: ViewModelStore
}
