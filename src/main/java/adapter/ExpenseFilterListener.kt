package adapter

import unnamed.FilterItem

/** Told when the user picks a transaction filter chip. */
interface ExpenseFilterListener {
    fun onFilterSelected(filterItem: FilterItem)
}
