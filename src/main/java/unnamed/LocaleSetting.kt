package unnamed

/** One app setting sent to the "setting" endpoint; Gson leaves out the null fields. */
data class LocaleSetting(
    val key: String?,
    val value: String?,
    val label: String?,
    val description: String?,
    val icon: String?,
    val type: String?,
    val extra: String?
)
