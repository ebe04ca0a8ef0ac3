package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `bank_banner` layout: the views its callers read (ivBankIcon, tvBankName, tvTagClass, btnFtagRecharge),
 * found by id in the inflated layout.
 */
open class BankBannerBindingBase(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivBankIcon: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivBankIcon)
    @JvmField val tvBankName: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvBankName)
    @JvmField val tvTagClass: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTagClass)
    @JvmField val tvSerialNo: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvSerialNo)
    @JvmField val btnFtagRecharge: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnFtagRecharge)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `bank_banner`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): BankBannerBindingBase {
            val view = inflater.inflate(R.layout.bank_banner, parent, false)
            if (attachToParent) parent?.addView(view)
            return BankBannerBindingBase(null, view)
        }

        /** Binds an already inflated `bank_banner`. */
        @JvmStatic
        fun bind(view: View): BankBannerBindingBase = BankBannerBindingBase(null, view)
    }
}
