/*
 * Supplies view model factories by asking the ApplicationHolder singleton for one.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

internal object ViewModelFactorySupplier : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ApplicationHolder.getInstance().ViewModelFactory()
}
