/*
 * Binding of the date filter page. It finds four views by id and has no variables. A single dirty
 * flag only records whether a rebind is still due.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binding of custom_filter_date_fragment_layout: no variables; each view is looked up by its id.
 */
public class CustomFilterDateFragmentLayoutBinding extends FilterDateFragmentBinding {
    /**
     * Starts as -1 with all bits set, so hasPendingBindings reports true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public CustomFilterDateFragmentLayoutBinding(BindingComponent bindingComponent, View root) {
        // findViewById returns null for an absent id, so a missing view leaves its field null
        // without raising an error.
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.txt_start_date),
                (TextView) root.findViewById(R.id.txt_end_date),
                (TextView) root.findViewById(R.id.txtCondition),
                (Button) root.findViewById(R.id.btn_filter_done));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the binding's own lock, so invalidateAll,
        // hasPendingBindings and executeBindings always see one consistent value.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
