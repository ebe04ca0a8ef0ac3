/*
 * The root's views are mapped once, at construction. mapBindings fills a three-slot array: slot 0
 * holds the root LinearLayout, and slots 1 and 2 hold the views that sViewsWithIds lists, which
 * are handed to the superclass. The layout has no variables or observed fields, so the dirty flags
 * only record whether the pending rebind has run yet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of report_issue_radio_item_card: the views found by id (radioButton, titleText) and no variables, so a rebind only clears
 * the dirty flags.
 */
public class ReportIssueRadioItemCardBindingImpl extends ReportIssueRadioItemCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These values are the array slots mapBindings fills for each id. The count 3 passed to it
        // covers the root plus these two views.
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }
    private final LinearLayout mboundView0;
    /**
     * Starting at -1, with all bits set, makes hasPendingBindings true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ReportIssueRadioItemCardBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReportIssueRadioItemCardBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioButton) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole rebind, and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
