package com.galrotro.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wepayment.model.PaymentTransactionDTO
import unnamed.ActivityTransactionStatusBinding
import unnamed.LayoutResources

/**
 * The status of one payment transaction. A tapped row of the transaction history opens it
 * (TransactionIntentBuilder, through the route TransactionStatusActivityName) with the row's
 * transaction as JSON under "transactionModel"; it shows that transaction as the backend listed it.
 */
class ActivityTransactionStatus : AppCompatActivity() {
    private lateinit var binding: ActivityTransactionStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_transaction_status)
        val transaction = Gson().fromJson(intent.getStringExtra("transactionModel"), PaymentTransactionDTO::class.java)
            ?: return finish()
        binding.tvStatus.text = transaction.status
        binding.tvAmount.text = "\u20B9 ${transaction.amount}"
        binding.tvDescription.text = transaction.description
        binding.tvDate.text = NumberFormatter.formatDateTime(transaction.date)
        binding.tvTransactionCode.text = transaction.transactionCode
        binding.tvMessage.text = transaction.statusRemarks
    }
}
