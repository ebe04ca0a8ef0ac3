/*
 * Concrete binding of the custom error sheet. It requires each of the four views by id and
 * declares no variables, so every binding hook does nothing and no rebind is ever pending.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.galrotro.R;

/** Binding of custom_error_handling_bottom_sheet: finds the sheet's views by id; the sheet fills them, so there is nothing to bind. */
public class CustomErrorHandlingBottomSheetBindingImpl extends CustomErrorBottomSheetBinding {

    public CustomErrorHandlingBottomSheetBindingImpl(Object bindingComponent, View root) {
        // requireViewById throws when an id is absent from root, so a layout missing any of the
        // four views fails at construction.
        super(bindingComponent, root, 0, ViewCompat.requireViewById(root, R.id.topImageView),
                ViewCompat.requireViewById(root, R.id.titleText), ViewCompat.requireViewById(root, R.id.subTitleText),
                ViewCompat.requireViewById(root, R.id.btnOk));
        // Clears the root's plain tag before setRootTag stores this binding on it.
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
