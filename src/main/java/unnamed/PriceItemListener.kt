package unnamed

/** Told which fuel pump price row the user tapped. */
interface PriceItemListener {
    fun onPriceItemClick(item: PriceItem)
}
