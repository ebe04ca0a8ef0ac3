/*
 * Shows a searchable, paged list of logged events and offers menu actions to delete them all,
 * export them, or open the info and report screens. The list comes from the view model's paged
 * flow, which is collected into the adapter. Searching and clearing change the view model's state
 * and then refresh the adapter so the pager reloads. Choosing an event stores it in the view model
 * and then pushes a detail fragment. The binding and adapter exist only between onCreateView and
 * onDestroyView.
 */
package unnamed

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.eventLogger.internal.domain.model.Event
import com.tortetec.eventLogger.internal.ui.about.ActivityInfo
import com.tortetec.eventLogger.internal.ui.report.activity.ActivityReportDashboard
import com.tortetec.eventLogger.internal.ui.report.activity.WeLoggerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventsFragment : Fragment() {
    private var _binding: AnalyticsEventsBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = checkNotNull(_binding)
    private var eventAdapter: EventAdapter? = null
    
    companion object {
        fun newInstance(): EventsFragment {
            return EventsFragment()
        }
    }
    
    /**
     * Refreshing after the delete makes the pager reload, so the list shows as empty. The
     * notification is cancelled only if an ActionNotifier instance exists.
     */
    private fun clearEvents() {
        viewModel.deleteAll()
        eventAdapter?.refresh()
        ActionNotifier.instance()?.cancelNotification()
    }
    
    /**
     * The builder turns the event list into a Sharable. The share intent is then built on the IO
     * dispatcher and started, or a toast is shown if no intent comes back.
     */
    private fun exportTransactions(
        fileName: String,
        builder: suspend (List<Event>) -> Sharable
    ) {
        lifecycleScope.launch {
            val events = viewModel.getAllEvents()
            // With no events, no file or intent is made and only a toast is shown.
            if (events.isEmpty()) {
                Toast.makeText(context, "Nothing to export", Toast.LENGTH_SHORT).show()
                return@launch
            }
            
            val export = builder(events)
            // Runs off the main thread. The result is an Intent, or null on failure, despite being
            // named path.
            val path = withContext(Dispatchers.IO) {
                TransactionFormatter.createShareIntent(export, activity, fileName, "Share transactions", "All transactions", "transactions")
            }
            
            if (path != null) {
                startActivity(path)
            } else {
                Toast.makeText(context, "Failed to create file for export", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    private fun buildDeleteDialog(dialogMessage: String): DialogData {
        return DialogData("Delete", dialogMessage, "Delete", "Cancel")
    }
    
    private fun buildExportDialog(dialogMessage: String): DialogData {
        return DialogData("Export", dialogMessage, "Export", "Cancel")
    }
    
    /**
     * The view model is scoped to the activity, so the selected event and search query are shared
     * with other fragments in the same activity.
     */
    private val viewModel: EventsViewModel by activityViewModels { ViewModelFactorySupplier.invoke() }
    
    private fun setupSearchView(menu: Menu) {
        val searchItem = menu.findItem(R.id.action_search)
        
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = searchItem.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting is reported as handled and does nothing more, because filtering
                // already runs on every text change.
                override fun onQueryTextSubmit(query: String?) = true
                override fun onQueryTextChange(newText: String?): Boolean {
                    filterEvents(newText)
                    return true
                }
            })
    }
    
    private fun setupRecyclerView() {
        eventAdapter = EventAdapter().apply {
            onItemSelected = { showEventDetail(it) }
        }
        
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = eventAdapter
        }
    }
    
    private fun showEventDetail(event: Event) {
        // The event is selected before the detail fragment is added. The cast throws
        // ClassCastException if the host activity is not a WeLoggerActivity.
        viewModel.selectEvent(event)
        (activity as WeLoggerActivity).addFragment(EventDetailFragment.newInstance(), "detailFragment")
    }
    
    private fun observeData() {
        // Scoped to the view lifecycle, so collection stops when the view is destroyed, the same
        // time eventAdapter is nulled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedEvents().collect { eventAdapter?.submitData(it) }
        }
    }
    
    private fun filterEvents(query: String?) {
        // The query is stored first so that the refresh reloads pages with the new filter. A null
        // query is passed on unchanged.
        viewModel.search(query)
        eventAdapter?.refresh()
    }
    
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.analytics_logger_menu_events, menu)
        setupSearchView(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AnalyticsEventsBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onDestroyView() {
        _binding = null
        eventAdapter = null
        super.onDestroyView()
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every branch, including an unmatched id, falls through to the superclass result.
        when (item.itemId) {
            R.id.action_clear -> context?.showDialog(
                buildDeleteDialog("Are sure want to delete."),
                { clearEvents() },
                null
            )
            R.id.action_export -> context?.showDialog(
                buildExportDialog("Do you want to export all network transactions as a text file?"),
                {
                    exportTransactions("transactions.txt") { events ->
                        TransactionBatchPayload(events, false)
                    }
                },
                null
            )
            R.id.action_info -> startActivity(Intent(context, ActivityInfo::class.java))
            R.id.action_report -> startActivity(Intent(context, ActivityReportDashboard::class.java))
        }
        return super.onOptionsItemSelected(item)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search view and menu actions
        // never appear.
        setHasOptionsMenu(true)
        // The adapter must exist before observeData starts, otherwise submitData would be skipped
        // through the safe call.
        setupRecyclerView()
        observeData()
    }
}
