package unnamed

/**
 * The root of the Flutter action tree that the application hands to the Flutter set-up: its
 * entries name the modules ("app", "gps", ...) and the provider class of each.
 */
interface FlutterActionProvider {
    fun getActions(): List<FlutterActionEntry>
}
