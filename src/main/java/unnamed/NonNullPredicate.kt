/*
 * Predicate that is true exactly when the given VoidResponse is not null.
 */
package unnamed

object NonNullPredicate : (VoidResponse?) -> Boolean {
    override fun invoke(response: VoidResponse?): Boolean = response != null
}
