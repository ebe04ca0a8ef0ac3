/*
 * Removes the guide overlay held in the shared reference on any click, whatever the anchor or
 * click type; if the reference is still empty, nothing happens.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.view.View
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import unnamed.GuideClickListener
import kotlin.jvm.internal.Ref.ObjectRef

class GuideDismissListener(
    private val guideRef: ObjectRef<GuideOverlayView>,
) : GuideClickListener {
    override fun onClick(
        anchorView: View,
        clickType: String,
    ) {
        guideRef.element?.fadeOutAndRemove()
    }
}
