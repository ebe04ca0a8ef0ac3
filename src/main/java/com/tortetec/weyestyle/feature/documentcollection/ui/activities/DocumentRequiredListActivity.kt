/*
 * Screen that shows the documents still needed, with a toolbar, an optional vehicle-number line
 * and DocumentCollectStatusListFragment placed in lytFrame. The companion packs request data and a
 * string map into the launch intent under two keys, and the activity reads the same keys back in
 * setupView. The screen and the fragment share that map: one for the vehicle number, the other as
 * a creation argument. Pressing back hands the caller result -1 before the screen closes.
 */
package com.tortetec.weyestyle.feature.documentcollection.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.ActivityResultHelper
import unnamed.AppBaseActivity
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.DocumentCollectStatusListFragment
import unnamed.FilterResult
import unnamed.FragmentNavigator
import unnamed.InjectionComponentBuilder
import unnamed.KycOperatorUploadOrViewDocsViewModel
import unnamed.R
import unnamed.ToolbarHelper
import unnamed.ToolbarLayoutBinding
import unnamed.ViewModelFactory
import unnamed.setTextRes

class DocumentRequiredListActivity : AppBaseActivity<ToolbarLayoutBinding,KycOperatorUploadOrViewDocsViewModel>() {

    override fun injectDependencies() {
        val applicationComponent = ApplicationComponentProvider.getComponent(this.applicationContext)
        InjectionComponentBuilder.builder()
            .applicationComponent(applicationComponent)
            .viewModelFactory(ViewModelFactory(this))
            .build()
            .inject(this)
    }

    override fun getViewModelVariableId(): Int =
         BR.x
    override fun getLayoutId(): Int =
         R.layout.activity_doc_required_list

    override fun observeData() {

    }

    override fun setupView(savedInstanceState : Bundle?) {

        ToolbarHelper.setupToolbar(
            this,
            R.string.com_dl_toolbar_title,
            binding.toolbar
        )

        // Both this and the fragment below read the same intent map, so either order works.
        showVehicleNumber()

        val fragment = DocumentCollectStatusListFragment.newInstance(
            getRequestData(),
            getMap()
        )

        FragmentNavigator.show(
            fragment,
            supportFragmentManager,
            R.id.lytFrame,
            DocumentCollectStatusListFragment.TAG
        )

    }

    private fun showVehicleNumber() {
        // The line is shown only when the map exists and holds a non-null vehicle number;
        // otherwise the view keeps its visibility from the layout.
        getMap()?.get(AppConfigKeys.vehicleNumberShort)?.let {
            binding.tvVehicleNumber.apply {
                visibility = View.VISIBLE
                // The string resource serves as a format pattern, with the vehicle number as its
                // only argument.
                setTextRes(R.string.com_vehicle_number_vehicle_detail_page) { format -> String.format(format, it) }
            }
        }
    }

    override fun onBackPressed() {
        // -1 is the value of Activity.RESULT_OK; it is set before super.onBackPressed, which
        // closes the screen.
        ActivityResultHelper.setResult(this, -1)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item : MenuItem) : Boolean {
        // The home arrow goes to handleHome, and the item still reaches super afterwards.
        if (item.itemId == android.R.id.home) {
            handleHome(item)
        }
        return super.onOptionsItemSelected(item)
    }

    companion object DocumentRequiredListLauncher {

        /**
         * createIntent and the readers below both use these keys, so renaming one breaks the round
         * trip.
         */
        private val KEY_DATA by lazy { "key_data" }

        private val KEY_EXTRA_DATA by lazy { "key_extra_data" }

        fun createIntent(
            context : Context,
            requestData : FilterResult<String, String>,
            map : HashMap<String, String?>?
        ) = Intent(context, DocumentRequiredListActivity::class.java)
            .apply {
                putExtras(
                    bundleOf(
                        KEY_DATA to requestData,
                        KEY_EXTRA_DATA to map
                    )
                )
            }

        /**
         * A null context makes this do nothing.
         */
        fun start(
            context : Context?,
            requestData : FilterResult<String, String>,
            map : HashMap<String, String?>?
        ) {
             context?.startActivity(
                 createIntent(
                     context,
                     requestData,
                     map
                 )
             )
        }

        fun DocumentRequiredListActivity.getRequestData() =
            intent?.getSerializableExtra(KEY_DATA) as? FilterResult<String,String>

        /**
         * The map is put as HashMap<String, String?> but read as HashMap<String, String>; the cast
         * can't check value types, so a null value stays null and showVehicleNumber skips it.
         */
        fun DocumentRequiredListActivity.getMap() =
            intent?.getSerializableExtra(KEY_EXTRA_DATA) as? HashMap<String, String>

        /**
         * Builds the one-entry map that showVehicleNumber looks for; a null vNum gives an entry
         * with a null value, so no number is shown.
         */
        fun buildVehicleNumberMap(vNum: String?) =
            hashMapOf<String, String?>(AppConfigKeys.vehicleNumberShort to vNum)

    }

}
