package unnamed

/**
 * Stored timing of the language downloads (saved as JSON in the language preferences). The
 * local record keeps when the strings were last fetched (ts) and when deprecated keys were last
 * audited (luts); the server's record gives the strings version (v), the refresh gap in ms (tg) and
 * the audit gap in days (lu).
 */
class WeLangPrefModel {
    var v: Int = 0
    var tg: Long = 0
    var ts: Long? = null
    var luts: Long? = null
    var lu: Long? = null
}
