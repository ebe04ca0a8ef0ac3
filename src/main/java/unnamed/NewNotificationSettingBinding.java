package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Base binding of the notification settings screen: its toolbar, the over-speeding switch, the
 * load alert's sub-text, and the stubs for the speed limit row and the AC alert. The settings
 * view model is its variable; a concrete binding binds it.
 */
public abstract class NewNotificationSettingBinding extends ViewDataBinding {

    public final Toolbar tbActivity;
    public final SwitchCompat swOverspeeding;
    public final TextView tvSubLoadAlert;
    public final ViewStubProxy layoutSetSpeedLimit;
    public final ViewStubProxy vsAcAlert;

    protected SettingViewModel mViewModel;

    protected NewNotificationSettingBinding(Object bindingComponent, View root, int localFieldCount,
                                            Toolbar tbActivity, SwitchCompat swOverspeeding,
                                            TextView tvSubLoadAlert, ViewStubProxy layoutSetSpeedLimit,
                                            ViewStubProxy vsAcAlert) {
        super(bindingComponent, root, localFieldCount);
        this.tbActivity = tbActivity;
        this.swOverspeeding = swOverspeeding;
        this.tvSubLoadAlert = tvSubLoadAlert;
        this.layoutSetSpeedLimit = layoutSetSpeedLimit;
        this.vsAcAlert = vsAcAlert;
    }

    /** Binds the screen to the settings view model. */
    public abstract void bindViewModel(SettingViewModel viewModel);

    public SettingViewModel getViewModel() {
        return mViewModel;
    }
}
