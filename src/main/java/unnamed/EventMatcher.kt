/*
 * Checks logged analytics events against the entries of an expected event sheet. matchSheetEvents
 * pairs each sheet entry with every logged event of the same name and resolves that event's params
 * through EventInfoResolver. It marks the entry found, and correct, when category, screen and
 * action agree. The other functions are standalone predicates that compare screen names,
 * "::"-separated item lists and a vehicle id flag.
 */
package unnamed

import com.tortetec.eventLogger.internal.domain.model.Event
import com.tortetec.eventLogger.internal.domain.model.WeEventInfo
import com.tortetec.eventLogger.internal.ui.report.model.EventReportsInfo
import org.apache.http.util.TextUtils

object EventMatcher {

    @JvmStatic
    fun matchSheetEvents(loggerEvents: List<Event>, sheetEvents: ArrayList<EventReportsInfo>): ArrayList<EventReportsInfo> {
        for (eventsInfo in sheetEvents) {
            for (event in loggerEvents) {
                if (event.name == null) {
                    continue
                }
                if (event.name == eventsInfo.sheetEvent?.eventName) {
                    val eventDetails: WeEventInfo? = EventInfoResolver.resolve(event.params, event.name)
                    // Kotlin's nullable String.equals treats two nulls as equal, so a missing
                    // category or action on both sides still counts as a match. The resolved
                    // screen name is passed first, as the log name.
                    if (eventDetails?.category.equals(eventsInfo.sheetEvent?.category)
                            && isDynamicScreenMatch(eventDetails?.screenName, eventsInfo.sheetEvent?.screenName)
                            && eventDetails?.action.equals(eventsInfo.sheetEvent?.action)) {
                        eventsInfo.isFound = true
                        eventsInfo.devEvent = eventDetails
                        // isCorrect depends on equals between the sheet event and the resolved
                        // WeEventInfo, not only on the three fields checked above.
                        eventsInfo.isCorrect = eventsInfo.sheetEvent != null && eventsInfo.sheetEvent == eventsInfo.devEvent
                    }
                }
            }
        }
        return sheetEvents
    }

    @JvmStatic
    fun isScreenNameMatch(sheetScreenName: String?, logScreenName: String?): Boolean {
        // The keywords are matched case-insensitively here, and either one makes any non-empty
        // logged name pass.
        return if (sheetScreenName.equals("user's screen", true) || sheetScreenName.equals("dynamic", true)) {
            !TextUtils.isEmpty(logScreenName)
        } else {
            sheetScreenName == logScreenName
        }
    }

    @JvmStatic
    fun isDynamicScreenMatch(logScreenName: String?, sheetScreeName: String?): Boolean {
        // The infix "or" binds tighter than "||", so this reads as (log is "dynamic" or sheet is
        // "user's screen") || log equals sheet. All of these checks are case-sensitive.
        return logScreenName.equals("dynamic") or sheetScreeName.equals("user's screen") || logScreenName.equals(sheetScreeName)
    }

    @JvmStatic
    fun isMissingItemsMatch(sheetMis: String?, logMiss: String?): Boolean {
        // An empty or null sheet value puts no constraint on the items and returns true.
        // Otherwise, "a:1::b:2" splits into two items whose counts must match.
        if (!TextUtils.isEmpty(sheetMis)) {
            val sheetMisItems = sheetMis?.split("::")
            val logMisItems = logMiss?.split("::")
            if (sheetMisItems?.size != logMisItems?.size) {
                return false
            }
            if (!areItemsMatching(sheetMisItems, logMisItems)) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun areItemsMatching(sheetItems: List<String>?, logItems: List<String>?): Boolean {
        try {
            // counts pairs whose keys (text before ':') are equal
            var misCount = 0
            // Every pair with equal keys is counted, and the text after ':' is ignored. For
            // example, sheet ["a:1","b:2"] and log ["b:9","a:0"] give 2, which equals the sheet
            // size, so the result is true. Duplicate keys can push the count past a real match.
            for (i in 0 until (sheetItems?.size ?: 0)) {
                for (s in 0 until (logItems?.size ?: 0)) {
                    val item = sheetItems?.get(i)?.split(":")
                    val logItem = logItems?.get(s)?.split(":")
                    if (item != null && item[0] == logItem?.get(0)) {
                        misCount += 1
                    }
                }
            }
            return sheetItems?.size == misCount
        } catch (ignored: Exception) {
            return false
        }
    }

    @JvmStatic
    fun isVehicleIdMatch(sheetVehicleId: String?, logVehicleId: String?): Boolean {
        //check for vehicleId
        return if (sheetVehicleId.equals("YES", true)) {
            // Only a case-insensitive "YES" on the sheet requires a non-empty logged id. Any other
            // sheet value passes.
            !TextUtils.isEmpty(logVehicleId)
        } else true
    }

}
