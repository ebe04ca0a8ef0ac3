/*
 * Adds a suspending enabled check to the BaseProvider contract.
 */
package unnamed

interface FlagProvider: BaseProvider {
    suspend fun checkEnabled(): Boolean
}
