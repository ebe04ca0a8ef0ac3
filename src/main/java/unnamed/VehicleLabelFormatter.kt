package unnamed

/**
 * Builds the vehicle line of the load tags card from the vehicle's name and its plate, either of
 * which may be missing (the card's LiveData gives null for a part it does not have).
 */
object VehicleLabelFormatter {

    /**
     * "name (plate)" when both are given, the one that is given alone, or null when neither is
     * (the bound text then shows nothing). Blank parts count as missing.
     */
    @JvmStatic
    fun format(name: String?, plate: String?): String? {
        val n = name?.trim().takeUnless { it.isNullOrEmpty() }
        val p = plate?.trim().takeUnless { it.isNullOrEmpty() }
        return when {
            n != null && p != null -> "$n ($p)"
            else -> n ?: p
        }
    }
}
