/*
 * Supplies whatever FtagStore.getInstance returns, looked up on each invocation.
 */
package unnamed

object DefaultSettingsSupplier : Function0<FtagStore> {
    override fun invoke(): FtagStore {
        return FtagStore.getInstance()
    }
}
