package unnamed

/** Base of the FASTag response beans that say themselves whether their content is usable ([isValid]). */
abstract class BaseResponseBean {
    abstract fun isValid(): Boolean
}
