/*
 * Response model holding a success flag, payload, server time and message.
 */
package unnamed

class ServerResponse : BaseModel() {
    var isSuccess = false
    var data: ServerResponseData? = null
    var serverTime = 0
    var message: String? = null
}
