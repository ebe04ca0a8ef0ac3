// Stand-in for the Paytm app's user-match screen, which the payment gateway's native SDK
// (ResultActivity) opens by component name in the Paytm app; that app is not here. It answers
// cancelled (no result, so the SDK reports that no answer came) unless a test's own call sets
// [answer].
package net.calnero.paytm

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class AJRUserPhoneMatchActivity : Activity() {

    companion object {
        /** The result data a test sets; null answers cancelled. */
        @JvmStatic
        var answer: Intent? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = answer
        if (data == null) setResult(RESULT_CANCELED) else setResult(RESULT_OK, data)
        finish()
    }
}
