/*
 * One-argument callback that, on each call, hands the stored activity, the fixed string s and the
 * incoming string to WeBaseUtil.publishString.
 */
package com.tortetec.wegps.feature.playItinerary.activity

import com.tortetec.webase.weutils.WeBaseUtil
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ActivityStringPublisher(
    private val activity: PlayItineraryActivity,
    private val s: String
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(it1: String) {
        WeBaseUtil.publishString(activity, s, it1)
    }
}
