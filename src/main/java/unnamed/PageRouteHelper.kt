/*
 * Packs a route string, optional custom data and page properties into one HashMap inside a Bundle
 * on an Intent, and unpacks them on the receiving side. createIntent targets the config's
 * activityClass and stores the result of createBundle. Readers go through routeBundle, then
 * getRouteMap, then one entry. The REQUIRED_DATA key names both the Intent extra and the map
 * inside the Bundle, so both layers must be unwrapped.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

object PageRouteHelper {
    /**
     * Each key is built by its provider once, on first use, and the same strings serve both
     * writing and reading.
     */
    private val requiredDataKey by lazy(RequiredDataKeyProvider())
    private val fragmentPagePropertiesKey by lazy(FragmentPagePropertiesKeyProvider())
    private val routeDataKey by lazy(RouteDataKeyProvider())
    private val customDataKey by lazy(CustomDataKeyProvider())

    fun Context.createIntent(
        route: String,
        customData: HashMap<String, out Any?>?,
        properties: FlutterRouteConfig?
    ): Intent {
        // Null properties fall back to a default FlutterRouteConfig, whose activityClass picks the
        // Activity that is started.
        val data = properties ?: FlutterRouteConfig()
        return Intent(this, data.activityClass).apply {
            putRouteExtras(this, route, customData, data)
        }
    }

    fun Activity?.routeBundle(): Bundle? {
        return this?.intent?.getBundleExtra(requiredDataKey)
    }

    fun Bundle.getCustomData(): HashMap<String, Any>? {
        return getRouteMap()?.let {
            it[customDataKey] as? HashMap<String, Any>
        }
    }

    fun Bundle.getRouteMap(): HashMap<String, Any>? {
        return this.getSerializable(requiredDataKey) as? HashMap<String, Any>
    }

    /**
     * A missing map or a missing route entry yields the text "null", because toString is called on
     * the nullable result.
     */
    fun Bundle.getRoute(): String {
        return getRouteMap()?.let {
            it[routeDataKey]
        }.toString()
    }

    fun Activity?.getPageProperties(): FlutterRouteConfig {
        return this.routeBundle().parsePageProperties()
    }

    fun Bundle?.parsePageProperties(): FlutterRouteConfig {
        val routeData = this?.getRouteMap()
        val pageProperties = routeData?.get(fragmentPagePropertiesKey) as? HashMap<String, Any>
        return FlutterRouteConfig.fromMap(pageProperties)
    }

    private fun putRouteExtras(
        intent: Intent,
        route: String,
        customData: HashMap<String, out Any?>?,
        properties: FlutterRouteConfig
    ) {
        val bundle = createBundle(route, customData, properties)
        intent.putExtra(requiredDataKey, bundle)
    }

    fun createBundle(
        route: String,
        customData: HashMap<String, out Any?>?,
        properties: FlutterRouteConfig
    ): Bundle {
        val map = hashMapOf(
            routeDataKey to route,
            customDataKey to customData,
            fragmentPagePropertiesKey to properties.toMap()
        )
        return bundleOf(requiredDataKey to map)
    }
}
