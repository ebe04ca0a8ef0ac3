package unnamed

import android.app.ProgressDialog
import android.graphics.drawable.Drawable
import android.widget.ProgressBar

/**
 * The indeterminate drawable of a progress dialog as a property. The platform dialog only has a
 * setter; reading gives the drawable its progress bar currently shows (null before the dialog has
 * built its views).
 */
@Suppress("DEPRECATION")
var ProgressDialog.indeterminateDrawable: Drawable?
    get() = findViewById<ProgressBar?>(android.R.id.progress)?.indeterminateDrawable
    set(value) = setIndeterminateDrawable(value)
