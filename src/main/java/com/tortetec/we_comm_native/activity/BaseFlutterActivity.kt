package com.tortetec.we_comm_native.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import io.flutter.embedding.android.c
import io.flutter.embedding.android.FlutterFragmentActivity
import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.FlutterPageLauncher
import unnamed.FlutterPageManager
import unnamed.FlutterRouteConfigFactory
import unnamed.IntentHandler
import unnamed.PageRouteHelper

open class BaseFlutterActivity : FlutterFragmentActivity(), IntentHandler {

    private val pageProperties by lazy { FlutterRouteConfigFactory.create(this) }
    val pageConfig get() = manager.config()

    private val manager by lazy { FlutterPageManager(this) }

    /**
     * The manager is prepared before super.onCreate, so its state exists before the superclass
     * runs its own creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        manager.prepare()
        super.onCreate(savedInstanceState)
    }

    /**
     * The host is produced by the page manager rather than the default implementation.
     */
    override fun m3(): c {
        return manager.createHost(this)
    }

    /**
     * A route page shows in the fragment its page properties name, with the route bundle as its
     * arguments; a screen opened without a route (on a cached engine) keeps the default fragment.
     */
    override fun createFlutterFragment(): Fragment = with(PageRouteHelper) {
        val bundle = routeBundle() ?: return super.createFlutterFragment()
        @Suppress("UNCHECKED_CAST")
        FlutterPageLauncher.createFragment(bundle.getRoute(), bundle.getCustomData() as HashMap<String, Any?>?, pageConfig)
            ?: super.createFlutterFragment()
    }

    /** Starts the screen of [intent] built by a Flutter action, from this activity. */
    fun launchIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            WeBaseUtil.logException(e)
        }
    }

    override fun handleIntent(intent: Intent) {
        manager.handleIntent(intent)
    }
}
