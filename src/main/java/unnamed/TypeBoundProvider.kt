/*
 * Fixes the data class of an offline data source to BankAccountDetails.
 */
package unnamed

abstract class TypeBoundProvider : OfflineDataSource<BankAccountDetails>() {
    private val jClass = BankAccountDetails::class.java

    override val dataClass: Class<BankAccountDetails>
        get() = jClass
}
