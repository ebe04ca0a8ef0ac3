package unnamed

import android.app.Activity

/** The [PresenterProvider] used unless one is decorated: a plain [Presenter] for the activity. */
object DefaultPresenterProvider : PresenterProvider {
    override fun createPresenter(activity: Activity): Presenter = Presenter(activity)
}
