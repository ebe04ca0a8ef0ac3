/*
 * A fragment that shows a paged list in a RecyclerView, with a progress bar that is visible until
 * the first page arrives and again while further pages load. After dependency injection,
 * observeViewModel adds a load-state listener, asks the view model to load, and collects its
 * transactionFlow while the fragment is resumed. Each collected PagingData goes to one lazily
 * built adapter. onPostDestroyView removes the listener added in observeViewModel. The adapter
 * calls back into onAction, which passes the view model's terms data to Analytics.show only when
 * that data holds non-empty terms.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TransactionCashBackFragment : BaseBindingFragment<ListProgressBinding, TransactionCashBackViewModel>(),
    ActionListener {

    /**
     * Built once on first use and reused by every emission; passing this fragment as the listener
     * routes item actions to onAction.
     */
    private val adapter : TransactionCashBackAdapter by lazy {
        TransactionCashBackAdapter(messageActionListener = this)
    }

    /**
     * Only an append load, meaning the next page, shows the bar; any other state hides it,
     * including a refresh or prepend in progress.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        binding.progress.visibility =
            if (loadState.append is LoadStateLoading) View.VISIBLE else View.GONE
    }

    companion object {
        val TAG: String by lazy { TransactionCashBackFragment::class.java.name }

        fun newInstance(): TransactionCashBackFragment = TransactionCashBackFragment()
    }

    override fun onAction() {
        // With no loaded value, no data, or empty terms text, nothing is shown.
        viewModel.cashbackTerms.value?.let { wrapper ->
            wrapper.data?.let { data ->
                if (data.termsAndConditions.isEmpty())
                    return
                Analytics.show(CashbackTermsModel.newInstance(data), this, TAG)
            }
        }
    }

    override fun initDependencyInjection() {
        PgFragmentComponent2.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.component(requireActivity().applicationContext))
            .setPgFragmentModule(FragmentViewModelProvider3(this))
            .build()
            .injectTransactionCashBackFragment(this)
    }

    override fun getBindingVariable(): Int = CodeHolder.CODE

    override fun getLayoutResId(): Int = R.layout.fragment_transaction_cashback

    override fun observeViewModel() {
        adapter.addLoadStateListener(loadStateListener)
        viewModel.load()
        lifecycleScope.launch {
            // Collection starts each time the fragment reaches RESUMED and is cancelled when it
            // drops below. collectLatest drops an unfinished submission when newer paging data
            // arrives.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.transactionFlow
                    .collectLatest { pagingData ->
                        binding.progress.visibility = View.GONE
                        with(binding.itemList) {
                            // Inside with, adapter means the RecyclerView's own adapter, so the
                            // layout manager and adapter are attached only on the first emission.
                            if (adapter == null) {
                                layoutManager = LinearLayoutManager(this@TransactionCashBackFragment.context)
                                adapter = this@TransactionCashBackFragment.adapter
                            }

                            this@TransactionCashBackFragment.adapter.submitData(pagingData)
                        }
                    }
            }
        }
    }

    override fun onPostDestroyView() {
        // Pairs with the add in observeViewModel so the listener, which touches binding, does not
        // outlive the view.
        adapter.removeLoadStateListener(loadStateListener)
    }

    override fun setupViews(view: View) {
        binding.progress.visibility = View.VISIBLE
    }
}
