/*
 * Binds the paytm_number_bottom_sheet layout by finding its title, number input and verify button
 * by id and handing them to ActivityBinding. The binding has no variables, so every binding hook
 * does nothing.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.galrotro.R;

/** Binding of paytm_number_bottom_sheet: finds the sheet's views by id; there are no variables. */
public class NumberEntryBinding extends ActivityBinding {
    public NumberEntryBinding(BindingComponent bindingComponent, View root) {
        // requireViewById throws if any of the three ids is missing, so the layout must define all
        // of them.
        super(bindingComponent, root, 0, ViewCompat.requireViewById(root, R.id.titleText),
                ViewCompat.requireViewById(root, R.id.numberInput), ViewCompat.requireViewById(root, R.id.verifyButton));
        // The root's tag is cleared before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public void invalidateAll() {}

    /**
     * Returns false for every variable id, so callers learn that this binding accepts no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
