package unnamed

import androidx.annotation.StringRes

/** App-wide shortcuts the credit screens call. */
object App {

    /** Resolves [strId] in the user's language and runs [block] with the text as its receiver. */
    @JvmStatic
    fun strS(@StringRes strId: Int, block: String.() -> Unit) {
        WeLangUtil.fetchStringById(strId) { (it ?: "").block() }
    }


    // The running application as the feature components take it.
    /** The running application ([App] stands for it), whose [appComponent] screens' components are built from. */
    @JvmStatic
    val app: App get() = this

    /** The running application's base component. */
    val appComponent: BaseAppComponent get() = AppComponentProvider.getComponent()
}
