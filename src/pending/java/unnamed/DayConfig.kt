package unnamed

/**
 * Container for a day view configuration, allows to specify a view resource that represents it and a
 * binder function to populate the view with data.
 */
data class DayConfig<Day>(
    val daySize: DaySize,
    val dayViewRes: Int,
    val dayBinder: ItemBinder<Day, DayHolder>
)
