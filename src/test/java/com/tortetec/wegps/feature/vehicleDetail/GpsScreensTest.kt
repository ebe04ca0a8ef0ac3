/*
 * Robolectric tests that build each GPS screen from an intent shaped like the one its caller
 * sends, run it through setup, and compare the visible texts with expected values. The shown
 * helper gathers the text of every TextView under the content root, depth-first in child order, so
 * each assertion depends on the order of the layout as well as on its contents. Where a check uses
 * take(n), later texts on the page are ignored; where it uses the whole list, the screen must hold
 * exactly those TextViews.
 */
package com.tortetec.wegps.feature.vehicleDetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import com.tortetec.wegps.gpspaymentcollection.activity.AlreadyPaidActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.IntentBuilder

/** The GPS screens that the program opens by intent: vehicle detail, "already paid?". */
@RunWith(RobolectricTestRunner::class)
class GpsScreensTest {

    /**
     * Walks the tree depth-first in child order. Buttons and EditTexts count here because they are
     * TextViews, and a TextView with empty text still adds an empty string. Views that are neither
     * TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(activity: Activity) = texts(activity.findViewById(android.R.id.content))

    /** As the vehicle map (FragmentMapVehicle) opens it: the vehicle as JSON under "vehicle". */
    @Test
    fun vehicleDetailShowsTheVehicleTheMapGaveIt() {
        val vehicle = VehicleModel(vNo = "MH12AB1234", drvName = "Ravi", drvNo = "9800000001", mode = "MOVING")
        val intent = Intent(ApplicationProvider.getApplicationContext(), VehicleDetailActivity::class.java)
        intent.putExtras(Bundle().apply { putString("vehicle", Gson().toJson(vehicle)) })
        val screen = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        // The driver's name and number are expected as one joined text, "Ravi 9800000001", so they
        // share a single TextView.
        assertEquals(listOf("MH12AB1234", "Ravi 9800000001", "MOVING"), shown(screen).take(3))
    }

    /** IntentBuilder's vehicle route: the number alone under "vehicleNum". */
    @Test
    fun vehicleDetailShowsTheNumberOfIntentBuilder() {
        val intent = IntentBuilder().withVehicleNumber("KA01XY9876").build()
        // The builder sets an explicit component, so the intent reaches VehicleDetailActivity
        // without any intent filter.
        assertEquals(VehicleDetailActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        assertEquals(listOf("KA01XY9876"), shown(screen).take(1))
    }

    @Test
    fun vehicleDetailWithoutAVehicleSaysSo() {
        val intent = IntentBuilder().build()
        val screen = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        // With no extras at all, the screen keeps no vehicle model.
        assertEquals(null, screen.vehicleModel)
        // The whole list is compared, so the message must be the only TextView under the content
        // root.
        assertEquals(listOf("Vehicle details are not available"), shown(screen))
    }

    /** As AlreadyPaidNavigator.openAlreadyPaid builds it from a vehicle whose plan payment is due. */
    @Test
    fun alreadyPaidShowsTheDuePaymentOfTheVehicle() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // build takes a context and can return null, so the !! holds only because the vehicle id
        // is a real one.
        val intent = AlreadyPaidActivity.IntentBuilder().vehicleId("42").vehicleNumber("MH12AB1234")
            .amount(1499).daysLeft(3).isPostBlock(false).status("PRE_BLOCK").build(context)!!
        val screen = Robolectric.buildActivity(AlreadyPaidActivity::class.java, intent).setup().get()
        // The whole list is compared: exactly these four texts, in this order.
        assertEquals(listOf("MH12AB1234", "Amount due: 1499", "Days left: 3", "Status: PRE_BLOCK"), shown(screen))
        // the navigator starts nothing for a vehicle without an id ("null" from a null vId)
        assertNull(AlreadyPaidActivity.IntentBuilder().vehicleId("null").vehicleNumber("MH12AB1234").build(context))
    }
}
