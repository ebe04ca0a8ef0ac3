package unnamed

import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.weyestyle.utils.StyleSessionManagement

/**
 * Builds "key:value" pairs joined by "::". Empty keys and null values are skipped, and strings are
 * lowercased. For example, add("a","X").add("b",1) gives "a:x::b:1".
 */
class ErrorLogger( private var mMiscellaneous: String = "") {
    fun add(key: String, value: Any?): ErrorLogger {
        if(key.isEmpty())
            return this
        if(value == null )
            return this

        var v: Any? = value
        if(v is String) {
            v = v.lowercase()
        }
        mMiscellaneous += if(mMiscellaneous.isEmpty()) {
            "$key:$v"
        } else {
            "::$key:$v"
        }
        return this
    }

    /**
     * Appends user and operator ids before logging. Calling report twice appends them a second
     * time.
     */
    fun report() {
        add("userCode", StyleSessionManagement.instance.userCode)
        add("operatorId", StyleSessionManagement.instance.getOperatorId())
        NumberFormatter.utils.logException( Exception(mMiscellaneous))
    }

    // The names the payment gateway handlers and status helper use: put adds a pair
    // ([add]) and send reports the built text ([report]).
    fun put(key: String, value: Any?): ErrorLogger = add(key, value)

    fun send() = report()

    fun log() = report()
}
