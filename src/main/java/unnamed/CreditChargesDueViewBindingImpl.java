/*
 * Binds credit_charges_due_view through the FastagDetailsBinding constructor, passing its root
 * cast to ConstraintLayout and five views found by id. It has no variables or observed fields, so
 * running the bindings only clears the dirty flag.
 */
package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of credit_charges_due_view: its root and its texts are found by id; no variables.
 */
public class CreditChargesDueViewBindingImpl extends FastagDetailsBinding {

    /**
     * Starts with every bit set, so bindings count as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public CreditChargesDueViewBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) root,
                root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText), root.findViewById(R.id.amountText),
                root.findViewById(R.id.statusText), root.findViewById(R.id.dividerView));
        // Clears the layout's tag on the root before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
