package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

/**
 * Subclasses supply their content in setupContent; the base class reads the source extra before
 * calling it.
 */
abstract class ActivityHost< VB: ViewDataBinding, VM: ReportingBaseFragment> :
        BaseActivity<VB, VM>() {
    lateinit var mProgressBar: ProgressBarBinding2
    private var source: String? = null
    abstract fun setupContent(savedInstanceState: Bundle?)

    override fun initActivity(savedInstanceState: Bundle?) {
        // source is set only when the extras hold the key, so it stays null otherwise.
        intent.extras?.let {
            if (it.containsKey(KycStatusConstants.source))
                source = it.getString(KycStatusConstants.source)
        }
        // Runs after source is read, so getSourceFromIntent already works inside setupContent.
        setupContent(savedInstanceState)
    }

    fun getSourceFromIntent() = source

    fun hideProgress() {
        // mProgressBar is lateinit, so hiding before the overlay was ever added does nothing.
        if (this::mProgressBar.isInitialized)
            mProgressBar.root.visibility = View.GONE
    }

    fun ensureProgressBinding() {
        // The overlay is inflated once, and only into a ConstraintLayout root. With any other
        // root, later calls show nothing.
        if (getBinding().root is ConstraintLayout && !::mProgressBar.isInitialized) {
            mProgressBar = ProgressBarBinding2.inflate(LayoutInflater.from(this), null, false)
            mProgressBar.progressContainer.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            (getBinding().root as ConstraintLayout).addView(mProgressBar.root)
            mProgressBar.root.visibility = View.VISIBLE
        } else if (::mProgressBar.isInitialized) {
            mProgressBar.root.visibility = View.VISIBLE
        }
    }

    fun showMessage(message: String) {
        MessageHelper.show(this, message)
    }
}
