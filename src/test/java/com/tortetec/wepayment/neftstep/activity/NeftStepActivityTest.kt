package com.tortetec.wepayment.neftstep.activity

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.R
import com.tortetec.wepayment.neftstep.bean.NeftDetail
import com.tortetec.wepayment.neftstep.bean.StepDetailsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 6.10: the NEFT steps that the payment gateway opens for its NEFT option list each step, with
 * the account to transfer to (account number, IFSC, beneficiary) in the step that carries it.
 */
@RunWith(RobolectricTestRunner::class)
class NeftStepActivityTest {

    @Test
    fun listsTheStepsWithTheBeneficiaryAccount() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val neft = NeftDetail(
            isEnable = true, vaNumber = "VA0042", ifscCode = "BANK0001", beneficiaryName = "Tortetec Wallet",
            stepDetailsList = arrayListOf(
                StepDetailsResponse(stepTitle = "Add the beneficiary", stepContent = "Use these details", neftBoxPresent = true),
                StepDetailsResponse(stepTitle = "Transfer the amount", stepContent = "By NEFT or RTGS")
            )
        )
        val intent = NeftStepActivity.newIntent(app, 500.0, "TXN7", "wallet", neft)
        val activity = Robolectric.buildActivity(NeftStepActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list: RecyclerView = activity.binding.stepsRecycler
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // the step's texts are set when the page's strings have loaded (on another thread when not cached yet)
        val account = first.findViewById<TextView>(R.id.accountNumberValue)
        assertEquals("VA0042", awaitMain { account.text.toString().ifEmpty { null } })
        assertEquals("BANK0001", first.findViewById<TextView>(R.id.ifscCodeValue).text.toString())
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        val title = second.findViewById<TextView>(R.id.titleText)
        assertEquals("Transfer the amount", awaitMain { title.text.toString().ifEmpty { null } })
    }
}
