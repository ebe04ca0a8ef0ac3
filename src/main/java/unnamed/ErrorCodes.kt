/*
 * Four HTTP status codes are held as private lazy values on the named companion HttpStatus, and
 * callers read them only through its getter functions.
 */
package unnamed

interface ErrorCodes {
    companion object HttpStatus {
        private val BAD_GATEWAY by lazy { 502 }
        private val SERVICE_UNAVAILABLE by lazy { 503 }
        private val GATEWAY_TIMEOUT by lazy { 504 }
        private val UNAUTHORIZED by lazy { 401 }

        fun getBadGateway(): Int = BAD_GATEWAY
        fun getGatewayTimeout(): Int = GATEWAY_TIMEOUT
        fun getServiceUnavailable(): Int = SERVICE_UNAVAILABLE
        fun getUnauthorized(): Int = UNAUTHORIZED
    }
}
