/*
 * Data binding whose title always shows the gps_report_schedule string resource. The constructor
 * maps five views into an array, passes the frame, progress bar, toolbar and title to the
 * superclass, and clears the root and title tags. One dirty bit tracks a pending pass:
 * invalidateAll sets it and requests a rebind, and executeBindings takes and clears it under the
 * lock, then writes the title text. No variables or observable fields are stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public class ActivityGpsReportDetailsViewBinding extends ToolbarProgressBinding3 {

    // Views
    private final ConstraintLayout boundLayout;

    // Data bindings
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Starts with all bits set so a pass is pending before the constructor's invalidateAll narrows
     * it to bit 1.
     */
    private long dirtyFlags = -1L;

    // Sparse arrays
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These ids map to indices 2 to 4 of the bound views array, which must match the casts in
        // the internal constructor; indices 0 and 1 are not listed here.
        viewsWithIds.put(ViewIds2.toolbar, 2);
        viewsWithIds.put(ViewIds2.lytFragment, 3);
        viewsWithIds.put(ViewIds2.progressGpsBar, 4);
    }

    // Constructor
    public ActivityGpsReportDetailsViewBinding(BindingComponent component, View layoutRoot) {
        this(component, layoutRoot,
                ViewDataBinding.mapBindings(component, layoutRoot, 5, includes, viewsWithIds));
    }

    // Internal constructor
    private ActivityGpsReportDetailsViewBinding(BindingComponent component, View layoutRoot, Object[] boundViews) {
        super(component, layoutRoot, 0,
                (FrameLayout) boundViews[3],
                (ProgressBar) boundViews[4],
                (MaterialToolbar) boundViews[2],
                (TextView) boundViews[1]);

        boundLayout = (ConstraintLayout) boundViews[0];
        // Tags are cleared after mapping so these views keep no binding tags.
        boundLayout.setTag(null);
        title.setTag(null);

        setRootTag(layoutRoot);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object valueObject) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        long dirty = flags & 1L;
        int titleText = 0;
        // With bit 1 clear nothing is written, so a pass without invalidation leaves the title
        // untouched.
        if (dirty != 0) {
            titleText = StringResourceIds.gps_report_schedule;
        }
        if (dirty != 0) {
            TextBindingAdapter2.setTextFromResource(
                    this.title, titleText);
        }
    }
}
