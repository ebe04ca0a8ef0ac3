/*
 * True exactly when calling h() on the receiver yields null.
 */
package unnamed

fun j8a.hasNoValue(): Boolean = h() == null
