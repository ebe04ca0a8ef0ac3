/*
 * Binds a layout with a LinearLayout root and five id-mapped views: mapBindings collects them into
 * a six-slot array, and the private constructor passes slots 1 to 5 to DocumentCardLayoutBinding.
 * Nothing is observed and no view is updated. invalidateAll sets the dirty word and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DocumentOverviewBinding extends DocumentCardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root
     * LinearLayout, so the id-mapped views take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starts as -1 (every bit set), so hasPendingBindings returns true until the first
     * executeBindings clears the word.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds6.view_document, 1);
        sViewsWithIds.put(ViewIds6.txt_vehicle_number_val, 2);
        sViewsWithIds.put(ViewIds6.txt_document_overview, 3);
        sViewsWithIds.put(ViewIds6.space, 4);
        sViewsWithIds.put(ViewIds6.progress_card, 5);
    }

    private DocumentOverviewBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        // Local field count 0: nothing is observed, so onFieldChange() always returns false.
        super(bindingComponent, root, 0,
                (ProgressBar) objects[5],
                (Space) objects[4],
                (TextView) objects[3],
                (TextView) objects[2],
                (View) objects[1]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks that a rebind is pending; executeBindings() clears it without updating any view.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public DocumentOverviewBinding(BindingComponent bindingComponent, View root) {
        // The count 6 is the root plus the five id-mapped views, which matches objects[0] to
        // objects[5] in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
