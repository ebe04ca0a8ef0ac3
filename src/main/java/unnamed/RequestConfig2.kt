/*
 * Pairs a host URL with a mutable map of string headers.
 */
package unnamed

import java.util.HashMap

class RequestConfig2(
    val hostUrl: String,
    val header: HashMap<String, String>
)
