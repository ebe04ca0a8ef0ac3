/*
 * Detaches the binding's RecyclerView from its adapter, leaving the list empty.
 */
package unnamed

object ClearAdapterAction {

    fun clearAdapter(
        binding: FuelDetailBindingBase
    ) {

        binding.recyclerView.adapter = null
    }
}
