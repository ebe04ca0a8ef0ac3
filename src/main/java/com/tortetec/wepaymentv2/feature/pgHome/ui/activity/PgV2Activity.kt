package com.tortetec.wepaymentv2.feature.pgHome.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortetec.wepaymentv2.feature.pgHome.ui.fragment.PgV2Fragment

/**
 * The payment page screen: it shows [PgV2Fragment] with the payment arguments it was started
 * with (its intent extras).
 */
class PgV2Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PgV2Fragment.newInstance(intent.extras), TAG)
                .commit()
        }
    }

    companion object {
        /** Tag of the payment page fragment. */
        const val TAG = "PgV2Fragment"
    }
}
