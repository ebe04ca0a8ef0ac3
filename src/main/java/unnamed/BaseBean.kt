package unnamed

/** Base of the FASTag beans that say themselves whether their content is usable ([isValid]). */
abstract class BaseBean {
    abstract fun isValid(): Boolean
}
