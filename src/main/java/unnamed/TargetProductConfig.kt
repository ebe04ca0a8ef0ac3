package unnamed

/** The target product analytics events carry when the caller names none. */
object TargetProductConfig {
    const val defaultTargetProduct: String = "generic"
}
