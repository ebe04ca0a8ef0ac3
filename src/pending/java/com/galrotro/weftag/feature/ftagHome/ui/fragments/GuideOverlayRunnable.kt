/*
 * Builds and shows a guide overlay with localized text that points at the anchor and closes on a
 * tap anywhere, storing it in the shared reference so GuideDismissListener can remove it.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.view.View
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import unnamed.DropZone
import unnamed.ObjectRef
import unnamed.StringResourceIds
import unnamed.StringUtil

class GuideOverlayRunnable(
    private val view: View,
    private val fragment: FastagFragment,
    private val guideRef: ObjectRef<GuideOverlayView>,
    private val anchor: View,
) : Runnable {
    override fun run() {
        // Skips everything when the fragment has no context, because requireContext would then
        // throw.
        if (fragment.context != null) {
            GuideOverlayView.Builder(fragment.requireContext())
                .setContentTextFromString(
                    StringUtil.getString(fragment.requireContext(), StringResourceIds.ftag_guide_view_text),
                ).setTargetView(anchor)
                .setDismissType(DropZone.anywhere)
                .setGuideListener(
                    GuideDismissListener(guideRef),
                ).build()
                .also { guide ->
                    guideRef.element = guide
                    guide.show()
                }
        }
    }
}
