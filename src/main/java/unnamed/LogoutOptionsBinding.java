/*
 * Binds fixed string resources as the texts of a logout options layout: a back button, three
 * logout buttons, an options button and a message view. mapBindings fills nine slots: the root at
 * slot 0, slots 1 to 6 by their layout tags and the two groups at slots 7 and 8 by id. The private
 * constructor then passes them to the base class and clears the tags. invalidateAll sets dirty bit
 * 1 and schedules a rebind, and executeBindings picks each resource id and hands it to
 * TextBindingAdapter.setTextResource.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class LogoutOptionsBinding extends LogoutOptionsBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds6.group_all_this, 7);
        sViewsWithIds.put(ViewIds6.group_back_logout, 8);
    }

    private long mDirtyFlags;

    public LogoutOptionsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LogoutOptionsBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (MaterialButton) objects[5], (MaterialButton) objects[6], (TextView) objects[4], (MaterialButton) objects[3], (ConstraintLayout) objects[0], (Group) objects[7], (Group) objects[8], (TextView) objects[1], (TextView) objects[2]);
        // Every bit set here is replaced by 1 in invalidateAll, which this constructor calls last.
        this.mDirtyFlags = -1;
        this.backButton.setTag(null);
        this.logOutButton.setTag(null);
        this.logOutAllDevicesButton.setTag(null);
        this.logOutThisDeviceButton.setTag(null);
        this.closeButton.setTag(null);
        this.logOutOptionsButton.setTag(null);
        this.messageView.setTag(null);
        setRootView(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Each id stays 0 unless bit 1 is set; both blocks below test that same bit, so
        // setTextResource never receives one of these zeros.
        int logOutBtn = 0;
        int message = 0;
        int logoutFromAllDeviceBtn = 0;
        int backText = 0;
        int presentPlanMsg = 0;
        int logoutFromThisDeviceOnlyButton = 0;
        long DIRTY;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll arriving mid-pass sets
            // the bit again and schedules another pass rather than being dropped.
            DIRTY = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Texts are bound from string resource ids
        if ((DIRTY & 1) != 0) {
            message = StringResourceIds3.ds_log_out_msg;
            logOutBtn = StringResourceIds3.ds_log_out;
            logoutFromThisDeviceOnlyButton = StringResourceIds3.ds_log_out_from_this_device_only_new;
            backText = StringResourceIds3.ds_back;
            logoutFromAllDeviceBtn = StringResourceIds3.ds_log_out_from_all_device;
            presentPlanMsg = StringResourceIds3.ds_log_out_options_new;
        }

        if ((DIRTY & 1) != 0) {
            TextBindingAdapter.setTextResource(this.backButton, backText);
            TextBindingAdapter.setTextResource(this.logOutButton, logOutBtn);
            TextBindingAdapter.setTextResource(this.logOutAllDevicesButton, logoutFromAllDeviceBtn);
            TextBindingAdapter.setTextResource(this.logOutThisDeviceButton, logoutFromThisDeviceOnlyButton);
            TextBindingAdapter.setTextResource(this.logOutOptionsButton, presentPlanMsg);
            TextBindingAdapter.setTextResource(this.messageView, message);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are bound, so no field change ever triggers a rebind here.
        return false;
    }
}
