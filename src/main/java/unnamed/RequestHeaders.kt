package unnamed

import okhttp3.Headers

/**
 * Wrapper for headers to be added to a request.
 *
 * This has an inner class Builder using which you can create new instance of a RequestHeaders object.
 */
class RequestHeaders private constructor(// A Headers object created from the request Headers.
    private var mHeaders: Headers?
) {

    /**
     * Null only when the builder had no header builder to build from.
     */
    val headers: Headers?
        get() = mHeaders

    /**
     * An inner builder class for RequestHeaders class.
     */
    class Builder {
        private var headerBuilder: Headers.Builder? = Headers.Builder()

        fun addHeader(key: String, value: String?): Builder = apply {
            // set replaces any earlier value for the same name, and a null value is stored as an
            // empty string.
            headerBuilder?.set(key, value ?: "")
        }

        fun build(): RequestHeaders {
            return RequestHeaders(
                headerBuilder?.build()
            )
        }

        companion object
    }
}
