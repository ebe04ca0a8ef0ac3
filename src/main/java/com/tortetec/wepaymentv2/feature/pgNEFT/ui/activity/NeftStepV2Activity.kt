package com.tortetec.wepaymentv2.feature.pgNEFT.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.BankAccountDetails
import unnamed.NeftDetails
import unnamed.NeftPaymentViewModel

/**
 * The v2 "how to pay by NEFT" screen: shows the account a NEFT transfer goes to (beneficiary,
 * account number, IFSC) and the steps that come with it, from the [NeftDetails] it is started
 * with ([createIntent] / [start]). Its view model is the one the payment component injects, else
 * its own.
 */
class NeftStepV2Activity : AppCompatActivity() {

    /** Set by the payment component's members injection; created here when nothing injected it. */
    var viewModel: NeftPaymentViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel ?: ViewModelProvider(this)[NeftPaymentViewModel::class.java].also { viewModel = it }
        @Suppress("DEPRECATION")
        val details = intent?.getSerializableExtra(KEY_NEFT_DETAIL) as? BankAccountDetails
        if (details == null) {
            finish()
            return
        }
        model.mNeftDetailMain.value = details
        setContentView(ScrollView(this).apply { addView(buildContent(details)) })
    }

    private fun buildContent(details: BankAccountDetails): LinearLayout =
        LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addLine("Beneficiary name", details.beneficiaryName)
            addLine("Account number", details.vaNumber)
            addLine("IFSC code", details.ifscCode)
            details.stepDetailsList.orEmpty().forEachIndexed { index, step ->
                val text = listOfNotNull(step.title, step.subtitle).joinToString(" - ")
                if (text.isNotEmpty()) addView(TextView(context).apply { this.text = "${index + 1}. $text" })
            }
        }

    private fun LinearLayout.addLine(label: String, value: String?) {
        addView(TextView(context).apply { text = "$label: ${value.orEmpty()}" })
    }

    companion object {
        const val KEY_NEFT_DETAIL = "key_neft_detail"

        /** The intent that opens this screen for [neftDetail]; it starts a task of its own, so any context may start it. */
        @JvmStatic
        fun createIntent(context: Context, neftDetail: NeftDetails): Intent =
            Intent(context, NeftStepV2Activity::class.java)
                .putExtra(KEY_NEFT_DETAIL, neftDetail)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        /** Opens this screen over [activity] for [details]; nothing happens without an activity. */
        @JvmStatic
        fun start(activity: Activity?, details: BankAccountDetails) {
            activity ?: return
            activity.startActivity(Intent(activity, NeftStepV2Activity::class.java).putExtra(KEY_NEFT_DETAIL, details))
        }
    }
}
