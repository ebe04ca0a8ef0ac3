/*
 * Mutable holder for a string and a JSON object, both null until set; the getters return exactly
 * what the setters last stored, with no checks or copying.
 */
package unnamed

import org.json.JSONObject

class DeprecationResult constructor() {
    private var allKeysDeprecated: String? = null

    private var dataWithoutDeprecation: JSONObject? = null

    fun getAllKeysDeprecated(): String? {
        return allKeysDeprecated
    }

    fun getDataWithoutDeprecation(): JSONObject? {
        return dataWithoutDeprecation
    }

    fun setAllKeysDeprecated(allKeysDeprecated: String?) {
        this.allKeysDeprecated = allKeysDeprecated
    }

    fun setDataWithoutDeprecation(dataWithoutDeprecation: JSONObject?) {
        this.dataWithoutDeprecation = dataWithoutDeprecation
    }
}
