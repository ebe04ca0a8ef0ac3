/*
 * Carries an optional DropoffPayload in data and always reports itself valid.
 */
package unnamed

import com.tortetec.wepayment.model.DropoffPayload

class DropoffResponse : ApiResponse() {
    val data: DropoffPayload? = null
    override fun isValid() = true
}
