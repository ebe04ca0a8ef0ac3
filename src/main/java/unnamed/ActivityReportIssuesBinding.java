/*
 * Binds the GPS issue-report screen. A single mapBindings pass over the inflated tree fills a
 * 15-slot array with the id-mapped views and the three included layouts' bindings. The constructor
 * hands these, cast to their types, to AppBarRecyclerBinding. This binding sets no values itself:
 * pending state, invalidation and execution are all forwarded to the three contained bindings, and
 * a VehicleViewModel set as a variable is only stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/**
 * Binding of activity_report_issues, the GPS issue-report screen (an AppBarRecyclerBinding): the app bar
 * with the vehicle number, the reason and notes, the contact, availability and location
 * blocks (included layouts), the open tickets list and the submit button. The view model variable is stored only.
 */
public class ActivityReportIssuesBinding extends AppBarRecyclerBinding {

    /**
     * 15 slots: 0 is the root, 1 the content layout, 2 to 11 the id-mapped views, and 12 to 14 the
     * included layouts' bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three blocks are included directly in the content layout (slot 1).
        sIncludes.setIncludes(1,
                new String[]{"gps_report_issue_contact_details", "gps_report_issue_vehicle_avail_date_time", "gps_report_issue_vehicle_avail_loc"},
                new int[]{12, 13, 14},
                new int[]{LayoutResources2.gps_report_issue_contact_details, LayoutResources2.gps_report_issue_vehicle_avail_date_time, LayoutResources2.gps_report_issue_vehicle_avail_loc});
        // The constructor reads each view by its slot number here. A slot moved in this table must
        // also be moved in the constructor's casts.
        sViewsWithIds.put(com.galrotro.R.id.appBar, 2);
        sViewsWithIds.put(com.galrotro.R.id.titleText, 3);
        sViewsWithIds.put(com.galrotro.R.id.headerLayout, 4);
        sViewsWithIds.put(com.galrotro.R.id.counterText, 5);
        sViewsWithIds.put(com.galrotro.R.id.captionText, 6);
        sViewsWithIds.put(com.galrotro.R.id.subtitleText, 7);
        sViewsWithIds.put(com.galrotro.R.id.linearLayout, 8);
        sViewsWithIds.put(com.galrotro.R.id.footerText, 9);
        sViewsWithIds.put(com.galrotro.R.id.recyclerView, 10);
        sViewsWithIds.put(com.galrotro.R.id.actionButton, 11);
    }

    public ActivityReportIssuesBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityReportIssuesBinding(Object bindingComponent, View root, Object[] bindings) {
        // The progress bar has no slot and is found with findViewById, so it is null if the layout
        // lacks it. Slot 12 is cast to PhoneDetailsBindingBase, and slots 13 and 14 become the
        // header and footer bindings, in the order of the includes above.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[2], (AppCompatButton) bindings[11], (PhoneDetailsBindingBase) bindings[12],
                (LinearLayoutCompat) bindings[8], (RelativeLayout) bindings[4],
                (ProgressBar) root.findViewById(com.galrotro.R.id.progressBar), (RelativeLayout) bindings[1],
                (WeRecyclerView) bindings[10], (AppCompatTextView) bindings[3], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[5],
                (IncludedHeaderBinding) bindings[13], (IncludedFooterBinding) bindings[14]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Registering the included bindings makes this binding their container, so a rebind one of
        // them asks for goes through this binding.
        setContainedBinding(includedLayout);
        setContainedBinding(includedHeader);
        setContainedBinding(includedFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly when at least one of the three included bindings has work pending,
        // because this binding keeps no dirty flags of its own.
        return includedLayout.hasPendingBindings() || includedHeader.hasPendingBindings() || includedFooter.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Each included binding is invalidated before the rebind request, so the next
        // executeBindings finds all three dirty.
        includedLayout.invalidateAll();
        includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any VehicleViewModel is accepted whatever the variable id, and nothing in this binding
        // reads it. Any other value, including null, returns false and leaves the stored one
        // unchanged.
        if (variable instanceof VehicleViewModel) {
            viewModel = (VehicleViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs each included binding's pending work in the same order invalidateAll marked them.
        executeBindingsOn(includedLayout);
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedFooter);
    }
}
