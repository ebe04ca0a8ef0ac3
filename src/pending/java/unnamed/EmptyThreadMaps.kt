/*
 * Shared ThreadMap built with zero size and empty arrays.
 */
package unnamed

internal val emptyThreadMap: ThreadMap = ThreadMap(0, LongArray(0), arrayOfNulls(0))
