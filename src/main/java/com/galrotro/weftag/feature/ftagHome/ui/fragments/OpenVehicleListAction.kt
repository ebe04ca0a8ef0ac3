/*
 * Starts the vehicle list activity for a result under FastagFragment.requestCodeFourth, passing
 * the reference id and amount as string extras.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.content.Intent
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.weftag.feature.ftagWalletToVehicle.activity.AutoRechargeVehicleFromWalletListActivity

internal class OpenVehicleListAction constructor(
    private val fragment: FastagFragment,
) : (String?, Double?) -> Unit {

    override fun invoke(referenceId: String?, amount: Double?) {

        val intent = Intent(
            fragment.context,
            AutoRechargeVehicleFromWalletListActivity::class.java
        ).apply {
            // Null values are sent as empty strings, so the receiving screen always gets both
            // extras; an amount of 150.0 is sent as "150.0".
            putExtra(AppConfigKeys.walletTxn, referenceId.orEmpty())
            putExtra(AppConfigKeys.walletAmt, amount?.toString().orEmpty())
        }

        fragment.startActivityForResult(
            intent,
            FastagFragment.requestCodeFourth
        )
    }
}
