package prefs

import com.tortetec.webase.weutils.SessionManagement

/** Where the FASTag screen tour stands, kept in the session preferences. */
object TourPreferences {
    private const val KEY_BUTTON_TOUR_STATE = "preference_tour_button_state"
    private const val KEY_ANCHOR_TOUR_STATE = "preference_tour_anchor_state"

    fun setButtonTourState(state: Int) = SessionManagement.getInstance().putInt(KEY_BUTTON_TOUR_STATE, state)

    fun setAnchorTourState(state: Int) = SessionManagement.getInstance().putInt(KEY_ANCHOR_TOUR_STATE, state)
}
