package unnamed

import java.util.HashMap

/**
 * Supplies the Flutter side with what its network calls need: the request config (host URL and
 * common headers), plus any extra headers and params; null means none.
 */
interface RequestConfigProvider {
    fun getConfig(): RequestConfig2

    fun getHeaders(): HashMap<String, String>?

    fun getParams(): HashMap<String, String>?
}
