/*
 * Builds an Intent for the in-app web view screen by collecting options in a Bundle through
 * chained setters, each returning the same builder. buildIntent creates the target intent from the
 * current app context and copies in every collected extra, and start launches that intent from a
 * caller's context. Equality, hash and text form depend only on the Bundle, through its own
 * equals, hashCode and toString.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * The default makes a fresh Bundle. A Bundle passed in is used directly, so the setters write into
 * the caller's Bundle.
 */
class TortetecWebActivityBuilder(private val mExtras: Bundle = Bundle()) {
    fun buildIntent(): Intent {
        val intent = B2BInternalRouting.WeWebView.createIntent(AppContextHolder.getCurrentContext())
        // Extras are copied when the intent is built, so setters called afterwards don't change an
        // intent already returned.
        intent.putExtras(mExtras)
        return intent
    }

    fun setOverriding(shouldOverriding: Boolean): TortetecWebActivityBuilder {
        mExtras.putBoolean(AppConfigKeys.WebViewKeys.VALUES.shouldOverridingKey(), shouldOverriding)
        return this
    }

    fun setChatData(chatData: HashMap<String, Any>?): TortetecWebActivityBuilder {
        // Stored as a Serializable; a null map still writes the chatData key, with a null value.
        mExtras.putSerializable("chatData", chatData)
        return this
    }

    fun setIgnoreReload(ignoreReload: Boolean): TortetecWebActivityBuilder {
        mExtras.putBoolean(AppConfigKeys.WebViewKeys.VALUES.ignoreReloadKey(), ignoreReload)
        return this
    }

    fun setBuyGpsClick(isBuyGps: Boolean): TortetecWebActivityBuilder {
        mExtras.putBoolean("buyGpsClick", isBuyGps)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TortetecWebActivityBuilder) return false

        val otherBuilder = other
        if (mExtras != otherBuilder.mExtras) return false

        return true
    }

    fun start(context: Context?) {
        // A null context skips the launch without any error.
        if (context == null) return
        context.startActivity(buildIntent())
    }

    fun setShowToolbar(showToolbar: Boolean): TortetecWebActivityBuilder {
        mExtras.putBoolean(AppConfigKeys.WebViewKeys.VALUES.showToolbarKey(), showToolbar)
        return this
    }

    fun setTitle(title: String?): TortetecWebActivityBuilder {
        mExtras.putString("title", title)
        return this
    }


    override fun hashCode(): Int {
        return mExtras.hashCode()
    }

    fun setUrl(url: String?): TortetecWebActivityBuilder {
        mExtras.putString("url", url)
        return this
    }

    override fun toString(): String {
        return "TortetecWebActivityBuilder(mExtras=$mExtras)"
    }

    companion object
}
