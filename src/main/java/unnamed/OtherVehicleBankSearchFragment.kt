/*
 * Bank picker screen for recharging another vehicle. setupViews shows the loader, asks the view
 * model for the bank list and wires up the search field, the keyboard hiding, the texts, the
 * banner and the continue button. Each bankList emission reaches observeViewModel, which builds a
 * fresh adapter, fills it with all banks and popular banks, and hides the loader. Tapping a bank
 * goes to onBankSelected, which enables continue, remembers the bank, marks it in the adapter and
 * records analytics with the vehicle id that create put in the arguments. Continue hands the
 * chosen bank to the activity's shared view model and leaves the screen.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankDetails

class OtherVehicleBankSearchFragment : BaseBindingFragment<SearchBankBinding, OtherVehicleRechargeViewModel>() {

    companion object Factory {
        private val tagLazy = lazy { OtherVehicleBankSearchFragment::class.java.name }
        private val keyDataLazy = lazy { "key_data" }

        private fun getKeyData() = keyDataLazy.value

        fun create(vId: Long?): OtherVehicleBankSearchFragment {
            return OtherVehicleBankSearchFragment().apply {
                // A null vId is stored as a null value, so the getLong call in onBankSelected
                // reads it back as its default, 0.
                arguments = bundleOf(getKeyData() to vId)
            }
        }

        // The same as [create], under the name the other-vehicle recharge screen calls.
        fun newInstance(vId: Long?): OtherVehicleBankSearchFragment = create(vId)
    }

    private lateinit var adapterBank: BankListAdapter
    private var selectedBank: FtagBankDetails? = null

    override fun getTitleResId(): Int {
        return BR3.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutResIds.fragment_other_recharge_search_bank
    }

    override fun injectDependencies() {
        ComponentBuilder.builder()
            .component(
                ApplicationComponentProvider.getComponent(
                    AppContextHolder.instance.context
                )
            )
            .module(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun observeViewModel() {
        // A new adapter is built on every emission, so any filter or selection applied to the
        // previous adapter is not carried over; selectedBank still keeps the last pick.
        viewModel.bankList.observe(this) { response ->
            binding.apply {
                adapterBank = BankListAdapter(this@OtherVehicleBankSearchFragment::onBankSelected)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = adapterBank

                // A null response or null data passes null lists straight to setBanks.
                val bankList = response?.data?.allBanksList
                val popularBankList = response?.data?.popularBankList

                adapterBank.setBanks(bankList, popularBankList)
            }
            // Pairs with showLoader in setupViews; the loader is hidden only when the list
            // arrives.
            hideLoader()
        }
    }

    override fun setupViews(view: View) {
        binding.apply {

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int,
                                        dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any vertical scroll, up or down, hides the keyboard; purely horizontal
                    // movement does not.
                    if (dy > 0 || dy < 0) {
                        NumberFormatter.utils.hideKeyboard(activity, activity?.currentFocus)
                    }
                }
            })
            SwipeToHideKeyboard.installOnTouch(binding.root, activity)
            // The loader is shown before the fetch starts, so it stays visible until the observer
            // gets the list.
            showLoader()
            viewModel.fetchAllBankList()
            etSearchBank.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val query = s.toString()
                    // Typing can start before the first list arrives, while the lateinit adapter
                    // is still unset; the check skips filtering instead of throwing.
                    if (::adapterBank.isInitialized) {
                        adapterBank.filter(query)
                    }
                }
            })
            title.setStringResource(StringResourceIds4.ftag_select_your_bank)
            subtitle.setStringResource(StringResourceIds4.ftag_select_your_bank_desc)

            WeLangUtil.fetchStringById(StringResourceIds4.ftag_search_your_bank_hint) {
                etSearchBank.hint = it
            }
            ImageCaching.with(ivTopPromoImage.context).fromUrl(FastagConfig.otherVehicleRechargeBwBannerSelectBank)
                .into(ivTopPromoImage)

            // selectedBank may still be null here; the safe cast skips the update when the host is
            // not OtherVehicleRechargeActivity.
            continueButton.setWeSafeOnClickListener {
                ((activity as? OtherVehicleRechargeActivity)?.getSharedViewModel() as OtherVehicleRechargeViewModel?)?.setManuallyBankSelectedData(bankDetails = selectedBank)
                activity?.let {
                    val fm = it.supportFragmentManager
                    with(fm.beginTransaction()) {
                        // Removes this fragment and then pops the top back stack entry; both are
                        // carried out by the fragment manager asynchronously.
                        remove(this@OtherVehicleBankSearchFragment)
                        commit()
                    }
                    fm.popBackStack()
                }
            }
        }
    }

    private fun onBankSelected(bank: FtagBankDetails) {
        binding.continueButton.setEnableWithBackGround(true)
        selectedBank = bank
        adapterBank.selectBank(bank)
        // Refreshes every row so that the previously selected row is redrawn as well.
        adapterBank.notifyDataSetChanged()
        TagAnalytics.trackBankSelection(
            arguments?.getLong(getKeyData(), 0L),
            selectedBank?.isPopular,
            selectedBank?.bankId
        )
    }
}
