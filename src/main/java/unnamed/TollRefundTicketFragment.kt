/*
 * Shows a list of toll refund tickets of one type. newInstance stores the type in the arguments.
 * When the view is created, the presenter sets up the list and the view model fetches tickets for
 * that type, while loadData has the presenter observe the view model. A screen started through
 * intentLauncher that returns RESULT_OK makes the presenter refresh its adapter.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailExtraData
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketType

class TollRefundTicketFragment : BaseBindingFragment<TollRefundTicketListingBinding,TollRefundTicketListingViewModel>() {

    /**
     * Created on first use and bound to this fragment.
     */
    private val helper by lazy { TollRefundTicketListingPresenter(this) }

    // Null while the view model cannot be obtained yet
    val getTicketData: TollRefundTicketDetailExtraData?
        get() = try {
            viewModel
        } catch (e: Exception) {
            null
        }?.toolTipLiveData?.value

    /**
     * Registered as a field initializer, so it is in place before the fragment is created, as the
     * activity result API requires.
     */
    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                helper.refreshAdapter()
            }
        }

    companion object {
        private val KEY_DATA by lazy {
            "key_data"
        }
        private val TAG by lazy {
            TollRefundTicketFragment::class.java.name
        }

        private fun TollRefundTicketFragment.getTicketType(): TollRefundTicketType? {
            // Null when there are no arguments or no stored type, as after newInstance(null).
            return arguments?.getParcelable<TollRefundTicketType>(KEY_DATA)
        }

        fun newInstance(type: TollRefundTicketType?): TollRefundTicketFragment {
            return TollRefundTicketFragment().apply {
                arguments = bundleOf(KEY_DATA to type)
            }
        }
    }

    override fun injectDependencies() {
        DaggerTollRefundTicketComponent.builder()
            .appComponent(ApplicationComponentProvider.getComponent(AppController.getInstance().getContext()))
            .tollRefundTicketModule(TollRefundTicketModule(this))
            .build()
            .inject(this)
    }

    override fun getTitleRes() = TitleResIds.ticketListing

    override fun getLayoutId() = R.layout.ftag_toll_refund_ticket_listing_fragment

    override fun loadData() {
        helper.observeViewModel()
    }

    override fun onViewCreated(view: View) {
        helper.setupRecyclerView()
        // Without a stored type, no fetch is made.
        getTicketType()?.let { viewModel.fetchTollRefundTickets(it) }
    }
}
