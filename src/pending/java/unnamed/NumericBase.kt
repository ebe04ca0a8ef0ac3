/*
 * Provides a static StringBuilder extension that appends any number of strings in order and
 * returns the same builder for chaining.
 */
package unnamed

internal open class NumericBase : StringBuilderUtilsBase() {

    companion object {
        @JvmStatic
        fun StringBuilder.appendAll(vararg value: String): StringBuilder {
            for (str in value) {
                this.append(str)
            }
            return this
        }
    }


}
