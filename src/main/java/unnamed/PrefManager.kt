package unnamed

/**
 * The stored preferences of the signed-in user that the FASTag lists read, reached as
 * `PrefManager.getInstance()`: the user id (the session's operator id, as [GpsUserInfo]).
 */
class PrefManager private constructor() {

    fun getUserId(): String = GpsUserInfo.getUserId()

    companion object {
        private val INSTANCE by lazy { PrefManager() }

        @JvmStatic
        fun getInstance(): PrefManager = INSTANCE
    }
}
