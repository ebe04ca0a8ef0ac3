/*
 * Binds a layout that has no data-bound content. The constructor collects 12 views into slots,
 * passes 11 of them to the base class, keeps the root RelativeLayout itself, clears its tag and
 * calls invalidateAll. invalidateAll sets bit 1 and requests a rebind, and executeBindings only
 * zeroes the flags. As a result, hasPendingBindings is true only between an invalidateAll and the
 * next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class LowNetworkBinding extends LowNetworkBindingBase {

    /**
     * No included layouts, so no include slots are filled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table for indices 1 to 11, filled in the static block at the end of the class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LowNetworkBinding(@NonNull BindingComponent component, @NonNull View root) {
        // 12 slots cover index 0 for the root and 1 to 11 from the id table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private LowNetworkBinding(
            BindingComponent component,
            View root,
            Object[] objects) {
        super(component, root, 0,
                (MaterialButton) objects[11],
                (AppCompatButton) objects[8],
                (AppCompatButton) objects[7],
                (LinearLayout) objects[3],
                (ProgressBar) objects[4],
                (Space) objects[1],
                (AppCompatTextView) objects[2],
                (TextView) objects[5],
                (TextView) objects[6],
                (TextView) objects[10],
                (View) objects[9]);
        // Slot 0 is the root, and only its tag is cleared because no other view is written to.
        this.mboundView0 = (RelativeLayout)objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests no bit, so any nonzero value works; it only makes
            // hasPendingBindings true until the next pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because the layout has no expressions to
            // evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Each index must match the cast at the same position in the constructor; otherwise
        // construction throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        LowNetworkBinding.sViewsWithIds.put(R.id.space_center, 1);
        LowNetworkBinding.sViewsWithIds.put(R.id.tv_low_network, 2);
        LowNetworkBinding.sViewsWithIds.put(R.id.lyt_low_network_progress, 3);
        LowNetworkBinding.sViewsWithIds.put(R.id.progress_low_network, 4);
        LowNetworkBinding.sViewsWithIds.put(R.id.tvWait, 5);
        LowNetworkBinding.sViewsWithIds.put(R.id.txt_location_update_status, 6);
        LowNetworkBinding.sViewsWithIds.put(R.id.btn_update_location, 7);
        LowNetworkBinding.sViewsWithIds.put(R.id.btn_low_network_report_issue, 8);
        LowNetworkBinding.sViewsWithIds.put(R.id.view_low_network_call_helpline, 9);
        LowNetworkBinding.sViewsWithIds.put(R.id.txt_low_network_call_helpline, 10);
        LowNetworkBinding.sViewsWithIds.put(R.id.btn_low_network_call_helpline, 11);
    }
}
