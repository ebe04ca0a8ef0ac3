/*
 * Sends a login request to a host chosen by environment and hands the response to a callback.
 * Before that, on a non-null response, it saves the language setting and stores a URL index.
 * getBaseUrl supplies the host prefix, and getData appends the login path to it.
 */
package unnamed

import com.galrotro.welogin.directlogin.bean.UserEnv
import com.galrotro.welogin.directlogin.ui.helper.LoginInterface
import com.galrotro.welogin.onbuild.ui.OneBuildActivity
import java.util.WeakHashMap

object NetworkClassHelper {

    suspend fun getData(
        params: WeakHashMap<Any, Any>,
        evn: UserEnv?,
        onDone: (LoginResponse) -> Unit
    ) {
        val retrofit = RetrofitClient.getRetrofit()
        val service = retrofit.create(LoginInterface::class.java)
        // Because of the safe-call apply, a null response skips every session and URL-index
        // update, and onDone is never invoked.
        service.getLogin("${getBaseUrl(evn)}shield/admin/v3/login", params)?.apply {
            LoginSession.getSessionManagement()?.saveLanguage("en")
            LoginSession.getSessionManagement()?.setLanguageChanged(true)
            when(evn){
                UserEnv.STAGE -> {
                    OneBuildActivity.setUrlIndexAsync(AppController.getInstance().getAppContext(), 1)
                }
                UserEnv.PROD -> {
                    OneBuildActivity.setUrlIndexAsync(AppController.getInstance().getAppContext(), 0)
                }
                else -> {

                }
            }
            onDone.invoke(this)
        }
    }

    /**
     * Only STAGE gets the staging host; PROD, null and any other value fall through to the default
     * host.
     */
    fun getBaseUrl(userEnv: UserEnv?): String {
        return when (userEnv) {
            UserEnv.STAGE -> ApiConstants.getHttps() + "stage.api.example/"
            else -> ApiConstants.getHttps() + "api.example/"
        }
    }
}
