/*
 * Binds activity_down_for_maintenance. mapBindings locates six views once, in a single pass over
 * the layout, and each is kept as a final field. No variables or observables are involved.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of activity_down_for_maintenance: the maintenance texts, the done button and the exit
 * button. It has no variables, so rebinding does no view work.
 */
public class DownForMaintenanceBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 6, because slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_down_for_maintenance, 1);
        sViewsWithIds.put(R.id.tv_down_reason, 2);
        sViewsWithIds.put(R.id.tv_summary, 3);
        sViewsWithIds.put(R.id.tv_contact_email, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
        sViewsWithIds.put(R.id.exit_button, 6);
    }

    public final TextView tvDownForMaintenance;
    public final TextView tvDownReason;
    public final TextView tvSummary;
    public final TextView tvContactEmail;
    public final Button btnDone;
    public final Button exitButton;

    public DownForMaintenanceBinding(BindingComponent bindingComponent, View view) {
        // 7 is the array size: the root plus the six views with ids. Null means no included
        // layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private DownForMaintenanceBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 local fields, since nothing observable is tracked.
        super(bindingComponent, view, 0);
        this.tvDownForMaintenance = (TextView) bindings[1];
        this.tvDownReason = (TextView) bindings[2];
        this.tvSummary = (TextView) bindings[3];
        this.tvContactEmail = (TextView) bindings[4];
        this.btnDone = (Button) bindings[5];
        this.exitButton = (Button) bindings[6];
        // Clears the layout tag that data binding puts on the root, and setRootTag then ties this
        // binding to the view.
        view.setTag(null);
        setRootTag(view);
    }
}
