package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.sheets.v4.Sheets
import com.google.api.services.sheets.v4.model.Spreadsheet
import com.google.api.services.sheets.v4.model.ValueRange
import com.tortetec.eventLogger.internal.domain.model.WeEventInfo
import com.tortetec.eventLogger.internal.ui.report.model.EventReportsInfo
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The tracking sheets' client for the Google account signed in on the event report dashboard
 * (spreadsheets scope). Null while no account is signed in or the event logger has no context.
 */
object SheetsFactory {
    fun create(): Sheets? = runCatching {
        val context = ApplicationHolder.applicationContext
        val account = GoogleSignIn.getLastSignedInAccount(context)?.account ?: return null
        val credential = GoogleAccountCredential.usingOAuth2(context, setOf("https://www.googleapis.com/auth/spreadsheets"))
        credential.selectedAccount = account
        Sheets.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
            .setApplicationName(ApplicationHolder.appName)
            .build()
    }.getOrNull()
}

/** Where the sheet source reads the logged events and the chosen app's row of the master list. */
object SheetConstants {
    val eventLoggerContainer: EventModule get() = ApplicationHolder.eventLoggerContainer
    val masterSheetId: AlertInfo? get() = ApplicationHolder.baseSheetId
}

/** The sheet calls run off the main thread; their results are posted to the LiveData. */
fun androidx.lifecycle.MutableLiveData<*>.toCoroutineContext(): CoroutineContext = Dispatchers.IO

private fun List<Any?>.cell(index: Int): String? = getOrNull(index)?.toString()

/** The master list's rows: app name, spreadsheet id, range suffix. */
fun ValueRange.toMasterSheetIds(): ArrayList<MasterSheetId> =
    ArrayList(getValues().orEmpty().map { MasterSheetId(it.cell(0), it.cell(1), it.cell(2)) })

/** A version's rows, one event each, in the report's field order, then its description. */
fun ValueRange.toEventReportsInfo(): ArrayList<EventReportsInfo> =
    ArrayList(getValues().orEmpty().map {
        EventReportsInfo(
            sheetEvent = WeEventInfo(
                it.cell(0), it.cell(1), it.cell(2), it.cell(3), it.cell(4), it.cell(5), it.cell(6),
                it.cell(7), it.cell(8)
            )
        )
    })

/** The spreadsheet's sheets (one a version). */
fun Spreadsheet.toSheetInfos(): ArrayList<SheetInfo> =
    ArrayList(sheets.orEmpty().map { sheet ->
        SheetInfo().apply {
            index = sheet.properties?.index
            sheetId = sheet.properties?.sheetId
            title = sheet.properties?.title
        }
    })
