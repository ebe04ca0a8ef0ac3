/*
 * A base RecyclerView holder that pairs an item view with a view model and a LifecycleRegistry.
 * bind forwards item data to the view model, and the move methods pass Lifecycle states to the
 * registry in a fixed order. Both lateinit fields must be assigned before any of these methods
 * runs, or they throw.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

abstract class LifecycleViewHolder<T, VM : ItemViewModel<T>> protected constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView), LifecycleHolder {

    lateinit var lifecycleRegistry: LifecycleRegistry

    private var parent: ViewGroup? = null

    lateinit var viewModel: VM



    open fun bind(data: T) {
        viewModel.setData(data)
    }

    fun moveToDestroyed() {
        lifecycleRegistry.n(Lifecycle.State.DESTROYED)
    }

    fun moveToResumed() {
        lifecycleRegistry.n(Lifecycle.State.STARTED)
        lifecycleRegistry.n(Lifecycle.State.RESUMED)
    }

    /**
     * STARTED is passed before CREATED, in that order.
     */
    fun moveToCreated() {
        lifecycleRegistry.n(Lifecycle.State.STARTED)
        lifecycleRegistry.n(Lifecycle.State.CREATED)
    }

}
