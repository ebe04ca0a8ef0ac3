package com.galrotro.utils

import android.content.Context

object FeatureFrequencyLimiter {

    private const val DEFAULT_VISIBILITY_COUNT = 100

    // Returns true on the first check of a feature and again each time its stored counter wraps around.
    @JvmStatic
    fun shouldShowFeature(ctx: Context, featureName: String?): Boolean {
        // Counters live in their own named storage, apart from the default session store.
        val sessionManagement =
            AppSessionManagement.createForStorage("wefrequencyspref")

        // A null name always shows and stores nothing.
        if (featureName != null) {
            val showCount =
                sessionManagement.getInt("freq_$featureName", -1)

            // The first check turns -1 into 0. The count then climbs to 101, and the next check
            // wraps it to 0, so the feature shows once every 102 checks.
            val nextCount = if (showCount > DEFAULT_VISIBILITY_COUNT) 0 else showCount + 1

            sessionManagement.putInt(
                "freq_$featureName",
                nextCount
            )
            // True only on the checks that reset the counter to 0.
            return nextCount == 0
        }

        return true
    }
}
