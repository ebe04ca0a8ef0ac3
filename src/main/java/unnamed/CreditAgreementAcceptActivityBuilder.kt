/*
 * Collects extras in a Bundle through chained setters, then copies them into an Intent for the
 * credit agreement accept target.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

data class CreditAgreementAcceptActivityBuilder(
    private val mExtras: Bundle = Bundle()
) {
    fun createIntent(): Intent {
        return intentFor(CreditAgreementAcceptActivityTarget).apply {
            this.putExtras(mExtras)
        }
    }

    fun setSource(source: String): CreditAgreementAcceptActivityBuilder {
        mExtras.putString("source", source)
        return this
    }

    companion object
}
