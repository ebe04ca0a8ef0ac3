/*
 * Binds a section layout that holds a recycler view and a text view. mapBindings fills three
 * slots, and the constructor assigns the root layout, the recycler view and the text view.
 * executeBindings gives the recycler view a rounded background whenever the single dirty bit, 0x1,
 * is set by invalidateAll.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public class ReportingDownloadReportSectionBinding extends ReportingDownloadReportSectionBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the text view is mapped by id, to slot 2. Slot 0 is the root, and slot 1, the recycler
     * view, is located through its tag, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ReportingViewIds.tvDownReport, 2);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ReportingDownloadReportSectionBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReportingDownloadReportSectionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WeRecyclerView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The flags are copied and cleared under the lock. An invalidation that arrives mid-bind
        // therefore sets a fresh bit and requests another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable dVisible = null;
        if ((dirtyFlags & 0x1L) != 0) {
            int colorValue = ColorIds.color_F4F5FA;
            // The drawable is built only when bit 0x1 is set. Otherwise dVisible stays null and
            // the second check also skips, so a null background is never applied.
            dVisible = DrawableFactory.createRoundedDrawable(getRoot().getContext(), colorValue, 8);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.recyclerView, dVisible);
        }
    }
}
