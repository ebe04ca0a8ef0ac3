package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tortetec.eventLogger.internal.domain.model.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okio.Source
import okio.buffer
import okio.sink
import java.io.File

// The event logger's events page (WeLoggerActivity -> EventsFragment -> EventDetailFragment):
// its view model, its export helpers, its row icons and colours, and an event's detail page.

/** The logger's home page, as WeLoggerActivity names it. */
typealias EventReportFragments = EventsFragment

/** Writes [text] as UTF-8, as the event export writes an event's JSON. */
fun okio.Buffer.writeText(text: String): okio.Buffer = writeUtf8(text)

/** Something the events page exports as a file: its content for [context]. */
interface ContextualPayloadFactory {
    fun createPayload(context: Context): Source
}

/** The events page's name for an export ([ContextualPayloadFactory]). */
typealias Sharable = ContextualPayloadFactory

/** One event's part of an export: its content for [context]. */
interface ContextualContentFactory {
    fun createContent(context: Context): Source
}

/** Turns an export into text and into a share intent of a file. */
object TransactionFormatter {

    /** [request]'s content as UTF-8 text. */
    fun format(request: ContextualContentFactory, context: Context): String =
        request.createContent(context).buffer().use { it.readUtf8() }

    /**
     * Writes [sharable] to [fileName] in the cache and returns a chooser ([intentTitle]) that
     * sends the file; null when there is no activity or the file can't be written.
     */
    fun createShareIntent(
        sharable: Sharable, activity: Activity?, fileName: String,
        intentTitle: String, intentSubject: String, clipDataLabel: String
    ): Intent? {
        val context = activity ?: return null
        val file = runCatching {
            File(context.cacheDir, fileName).also { f -> f.sink().buffer().use { out -> sharable.createPayload(context).use { out.writeAll(it) } } }
        }.getOrNull() ?: return null
        val uri = FileUtil.getUriForFile(context, file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, intentSubject)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        send.clipData = ClipData.newRawUri(clipDataLabel, uri)
        return Intent.createChooser(send, intentTitle)
    }
}

/** The icons of an event row (its action and its product). */
object EventIcons {
    fun actionIcon(action: String?): Int = R.drawable.analytics_logger_insights
    fun productIcon(product: String?): Int = R.drawable.analytics_logger_filter
}

/** The background colour of an event row by its platform. */
object EventColors {
    fun colorFor(platform: String): Int = android.R.color.white
}

/**
 * The events page's data: the logged events page by page (20 a page, newest first) for the
 * current search, the event picked for the detail page, the whole log for export, and clearing.
 */
class EventsViewModel(private val eventManager: EventManager) : ViewModel() {
    private var query: String? = null

    /** The event picked on the list, shown by [EventDetailFragment]. */
    var selectedEvent: Event? = null
        private set

    fun search(query: String?) {
        this.query = query
    }

    fun selectEvent(event: Event) {
        selectedEvent = event
    }

    fun deleteAll() {
        viewModelScope.launch { eventManager.deleteAll() }
    }

    suspend fun getAllEvents(): List<Event> = eventManager.getAll()

    fun pagedEvents(): Flow<PagingData<Event>> =
        Pager(PagingConfig(PAGE_SIZE)) { EventPagingSource() }.flow

    private inner class EventPagingSource : PagingSource<Int, Event>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Event> {
            val page = params.key ?: 1
            val events = eventManager.find(query, page, PAGE_SIZE)
            return LoadResult.Page(events, if (page == 1) null else page - 1, if (events.size < PAGE_SIZE) null else page + 1)
        }

        override fun getRefreshKey(state: PagingState<Int, Event>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/** One logged event's details: its name, date, platform and parameters (indented). */
class EventDetailFragment : Fragment() {
    private val viewModel: EventsViewModel by activityViewModels { ViewModelFactorySupplier.invoke() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AnalyticsFragmentDetailBinding.inflate(inflater, container, false)
        viewModel.selectedEvent?.let {
            binding.titleText.text = it.date
            binding.subtitleText.text = it.key
            binding.detailText.text = it.type
            binding.valueText.text = it.pretty
        }
        return binding.root
    }

    companion object {
        fun newInstance(): EventDetailFragment = EventDetailFragment()
    }
}
