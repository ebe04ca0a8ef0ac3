/*
 * Fluent builder that collects extras in a Bundle and turns them into an Intent for
 * CreditPaymentSuccessTarget. setTxnCode stores the value under "txn_code" and returns the builder
 * for chaining. Equality and hashing delegate to the Bundle.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

class CreditPaymentSuccessActivityBuilder(private val mExtras: Bundle = Bundle()) {
    fun setTxnCode(txnCode: String): CreditPaymentSuccessActivityBuilder {
        mExtras.putString("txn_code", txnCode)
        return this
    }

    fun build(): Intent {
        val intent = intentFor(CreditPaymentSuccessTarget)
        intent.putExtras(mExtras)
        return intent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditPaymentSuccessActivityBuilder) return false

        // Bundle does not override equals, so this compares instances: two builders match only
        // when they share one Bundle.
        if (mExtras != other.mExtras) return false

        return true
    }

    override fun hashCode(): Int {
        return mExtras.hashCode()
    }

    override fun toString(): String {
        return "CreditPaymentSuccessActivityBuilder(mExtras=$mExtras)"
    }

    companion object
}
