/*
 * Extends AppBaseActivity for a given binding and view model, requiring subclasses to handle input
 * keys.
 */
package unnamed

import android.app.ProgressDialog
import androidx.databinding.ViewDataBinding

abstract class BaseBindingFragment5<VB: ViewDataBinding?, VM : BaseViewModel3?>: AppBaseActivity<VB, VM>()
{
    private var progressDialog: ProgressDialog? = null

    abstract fun handleInputKey(inputKey: String)
}
