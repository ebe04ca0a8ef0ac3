/*
 * Adds fixed event names as extension functions on AnalyticsTracker6's nested name types, so each
 * name is read through its group: components, screens, elements or actions. Every function except
 * defaultAction returns a literal. defaultAction returns whatever
 * TrackingNames.EventNames.defaultEventAction returns, so the two always match.
 */
package unnamed

/**
 * The names of the session and generic category events (see [AnalyticsTracker2]), reached through
 * [AnalyticsTracker6]'s name groups.
 */
fun AnalyticsTracker6.ComponentNames.ComponentNameValues.sessionStartCategory(): String = "session_start_category"
fun AnalyticsTracker6.ComponentNames.ComponentNameValues.sessionCategory(): String = "session_category"
fun AnalyticsTracker6.ComponentNames.ComponentNameValues.actionCategory(): String = "action_category"

fun AnalyticsTracker6.ScreenNames.ScreenNameValues.sessionScreen(): String = "session_screen"
fun AnalyticsTracker6.ScreenNames.ScreenNameValues.categoryScreen(): String = "category_screen"
fun AnalyticsTracker6.ScreenNames.ScreenNameValues.actionScreen(): String = "action_screen"
fun AnalyticsTracker6.ScreenNames.ScreenNameValues.customScreen(): String = "custom_screen"

/**
 * Each string is returned exactly as written, and events carry it as their name, so editing one
 * changes the name those events are sent under.
 */
fun AnalyticsTracker6.ElementNames.ElementNameValues.sessionStart(): String = "session_start"
fun AnalyticsTracker6.ElementNames.ElementNameValues.sessionEnd(): String = "session_end"
fun AnalyticsTracker6.ElementNames.ElementNameValues.sessionPause(): String = "session_pause"
fun AnalyticsTracker6.ElementNames.ElementNameValues.sessionResume(): String = "session_resume"

/** The action of an event whose caller names none; see [TrackingNames.EventNames.defaultEventAction]. */
fun AnalyticsTracker6.ActionNames.ActionNameValues.defaultAction(): String = TrackingNames.EventNames.defaultEventAction()
fun AnalyticsTracker6.ActionNames.ActionNameValues.sessionAction(): String = "session_action"
fun AnalyticsTracker6.ActionNames.ActionNameValues.bannerAction(): String = "banner_action"
