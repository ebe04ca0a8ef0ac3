/*
 * Binds a ticket status row whose only bound value is the primary button's text. Construction maps
 * six view slots through the static id table, hands the button and four text views to
 * ProfileActionsBinding, keeps the root RelativeLayout and then calls invalidateAll.
 * executeBindings takes and clears the dirty flag under the binding's monitor. When bit 0 was set,
 * it sets the button text from the done_button string resource.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class TicketStatusBinding extends ProfileActionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds7.tv_escalation_status, 2);
        sViewsWithIds.put(ViewIds7.tv_vehicle_num, 3);
        sViewsWithIds.put(ViewIds7.txt_ticket_id, 4);
        sViewsWithIds.put(ViewIds7.txt_tat, 5);
    }

    // variable values
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    private TicketStatusBinding(BindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5], (TextView) bindings[4]);
        this.primaryButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }


    public TicketStatusBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));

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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {


        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so an invalidateAll that
            // races with this call is either seen now or left pending for the next pass. The views
            // are then updated outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 1 (or -1 from construction), which gives
        // doneFlag 1 and the button text update. A later pass with no new invalidation reads 0 and
        // skips the update.
        long doneFlag = dirtyFlags & 1L;
        int doneText = doneFlag != 0 ? StringResourceIds4.done_button : 0;
        if (doneFlag != 0) {
            ViewBindingAdapters.setTextRes(this.primaryButton, doneText);
        }

    }
}
