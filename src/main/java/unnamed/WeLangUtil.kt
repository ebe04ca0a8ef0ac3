/*
 * Resolves app text from JSON language packs held per screen in WeConfig, falling back to the
 * Android string resources, and keeps those packs on disk with their refresh timestamps in
 * preferences. A string id becomes its resource entry name, and the part before the first
 * underscore picks a screen's JSON object. The full entry name is then looked up as a key in that
 * object; a miss yields null and callers fall back to ctx.getString. Packs are read from a private
 * file by loadLangJson, merged with new data by mergeLangData and assigned to every screen slot by
 * applyLangToAllScreens. needsLangUpdate compares timestamps written by updateLangPrefs with
 * intervals from a second preference entry, and auditLangKeys reports or strips keys that no
 * longer match a string resource.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter.Companion.isEmptyString
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no fields of its own; the shared state it reads and writes lives in WeConfig and the
 * language preference entries.
 */
object WeLangUtil {

    /**
     * Returns the language-pack text for strId when one exists, else the resource text; returns an
     * empty string when lookupStringById finds no foreground context.
     */
    @JvmStatic
    fun resolveString(strId: Int): String = lookupStringById(strId)

    /**
     * Checks every key of every screen object in joMain against the app's string resources. In
     * report mode (isLocalUpdate false) it lists keys with no resource and keys longer than 30
     * characters, and updatedJson stays an empty object. In local-update mode it returns
     * updatedJson, a copy with those missing keys removed, and non-object values are carried over
     * unchanged. The report always holds both headers, even when nothing was found.
     */
    @JvmStatic
    fun auditLangKeys(
        joMain: JSONObject,
        isLocalUpdate: Boolean,
        ctx: Context,
    ): AuditResult {
        val obj = JSONObject()
        val builder = StringBuilder("ALL DEPRECATED KEYS, REMOVE FROM BACKEND ======= \n\n")
        val builder1 = StringBuilder("\n\nALL KEYS BREAKING 30 char LENGTH ======= \n\n")

        // i counts missing keys and i1 counts over-long keys; each count is appended before its
        // key and then incremented, so numbering starts at 0.
        var i = 0
        var i1 = 0
        val keys = joMain.keys()
        while (keys.hasNext()) {
            val next: String = keys.next()
            val optString = joMain.optString(next)
            try {
                // Throws when the value is not a JSON object, which sends control to the outer
                // catch.
                val jSONObject = JSONObject(optString)
                // A second parse gives a separate copy to remove keys from, so removals do not
                // disturb the key iterator of jSONObject.
                val jSONObject1 = if (isLocalUpdate) JSONObject(optString) else null
                val keys1 = jSONObject.keys()
                while (keys1.hasNext()) {
                    val string: String = keys1.next()
                    if (!isLocalUpdate && string.length > 30) {
                        val i2 = i1 + 1
                        builder1.append("$i1 ")
                        builder1.append(string)
                        builder1.append("\n")
                        i1 = i2
                    }
                    // getIdentifier returns 0 when no string resource has this name, and
                    // getString(0) then throws; that exception is how a missing resource is
                    // detected.
                    val identifier = ctx.resources.getIdentifier(string, "string", ctx.packageName)
                    try {
                        ctx.getString(identifier)
                    } catch (e: Exception) {
                        if (isLocalUpdate) {
                            jSONObject1?.remove(string)
                        } else {
                            val i3 = i + 1
                            builder.append("$i ")
                            builder.append(string)
                            builder.append("\n")
                            i = i3
                        }
                    }
                }
                if (isLocalUpdate) {
                    obj.put(next, jSONObject1)
                }
            } catch (e: Exception) {
                // value is not a JSON object: keep it unchanged
                if (isLocalUpdate) {
                    obj.put(next, optString)
                }
            }
        }

        return AuditResult().apply {
            report = builder.toString() + builder1
            updatedJson = obj
        }
    }

    @JvmStatic
    private fun lookupStringById(strId: Int): String {
        val ctx =
            ActivityTracker.get()?.takeIf { it.isInForeground }?.context ?: return ""

        val name = ctx.resources?.getResourceEntryName(strId) ?: return ""
        // Language-pack text wins; getString is used only when the prefix matches no screen or the
        // pack has no such key.
        return resolveByScreenPrefix(name) ?: ctx.getString(strId)
    }

    @JvmStatic
    fun resolveByScreenPrefix(resourceEntryName: String): String? {
        // Example: "login_title" gives the prefix "login", which is then compared with each
        // LangConstants.Screens value; a name with no underscore is used whole as the prefix.
        val screenName = resourceEntryName.split("_").getOrNull(0)
        return screenName?.let { getScreenString(it, resourceEntryName) }
    }

