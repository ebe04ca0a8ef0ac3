package unnamed

/**
 * Base of the app's data beans (Gson-parsed responses, requests and parcelled models).
 * [isValid] says whether a parsed bean holds usable data: beans that check their own fields
 * override it, the rest count as valid. As an [ApiResponse2] a bean can be the data of an
 * ApiDataWrapper; a parsed bean counts as a successful reply unless it says otherwise.
 */
open class BaseModel : ApiResponse2 {

    override fun isSuccessful(): Boolean = true

    override fun isValid(): Boolean = true
}
