package unnamed

import org.json.JSONObject

/**
 * Outcome of [WeLangUtil.auditLangKeys]: a readable report of the deprecated and over-long keys,
 * and (in local-update mode) the language data with the keys that have no string resource removed.
 */
class AuditResult {
    var report: String? = null
    var updatedJson: JSONObject? = null
}
