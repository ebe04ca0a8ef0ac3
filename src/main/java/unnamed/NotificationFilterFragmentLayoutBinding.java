package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

/**
 * Binding of notification_filter_fragment_layout: no variables; each view is looked up by its id.
 */
public class NotificationFilterFragmentLayoutBinding extends NotificationFilterFragmentBinding {
    private long mDirtyFlags = -1L;

    public NotificationFilterFragmentLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (CheckBox) root.findViewById(R.id.cbEntered),
                (CheckBox) root.findViewById(R.id.cbExiting),
                (CheckBox) root.findViewById(R.id.cbSos),
                (CheckBox) root.findViewById(R.id.cbIgnition),
                (CheckBox) root.findViewById(R.id.cbOverSpeed),
                (CheckBox) root.findViewById(R.id.cbStoppage),
                (CheckBox) root.findViewById(R.id.cbIdling),
                (CheckBox) root.findViewById(R.id.cbAc),
                (CheckBox) root.findViewById(R.id.cbBatteryDisconnected),
                (CheckBox) root.findViewById(R.id.cbParkingLock),
                (CheckBox) root.findViewById(R.id.cbDocExpired),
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
