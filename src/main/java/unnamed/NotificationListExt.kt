package unnamed

/**
 * The names the notification list's adapter and diff callback read its rows by: a row's view type
 * ([Measurable2.count]) and a notification's content identity (two rows with equal content ids
 * show the same thing, so the list need not rebind them).
 */
fun Measurable2.getCount(): Int = count

/** The notification's content identity: equal for two entities whose every field is equal. */
fun NotificationEntity.contentId(): Int = hashCode()
