package unnamed

/** Builds the map points of a load offer from the texts its notification carries. */
object PermissionDialogs {

    /**
     * A point at [latitude], [longitude] (decimal texts; an unreadable one is left unset), named
     * [title] with its full address [description] and the short address [shortAddress].
     */
    @JvmStatic
    fun buildLocation(
        latitude: String?,
        longitude: String?,
        title: String?,
        description: String?,
        shortAddress: String?,
    ): LocationInfo = LocationInfo(
        latitude = latitude?.trim()?.toDoubleOrNull(),
        longitude = longitude?.trim()?.toDoubleOrNull(),
        address = title,
        compAddress = description,
        viewAddress = shortAddress,
    )
}
