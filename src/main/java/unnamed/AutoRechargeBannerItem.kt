package unnamed

/** A row of the FASTag home list: the auto-recharge banner with its icon url. */
class AutoRechargeBannerItem(val icon: String) : ListItem
