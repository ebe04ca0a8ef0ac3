package unnamed

import com.galrotro.flutter.FlutterBridgeModule

/**
 * Hands the Flutter host the help sections that the bridge holds. A payload naming keys
 * (`keys`: a list, or any other payload entry's key) narrows the answer to those sections; an
 * empty or missing payload answers all of them.
 */
object HelpSectionProvider {

    @JvmStatic
    fun getHelpSections(payload: Map<String, Any?>?): Map<String, String> {
        val all: Map<String, String> = FlutterBridgeModule.toFlutterData().mHelpSectionData ?: emptyMap()
        if (payload.isNullOrEmpty()) return all
        val wanted: Set<String> = (payload["keys"] as? Collection<*>)?.mapNotNull { it?.toString() }?.toSet()
            ?: payload.keys
        return all.filterKeys { it in wanted }
    }
}
