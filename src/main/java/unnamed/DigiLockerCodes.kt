package unnamed

/**
 * Digi Locker related request and result codes
 * Every code in this file is >1111
 */
object DigiLockerCodes {
    /**
     * Values are kept distinct so result handlers can tell them apart; they are read only through
     * the getters below.
     */
    private val DIGI_LOCKER_RESULT_REQUEST_CODE = 1112
    private val DIGI_LOCKER_FETCH_ACTIVITY_RESULT_CODE = 1113
    private val DIGI_LOCKER_FETCH_ACTIVITY_FINISH_RESULT_CODE = 1114
    private val DIGI_LOCKER_WEB_RESULT = 1115

    fun getFetchActivityFinishResultCode(): Int {
        return DIGI_LOCKER_FETCH_ACTIVITY_FINISH_RESULT_CODE
    }

    fun getFetchActivityResultCode(): Int {
        return DIGI_LOCKER_FETCH_ACTIVITY_RESULT_CODE
    }

    fun getResultRequestCode(): Int {
        return DIGI_LOCKER_RESULT_REQUEST_CODE
    }

    fun getWebResult(): Int {
        return DIGI_LOCKER_WEB_RESULT
    }

    // The result codes as properties, under the names the DigiLocker screens read.
    @get:JvmName("fetchActivityFinishResultCodeValue")
    val fetchActivityFinishResultCode: Int get() = DIGI_LOCKER_FETCH_ACTIVITY_FINISH_RESULT_CODE

    @get:JvmName("fetchActivityResultCodeValue")
    val fetchActivityResultCode: Int get() = DIGI_LOCKER_FETCH_ACTIVITY_RESULT_CODE

    val fetch_activity_result_code: Int get() = DIGI_LOCKER_FETCH_ACTIVITY_RESULT_CODE
}
