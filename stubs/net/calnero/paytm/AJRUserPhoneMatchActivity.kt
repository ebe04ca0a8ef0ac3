// Stand-in for the Paytm app's user-match screen, which the payment gateway's native SDK
// (ResultActivity) opens by component name in the Paytm app; that app is not here. It answers
// cancelled (no result, so the SDK reports that no answer came).
package net.calnero.paytm

import android.app.Activity
import android.os.Bundle

class AJRUserPhoneMatchActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
