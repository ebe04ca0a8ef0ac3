package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

abstract class AppBaseActivity<VB : ViewDataBinding, VM : BaseViewModel2> :
    BaseActivity2<VB, VM>(), FragmentListener {

    /**
     * Created lazily by showProgressBar, and only when the root is a ConstraintLayout;
     * hideProgressBar checks isInitialized for that reason.
     */
    private lateinit var mProgressBar: ProgressBarHolder

    /**
     * Read by the delayed callbacks: hiding within the 1 s delay clears it, so the overlay never
     * appears.
     */
    private var progressBarShowing = false

    open val fragmentActivity: FragmentActivity
        get() = this

    private var netWorkListenerInitialised = false

    private fun showDelayedProgress() {
        if (progressBarShowing) {
            mProgressBar.root.visibility = View.VISIBLE
        }
    }

    private fun showDelayedProgressRetry() {
        if (progressBarShowing) {
            mProgressBar.root.visibility = View.VISIBLE
        }
    }

    fun hideProgressBar() {
        progressBarShowing = false
        if (::mProgressBar.isInitialized) {
            mProgressBar.root.visibility = View.GONE
        }
    }

    fun showToastMessage(message: String) {
        ToastHelper.makeToast(fragmentActivity, message, ToastDuration.DURATION_LONG)
    }

    open fun setProgressBarVisible(isShow: Boolean) {
        when (isShow) {
            true -> showProgressBar()
            false -> hideProgressBar()
        }
    }

    fun showProgressBar() {
        progressBarShowing = true
        if (!::mProgressBar.isInitialized) {
            // If the root is not a ConstraintLayout, nothing is added and no delayed show is
            // posted; a later call tries again.
            val mainLayout = binding.root
            (mainLayout as? ConstraintLayout)?.let { layout ->
                // Inflate and add the progress bar view
                mProgressBar = ProgressBarHolder.inflate(LayoutInflater.from(this), null, false)
                mProgressBar.progressContainer.setLayoutParams(
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                )
                layout.addView(mProgressBar.root)

                // Delay showing the progress bar by 1 second
                Handler(Looper.getMainLooper()).postDelayed({
                    showDelayedProgress()
                }, 1000)
            }
        } else {
            // Delay showing the progress bar by 1 second
            Handler(Looper.getMainLooper()).postDelayed({
                showDelayedProgressRetry()
            }, 1000)
        }
    }


    fun showSnackbarMessage(message: String) {
        MessageHelper.showSnackbar(this, message)
    }

    /**
     * Forcing fontScale to 1.0 keeps the system font-size setting from resizing text; the override
     * has to be applied here, before resources are first used.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val configuration = Configuration(newBase.resources.configuration).apply {
            fontScale = 1.0f // Disable scaling
        }
        applyOverrideConfiguration(configuration)
    }


    companion object ActivityHelper {

        fun AppBaseActivity<*,*>.setSecureWindow(): Unit {
            // FLAG_SECURE blocks screenshots and showing the window on non-secure displays.
            window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }
        fun AppBaseActivity<*, *>.handleHomeOption(item: MenuItem): Unit {
            // Only the home/up item is handled; any other item is ignored.
            if (item.itemId == android.R.id.home) onBackPressed()
        }

        /** The first-creation set-up of a screen (status bar); see [ActivitySetupHelper.setUp]. */
        @JvmStatic
        fun initialize(activity: android.app.Activity) {
            ActivitySetupHelper.setUp(activity)
        }

        // The name the document collection screens handle the toolbar's up item by.
        /** Goes back when [item] is the home/up item; see [handleHomeOption]. */
        fun AppBaseActivity<*, *>.handleHome(item: MenuItem): Unit = handleHomeOption(item)
    }

    // The names the notification settings screen uses.
    /** Shows or hides the screen's progress bar ([setProgressBarVisible]). */
    fun showLoading(isShow: Boolean) = setProgressBarVisible(isShow)

    /** This screen while it is still showing; null once it is finishing or destroyed. */
    val currentActivity: android.app.Activity?
        get() = takeUnless { isFinishing || isDestroyed }
}
