/*
 * A screen that shows a paged list of vehicles through VehicleListPresenter. The presenter is
 * created in onViewCreated. observeData, onActivityResult and onResume all use helperClass, a
 * lateinit field, so they need that assignment to have happened first. The view model supplies the
 * paging data and a download flag that drives the progress bar. The list reloads after certain
 * activity results and when the session's activity-launch flag is set.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible

class DocVehicleDetailsFragment :
    BaseBindingFragment<DocVehicleDetailsFragmentLayoutBinding, DocVehicleDetailsViewModel>() {
    private lateinit var helperClass: VehicleListPresenter
    /**
     * Builds the injection graph from the app-wide component and a module that holds this
     * fragment, then injects into it.
     */
    override fun inject() = DaggerDocVehicleDetailsComponent.builder()
        .applicationComponent(ApplicationComponentProvider.getComponent(AccountManager.getInstance().applicationContext))
        .docVehicleDetailsModule(DocVehicleDetailsModule(this))
        .build()
        .inject(this)

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutRes(): Int = R.layout.doc_vehicle_details_fragment_layout

    override fun observeData() {
        viewModel.docVehiclePagingData.observe(this) { docVehiclePagingData ->
            helperClass.submitData(docVehiclePagingData)
            // Null data is still passed to the presenter first. Then both the list and the
            // progress bar are hidden.
            if(docVehiclePagingData == null) {
                showNoResultView()
            }
        }
        viewModel.getDownloadStatus().observe(this) {
            // A null status is ignored, so the progress bar keeps its current visibility.
            it?.let {
                binding.mProgressBar.isVisible = it
            }
        }

    }

    /** The empty state: neither the list nor its loader shows. */
    private fun showNoResultView() {
        binding.mProgressBar.isVisible = false
        binding.recyclerView.isVisible = false
    }

    override fun onViewCreated(view: View) {
        AnalyticsHub.logScreenOpen()
        helperClass = VehicleListPresenter(this)
        helperClass.setupRecyclerView()
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1199 refreshes only on RESULT_OK. Request 100 refreshes whatever the result
        // code.
        if (requestCode == 1199 && resultCode == Activity.RESULT_OK) {
            helperClass.adapter.refresh()
        } else if (requestCode == 100) {
            helperClass.adapter.refresh()
        }
    }


    override fun onResume() {
        super.onResume()
        val sessionManagement = DocsSessionManager
        // Comparing with true treats a null flag as false. The flag is cleared before the refresh,
        // so each time it is set it causes only one reload.
        if( sessionManagement.getInstance().getActivityLaunch() == true) {
            sessionManagement.getInstance().setActivityLaunch(false)
            helperClass.adapter.refresh()
        }
    }

}
