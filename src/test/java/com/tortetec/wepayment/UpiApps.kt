/*
 * Registers fake apps with Robolectric's package manager so the payment pages' intent lookups find
 * them: one activity for the system chooser, then one activity per label that answers VIEW intents
 * in the UPI deep link's scheme. Each install adds a package, its label, an activity and that
 * activity's filter.
 */
package com.tortetec.wepayment

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import unnamed.PgIntentConstants

/**
 * Installs UPI apps (packages com.example.upi0, upi1, ... labelled [labels]) that open the UPI
 * payment link, and the system's chooser, as the payment pages' UPI sections look them up.
 */
fun installUpiApps(vararg labels: String) {
    val pm = shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
    fun install(pkg: String, activity: String, filter: IntentFilter, label: String) {
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
        val component = ComponentName(pkg, activity)
        pm.addActivityIfNotPresent(component)
        // CATEGORY_DEFAULT is added because implicit intents started as activities match only
        // filters that carry it; without it the lookups would find no app.
        pm.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }
    install("com.example.chooser", "com.example.chooser.Chooser", IntentFilter(Intent.ACTION_CHOOSER), "Chooser")
    // The index names the package, so labels "A", "B" install com.example.upi0 and
    // com.example.upi1; the scheme is parsed from the deep link, so it follows that link.
    labels.forEachIndexed { i, label ->
        install("com.example.upi$i", "com.example.upi$i.Pay",
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme(Uri.parse(PgIntentConstants.getUpiDeepLink()).scheme) }, label)
    }
}
