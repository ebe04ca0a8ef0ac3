package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of gps_txn_status_page_activity, the transaction history page (TransactionHistoryPageActivity
 * reads it as its ProgressToolbarBinding): the toolbar, a progress bar and the frame that holds the
 * history list; the root is the content view. No variables.
 */
public class GpsTxnStatusPageActivityBinding extends ProgressToolbarBinding {

    public GpsTxnStatusPageActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.frameLayout),
                root.findViewById(R.id.progressBar), root.findViewById(R.id.tvTxnTitle), root);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
