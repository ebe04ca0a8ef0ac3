package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrotro.R
import kotlinx.coroutines.launch
import unnamed.BankAccountRequest
import unnamed.FtagApiClient
import unnamed.MessageHelper

/**
 * Adds one more bank account that FASTag refunds can be paid into: the user enters the holder's
 * name, the account number and the IFSC code; the screen checks them, saves the account and closes
 * with RESULT_OK, or shows the server's message and stays open.
 */
class AddAnotherBankAccountActivity : AppCompatActivity() {

    /** Set by the FASTag activity component's inject call; null until then. */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_another_bank_account)
        view<View>(R.id.btnAddBankAccount).setOnClickListener { submit() }
    }

    private fun submit() {
        val name = view<EditText>(R.id.etAccountHolderName)
        val number = view<EditText>(R.id.etAccountNumber)
        val ifsc = view<EditText>(R.id.etIfscCode)
        val request = BankAccountRequest(
            accountHolderName = name.text.toString().trim(),
            accountNumber = number.text.toString().trim(),
            ifsc = ifsc.text.toString().trim().uppercase(),
        )
        var valid = true
        if (request.accountHolderName.isNullOrEmpty()) { name.error = getString(R.string.ftag_account_holder_name); valid = false }
        if (request.accountNumber.isNullOrEmpty() || !request.accountNumber.all { it.isDigit() }) {
            number.error = getString(R.string.ftag_account_number); valid = false
        }
        if (!IFSC.matches(request.ifsc.orEmpty())) { ifsc.error = getString(R.string.ftag_ifsc_code); valid = false }
        if (!valid) return

        val button = view<View>(R.id.btnAddBankAccount)
        val progress = view<ProgressBar>(R.id.progressAddBankAccount)
        button.isEnabled = false
        progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            val result = runCatching { FtagApiClient.createFtagApi().addBankAccount(SERVICE_TYPE, request) }
            progress.visibility = View.GONE
            val response = result.getOrNull()
            if (response?.success == true) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                button.isEnabled = true
                MessageHelper.showToast(this@AddAnotherBankAccountActivity,
                    response?.message ?: result.exceptionOrNull()?.message)
            }
        }
    }

    private fun <T : View> view(id: Int): T = ActivityCompat.requireViewById(this, id)

    companion object {
        /** The accounts added here are FASTag refund accounts. */
        const val SERVICE_TYPE = "FASTAG"

        /** Four letters, a zero, then six letters or digits. */
        private val IFSC = Regex("^[A-Z]{4}0[A-Z0-9]{6}$")
    }
}
