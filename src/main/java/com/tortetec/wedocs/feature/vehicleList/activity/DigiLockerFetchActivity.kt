package com.tortetec.wedocs.feature.vehicleList.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.AccountManager
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingActivity
import unnamed.DaggerDocsActivityComponent
import unnamed.DigiLockerCodes
import unnamed.DigiLockerFetchBinding
import unnamed.DigiLockerFetchFragment
import unnamed.DocVehicleDetailsViewModel
import unnamed.DocsActivityModule
import unnamed.FragmentNavigator
import unnamed.LayoutIds

internal class DigiLockerFetchActivity : BaseBindingActivity<DigiLockerFetchBinding, DocVehicleDetailsViewModel>() {

    override fun injectDependencies() {
        val application = ApplicationComponentProvider.getComponent(AccountManager.getInstance().getUserSession())
        val docsActivityModule = DocsActivityModule(this)
        DaggerDocsActivityComponent.builder()
            .setBaseApplicationComponent(application)
            .setDocsActivityModule(docsActivityModule)
            .build()
            .inject(this)
    }

    companion object Launcher {

        // The vehicle number is handed over here, with a copy kept in the intent extras
        private var vNum: String? = null

        private const val KEY_VEHICLE_NUMBER = "vehicle_number"

        /**
         * The source is kept in the shared companion field and copied into the attached
         * bundle. A later createIntent or setVehicleNumber call overwrites the field for any
         * instance not yet started.
         */
        fun createIntent(context: Context?, source: String?): Intent {
            val intent = Intent(context, DigiLockerFetchActivity::class.java)
            val bundle = Bundle()

            setVehicleNumber(source)
            bundle.putString(KEY_VEHICLE_NUMBER, source)
            intent.putExtras(bundle)
            return intent
        }

        fun setVehicleNumber(vNo: String?) {
            vNum = vNo
        }

        /** The fetch screen for the vehicle [vehicleNumber] (as [createIntent]). */
        fun newIntent(context: Context?, vehicleNumber: String?): Intent = createIntent(context, vehicleNumber)
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = LayoutIds.activity_digi_locker_fetch

    override fun setupListeners() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            launchFragment()
        }
    }

    private fun launchFragment() {
        // Reads whichever vehicle number was last set on the companion, else the intent extra; may be null.
        val fragment = DigiLockerFetchFragment.newInstance(vNum ?: intent?.getStringExtra(KEY_VEHICLE_NUMBER))
        FragmentNavigator.addFragment(
            page = fragment,
            fm = supportFragmentManager,
            containerId = mBinding.container.id,
            tag = DigiLockerFetchFragment::class.simpleName,
            hasFragmentBG = true
        )
    }

    override fun onBackPressed() {
        // At one or zero back stack entries, back finishes the activity and reports
        // DigiLockerCodes.fetch_activity_result_code to the caller; deeper entries are popped
        // first.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            setResult(DigiLockerCodes.fetch_activity_result_code)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
