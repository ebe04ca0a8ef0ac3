package com.tortetec.wegps.feature.subscriptionStatus.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import unnamed.ActivityDownloadCertificateBinding
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.DaggerGpsActivityComponent
import unnamed.FuelInvoicePagingVM
import unnamed.GpsActivityModule
import unnamed.LayoutResources2
import unnamed.MessageHelper
import unnamed.RemoteStrings
import unnamed.setOnSafeClick

/**
 * The GPS fitment certificate form of a vehicle. The subscription details put the vehicle's number
 * and id under "vNum" and "vId", the order details under RemoteStrings.odVehicleNum and odVehicleId.
 * The form (binding activity_download_certificate) takes the operator's name, address and
 * registered number, the vehicle, engine and chassis numbers; submitting hands them to the
 * subscription view model, which asks the server for the certificate. The server's message is
 * shown and the certificate link it returns is opened.
 */
class DownloadCertificateActivity : BaseActivity<ActivityDownloadCertificateBinding, FuelInvoicePagingVM>() {

    override fun injectDependencies() {
        DaggerGpsActivityComponent.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this)).build().inject(this)
    }

    override fun getLayoutId(): Int = LayoutResources2.activity_download_certificate

    override fun initView(savedInstanceState: Bundle?) {
        val vehicleNumber = intent?.getStringExtra(KEY_VEHICLE_NUMBER) ?: intent?.getStringExtra(RemoteStrings.odVehicleNum)
        setSupportActionBar(binding.gpsDownloadCertificateToolbar)
        binding.edtVehicleNumber.setText(vehicleNumber)
        binding.downloadCertificateButton.setOnSafeClick {
            viewModel.submitOperator(
                binding.edtOperatorName.text.toString().trim(),
                binding.edtVehicleNumber.text.toString().trim(),
                binding.edtChasisNumber.text.toString().trim(),
                binding.edtEngineNumber.text.toString().trim(),
                binding.edtOpeartorAddress.text.toString().trim(),
                binding.edtOperatorNumber.text.toString().trim()
            )
        }
    }

    override fun observeViewModel() {
        viewModel.resultMessage.observe(this) { message -> MessageHelper.show(this, message) }
        viewModel.vehicleListLiveData.observe(this) { url ->
            if (!url.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    companion object {
        const val KEY_VEHICLE_NUMBER = "vNum"
    }
}
