/*
 * Supplies a presenter for a given activity. The companion passes DefaultPresenterProvider through
 * a replaceable decorator, which is the identity by default, and getInstance re-runs it on every
 * call.
 */
package unnamed

import android.app.Activity

interface PresenterProvider {

    fun createPresenter(activity: Activity): Presenter

    companion object Factory {
        private var decorator: (PresenterProvider) -> PresenterProvider = { it }

        fun create(): PresenterProvider {
            return decorator.invoke(
                DefaultPresenterProvider
            )
        }

        /** The provider in use (see [create]). */
        @JvmStatic
        fun getInstance(): PresenterProvider = create()
    }
}
