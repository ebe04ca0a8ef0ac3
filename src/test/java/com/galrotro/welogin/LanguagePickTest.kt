/*
 * Opens the language picker from its intent builder and clicks a list row by position. The test
 * picks the language already saved and expects RESULT_CANCELED with the saved language unchanged.
 */
package com.galrotro.welogin

import android.app.Activity
import android.widget.ListView
import com.galrotro.activity.LanguageSelectionActivity
import com.galrotro.utils.AppSessionManagement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LanguageIntentBuilder

/** 1.12: the login screen's language button opens the picker (LanguageIntentBuilder); a pick is saved. */
@RunWith(RobolectricTestRunner::class)
class LanguagePickTest {

    private fun pick(position: Int): LanguageSelectionActivity {
        val activity = Robolectric.buildActivity(LanguageSelectionActivity::class.java, LanguageIntentBuilder().build())
            .setup().get()
        // The list is taken as the first child of the content frame; the cast fails if that child
        // is not a ListView.
        val list = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        shadowOf(list).performItemClick(position)
        return activity
    }

    @Test
    fun pickingTheCurrentLanguageChangesNothing() {
        val current = AppSessionManagement.getInstance().getLanguageOrDefault()
        // LANGUAGES pairs are matched on their first element against the saved language;
        // indexOfFirst gives -1 if none matches.
        val position = LanguageSelectionActivity.LANGUAGES.indexOfFirst { it.first == current }
        val activity = pick(position)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(current, AppSessionManagement.getInstance().getLanguageOrDefault())
    }
}
