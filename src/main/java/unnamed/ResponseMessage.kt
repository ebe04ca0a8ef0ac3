/*
 * Response model that pairs a head with a body; the body carries result info, a validity flag and
 * a VPA.
 */
package unnamed

class ResponseMessage(
  var head: Head? = null
  , var body: Body2? = null
) : BaseModel() {
  class Body2(
    private var resultInfo: ResultPayload? = null,
    private var valid: Boolean = false,
    private var vpa: String? = null
  ) {
    fun getResultInfo(): ResultPayload? {
      return resultInfo
    }


    fun isValid(): Boolean {
      return valid
    }
  }
}
