/*
 * Handles vehicle-list clicks and sets up the fragment's RecyclerView with its paging adapter.
 * Inactive vehicles open an options dialog, and others start a details activity for a result. The
 * activityLaunch flag blocks repeat launches until a 300 ms delayed reset clears it.
 * setupRecyclerView must run before submitData, because submitData drops data while the adapter is
 * uninitialized. Every method works through the fragment held at construction and does nothing
 * when that fragment is null.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.wedocs.feature.vehicleList.activity.DigiLockerFetchActivity
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList
import java.lang.ref.WeakReference

class VehicleListPresenter(docFragment: DocVehicleDetailsFragment?) :
    VehicleListAdapter.OnVehicleClickListener {
    lateinit var adapter: VehicleListAdapter
    private val _weakFragment = WeakReference(docFragment)
    private val weakFragment = _weakFragment.get()
    private var   activityLaunch=false
    override fun onVehicleClick(vList: VehicleList?) {
        weakFragment?.activity?.let { activity ->
            if (vList?.active == false) {
                ButtonEventTracker.sendAddVehicle(vList.vnum)
                VehicleOptionsDialog(activity,vList.vnum).show()
            } else {
                ButtonEventTracker.sendViewDetailsClick2(vList?.vnum)
                // A second tap within 300 ms returns here, but the click event above has already
                // been sent.
                if(activityLaunch)
                    return

                // The flag is set even when vnum is null and no intent starts, so the guard still
                // lasts until the reset.
                activityLaunch=true
                vList?.vnum?.let {
                    val intent = VNoIntentBuilder()
                        .withVNo(it)
                        .build()
                    activity.startActivityForResult(intent, 1199)
                }
                // Allow the next launch once the short guard period has passed
                HandlerUtils.delay(300) {
                    setActivityLaunch(false)
                }

            }
        }

    }

    override fun onDigiLockerClick(vList: VehicleList?) {
        weakFragment?.let {
            val bundle = Bundle()
            ButtonEventTracker.sendGetDocumentQid(vList?.vnum)
            // The activity is started from the fragment rather than its activity, so the result
            // comes back to the fragment, and no repeat guard applies here.
            it.startActivityForResult(
                DigiLockerFetchActivity.newIntent(
                    it.activity,
                    vList?.vnum,
                ),
                100,
                bundle
            )
        }
    }

    fun submitData(it: PagingData<VehicleList>?) {
        if (it != null) {
            if (::adapter.isInitialized) {
                weakFragment?.let { fragment ->
                    adapter.submitData(fragment.lifecycle, it)
                }
            }

        }
    }

    fun setActivityLaunch(activityLaunch: Boolean) {
        this.activityLaunch=activityLaunch
    }

    fun setupRecyclerView() {
        weakFragment?.apply {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.setHasFixedSize(true)
            adapter = VehicleListAdapter(this@VehicleListPresenter)
            binding.recyclerView.adapter = adapter
            // Hides the progress bar once the adapter reports that its load has finished.
            adapter.setOnLoadFinished {
                binding.mProgressBar.visibility = View.GONE
            }
        }
    }

    companion object
}
