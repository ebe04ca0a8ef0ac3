package com.galrotro.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import unnamed.FilterFragmentFactory

/**
 * The filter screen: shows the filter fragment that the "filter" extra names (see
 * [FilterFragmentFactory]: the notification filter or the date filter) under a toolbar, and gives
 * it the intent's extras as its arguments (the current filter under "filter_string", the date
 * filter's calendar settings). The fragment sets the result and closes the screen; an unknown
 * screen name closes it at once.
 */
class FilterActivity : AppCompatActivity() {

    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = Toolbar(this)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (savedInstanceState == null) {
            val fragment = FilterFragmentFactory.createFilterFragment(intent.getStringExtra(EXTRA_SCREEN))
            if (fragment == null) {
                finish()
                return
            }
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }

    /** Shows [title] in the toolbar. */
    fun setToolbarTitle(title: String?) {
        supportActionBar?.title = title
    }

    /** Shows [message] briefly. */
    fun showMessage(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** The filter to show: "notification_filter" or "date_filter" (withFilter of the intent builders). */
        const val EXTRA_SCREEN = "filter"

        /** The current filter text, which the fragments read as their "filter_string" argument. */
        const val EXTRA_FILTER = "filter_string"
    }
}
