/*
 * Passes the filter screen's views into the base binding and keeps one dirty flag that tells the
 * framework whether a rebind is pending. The constructor marks everything dirty, and
 * executeBindings clears the flag without touching any view, since the layout has no variables.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding of notification_filter_fragment_layout: no variables; each view is looked up by its id.
 */
public class NotificationFilterFragmentLayoutBinding extends NotificationFilterFragmentBinding {
    /**
     * The flag starts at -1 (all bits set), so hasPendingBindings answers true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NotificationFilterFragmentLayoutBinding(BindingComponent bindingComponent, View root) {
        // findViewById returns null for an id the layout lacks, and that null is stored in the
        // base field as is.
        super(bindingComponent, root, 0,
                (MaterialCheckBox) root.findViewById(R.id.cbEntered),
                (MaterialCheckBox) root.findViewById(R.id.cbExiting),
                (MaterialCheckBox) root.findViewById(R.id.cbSos),
                (MaterialCheckBox) root.findViewById(R.id.cbIgnition),
                (MaterialCheckBox) root.findViewById(R.id.cbOverSpeed),
                (MaterialCheckBox) root.findViewById(R.id.cbStoppage),
                (MaterialCheckBox) root.findViewById(R.id.cbIdling),
                (MaterialCheckBox) root.findViewById(R.id.cbAc),
                (MaterialCheckBox) root.findViewById(R.id.cbBatteryDisconnected),
                (MaterialCheckBox) root.findViewById(R.id.cbParkingLock),
                (MaterialCheckBox) root.findViewById(R.id.cbDocExpired),
                (Button) root.findViewById(R.id.btnApply));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Every variable id is rejected because the layout declares none; false tells the caller the
     * id was not handled.
     */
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
