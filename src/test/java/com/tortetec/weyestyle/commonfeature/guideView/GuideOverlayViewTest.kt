/*
 * Robolectric tests of GuideOverlayView built through its Builder, the way a hint is set on a
 * target view. The config fixes a 411 by 731 dp xxhdpi screen, so pixel sizes are stable: 411 dp ×
 * 3 = 1233 px wide. The first test reads a private border colour by reflection before and after
 * advancing the clock. The second places a box near the right edge, shows a middle-aligned
 * overlay, draws one frame and checks where the bubble ends up.
 */
package com.tortetec.weyestyle.commonfeature.guideView

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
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
        // Reading by reflection ties the test to the field name animatedBorderColor, and a rename
        // fails it with NoSuchFieldException.
        val border = GuideOverlayView::class.java.getDeclaredField("animatedBorderColor").apply { isAccessible = true }
        val start = border.getInt(overlay)
        // Advancing the looper 750 ms runs the animation frames due in that time.
        ShadowLooper.idleMainLooper(750, TimeUnit.MILLISECONDS)
        assertNotEquals(start, border.getInt(overlay))
    }

    /** A middle-aligned hint for a box near the right edge places its bubble under the box, within the screen. */
    @Test
    fun middleAlignedBubbleOfABoxOnTheRightStaysOnScreen() {
        val activity = FlutterPageCalls().activity
        val box = android.view.View(activity)
        // A 200 × 150 px box with gravity END and a 150 px right margin. On a 1233 px wide window
        // its left edge sits at about 1233 − 150 − 200 = 883 px.
        activity.addContentView(box, android.widget.FrameLayout.LayoutParams(200, 150, android.view.Gravity.END)
            .apply { topMargin = 300; rightMargin = 150 })
        // The box is laid out before the overlay is built, so the target already has a position
        // and size.
        ShadowLooper.idleMainLooper()
        val overlay = GuideOverlayView.Builder(activity)
            .setTargetView(box)
            .setViewType(GuideViewType.ROUNDED_RECT)
            .setMessageAlignType(GuideOverlayView.MessageAlignType.AlignMiddle)
            .setContentTextFromString("Recharge from any bank")
            .build()!!
        overlay.show()
        ShadowLooper.idleMainLooper()
        // a frame, as the phone draws it: the overlay places its bubble while drawing
        activity.window.decorView.let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        // The first child of the overlay is taken to be the message bubble.
        val bubble = overlay.getChildAt(0)
        // getLocationOnScreen fills [x, y]. Adding the height to y gives the box's bottom edge on
        // screen.
        val boxBottom = IntArray(2).also(box::getLocationOnScreen)[1] + box.height
        val screenWidth = activity.resources.displayMetrics.widthPixels
        assertTrue("bubble at y ${bubble.y}, box bottom $boxBottom", bubble.y >= boxBottom)
        // The bubble's right edge, x plus width, must not pass the screen width.
        assertTrue("bubble ${bubble.x}..${bubble.x + bubble.width} on a $screenWidth px screen", bubble.x + bubble.width <= screenWidth)
    }
}
