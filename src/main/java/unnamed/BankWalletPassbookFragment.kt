/*
 * Shows a paged passbook of wallet transactions, with All/Credit/Debit chips and a date filter
 * bottom sheet. initViews first restores the ids that newInstance wrote into the arguments and
 * starts the first fetch through the view model. It then observes the filter status, which hides
 * the loader, and the transaction list, which feeds the adapter. Every chip or date change writes
 * its criteria into the shared TransactionFilterHelper object and then calls reloadTransactions.
 * onDestroy resets that object.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wepayment.ui.activity.BankWalletTransactionDetailActivity
import com.tortetec.wepayment.ui.dialog.DateFilterBottomSheet

class BankWalletPassbookFragment : ToastBaseFragment<FragmentBinding, BankWalletTransactionViewModel>(), FilterCallbacks, View.OnClickListener,
	DateFilterBottomSheet.DateFilterListener, TxnListener {
	private var adapter: FilterChipAdapter? = null
	private var listOfFilters: ArrayList<FilterItem>? = null
	/**
	 * CREDIT and DEBIT are the values handed to TransactionFilterHelper.applyFilter when the
	 * Credit or Debit chip is picked.
	 */
	private val CREDIT by lazy { "CREDIT" }
	private val DEBIT by lazy { "DEBIT" }
	/**
	 * Sent to viewModel.fetch as the page size, so 20 rows are asked for per page.
	 */
	private val PAGE_SIZE by lazy { 20 }
	// Mutable property whose value is created lazily, starting at 0
	private var atid: Long by DelegateUtils.mutableLazy { 0L }
	/**
	 * The adapter gets this fragment as its TxnListener, so a finished row lands in onTxnComplete.
	 */
	private val transactionsAdapter by lazy { TransactionListAdapter(this) }

	/**
	 * spid, uat and uatid stay null when their keys are absent from the arguments, and they are
	 * passed to fetch as null.
	 */
	private var spid: Int? = null
	private var uat: String? = null
	private var uatid: Long? = null

	override fun injectDependencies() {
		ComponentBuilder.builder()
				.component(ApplicationComponentProvider.component(requireActivity().applicationContext))
				.module(FragmentModule(this))
				.build()
				.inject(this)
	}

	/**
	 * The loader shown here is hidden only by the filter status observer in initViews, on SUCCESS
	 * or FAILED.
	 */
	private fun reloadTransactions() {
		showLoader()
		transactionsAdapter.releaseCache()
	}

	override fun getBindingVariable(): Int {
		return TitleResIds.passbook
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_bank_wallet_transaction_passbook
	}

	override fun observeViewModel() {
	}

	override fun initViews(view: View) {
		CrashReporter.logScreen(TrackingNames.FlowNames.passbook, BankWalletPassbookFragment::class.java)

		restoreArguments()

		binding.dateFilter.setOnClickListener(this)

		listOfFilters = ArrayList()

		// The callback gets the resolved strings keyed by resource id. The chip adapter is created
		// only inside it, so adapter stays null until the callback runs.
		intArrayOf(R.string.pg_filter_all, R.string.pg_credit, R.string.pg_filter_debit).getLocalizedStrings {
			listOfFilters?.addAll(listOf(
					createFilter(it[R.string.pg_filter_all]),
					createFilter(it[R.string.pg_credit]),
					createFilter(it[R.string.pg_filter_debit])
			))

			adapter = listOfFilters?.let { filters -> FilterChipAdapter(filters, this) }
			binding.filterList.adapter = adapter
		}

		binding.backToTop.setOnClickListener(this)
		binding.transactionsList.adapter = transactionsAdapter
		showLoader()
		// With no user id, an empty string is sent instead of null.
		viewModel.fetch(UserSession.getInstance().getUserId().orEmpty(), atid, PAGE_SIZE, spid, uat, uatid)

		// On each filter emission, earlier status observers are removed before a new one is added,
		// so one status observer stays active and the loader is not hidden twice.
		viewModel.getFilterLiveData()?.observe(this) { viewModel.getFilterStatus()?.removeObservers(this)
			viewModel.getFilterStatus()?.observe(this) { status ->
			when (status) {
				RequestStatus.FAILED -> {
					hideLoader()
					showToast(R.string.pg_some_error)
				}
				RequestStatus.SUCCESS -> hideLoader()
				else -> {}
			}
		} }
		viewModel.getTransactionsData().observe(this, { transactionsAdapter.submitList(it) })

		val stickyHeaderDecoration = StickyHeaderDecoration(requireContext(), resources.getDimensionPixelSize(R.dimen.sticky_header), true,
				transactionsAdapter.createDateHeaderProvider())
		binding.transactionsList.addItemDecoration(stickyHeaderDecoration)

		binding.transactionsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				// This cast assumes the list was given a LinearLayoutManager; any other manager
				// would throw here.
				val firstVisibleItemPosition = (binding.transactionsList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

				// The button shows once the first fully visible row is at index 3 or more, for
				// example 5, and hides at 2 or less. Visibility is written only when it changes.
				if (firstVisibleItemPosition > 2) {
					if (binding.backToTop.visibility != View.VISIBLE) {
						binding.backToTop.visibility = View.VISIBLE
					}
				} else {
					if (binding.backToTop.visibility != View.GONE) {
						binding.backToTop.visibility = View.GONE
					}
				}
			}
		})
	}

	private fun restoreArguments() {
		val args = arguments
		// All four ids are read only when ATID is present. newInstance always writes ATID but
		// skips null spid, uat and uatid, so those missing keys are read back as null here.
		if (args != null && args.containsKey(ATID)) {
			atid = args.getLong(ATID)
			spid = if (args.containsKey(SPID)) args.getInt(SPID) else null
			uat = args.getString(UAT)
			uatid = if (args.containsKey(UATID)) args.getLong(UATID) else null
		}
	}

	private fun createFilter(name: String?): FilterItem {
		return FilterItem(name)
	}

	/**
	 * The chip label is matched against the same localized strings that built the chips. All, and
	 * any label that matches none of them, call applyFilter with no list.
	 */
	override fun onFilterSelected(filter: String) {
		intArrayOf(R.string.pg_filter_all, R.string.pg_credit, R.string.pg_filter_debit).getLocalizedStrings {
			if (filter == it[R.string.pg_filter_all]) {
				TransactionFilterHelper.applyFilter()
			} else if (filter == it[R.string.pg_credit]) {
				TransactionFilterHelper.applyFilter(
						arrayListOf(CREDIT)
				)
			} else if (filter == it[R.string.pg_filter_debit]) {
				TransactionFilterHelper.applyFilter(
						arrayListOf(DEBIT)
				)
			} else {
				TransactionFilterHelper.applyFilter()
			}

			reloadTransactions()
		}
	}

	override fun onClick(view: View) {
		when (view.id) {
			R.id.dateFilter -> {

				DateFilterEvents.trackClick()
				AmountFormatter.reset(binding.dateFilter)

				DateFilterBottomSheet.getInstance(viewModel.startDate, viewModel.endDate, viewModel.filterName)
						.show(childFragmentManager, "DateFilterBottomSheet")
			}
			R.id.backToTop -> {
				AnalyticsTracker.trackScreenView(context)

				val layoutManager = binding.transactionsList.layoutManager as LinearLayoutManager
				val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
				// Past index 100 the list jumps straight to the top instead of animating. For
				// example, a last visible index of 150 uses scrollToPosition, while 40 uses
				// smoothScrollToPosition.
				if (lastVisibleItemPosition > 100) {
					binding.transactionsList.scrollToPosition(0)
				} else {
					binding.transactionsList.smoothScrollToPosition(0)
				}
			}
			else -> {
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()

		// TransactionFilterHelper is a single shared object, so the type and date filters set here
		// would otherwise carry over to the next screen that reads it.
		val transactionFilterHelper = TransactionFilterHelper
		transactionFilterHelper.applyFilter()
		transactionFilterHelper.clearFilter()
	}

	/**
	 * A named quick filter clears any custom dates in the view model, so the bottom sheet reopens
	 * with only the name selected.
	 */
	override fun onNamedFilterApplied(filterName: String, startTimeStamp: Long, endTimeStamp: Long) {
		binding.dateFilter.text = filterName

		viewModel.startDate = null
		viewModel.endDate = null
		viewModel.quickFilterSelected = filterName

		TransactionFilterHelper.setDateRange(startTimeStamp, endTimeStamp)

		reloadTransactions()
	}

	override fun onDateRangeSelected(startDate: DateFilterBottomSheet.FilterDate, endDate: DateFilterBottomSheet.FilterDate, startTimeStamp: Long,
									 endTimeStamp: Long) {
		// Builds a two-line label, start over end, as day/month/year. For example, 1/3/2024 on the
		// first line and 15/3/2024 on the second.
		val builder = StringBuilder()
		builder.append(startDate.getDay())
		builder.append("/")
		builder.append(startDate.getMonth())
		builder.append("/")
		builder.append(startDate.getYear())
		builder.append("\n")
		builder.append(endDate.getDay())
		builder.append("/")
		builder.append(endDate.getMonth())
		builder.append("/")
		builder.append(endDate.getYear())

		binding.dateFilter.text = builder.toString()

		TransactionFilterHelper.setDateRange(startTimeStamp, endTimeStamp)

		viewModel.startDate = startDate
		viewModel.endDate = endDate
		// A custom range clears the quick filter name, so the two choices never both stay active.
		viewModel.quickFilterSelected = ""

		reloadTransactions()
	}

	/**
	 * All time drops both dates and the filter name, and clears the helper's filter instead of
	 * setting a range.
	 */
	override fun onAllTimeSelected() {
		viewModel.startDate = null
		viewModel.endDate = null
		viewModel.setFilterName("")

		TransactionFilterHelper.clearFilter()
		binding.dateFilter.setLocalizedText(R.string.pg_all_time)

		reloadTransactions()
	}

	override fun onTxnComplete(txn: Transaction) {
		AnalyticsTracker.trackTransactionStatus(context, txn.transactionId, "", txn.status)

		// The detail screen opens only while the fragment has a context. The analytics event above
		// is sent either way.
		context?.let {
			startActivity(BankWalletTransactionDetailActivity.Builder().transactionId(txn.transactionId).build(it))
		}
	}

	companion object {
		private val ATID by lazy { "at_id" }
		private val SPID by lazy { "spid" }
		private val UAT by lazy { "uat" }
		private val UATID by lazy { "uatid" }

		/**
		 * Only atid is always written. Null spid, uat and uatid are left out of the bundle, and
		 * restoreArguments reads those missing keys back as null.
		 */
		fun newInstance(atid: Long, spid: Int?, uat: String?, uatid: Long?): BankWalletPassbookFragment {
			val args = Bundle()
			args.putLong(ATID, atid)
			spid?.let { args.putInt(SPID, it) }
			uat?.let { args.putString(UAT, it) }
			uatid?.let { args.putLong(UATID, it) }

			val fragment = BankWalletPassbookFragment()
			fragment.arguments = args
			return fragment
		}
	}
}
