/*
 * Mutable request model holding a parameter string and a key-sorted parameter map.
 */
package unnamed

import java.util.TreeMap

class RequestParams : BaseModel() {

    var paramString: String? = null
    var paramMap: TreeMap<String, String>? = null
}
