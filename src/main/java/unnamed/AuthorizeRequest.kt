/*
 * Carries phone, client id, scope and response type for an authorization request.
 */
package unnamed

class AuthorizeRequest(
    private val phone: String,
    private val clientId: String,
    private val scope: String,
    private val responseType: String
) :
    BaseModel() {

}
