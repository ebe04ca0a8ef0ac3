/*
 * Binds the new notification settings screen. The switches are collected by id, and two stub
 * proxies wrap the speed limit row and the AC alert. bindViewModel links four switches to the
 * settings view model's alert live data in both directions: a switch follows its state while a
 * lifecycle owner is known, and each user toggle writes back. The dirty flag only tracks whether a
 * rebind is pending, because executeBindings has nothing to set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Binding of activity_new_notification_setting: the alert switches show the settings view model's
 * alert states and set them when toggled (two-way); the speed limit row and the AC alert are stubs.
 */
public class ActivityNewNotificationSettingBinding extends NewNotificationSettingBinding {

    /**
     * Slot 0 of the nine-entry bindings array is the root; these ids fill slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.galrotro.R.id.tbActivity, 1);
        sViewsWithIds.put(com.galrotro.R.id.swOverspeeding, 2);
        sViewsWithIds.put(com.galrotro.R.id.tvSubLoadAlert, 3);
        sViewsWithIds.put(com.galrotro.R.id.layoutSetSpeedLimit, 4);
        sViewsWithIds.put(com.galrotro.R.id.vsAcAlert, 5);
        sViewsWithIds.put(com.galrotro.R.id.swIgnition, 6);
        sViewsWithIds.put(com.galrotro.R.id.locationSwitchButton, 7);
        sViewsWithIds.put(com.galrotro.R.id.swLoadAlert, 8);
    }

    public final SwitchCompat swIgnition;
    public final SwitchCompat locationSwitchButton;
    public final SwitchCompat swLoadAlert;

    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewNotificationSettingBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityNewNotificationSettingBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 hold ViewStubs, so they are wrapped in ViewStubProxy objects before being
        // passed on.
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (SwitchCompat) bindings[2], (TextView) bindings[3],
                new ViewStubProxy((ViewStub) bindings[4]), new ViewStubProxy((ViewStub) bindings[5]));
        this.swIgnition = (SwitchCompat) bindings[6];
        this.locationSwitchButton = (SwitchCompat) bindings[7];
        this.swLoadAlert = (SwitchCompat) bindings[8];
        // Each stub proxy must know its containing binding, so that a layout it inflates later is
        // bound together with this one.
        this.layoutSetSpeedLimit.setContainingBinding(this);
        this.vsAcAlert.setContainingBinding(this);
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so executeBindings runs once on the first
        // frame.
        invalidateAll();
    }

    @Override
    public void bindViewModel(SettingViewModel viewModel) {
        mViewModel = viewModel;
        // These four calls can run again on a new view model. Each call adds another observer and
        // replaces the switch's listener.
        bindSwitch(swIgnition, viewModel.getIgnitionAlert2());
        bindSwitch(swOverspeeding, viewModel.getSpeedAlert2());
        bindSwitch(locationSwitchButton, viewModel.getGeofenceAlert2());
        bindSwitch(swLoadAlert, viewModel.getLoadAlert2());
    }

    /** The switch shows [state]; a toggle by the user sets it. */
    private void bindSwitch(SwitchCompat view, MutableLiveData<Boolean> state) {
        // Prefers the binding's own lifecycle owner and falls back to the root's context when that
        // is a lifecycle owner, such as an activity. With neither, the switch writes toggles to
        // the state but never follows it.
        LifecycleOwner owner = getLifecycleOwner() != null ? getLifecycleOwner()
                : (getRoot().getContext() instanceof LifecycleOwner ? (LifecycleOwner) getRoot().getContext() : null);
        if (owner != null) {
            state.observe(owner, checked -> {
                // Null values are ignored. Comparing with the switch's current state first avoids
                // a setChecked call that changes nothing.
                if (checked != null && view.isChecked() != checked) view.setChecked(checked);
            });
        }
        view.setOnCheckedChangeListener((button, checked) -> {
            // Writes only when the value differs, so a change that came from the observer is not
            // set back. For example, the state becomes true, the observer checks the switch, and
            // the listener compares true with true and skips.
            if (!Boolean.valueOf(checked).equals(state.getValue())) state.setValue(checked);
        });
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
            // A value of 1 marks the single dirty bit; executeBindings clears it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so a variable set through the generic path is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The screen binds its view model through bindViewModel.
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
