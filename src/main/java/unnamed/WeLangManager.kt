/*
 * Loads translated text for the app. It reads the cached language JSON on an IO thread. When
 * WeLangUtil says an update is due, it fetches fresh data from the server and merges it in. It
 * then applies the result to all screens and writes it to a file named after the callback's token.
 * init must run first, because it sets the context and the lateinit callback that every later step
 * reads. Each step hands its result to the next through the companion helpers: fetchLanguageAsync,
 * then loadOrFetchLanguage, processInBackground, applyResponse and saveJson. refreshSession is
 * called before this chain starts, and clearSession after the language is applied or a background
 * step fails.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.welang.WeLangRetrofitInterface
import io.reactivex.Observable
import org.json.JSONObject

class WeLangManager {

    var ctx: Context? = null
        private set
    /**
     * Set to the current time when loading starts with WeLang enabled.
     */
    var initStart by DelegateFactory.obtain { 0L }
    /**
     * Only init sets this, and only when it gets an AuthSession. Every later step reads it, and
     * none of them runs unless init has set it.
     */
    lateinit var mCallBack: AuthSession
    var langCode by DelegateFactory.obtain { "en" }
    /**
     * Passed unchanged to WeLangUtil when it decides whether the language needs updating.
     */
    private var isLangChangedByUser: Boolean? = null

    fun init(context: Context?, authSession: AuthSession?, isLangChangedByUser: Boolean?) {
        ctx = context
        // With a null authSession, only the context is stored and no loading starts.
        if (authSession != null) {
            mCallBack = authSession
            this.isLangChangedByUser = isLangChangedByUser
            // getToken() supplies the language code. When it returns null, the current langCode is
            // kept.
            langCode = authSession.getToken() ?: langCode
            initialize()
        }
    }

    private fun initialize() {
        // When WeLang is disabled, nothing is loaded and the session is cleared at once.
        if (!WeConfig.isDisabledWeLang()) {
            initStart = System.currentTimeMillis()
            mCallBack.refreshSession()
            fetchLanguageAsync()
        } else {
            mCallBack.clearSession()
        }
    }

    private fun fetchLanguageAsync() {
        // fromCallable treats a null return as an error. A missing cached JSON therefore reaches
        // onError and goes on with null, exactly as a failed read does.
        Observable.fromCallable {
            loadLocalJson(this)
        }.subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribe(object :
            ApiSubscription<JSONObject?> {
            override fun onSubscribe(d: Disposable2) {
            }

            override fun onError(e: Throwable) {
                handleCachedJson(this@WeLangManager, null)
            }

            override fun onComplete() {
            }

            override fun onNext(joMain: JSONObject) {
                handleCachedJson(this@WeLangManager, joMain)
            }
        })
    }

    private fun loadOrFetchLanguage(joMain: JSONObject?) {
        // Only this branch calls the server. Otherwise the cached JSON alone is reprocessed, and
        // needsLangUpdate decides whether its keys are audited before saving.
        if (WeLangUtil.shouldUpdateLang(ctx, mCallBack, isLangChangedByUser)) {
            NumberFormatter.utils.isBlankString("0")
            // baseUrl is replaced by the full URL built from the context unless it already ends
            // with a colon.
            if (!WeConfig.baseUrl.endsWith(":")) {
                WeConfig.baseUrl = UrlConfig.getFullUrl(ctx!!)
            }
            val query2 = RetrofitFactory2.getRetrofit(ctx!!, WeConfig.baseUrl, mCallBack.getUser())
                .create(WeLangRetrofitInterface::class.java)
                .weLangData(mCallBack.getToken() ?: langCode, "0")
                .subscribeOn(IoScheduler.io())
                ?.observeOn(IoScheduler.io())
            query2?.subscribe(object : ApiSubscription<JsonObject> {
                override fun onSubscribe(d: Disposable2) {
                }

                // A failed request still goes on with the cached JSON and no server model, so the
                // screens get whatever was cached.
                override fun onError(e: Throwable) {
                    handleServerResponse(this@WeLangManager, joMain, null, false)
                }

                override fun onComplete() {
                }

                override fun onNext(data: JsonObject) {
                    WeLangUtil.refreshLangPrefs(ctx!!)
                    // Wraps the raw server object as a successful response. It is stamped with the
                    // clock value divided by 1000, which applyResponse passes to mergeLangData as
                    // a string.
                    val model = JsonDataResponse()
                    model.success = true
                    model.serverTime = MonthUtils.currentTimeMillis / 1000
                    model.data = data
                    // Server data always goes on with deprecatedKeysUpdate false, so it is saved
                    // without a key audit.
                    handleServerResponse(this@WeLangManager, joMain, model, false)
                }
            })
        } else {
            processInBackground(
                joMain,
                null,
                WeLangUtil.needsLangUpdate(ctx, mCallBack, isLangChangedByUser, true)
            )
        }
    }

    private fun processInBackground(
        joMain: JSONObject?,
        model: JsonDataResponse?,
        deprecatedKeysUpdate: Boolean
    ) {
        // Runs applyResponse on an IO thread. Its Boolean result is ignored, and any exception it
        // throws ends in clearSession through onError.
        Observable.fromCallable { processInBackgroundResult(this, joMain, model, deprecatedKeysUpdate) }
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribe(object : ApiSubscription<Boolean> {
                override fun onSubscribe(d: Disposable2) {
                }

                override fun onError(e: Throwable) {
                    mCallBack.clearSession()
                }

                override fun onComplete() {
                }

                override fun onNext(joMain: Boolean) {

                }
            })
    }

    private fun applyResponse(
        joMainIn: JSONObject?,
        model: JsonDataResponse?,
        deprecatedKeysUpdate: Boolean
    ): Boolean {
        var joMain = joMainIn

        // Only a successful model is merged. Without one, the cached JSON is applied and saved as
        // it is, possibly null.
        if (model?.success == true) {
            // An empty base lets server data be merged even when nothing was cached.
            if (joMain == null) joMain = JSONObject()
            // A null data or a failed conversion falls back to an empty object. For example, data
            // null makes the !! throw, the catch yields {} and the merge adds nothing.
            val additional = try {
                val gson = Gson()
                JSONObject(gson.toJson(model.data!!))
            } catch (e: Exception) {
                JSONObject()
            }
            joMain = WeLangUtil.mergeLangData(joMain, additional, model.serverTime.toString())
        }

        WeLangUtil.applyLangToAllScreens(joMain)
        mCallBack.clearSession()
        saveJson(joMain, deprecatedKeysUpdate)
        return true
    }

    private fun saveJson(joMain: JSONObject?, deprecatedKeysUpdate: Boolean) {
        // There is one language file per token: the prefix followed by getToken().
        val fileName = WeLangConstants.PREFIX_LOCAL_LANG_FILE + mCallBack.getToken()
        // A null or blank JSON writes nothing, so no language file is touched.
        if (joMain != null && !NumberFormatter.utils.isBlankString(joMain.toString())) {
            // Only the cached-JSON path can pass true here; the server path always passes false.
            if (deprecatedKeysUpdate) {
                writeToFile(joMain, fileName, deprecatedKeysUpdate)
            } else {
                WeLangUtil.writeLangFile(ctx, fileName, joMain.toString(), mCallBack)
            }
        }
    }

    private fun writeToFile(joMain: JSONObject, fileName: String, deprecatedKeysUpdate: Boolean) {
        ctx?.let { context ->
            val result = WeLangUtil.auditLangKeys(joMain, true, context)
            // The preferences are updated even when the audit yields no usable JSON.
            WeLangUtil.updateLangPrefs(ctx!!, deprecatedKeysUpdate)

            // Writes the audited JSON when it has content and otherwise the unaudited input, so
            // with a context set exactly one write happens.
            if (result.updatedJson != null && !NumberFormatter.utils.isBlankString(
                    result.updatedJson.toString()
                )
            ) {
                WeLangUtil.writeLangFile(
                    ctx, fileName, result.updatedJson.toString(),
                    mCallBack
                )
            } else {
                WeLangUtil.writeLangFile(ctx, fileName, joMain.toString(), mCallBack)
            }
        }
    }

    /**
     * These helpers only forward to the given manager's private methods, letting the anonymous
     * observers continue the chain.
     */
    companion object {
        private fun loadLocalJson(manager: WeLangManager): JSONObject? {
            return WeLangUtil.loadLangJson(manager.ctx, manager.mCallBack.getToken())
        }

        private fun processInBackgroundResult(
            manager: WeLangManager,
            joMain: JSONObject?,
            model: JsonDataResponse?,
            deprecatedKeysUpdate: Boolean
        ): Boolean {
            return manager.applyResponse(joMain, model, deprecatedKeysUpdate)
        }

        private fun handleCachedJson(manager: WeLangManager, joMain: JSONObject?) {
            manager.loadOrFetchLanguage(joMain)
        }

        private fun handleServerResponse(
            manager: WeLangManager,
            joMain: JSONObject?,
            model: JsonDataResponse?,
            deprecatedKeysUpdate: Boolean
        ) {
            manager.processInBackground(joMain, model, deprecatedKeysUpdate)
        }
    }
}
