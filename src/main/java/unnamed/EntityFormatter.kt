package unnamed

/** Cleans an analytics entity before it is sent: surrounding blanks dropped, blank read as none. */
object EntityFormatter {

    @JvmStatic
    fun format(entity: String?): String? = entity?.trim()?.takeIf { it.isNotEmpty() }
}
