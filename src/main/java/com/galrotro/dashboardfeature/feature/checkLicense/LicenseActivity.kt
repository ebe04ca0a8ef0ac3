/*
 * Shows the license screen inside a frame layout. onCreate makes the toolbar the action bar with a
 * back arrow, puts the localized license title into a separate TextView, and adds LicenseFragment
 * to the frame on first creation. The home button finishes the activity.
 */
package com.galrotro.dashboardfeature.feature.checkLicense

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import unnamed.DrawableIds
import unnamed.LayoutResources2
import unnamed.LicenseFragment
import unnamed.StringResourceIds
import unnamed.ViewIds2
import unnamed.ViewIds6
import unnamed.setLocalizedText

class LicenseActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(LayoutResources2.frame_activity_layout)

		val toolbar = findViewById<Toolbar>(ViewIds6.tb_activity)
		val txtTitle = findViewById<TextView>(ViewIds6.txt_tb_title)

		setSupportActionBar(toolbar)

		val actionbar = supportActionBar
		if (actionbar != null) {
			// The built-in title is blanked because txtTitle carries the visible title instead.
			actionbar.title = ""
			actionbar.setDisplayHomeAsUpEnabled(true)
			actionbar.setHomeButtonEnabled(true)
			actionbar.setHomeAsUpIndicator(
				ContextCompat.getDrawable(this, DrawableIds.st_black_back_left_arrow)
			)
		}

		txtTitle.setLocalizedText(StringResourceIds.com_activity_license)

		// Added only on a fresh start; on recreation the fragment manager restores the old one.
		if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(ViewIds2.lyt_activity_frame, LicenseFragment()).commit()

	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when(item.itemId){
			// finish() closes the screen, but the superclass result is still returned for every
			// item, the home one included.
			android.R.id.home -> finish()
		}
		return super.onOptionsItemSelected(item)
	}
}
