package unnamed

/**
 * Base of the app's data beans (Gson-parsed responses, requests and parcelled models).
 * [isValid] says whether a parsed bean holds usable data: beans that check their own fields
 * override it, the rest count as valid.
 */
open class BaseModel {

    open fun isValid(): Boolean = true
}
