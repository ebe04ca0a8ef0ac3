/*
 * Builds a map of basic request, app, user and page data and pushes it to the engine binding as a
 * "basicData" communication. sendData first runs populateData: it reflectively creates the
 * provider, then writes four keys into the shared map. Only then does it send that map. The map is
 * reused across calls, so each later call overwrites the same keys in place.
 */
package unnamed

import android.content.Context

class FlutterDataBridge(
    private val context: Context?,
    private val flutterEngineBinding: FlutterChannelBridge,
    private val flutterPageData: HashMap<String, out Any?>?
) {

    /**
     * The same instance is filled and then passed as actionData, so it is shared with whatever the
     * binding keeps.
     */
    val map: HashMap<String, Any?> by lazy { HashMap() }

    private var flutterBasicData: RequestConfigProvider? = null

    // Instantiates the provided basic data class reflectively; any failure leaves it null.
    private fun loadBasicData() {
        flutterBasicData = runCatching {
            FlutterProviderLocator
                .getBasicDataProviderClass(context)
                ?.getDeclaredConstructor()
                ?.newInstance() as? RequestConfigProvider
        }.getOrNull()
    }

    /**
     * When the provider or its config is null, API_DATA is left untouched rather than set to null.
     */
    private fun putLocationData(map: HashMap<String, Any?>) {
        flutterBasicData?.getConfig()?.let {
            map[FLUTTER_API_DATA] = hashMapOf(
                FLUTTER_API_HOST_URL_DATA to it.hostUrl,
                FLUTTER_API_HEADERS_DATA to it.header,
            )
        }
    }

    private fun putAppData(map: HashMap<String, Any?>) {
        // Unlike API_DATA, this key is always written, holding null when the provider failed to
        // load.
        map[FLUTTER_APP_DATA] = flutterBasicData?.getHeaders()
    }

    private fun putUserData(map: HashMap<String, Any?>) {
        map[FLUTTER_USER_DATA] = flutterBasicData?.getParams()
    }

    private fun putPageData(map: HashMap<String, Any?>) {
        map[FLUTTER_PAGE_DATA] = flutterPageData
    }

    private fun populateData() {
        loadBasicData()
        putLocationData(map)
        putAppData(map)
        putUserData(map)
        putPageData(map)
    }

    private fun sendBasicDataToEngine() {
        with(CommunicationEvents) {
            // Sends the populated map with an empty action type, so populateData must run first or
            // the map goes out empty.
            flutterEngineBinding.addCommunication(
                "basicData",
                actionType = "",
                actionData = map
            )
        }
    }

    fun sendData() {
        populateData()
        sendBasicDataToEngine()
    }

    companion object {
        private val FLUTTER_API_DATA by lazy { "API_DATA" }
        private val FLUTTER_API_HOST_URL_DATA by lazy { "API_HOST_URL_DATA" }
        private val FLUTTER_API_HEADERS_DATA by lazy { "API_HEADERS_DATA" }
        private val FLUTTER_APP_DATA by lazy { "APP_DATA" }
        private val FLUTTER_USER_DATA by lazy { "USER_DATA" }
        private val FLUTTER_PAGE_DATA by lazy { "PAGE_DATA" }
    }
}
