package com.tortetec.wegps.gpspaymentcollection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The "already paid?" screen of a vehicle whose GPS plan payment is due: shows the vehicle, the
 * amount due, the days left (or that the vehicle is blocked after the due date) and the payment
 * status that [IntentBuilder] put in the intent.
 */
class AlreadyPaidActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent?.extras ?: Bundle()
        val lines = mutableListOf<String>()
        extras.getString(KEY_VEHICLE_NUMBER)?.let { lines += it }
        if (extras.containsKey(KEY_AMOUNT)) lines += "Amount due: ${extras.getInt(KEY_AMOUNT)}"
        if (extras.getBoolean(KEY_POST_BLOCK)) {
            lines += "Tracking is blocked until the payment is made"
        } else if (extras.containsKey(KEY_DAYS_LEFT)) {
            lines += "Days left: ${extras.getInt(KEY_DAYS_LEFT)}"
        }
        extras.getString(KEY_STATUS)?.let { lines += "Status: $it" }
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        lines.forEach { line -> content.addView(TextView(this).apply { text = line }) }
        setContentView(content)
    }

    /** Builds the intent of this screen; [build] answers null without a vehicle id. */
    class IntentBuilder {
        private val extras = Bundle()

        fun vehicleId(vehicleId: String?) = apply { extras.putString(KEY_VEHICLE_ID, vehicleId) }

        fun vehicleNumber(vehicleNumber: String?) = apply { extras.putString(KEY_VEHICLE_NUMBER, vehicleNumber) }

        fun amount(amount: Int?) = apply { amount?.let { extras.putInt(KEY_AMOUNT, it) } }

        fun daysLeft(daysLeft: Int?) = apply { daysLeft?.let { extras.putInt(KEY_DAYS_LEFT, it) } }

        fun isPostBlock(postBlock: Boolean) = apply { extras.putBoolean(KEY_POST_BLOCK, postBlock) }

        fun status(status: String?) = apply { extras.putString(KEY_STATUS, status) }

        fun build(context: Context?): Intent? {
            context ?: return null
            val vehicleId = extras.getString(KEY_VEHICLE_ID)
            if (vehicleId.isNullOrBlank() || vehicleId == "null") return null
            return Intent(context, AlreadyPaidActivity::class.java).putExtras(extras)
        }
    }

    companion object {
        const val KEY_VEHICLE_ID = "vehicle_id"
        const val KEY_VEHICLE_NUMBER = "vehicle_number"
        const val KEY_AMOUNT = "amount"
        const val KEY_DAYS_LEFT = "days_left"
        const val KEY_POST_BLOCK = "is_post_block"
        const val KEY_STATUS = "status"
    }
}
