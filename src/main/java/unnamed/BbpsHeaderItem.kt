package unnamed

/** A row of the FASTag home list: the BBPS header above the vehicles, shown when BBPS recharge is on. */
class BbpsHeaderItem(val isBbpsEnabled: Boolean) : ListItem
