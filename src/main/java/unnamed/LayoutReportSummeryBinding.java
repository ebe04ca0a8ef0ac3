/*
 * Builds the report-summary binding from one mapBindings pass. Five text views are mapped by id
 * into slots 1 to 5 of a six-slot array, and the private constructor hands them to the base in
 * that order. It then clears slot 0's tag, tags the root with this binding and invalidates all
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_report_summery (the event report's counts: total, implemented, not found,
 * OK and not OK), which the event logger's mapper makes for that layout.
 */
public class LayoutReportSummeryBinding extends IncludeLayoutBinding {

    /**
     * View id to array slot; the slot numbers fix the order of the base constructor's arguments.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds9.TotalEvent, 1);
        sViewsWithIds.put(ViewIds9.implemented, 2);
        sViewsWithIds.put(ViewIds9.NotFound, 3);
        sViewsWithIds.put(ViewIds9.oK, 4);
        sViewsWithIds.put(ViewIds9.notOK, 5);
    }

    public LayoutReportSummeryBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutReportSummeryBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, without storing the value.
        return true;
    }
}
