/*
 * Writes a new progress value and a new maximum into the timeline seek bar of the activity's
 * player view.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import android.widget.SeekBar
import unnamed.MediaControlIds

internal class TimelineProgressUpdater(
    private val activity: SerialDocUploadActivity
) : Function2<Int, Int, Unit> {
    override fun invoke(progress: Int, max: Int) {
        // The seek bar is found by id separately for each of the two properties.
        activity.binding.playerView.findViewById<SeekBar>(MediaControlIds.sbTimeline).progress = progress
        activity.binding.playerView.findViewById<SeekBar>(MediaControlIds.sbTimeline).max = max
    }
}
