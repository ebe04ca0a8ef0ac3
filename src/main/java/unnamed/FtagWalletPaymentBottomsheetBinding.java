/*
 * Builds the wallet payment sheet's binding with data binding's mapBindings. A static table maps
 * six view ids to slots 1 to 6, the public constructor fills a seven-slot array from the root, and
 * the private one casts those slots into the base class's fields. One dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it, with no
 * variables to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The binding the FASTag module's mapper builds for ftag_wallet_payment_bottomsheet: finds the views of {@link FastagInputBinding}. */
public class FtagWalletPaymentBottomsheetBinding extends FastagInputBinding {

    /**
     * Slot 0 is not in the id table; the constructor treats that slot as the root view.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrotro.R.id.textView, 1);
        sViewsWithIds.put(com.galrotro.R.id.tabKey, 2);
        sViewsWithIds.put(com.galrotro.R.id.inputLayout, 3);
        sViewsWithIds.put(com.galrotro.R.id.editText, 4);
        sViewsWithIds.put(com.galrotro.R.id.confirmButton, 5);
        sViewsWithIds.put(com.galrotro.R.id.ivCross, 6);
    }

    public FtagWalletPaymentBottomsheetBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FtagWalletPaymentBottomsheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextInputLayout) bindings[3],
                (TextInputEditText) bindings[4], (MaterialButton) bindings[5], (ImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
        // Returns true for every id without storing anything, so setting any variable reports it
        // as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
