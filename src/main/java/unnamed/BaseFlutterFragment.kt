package unnamed

import io.flutter.embedding.android.FlutterFragment
import io.flutter.plugin.common.MethodChannel

/**
 * A Flutter screen fragment that opens native screens for the Flutter side: while a native screen
 * it opened is showing, [resultListener] holds the Flutter call waiting for that screen's result.
 */
open class BaseFlutterFragment : FlutterFragment() {
    /** The Flutter call to answer with the next native screen result; null when none waits. */
    var resultListener: MethodChannel.Result? = null
}
