/*
 * Binds a report details screen whose root ConstraintLayout holds three included layouts and a
 * RecyclerView. The static tables tell mapBindings where each include and each view with an id
 * sits in a five-slot bindings array, and the constructor hands those slots to the superclass.
 * When an included binding reports a change, it sets its own bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the three contained
 * bindings, because this binding keeps no variables of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityReportDetailsBinding extends ListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        // Five slots: index 0 is the root, 1 to 3 are the included layouts, and 4 is the
        // RecyclerView. The size must match the count passed to mapBindings below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        // All three includes hang off the root at index 0 and land in slots 1, 2 and 3, in the
        // same order as the layout names and layout ids.
        includes.setIncludes(0, new String[]{"toolbar", "layout_report_summery", "row_event_report"}, new int[]{1, 2, 3}, new int[]{EventReportLayout.toolbar, EventReportLayout.layout_report_summery, EventReportLayout.row_event_report});
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // The RecyclerView is not an include, so it is found by view id and placed in slot 4.
        viewsWithIds.put(ViewIds9.rvReportDetails, 4);
        sViewsWithIds = viewsWithIds;
    }

    private ActivityReportDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout above: 2 is the summary, 4 is the list, 1 is the
        // toolbar model and 3 is the event row. The 3 is the number of local fields that
        // onFieldChange can receive.
        super(bindingComponent, root, 3, (LayoutReportSummeryBinding) bindings[2], (RecyclerView) bindings[4], (ContentModel) bindings[1], (EventReportRowBinding) bindings[3]);
        // Setting every bit marks everything dirty until invalidateAll below narrows the flags to
        // its own value.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.includeLayout);
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        this.rootLayout = rootView;
        // Clears the tag that the layout inflater left on the root, so the root is not treated as
        // an unbound layout tag later.
        rootView.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityReportDetailsBinding(BindingComponent bindingComponent, View root) {
        // The 5 must equal the size of the IncludedLayouts table, or the constructor's slot casts
        // would read the wrong entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeLayoutReportSummery(LayoutReportSummeryBinding binding, int fieldId) {
        // Only a change to the whole child binding counts. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbar(ContentModel binding, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeRowEventReport(EventReportRowBinding binding, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work exists if this binding has any dirty bit or if any of the three contained
        // bindings still needs to rebind.
        return this.progress.hasPendingBindings() || this.includeLayout.hasPendingBindings() || this.emptyView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any child bits set earlier (1, 2, 4) are replaced
            // by the single bit 8.
            this.mDirtyFlags = 8L;
        }

        this.progress.invalidateAll();
        this.includeLayout.invalidateAll();
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids map child bindings to dirty bits: 0 (event row) sets bit 1, 1
        // (summary) sets bit 2, and 2 (toolbar) sets bit 4.
        switch (localFieldId) {
            case 0:
                return this.onChangeRowEventReport((EventReportRowBinding) object, fieldId);
            case 1:
                return this.onChangeLayoutReportSummery((LayoutReportSummeryBinding) object, fieldId);
            case 2:
                return this.onChangeToolbar((ContentModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(HasLifecycle lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
        this.includeLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit instead of being lost.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.progress);
        ViewDataBinding.executeBindingsOn(this.includeLayout);
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }
}
