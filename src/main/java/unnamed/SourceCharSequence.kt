/*
 * Wraps a CharSequence and passes get, length and subSequence to it on each call, so changes to a
 * mutable source show through.
 */
package unnamed

internal class SourceCharSequence (private val mSource: CharSequence) : CharSequence {
    override fun get(index: Int): Char {
        return mSource.get(index)
    }

    override val length: Int
        get() = mSource.length

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return mSource.subSequence(startIndex, endIndex)
    }
}
