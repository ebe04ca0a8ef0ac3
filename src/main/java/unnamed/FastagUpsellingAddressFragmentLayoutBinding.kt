/*
 * Wraps the address form layout (name, phone, house number, address, pin code, city and state
 * inputs) so a screen reaches each input without its own lookups. The constructor resolves every
 * field once with requireViewById and then marks the root with this binding. inflate builds the
 * view and hands it to the constructor, and bind wraps a view that already exists.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

/**
 * Binding of the `fastag_upselling_address_fragment_layout` layout: the views its screen reads (etCity, etState, btnConfirmAddress, tilAddress, tilCity, tilHouseNumber, tilName, tilPhone ...),
 * found by id in the inflated layout.
 */
open class FastagUpsellingAddressFragmentLayoutBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * Property initializers run in declaration order at construction, so the first id missing from
     * the layout stops construction there with an exception; a view of another class fails the
     * cast to the declared type.
     */
    @JvmField val etCity: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etCity)
    @JvmField val etState: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etState)
    @JvmField val btnConfirmAddress: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnConfirmAddress)
    /**
     * The til fields hold the TextInputLayout views and the et fields the edit texts; each has its
     * own id and lookup.
     */
    @JvmField val tilAddress: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.tilAddress)
    @JvmField val tilCity: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.tilCity)
    @JvmField val tilHouseNumber: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.tilHouseNumber)
    @JvmField val tilName: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.tilName)
    @JvmField val tilPhone: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.tilPhone)
    @JvmField val tilPincode: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.tilPincode)
    @JvmField val etPincode: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etPincode)
    @JvmField val etName: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etName)
    @JvmField val etPhone: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etPhone)
    @JvmField val etAddress: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etAddress)
    @JvmField val etHouseNumber: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etHouseNumber)

    /**
     * Runs after every property initializer above, so the root is tagged only once all fourteen
     * views were found.
     */
    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fastag_upselling_address_fragment_layout`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FastagUpsellingAddressFragmentLayoutBinding {
            // Passing parent lets the inflater give the root the parent's layout params, while
            // false keeps it unattached so attaching is decided on the next line.
            val view = inflater.inflate(R.layout.fastag_upselling_address_fragment_layout, parent, false)
            // With a null parent nothing is added even when attachToParent is true; the binding is
            // still returned.
            if (attachToParent) parent?.addView(view)
            return FastagUpsellingAddressFragmentLayoutBinding(null, view)
        }

        /** Binds an already inflated `fastag_upselling_address_fragment_layout`. */
        @JvmStatic
        fun bind(view: View): FastagUpsellingAddressFragmentLayoutBinding = FastagUpsellingAddressFragmentLayoutBinding(null, view)
    }
}
