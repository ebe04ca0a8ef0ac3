package com.galrotro.activity

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.galrotro.utils.AppSessionManagement

/**
 * Lets the user pick the app language. Picking one stores it (and flags the change so the app
 * reloads its strings) and closes the screen with RESULT_OK; picking the current one changes
 * nothing and closes with RESULT_CANCELED.
 */
class LanguageSelectionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, LANGUAGES.map { it.second })
        list.setOnItemClickListener { _, _, position, _ -> select(LANGUAGES[position].first) }
        setContentView(list)
    }

    private fun select(code: String) {
        val session = AppSessionManagement.getInstance()
        if (session.getLanguageOrDefault() == code) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            session.saveLanguage(code)
            session.setLanguageChanged(true)
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    companion object {
        /** Language codes with their names in that language; English and Hindi are always offered. */
        val LANGUAGES: List<Pair<String, String>> = listOf("en" to "English", "hi" to "हिन्दी")
    }
}
