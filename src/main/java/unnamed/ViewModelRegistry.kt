/*
 * Fetches the activity-scoped CoroutineViewModel and ViewStateModel through ViewModelProvider,
 * each with a lambda factory that builds a new instance. Repeated calls for the same activity
 * return the stored instance, and the factory runs only when none exists yet.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

internal class ViewModelRegistry(private val activity: BaseActivity<*, *>) {

    fun getPrimaryViewModel(): CoroutineViewModel {
        val vmFactory = LambdaViewModelFactory(CoroutineViewModel::class) {
            CoroutineViewModel()
        }
        val application = ViewModelProvider(
            activity,
            vmFactory
        )
        return application[CoroutineViewModel::class.java]
    }

    fun getSecondaryViewModel(): ViewStateModel {
        val vmFactory = LambdaViewModelFactory(ViewStateModel::class) {
            ViewStateModel()
        }
        val application = ViewModelProvider(
            activity,
            vmFactory
        )
        return application[ViewStateModel::class.java]

    }

}
