/*
 * Activity that injects its Dagger component, shows a toolbar with a back arrow and a string
 * title, and hosts a SearchVehicleFragment in its frame layout. Pressing home finishes it, and
 * each resume reports the page name with this class to CrashReporter.
 */
package unnamed

import android.os.Bundle
import android.view.MenuItem

class VehicleLocationFragment :
    BaseBindingActivity<FrameActivityLayoutBinding, MainEventLoop>() {

    /**
     * Builds the component from the application-level component and a GpsActivityModule bound to
     * this activity, then injects this instance.
     */
    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(
                    applicationContext
                )
            )
            .setGpsActivityModule(GpsActivityModule(this)).build().inject(this)
    }

    override fun getThemeResId(): Int {
        return R.style.A
    }

    override fun getLayoutResId(): Int {
        return com.tortetec.wegps.R.layout.frame_activity_layout
    }

    override fun setupListeners() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first so that supportActionBar below refers to the binding's toolbar.
        setSupportActionBar(getBinding().toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            // The action bar title is left empty, because the visible title is set on toolbarTitle
            // below.
            actionBar.title = ""
            // below line is to get back icon to the title's left
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setHomeAsUpIndicator(
                ColorCompat.getDrawable(
                    this,
                    DrawableIds.st_black_back_left_arrow
                )
            )
        }

        getBinding().toolbarTitle.setStringResource(
            R.string.com_activity_theft
        )
        // Adds a new SearchVehicleFragment each time initViews runs, with no tag and no back stack
        // entry.
        supportFragmentManager.beginTransaction()
            .add(
                ViewIds2.lyt_activity_frame,
                SearchVehicleFragment.newInstance()
            ).commit()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home (the up arrow) closes the activity, and the superclass result is still returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
        CrashReporter.report(
            PageNames.Instance.pageName,
            VehicleLocationFragment::class.java
        )
    }
}
