package unnamed

/** The CustomErrorMsgModelClass class is a custom error message model that represents an error message.
 * It contains properties for the title, subtitle message, image URL, image drawable ID, button title,
 * button state, button visibility, and dash view visibility.*/

data class CustomErrorMsgModelClass(
    var title: String? = null,
    var subMsg: String? = null,
    var imageUrl: String? = null,
    var imageDrawable: Int? = null,
    var btnTitle: String? = null,
    var btnState: Boolean = false,
    var btnVisibility: Boolean = false,
    var dashViewVisibility: Boolean = false
)
