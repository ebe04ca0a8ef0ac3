package unnamed

/**
 * The reply of lang/getAll, the languages the app can be shown in. Its callers pass it on whole
 * (to a result callback or a state holder) and read only success and message of [BaseResponse].
 * It is valid once the call succeeded.
 */
class LanguageModel : BaseResponse() {
    override fun isValid(): Boolean = isSuccessful()
}
