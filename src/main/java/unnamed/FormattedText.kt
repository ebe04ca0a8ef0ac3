package unnamed

/**
 * A string resource id with the arguments to format the resolved string with, e.g. a "%d trips"
 * resource and [3] give "3 trips".
 */
class FormattedText(@JvmField val strId: Int, vararg formatArgs: Any?) {

    @JvmField
    val formatArgs: Array<out Any?> = formatArgs

    companion object {
        @JvmStatic
        fun of(strId: Int, vararg formatArgs: Any?): FormattedText = FormattedText(strId, *formatArgs)

        @JvmStatic
        fun fromResource(strId: Int, vararg formatArgs: Any?): FormattedText = FormattedText(strId, *formatArgs)
    }
}
