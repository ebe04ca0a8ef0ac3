/*
 * Shows the available banks in a two-column grid and hands the one the user taps to the host
 * activity. When the view is created, setupBankViews resets the subscription container and
 * adapter, then loadBanks fetches the list off the main thread. Results come back on the main
 * thread to a local observer, which calls showBanks or hideContent. showBanks also keeps the
 * response's vpaPrefix, which onBankSelected forwards to the listener captured in onAttach.
 * onDestroy disposes any request still pending.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.common.util.CollectionUtils
import com.tortetec.wedroidlibbase.NetworkUtils
import com.galrotro.weftag.network.FtagApiInterface
import io.reactivex.android.schedulers.AndroidSchedulers

class AvailableBanksFragment : BaseBindingFragment<AvailableBanksBinding, BaseTagViewModel>(), AvailableBankAdapter.BankClickListener {

    /**
     * Set in onAttach; it is lateinit, so a bank pick before attach would throw instead of being
     * dropped.
     */
    private lateinit var mListener: OnBankPickedListener
    /**
     * Recreated on each setupBankViews so that disposing it cancels only requests from the current
     * view.
     */
    private lateinit var compositeDisposable: CompositeSubscription
    /**
     * Stays null until a response carrying a map arrives, and keeps its last value when a later
     * response has none.
     */
    private var vpaPrefix: String? = null



    /**
     * Null until setupBankViews runs; updateAdapter does nothing before that.
     */
    private var adapter: AvailableBankAdapter? = null

    /**
     * use this to load banks
     */
    private fun loadBanks() {
        val context = requireContext()
        // When offline no request is made, and the progress bar stays hidden as setupBankViews
        // left it.
        if (NetworkUtils.isNetworkAvailable(context)) {
            binding.progressBar.setVisibility(View.VISIBLE)


            /**
             * subscriber for get banks observable,
             * returns a list of available banks
             */
            class BanksSubscriber : ApiObserver<MapListResponse>() {

                override fun onNext(availableBankResponseMain: MapListResponse) {
                    showBanks(availableBankResponseMain)
                }

                override fun onComplete() {
                    /**
                     * nothing to do
                     */
                }

                // Failures hide the progress bar and the list but show no message.
                override fun onError(e: Throwable) {
                    hideContent()
                }

            }

            val ftagApiInterface: FtagApiInterface = FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)

            // The arguments are fixed, so this single call is the only request; no further pages
            // are asked for. Observing on the main thread lets showBanks touch views directly.
            val o = ftagApiInterface.getAvailableBanksWithMeta(0, 20)
                    .subscribeOn(IoScheduler.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(BanksSubscriber())

            // Registering the request lets setupBankViews and onDestroy cancel it before it
            // reaches the binding.
            compositeDisposable.add(o)
        } else {
            val strId = StringResourceIds.com_network_error
            WeLangUtil.fetchStringById(strId) {
                ToastHelper.showToast(getContext(), it)
            }

        }
    }


    private fun setupBankViews(view: View) {
        WeLangUtil.fetchStringById(StringResourceIds4.frag_banks1) {
            activity?.setTitle(it)
        }
        // On the first call the lateinit field is not yet set, so this check keeps dispose from
        // throwing.
        if (::compositeDisposable.isInitialized) {
            compositeDisposable.dispose()
        }
        compositeDisposable = CompositeSubscription()
        // Both views stay hidden until loadBanks shows the progress bar or a result arrives.
        binding.recyclerView.setVisibility(View.GONE)
        binding.progressBar.setVisibility(View.GONE)

        val ad = AvailableBankAdapter(this)
        this.adapter = ad
        binding.recyclerView.setLayoutManager(GridLayoutManager(context, 2))
        binding.recyclerView.setAdapter(ad)
        TextBindingAdapter2.setStringResource(binding.textView, StringResourceIds.frag_banks2)
        loadBanks()
    }

    private fun hideContent() {
        binding.progressBar.setVisibility(View.GONE)
        binding.recyclerView.setVisibility(View.GONE)
    }


    private fun showBanks(availableBankResponseMain: MapListResponse) {
        binding.progressBar.setVisibility(View.GONE)
        binding.recyclerView.setVisibility(View.VISIBLE)

        val bankMeta: AvailableBankMap? = availableBankResponseMain.map
        bankMeta?.let { vpaPrefix = it.getVpaPrefix() }
        val banks: List<AvailableBank>? = availableBankResponseMain.list
        // A null list and an empty list both go to hideContent, so the grid is never shown empty.
        if (!CollectionUtils.isEmpty(banks)) {
            updateAdapter(banks as ArrayList<AvailableBank>)
        } else {
            hideContent()
        }
    }


    private fun updateAdapter(banks: ArrayList<AvailableBank>) {
        adapter?.setBanks(banks)
    }


    /**
     * Position is ignored; vpaPrefix may still be null if no response had a map.
     */
    override fun onBankSelected(bankID: Int, upiHandle: String?, bankName: String?, position: Int) {
        mListener.onBankPicked(bankID, upiHandle, vpaPrefix, bankName)
    }

    override fun getTitleRes(): Int {
        return BindingVariables.viewModel
    }

    override fun injectDependencies() {
        ComponentBuilder.builder().appComponent(activity?.applicationContext?.let { it1 -> ApplicationComponentProvider.getComponent(it1) }).fragmentModule(FragmentModule(this)).build().inject(this)
    }

    override fun onViewCreatedInternal(view: View) {
        setHasOptionsMenu(true)
        setupBankViews(view)
    }

    override fun getLayoutRes(): Int {
        return AppResources.available_bank_frag_layout
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener makes attach fail at once, before any pick
        // can reach it.
        mListener = if (context is OnBankPickedListener) {
            context
        } else {
            throw ClassCastException("$context must implement PickAvailableBanksActionInterface")
        }
    }

    override fun onViewReady() {

    }

    interface OnBankPickedListener {
        fun onBankPicked(bankID: Int, upiHandle: String?, vpaPrefix: String?, bankName: String?)
    }

    override fun onDestroy() {
        // Guards against a view never created (field unset) and against disposing twice.
        if (::compositeDisposable.isInitialized && !compositeDisposable.isDisposed){
            compositeDisposable.dispose()
        }
        super.onDestroy()
    }

    /**
     * The host's side of a bank pick, as the quick recharge screen implements it: a
     * [OnBankPickedListener] whose pick arrives as [onBankSelected].
     */
    interface OnBankSelectedListener : OnBankPickedListener {
        fun onBankSelected(bankID: Int, upiHandle: String?, vpaPrefix: String?, bankName: String?)

        override fun onBankPicked(bankID: Int, upiHandle: String?, vpaPrefix: String?, bankName: String?) =
            onBankSelected(bankID, upiHandle, vpaPrefix, bankName)
    }
}
