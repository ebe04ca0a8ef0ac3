/*
 * Accumulates non-null payment method details in one lazily created list; getMethods returns that
 * same mutable list, not a copy.
 */
package unnamed

class MethodsRegistry {

    private val methodsList by lazy { ArrayList<PgPaymentMethodDetails>() }

    fun addMethod(data: PgPaymentMethodDetails?) {
        data ?: return
        methodsList.add(data)
    }

    fun getMethods(): ArrayList<PgPaymentMethodDetails> {
        return methodsList
    }

    fun clearMethods() {
        methodsList.clear()
    }

}
