package unnamed

/** A row of the FASTag home list: the title above the vehicle cards, with the cashback card shown beside it. */
class VehicleListHeaderItem(val title: String, val cashbackCard: Any?) : ListItem
