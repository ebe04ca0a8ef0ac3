/*
 * Single-method interface mapping one WindowLayoutProvider to another, usable as a lambda.
 */
package unnamed

fun interface TrackerInterceptor {
    fun intercept(tracker: WindowLayoutProvider): WindowLayoutProvider
}
