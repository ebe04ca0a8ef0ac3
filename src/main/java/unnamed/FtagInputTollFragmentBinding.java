package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.galrotro.R;

/**
 * Binding of ftag_input_toll_fragment, the tag replacement's at-toll tab: the state and toll
 * fields, the time slots and the bank charges block (see AutoCompleteBinding), found by id.
 */
public class FtagInputTollFragmentBinding extends AutoCompleteBinding {

    public FtagInputTollFragmentBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
            ViewCompat.requireViewById(root, R.id.inputField),
            ViewCompat.requireViewById(root, R.id.suggestionField),
            new LayoutBankChargesInfoBinding(bindingComponent, ViewCompat.requireViewById(root, R.id.layoutBankCharges)),
            ViewCompat.requireViewById(root, R.id.rvTollTime),
            ViewCompat.requireViewById(root, R.id.titleText),
            ViewCompat.requireViewById(root, R.id.subtitleText),
            ViewCompat.requireViewById(root, R.id.footerText));
        root.setTag(null);
        setRootTag(root);
    }
}
