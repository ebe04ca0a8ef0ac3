package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout

/**
 * Views of the `fragment_kotak_min_bal` layout under the names its screen reads (balanceText, amountEdit,
 * amountLayout, currMinBalTitle, btnUpdate, suggestionsContainer), handed in by the subclass that finds them.
 */
abstract class FragmentKotakMinBalBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val btnUpdate: AppCompatButton,
    @JvmField val amountEdit: AppCompatEditText,
    @JvmField val suggestionsContainer: LinearLayout,
    @JvmField val amountLayout: TextInputLayout,
    @JvmField val balanceText: TextView,
    @JvmField val currMinBalTitle: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount)
