package unnamed

/**
 * The getter names the UPI payment view reads a UPI app entry by: its package and ranking weight
 * (from the gateway's app queue), its label, and whether it is the "enter UPI id" row.
 */
fun PackageWeight.getPackageName(): String = packageName

fun PackageWeight.getWeight(): Int = weight

fun UpiAppItem.getAppName(): String? = appName

fun UpiAppItem.isEnterUpiId(): Boolean = isEnterUpiId
