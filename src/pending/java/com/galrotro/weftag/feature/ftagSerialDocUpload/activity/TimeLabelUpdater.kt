/*
 * Writes the incoming string into the time label inside the activity's player view.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import android.widget.TextView
import unnamed.MediaViewIds

internal class TimeLabelUpdater(
    private val activity: SerialDocUploadActivity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The label is looked up by id on every call instead of being cached.
        activity.binding.playerView.findViewById<TextView>(MediaViewIds.tvTime).text = it
    }
}
