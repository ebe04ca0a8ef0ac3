package unnamed

/**
 * A simple callback that receives changed data.
 *
 * @param T The type of the parameter
 */
interface Observer2<T> : androidx.lifecycle.Observer<T> {
    /**
     * Called when the data is changed.
     * @param value  The new data
     */
    override fun onChanged(value: T)
}
