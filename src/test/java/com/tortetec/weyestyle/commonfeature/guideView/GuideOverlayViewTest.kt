package com.tortetec.weyestyle.commonfeature.guideView

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.DismissType
import unnamed.FlutterPageCalls
import unnamed.GuideViewType

/** The guide overlay over a screen, built the way the recharge card builds its white-square hint. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
class GuideOverlayViewTest {

    @Test
    fun whiteSquareBorderChangesColourAsItAnimates() {
        val activity = FlutterPageCalls().activity
        val overlay = GuideOverlayView.Builder(activity)
            .setTargetView(activity.window.decorView)
            .setViewType(GuideViewType.WHITE_SQUARE)
            .setDismissType(DismissType.anywhere)
            .setContentTextFromString("Recharge from any bank")
            .build()!!
        val border = GuideOverlayView::class.java.getDeclaredField("animatedBorderColor").apply { isAccessible = true }
        val start = border.getInt(overlay)
        ShadowLooper.idleMainLooper(750, TimeUnit.MILLISECONDS)
        assertNotEquals(start, border.getInt(overlay))
    }
}
