package unnamed

/** Base of the FASTag beans that say themselves whether their content is usable ([isValid]). */
abstract class BaseBean : ApiResponse2 {
    abstract override fun isValid(): Boolean

    /** A bean that came back usable counts as a successful response. */
    override fun isSuccessful(): Boolean = isValid()
}
