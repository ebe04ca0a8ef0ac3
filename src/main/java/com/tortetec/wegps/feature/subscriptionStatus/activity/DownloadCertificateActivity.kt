package com.tortetec.wegps.feature.subscriptionStatus.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortetec.wegps.network.GpsApiInterface
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.DownloadCertificateRequestBody
import unnamed.RetrofitProvider
import unnamed.UiSchedulers

/**
 * The GPS fitment certificate form of a vehicle (number and id from the extras "vNum" and "vId"):
 * the owner's name and address, chassis, engine and registration numbers. Submitting asks the
 * server to generate the certificate and shows its answer.
 */
class DownloadCertificateActivity : AppCompatActivity() {

    private val disposables = CompositeDisposable()

    lateinit var ownerName: EditText
        private set
    lateinit var ownerAddress: EditText
        private set
    lateinit var chassisNumber: EditText
        private set
    lateinit var engineNumber: EditText
        private set
    lateinit var registrationNumber: EditText
        private set
    lateinit var message: TextView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vehicleNumber = intent?.getStringExtra(KEY_VEHICLE_NUMBER)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(this).apply { text = vehicleNumber.orEmpty() })
        ownerName = field(content, "Owner name")
        ownerAddress = field(content, "Owner address")
        chassisNumber = field(content, "Chassis number")
        engineNumber = field(content, "Engine number")
        registrationNumber = field(content, "Registration number")
        message = TextView(this)
        content.addView(Button(this).apply {
            text = "Download certificate"
            setOnClickListener { submit(vehicleNumber) }
        })
        content.addView(message)
        setContentView(content)
    }

    private fun field(parent: LinearLayout, hint: String): EditText =
        EditText(this).apply { this.hint = hint }.also { parent.addView(it) }

    private fun submit(vehicleNumber: String?) {
        val body = DownloadCertificateRequestBody().apply {
            oN = ownerName.text.toString().trim()
            oA = ownerAddress.text.toString().trim()
            cN = chassisNumber.text.toString().trim()
            eN = engineNumber.text.toString().trim()
            vR = registrationNumber.text.toString().trim()
            vN = vehicleNumber
        }
        if (body.oN.isNullOrEmpty() || body.cN.isNullOrEmpty() || body.eN.isNullOrEmpty()) {
            message.text = "Fill in the owner name, chassis number and engine number"
            return
        }
        val api = RetrofitProvider.create().create(GpsApiInterface::class.java)
        disposables.add(
            api.downloadCertificate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(UiSchedulers.main())
                .subscribe({ reply ->
                    message.text = reply.message ?: if (reply.success == true) "Certificate sent" else "Could not generate the certificate"
                }, { error ->
                    message.text = error.message ?: "Could not generate the certificate"
                })
        )
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        const val KEY_VEHICLE_NUMBER = "vNum"
        const val KEY_VEHICLE_ID = "vId"
    }
}