    @JvmStatic
    private fun getScreenString(screenName: String, resourceEntryName: String): String? {
        // Maps a screen prefix to that screen's WeConfig JSON object and looks up the full entry
        // name in it; an unknown prefix, a missing key or any exception gives null, so callers
        // fall back to resources.
        return try {
            when (screenName) {
                LangConstants.Screens.common() -> getWeLangString(WeConfig.weCommon, resourceEntryName)
                LangConstants.Screens.credit() -> getWeLangString(WeConfig.weCredit, resourceEntryName)
                LangConstants.Screens.login() -> getWeLangString(WeConfig.weLangLogin, resourceEntryName)
                LangConstants.Screens.ftag() -> getWeLangString(WeConfig.weLangFtag, resourceEntryName)
                LangConstants.Screens.load() -> getWeLangString(WeConfig.weLangLoad, resourceEntryName)
                LangConstants.Screens.fastag() -> getWeLangString(WeConfig.weLangFastag, resourceEntryName)
                LangConstants.Screens.dashboard() -> getWeLangString(WeConfig.weLangDashboard, resourceEntryName)
                LangConstants.Screens.passbook() -> getWeLangString(WeConfig.weLangPassbook, resourceEntryName)
                LangConstants.Screens.gvd() -> getWeLangString(WeConfig.weLangGvd, resourceEntryName)
                LangConstants.Screens.promotion() -> getWeLangString(WeConfig.wePromotion, resourceEntryName)
                LangConstants.Screens.subscriptionVehicle() -> getWeLangString(WeConfig.weSubscriptionVehicle, resourceEntryName)
                LangConstants.Screens.fuel() -> getWeLangString(WeConfig.weFuel, resourceEntryName)
                LangConstants.Screens.parentFuel() -> getWeLangString(WeConfig.weParentFuel, resourceEntryName)
                LangConstants.Screens.rft() -> getWeLangString(WeConfig.weLangRft, resourceEntryName)
                LangConstants.Screens.cashback() -> getWeLangString(WeConfig.weLangCashback, resourceEntryName)
                LangConstants.Screens.feedback() -> getWeLangString(WeConfig.weLangFeedback, resourceEntryName)
                LangConstants.Screens.fuelRecharge() -> getWeLangString(WeConfig.weLangFuelRecharge, resourceEntryName)
                LangConstants.Screens.pg() -> getWeLangString(WeConfig.weLangPg, resourceEntryName)
                LangConstants.Screens.gps() -> getWeLangString(WeConfig.weLangGPS, resourceEntryName)
                LangConstants.Screens.ntfcnSetting() -> getWeLangString(WeConfig.weLangNtfcnSetting, resourceEntryName)
                LangConstants.Screens.legal() -> getWeLangString(WeConfig.weLegal, resourceEntryName)
                LangConstants.Screens.account() -> getWeLangString(WeConfig.weLangAccount, resourceEntryName)
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }

    // resolved in a coroutine, the result is handed to block
    @JvmStatic
    fun fetchStringById(strId: Int, block: (String) -> Unit) {
        // A null result from the async run becomes an empty string before block sees it.
        AsyncRunner.runAsync { resolveString(strId) }.onResult { block(it ?: "") }
    }

    @JvmStatic
    fun fetchStringByName(resourceEntryName: String, block: (String?) -> Unit) {
        // Unlike fetchStringById there is no resource fallback here: block receives null when no
        // language pack has the key.
        AsyncRunner.runAsync { resolveByScreenPrefix(resourceEntryName) }.onResult(block)
    }

    @JvmStatic
    fun getStringFromWeLang(ctx: Context, weLangData: JSONObject?, strId: Int): String {
        // Looks the entry name up in the pack passed in rather than the one chosen by prefix, and
        // falls back to the resource text.
        val str =
            getWeLangString(weLangData, ctx.resources.getResourceEntryName(strId)) ?: ctx.getString(
                strId
            )
        return str
    }

    @JvmStatic
    fun getWeLangString(weLangData: JSONObject?, resourceEntryName: String): String? {
        var str: String? = null
        // Returns null when language packs are disabled in WeConfig, the name is empty or no pack
        // is given, so each caller's fallback applies.
        if (!WeConfig.isDisabledWeLang() && !resourceEntryName.isEmptyString() && weLangData != null) {
            try {
                str = weLangData.getString(resourceEntryName)
            } catch (e: Exception) {
                // A missing key makes getString throw with a "No value for" message; that case is
                // expected and not logged, while other failures are.
                if (e.message?.contains("No value for ") != true) {
                    WeBaseUtil.logException(e)
                }
            }
        }
        return str
    }

    @Throws(JSONException::class)
    private fun mergeJsonObjects(joMainStrValue: String?, dataJO: JSONObject): JSONObject {
        var jObj = dataJO
        if (!joMainStrValue.isEmptyString()) {
            jObj = JSONObject(joMainStrValue!!)
            dataJO.keys().forEach {
                jObj.put(it, dataJO.optString(it))
            }
        }
        return jObj
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun loadLangJson(ctx: Context?, langCode: String?): JSONObject? {
        // Reads the file named by the prefix plus langCode; returns null for a null code, an empty
        // file or a pack without a "com" object, and throws JSONException when the text is not
        // valid JSON.
        var jo: JSONObject? = null
        if (langCode != null) {
            val fileName = LangConstants.filePrefix() + langCode
            val str = readLangFile(ctx, fileName)
            if (!str.isEmptyString()) {
                jo = JSONObject(str)
                if (jo!!.optJSONObject("com") == null) {
                    PrefsHelper.forName(
                        ctx,
                        LangConstants.prefsName()
                    ).getString(LangConstants.langKey(), null)

                    // A pack lacking the "com" section is treated as unusable and discarded.
                    jo = null
                }
            }
        }
        return jo
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun mergeLangData(joMain: JSONObject, data: JSONObject, serverTime: String?): JSONObject {
        // Mutates and returns joMain: stores serverTime when given, then merges each object-valued
        // entry of data into the entry with the same key; non-object entries in data are ignored.
        // Example: joMain "a" holding {"x":"1","y":"2"} and data "a" holding {"y":"3"} leave "a"
        // as {"x":"1","y":"3"}.
        if (!serverTime.isEmptyString()) {
            joMain.put(LangConstants.serverTimeKey(), serverTime)
        }
        for (key in data.keys()) {
            data.optJSONObject(key)?.let {
                joMain.put(key, mergeJsonObjects(joMain.optString(key), it))
            }
        }
        return joMain
    }

    @JvmStatic
    fun refreshLangPrefs(ctx: Context) {
        // Stamps the regular refresh time ts, not the deprecated-key time luts.
        updateLangPrefs(ctx, false)
    }

    /**
     * Loads the saved model, keeps a default one when nothing is stored or it fails to parse,
     * stamps the current time into luts for the deprecated-key refresh or ts for the regular one,
     * and writes the model back under the same key.
     */
    @JvmStatic
    fun updateLangPrefs(ctx: Context, deprecatedKeysUpdate: Boolean) {
        var clPrefs: WeLangPrefModel? = WeLangPrefModel()
        var jsonString: String? = PrefsHelper.forName(
            ctx,
            LangConstants.prefsName()
        ).getString(LangConstants.langKey(), null)

        if (jsonString != null) {
            try {
                clPrefs = Gson().fromJson<WeLangPrefModel>(
                    jsonString,
                    WeLangPrefModel::class.java
                )
            } catch (e: Exception) {
            }
        }

        // Gson returns null for a stored JSON null or empty text, so the default model is restored
        // here.
        if (clPrefs == null) {
            clPrefs = WeLangPrefModel()
        }

        if (deprecatedKeysUpdate) {
            clPrefs.luts = System.currentTimeMillis()
        } else {
            clPrefs.ts = System.currentTimeMillis()
        }
        jsonString = Gson().toJson(clPrefs)
        PrefsHelper.forName(ctx, LangConstants.prefsName())
            .putString(LangConstants.langKey(), jsonString)
    }

    /**
     * Returns the raw JSON for a given screen name.
     */
    @JvmStatic
    fun getScreenJson(screenName: String?): JSONObject? {
        return try {
            when (screenName) {
                LangConstants.Screens.common() -> WeConfig.weCommon
                LangConstants.Screens.credit() -> WeConfig.weCredit
                LangConstants.Screens.login() -> WeConfig.weLangLogin
                LangConstants.Screens.ftag() -> WeConfig.weLangFtag
                LangConstants.Screens.load() -> WeConfig.weLangLoad
                LangConstants.Screens.fastag() -> WeConfig.weLangFastag
                LangConstants.Screens.dashboard() -> WeConfig.weLangDashboard
                LangConstants.Screens.passbook() -> WeConfig.weLangPassbook
                LangConstants.Screens.gvd() -> WeConfig.weLangGvd
                LangConstants.Screens.promotion() -> WeConfig.wePromotion
                LangConstants.Screens.subscriptionVehicle() -> WeConfig.weSubscriptionVehicle
                LangConstants.Screens.fuel() -> WeConfig.weFuel
                LangConstants.Screens.parentFuel() -> WeConfig.weParentFuel
                LangConstants.Screens.rft() -> WeConfig.weLangRft
                LangConstants.Screens.cashback() -> WeConfig.weLangCashback
                LangConstants.Screens.feedback() -> WeConfig.weLangFeedback
                LangConstants.Screens.fuelRecharge() -> WeConfig.weLangFuelRecharge
                LangConstants.Screens.pg() -> WeConfig.weLangPg
                LangConstants.Screens.gps() -> WeConfig.weLangGPS
                LangConstants.Screens.ntfcnSetting() -> WeConfig.weLangNtfcnSetting
                LangConstants.Screens.legal() -> WeConfig.weLegal
                LangConstants.Screens.account() -> WeConfig.weLangAccount
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Points every per-screen slot in WeConfig at the same object, so a later change to it shows
     * through all screens; a null argument leaves the slots untouched.
     */
    @JvmStatic
    fun applyLangToAllScreens(joMain: JSONObject?) {
        joMain?.let {
            WeConfig.apply {
                weLangDashboard = it
                weLangFastag = it
                weLangFtag = it
                weLangLoad = it
                weLangPg = it
                weLangPassbook = it
                weLangNtfcnSetting = it
                weLangLogin = it
                weCommon = it
                weLangGvd = it
                weCredit = it
                weLangGPS = it
                weLangAccount = it
                wePromotion = it
                weSubscriptionVehicle = it
                weFuel = it
                weParentFuel = it
                weLangRft = it
                weLangCashback = it
                weLangFeedback = it
                weLangFuelRecharge = it
                weLegal = it
            }
        }
    }

    /**
     * Runs the regular check only; the deprecated-key branch of needsLangUpdate is skipped because
     * its flag is null.
     */
    @JvmStatic
    fun shouldUpdateLang(ctx: Context?, mCallBack: WeLangInterface, isLangChangedByUser: Boolean?): Boolean =
        needsLangUpdate(ctx, mCallBack, isLangChangedByUser, null)

    /**
     * Decides whether the language pack should be fetched again. A user language change always
     * forces it, and the deprecated-key check returns false when disabled in WeConfig. The langKey
     * entry holds the local timestamps written by updateLangPrefs; the deprecatedKey entry holds
     * the reference model whose v, tg and lu they are compared with.
     */
    @JvmStatic
    fun needsLangUpdate(
        ctx: Context?,
        mCallBack: WeLangInterface,
        isLangChangedByUser: Boolean?,
        deprecatedKeysParser: Boolean?,
    ): Boolean {
        if (isLangChangedByUser == true) return true

        if (deprecatedKeysParser == true && WeConfig.isDisabledDeprecatedKeyUpdate()) return false

        var clPrefs: WeLangPrefModel? = null
        PrefsHelper.forName(
            ctx,
            LangConstants.prefsName()
        ).getString(LangConstants.langKey(), null)?.let { json ->
            try {
                clPrefs = Gson().fromJson(json, WeLangPrefModel::class.java)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        var clDeprecatedPrefs: WeLangPrefModel? = null
        PrefsHelper.forName(
            ctx,
            LangConstants.prefsName()
        ).getString(LangConstants.deprecatedKey(), null)?.let { json ->
            try {
                clDeprecatedPrefs = Gson().fromJson(json, WeLangPrefModel::class.java)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        // Missing or unreadable entries become default models, so the comparisons below use the
        // model defaults.
        if (clPrefs == null) {
            clPrefs = WeLangPrefModel()
        }

        if (clDeprecatedPrefs == null) {
            clDeprecatedPrefs = WeLangPrefModel()
        }

        // lu is in days
        if (deprecatedKeysParser == true && clDeprecatedPrefs!!.lu != null) {
            // A missing luts counts as never refreshed. Example: luts 1,000,000 and lu 2 make the
            // pack due once the clock passes 1,000,000 + 172,800,000 ms. When lu is null the
            // regular checks below run instead.
            return if (clPrefs!!.luts == null) {
                true
            } else (clPrefs!!.luts!! + (clDeprecatedPrefs!!.lu!! * 86400000)) < System.currentTimeMillis()
        }

        // A higher version in the reference model forces an update whatever the timestamps say.
        if (clPrefs!!.v < clDeprecatedPrefs!!.v) return true

        // A non-positive tg interval means an update on every check.
        if (clDeprecatedPrefs!!.tg <= 0) return true

        // tg is added to the millisecond timestamp ts as is, so it is treated as milliseconds: ts
        // 5,000 and tg 3,600,000 make the pack due after 3,605,000.
        return if (clPrefs!!.ts == null) {
            true
        } else (clPrefs!!.ts!! + clDeprecatedPrefs!!.tg) < System.currentTimeMillis()
    }

    //Util functions
    @JvmStatic
    fun writeLangFile(
        ctx: Context?,
        fileName: String?,
        msg: String?,
        weLangInterface: WeLangInterface,
    ): Boolean {
        // Returns false without writing when there is no context or nothing to write; MODE_PRIVATE
        // replaces any existing content, and a failure is logged and gives false.
        if (ctx == null || msg.isEmptyString()) return false
        try {
            val fl = ctx.openFileOutput(fileName, Context.MODE_PRIVATE)
            val ow = OutputStreamWriter(fl)
            // use closes the writer, which flushes the text to the file, even when write throws.
            ow.use { it.write(msg) }
            return true
        } catch (ex: Exception) {
            WeBaseUtil.logException(ex)
            return false
        }
    }

    /**
     * Has three outcomes callers tell apart: null without a context or on a read error, an empty
     * string when the file does not exist, otherwise the full text read in 100-char chunks.
     */
    fun readLangFile(ctx: Context?, fileName: String?): String? {
        if (ctx == null) {
            return null
        }
        try {
            val fl = ctx.getFileStreamPath(fileName)
            if (fl == null || !fl.exists()) {
                return ""
            }
            val fs = ctx.openFileInput(fileName)
            val isr = InputStreamReader(fs)
            val inputBuffer = CharArray(100)
            val datax = StringBuilder()
            var charRead: Int
            isr.use { reader ->
                while ((reader.read(inputBuffer).also { charRead = it }) > 0) {
                    datax.append(String(inputBuffer, 0, charRead))
                }
            }
            return datax.toString()
        } catch (ex: Exception) {
            WeBaseUtil.logException(ex)
        }
        return null
    }

    /** Hands the string [strId] (empty when it has no text) to [block] once resolved. */
    @JvmStatic
    fun getStringAsync(strId: Int, block: (String) -> Unit) = fetchStringById(strId) { block(it.orEmpty()) }

    /** Same as [getStringAsync], under the name the analytics screens call. */
    @JvmStatic
    fun loadString(strId: Int, block: (String) -> Unit) = fetchStringById(strId) { block(it.orEmpty()) }

    /** Hands the string [strId] (empty when it has none) to [block] once it is fetched. */
    fun fetchString(strId: Int, block: (String) -> Unit) {
        fetchStringById(strId) { block(it.orEmpty()) }
    }

    // The view setters the wallet-to-vehicle screen calls.
    /** Sets the app-language text of [strId] on [view] once it is loaded; a null view is skipped. */
    fun setLangText(view: android.widget.TextView?, strId: Int) {
        if (view == null) return
        // The view is set from the callback, so its text changes only once the lookup answers.
        fetchStringById(strId) { view.text = it }
    }

    /** Sets the already-formatted [value] on [view]; a null value clears it. */
    fun setTextValue(view: android.widget.TextView?, value: String?) {
        view?.text = value.orEmpty()
    }

    // The auto pay reason sheet loads its calendar texts by this name.
    /** Loads the string resources [strIds] and hands [block] their texts by id, once all have answered. */
    fun fetchStringsByIds(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit): kotlinx.coroutines.Job =
        TextBindingAdapter2.loadStringMap(strIds, block)

    /** Loads the string resource [strId] and hands [block] its text ([fetchString]); the auto pay reasons title. */
    fun getString(strId: Int, block: (String) -> Unit) = fetchString(strId, block)

    // Several strings at once (texts by id once all are loaded, "" for one without text),
    // under the names the wallet-to-vehicle and escalation location screens call; and the soft
    // keyboard for the other-vehicle amount field.
    fun fetchLangStrings(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit) =
        TextBindingAdapter2.loadStringMap(strIds, block)
    /**
     * Does the same as fetchLangStrings; both delegate to TextBindingAdapter2.loadStringMap.
     */
    fun fetchStringsById(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit) =
        TextBindingAdapter2.loadStringMap(strIds, block)
    /** Shows the soft keyboard for [view]; nothing when either is null. */
    fun showKeyboard(context: Context?, view: android.view.View?) {
        if (context == null || view == null) return
        // The as? cast gives null when the service is not an InputMethodManager, and then nothing
        // is shown.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
        imm?.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
    }
}
