/*
 * Holds an image URL together with two boolean flags. equals and hashCode both use all three
 * fields, so instances with the same values compare equal and hash alike in sets and maps.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel

class ImageStateResp(
    val url: String,
    val lOrR: Boolean,
    val rcOrOther: Boolean
) : WeCommonModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageStateResp) return false

        if (url != other.url) return false
        if (lOrR != other.lOrR) return false
        if (rcOrOther != other.rcOrOther) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // Each flag counts as 1 or 0 after multiplying by 31; for url hash h with flags true and
        // false, the result is (h*31+1)*31+0.
        result = 31 * result + (if (lOrR) 1 else 0)
        result = 31 * result + (if (rcOrOther) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ImageStateResp(url=$url, lOrR=$lOrR, rcOrOther=$rcOrOther)"
    }
}
