package com.galrotro.weftag.feature.ftagHomeNew.ui.fragments

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.SessionManagement
import common.getLocalizedString

// The single vehicle screen's tips and tours, kept in the session preferences per screen name.

fun SessionManagement.setTooltipShown() = putBoolean("preference_single_vehicle_tooltip_shown", true)

fun SessionManagement.getInsufficientBalanceTipCount(): Int = getInt("preference_insufficient_balance_tip_count", 0)

fun SessionManagement.getCoachMarkCount(screen: String): Int = getInt("preference_coach_mark_count_$screen", 0)

fun SessionManagement.increaseCoachMarkCount(screen: String) =
    putInt("preference_coach_mark_count_$screen", getCoachMarkCount(screen) + 1)

fun SessionManagement.getCoachMarkShownTime(screen: String): Long = getLong("preference_coach_mark_time_$screen", 0L)

fun SessionManagement.setCoachMarkShownTime(screen: String, time: Long) =
    putLong("preference_coach_mark_time_$screen", time)

/** The localized text of [strId] as last loaded, or the bundled string while none is. */
fun Fragment.getStringValue(strId: Int): String = getLocalizedString(requireContext(), strId)

/** The colour of [colorRes] in this fragment's theme. */
fun Fragment.getColorValue(colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)

