/*
 * Adapter callback that ends NetBankingActivity with RESULT_OK, putting the picked item under the
 * "channelOption" extra.
 */
package com.tortetec.wepayment.ui

import android.app.Activity
import android.content.Intent
import unnamed.BankChannelAdapter

// Returns the chosen bank channel to the calling screen
class ChannelSelectListener internal constructor(private val activity: NetBankingActivity) :
    BankChannelAdapter.OnChannelSelectedListener {
    override fun onChannelSelected(item: String?) {
        val output = Intent()
        // A null item is put into the extra unchanged.
        output.putExtra("channelOption", item)
        activity.setResult(Activity.RESULT_OK, output)
        activity.finish()
    }
}
