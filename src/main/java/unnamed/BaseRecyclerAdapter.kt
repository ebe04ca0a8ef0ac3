package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * A recycler adapter whose rows of type [T] are held by its [dataObserver]: subclasses submit
 * rows through it, read them with [getItem], and hear of each change in [onObserverRegistered].
 * Subclasses create and bind their own holders.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows of this adapter. */
    val dataObserver: DataObserver<T> = DataObserver(this)

    /** The row at [position], or null past the end. */
    fun getItem(position: Int): T? = dataObserver[position]

    override fun getItemCount(): Int = dataObserver.size

    /** Called after each change of the rows, with the observer that holds them. */
    open fun onObserverRegistered(dataSetObserver: DataObserver<T>?) {}
}
