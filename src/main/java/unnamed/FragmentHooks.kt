package unnamed

/** A page that names the request code its host uses for it (the notification list page). */
interface FragmentHooks {
    fun getRequestCode(): Int
}
