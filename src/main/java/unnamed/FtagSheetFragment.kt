package unnamed

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the FASTag bottom sheets that the FASTag activity component ([FtagActivityComponent])
 * injects: the component hands in the factory that the sheet's view models come from.
 */
abstract class FtagSheetFragment : BottomSheetDialogFragment() {

    /** Set by the component's inject call; null until then. */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
}
