package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Reaches the application context holder from places without a context of their own, and shows
 * short messages.
 */
object ContextProvider2 {

    /** The holder of the application context ([AppContextHolder.getContext]). */
    @JvmStatic
    fun getComponent(): AppContextHolder = AppContextHolder.getInstance()

    /** Shows [message] as a short toast; nothing when the context is gone. */
    @JvmStatic
    fun showMessage(context: Context?, message: String?) {
        context ?: return
        Toast.makeText(context, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}
