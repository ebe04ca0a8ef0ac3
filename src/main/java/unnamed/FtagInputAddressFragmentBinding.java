package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.galrotro.R;

/**
 * Binding of ftag_input_address_fragment, the tag replacement's at-own-place tab: the place search,
 * the address, the date and time slot lists and their labels (see SearchBinding), found by id.
 */
public class FtagInputAddressFragmentBinding extends SearchBinding {

    public FtagInputAddressFragmentBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
            ViewCompat.requireViewById(root, R.id.autoCompleteInput),
            ViewCompat.requireViewById(root, R.id.textInput),
            null,
            ViewCompat.requireViewById(root, R.id.suggestionsList),
            ViewCompat.requireViewById(root, R.id.resultsList),
            ViewCompat.requireViewById(root, R.id.titleText),
            ViewCompat.requireViewById(root, R.id.subtitleText),
            ViewCompat.requireViewById(root, R.id.hintText),
            ViewCompat.requireViewById(root, R.id.footerText));
        root.setTag(null);
        setRootTag(root);
    }
}
