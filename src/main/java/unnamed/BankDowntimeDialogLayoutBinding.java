/*
 * Concrete binding that finds the four views by id, wires both buttons to the dialog's actions and
 * stubs out every data-binding hook, since it binds no variables.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.galrotro.R;

/** Binding of bank_downtime_dialog_layout: "call us" confirms and "okay" cancels through the dialog's actions. */
public class BankDowntimeDialogLayoutBinding extends BankDowntimeBinding {

    public BankDowntimeDialogLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, ViewCompat.requireViewById(root, R.id.tvTitle),
                ViewCompat.requireViewById(root, R.id.tvMessage), ViewCompat.requireViewById(root, R.id.btnCallUs),
                ViewCompat.requireViewById(root, R.id.btnOkay));
        // mActions is read on each click, so actions set after construction take effect and a
        // click before setActions does nothing.
        btnCallUs.setOnClickListener(v -> {
            if (mActions != null) mActions.onConfirm();
        });
        btnOkay.setOnClickListener(v -> {
            if (mActions != null) mActions.onCancel();
        });
        // Clears the root's tag before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setActions(BankDowntimeDialog.DowntimeDialogActions actions) {
        mActions = actions;
    }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public void invalidateAll() {}

    /**
     * Returns false for every id, so no variable can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
