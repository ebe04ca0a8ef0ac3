/*
 * Builds the success screen binding with no variables and no observed fields, so every
 * data-binding hook below is a fixed no-op.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.galrotro.R;

/** Binding of success_result_activity: finds the success screen's views by id; there are no variables. */
public class SuccessResultActivityBinding extends SuccessResultBinding {

    public SuccessResultActivityBinding(Object bindingComponent, View root) {
        // requireViewById throws when an id is absent from the inflated layout, so a layout
        // mismatch fails here rather than later.
        super(bindingComponent, root, 0, ViewCompat.requireViewById(root, R.id.animationView),
                ViewCompat.requireViewById(root, R.id.tvMessage), ViewCompat.requireViewById(root, R.id.btnDone));
        // Clears any tag on the root before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
