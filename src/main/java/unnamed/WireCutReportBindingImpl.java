/*
 * Binds a report-issue layout of 8 views by casting the array slots filled by mapBindings into the
 * base-class fields. On a bind pass it gives the primary button, the tertiary button and the
 * divider one shared rounded drawable. A single dirty bit in mDirtyFlags is set by the constructor
 * and invalidateAll and cleared under the object lock in executeBindings. With no variables or
 * observed fields, the drawable is rebuilt only after an invalidation.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class WireCutReportBindingImpl extends ReportIssueBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Root of the layout, kept here because the base constructor takes no argument for slot 0.
     */
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        // Only slots 4 to 7 are listed. Slots 0 to 3 (the root, two buttons and the view in slot
        // 3) are not in the table, and the constructor clears the tags of those four views.
        sViewsWithIds.put(ViewIds2.tv_report_text, 4);
        sViewsWithIds.put(ViewIds2.progress_report_issue, 5);
        sViewsWithIds.put(ViewIds2.txt_wire_cut_call_helpline, 6);
        sViewsWithIds.put(ViewIds2.btn_wire_cut_call_helpline, 7);
    }

    private WireCutReportBindingImpl(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (AppCompatButton)array[2], (MaterialButton)array[7], (AppCompatButton)array[1], (ProgressBar)array[5], (AppCompatTextView)array[4], (TextView)array[6], (View)array[3]);
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag((Object)null);
        this.tertiaryButton.setTag((Object)null);
        (this.rootLayout = (RelativeLayout)array[0]).setTag((Object)null);
        this.divider.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public WireCutReportBindingImpl(final BindingComponent bindingComponent, final View view) {
        // 8 is the number of slots, covering indexes 0 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, WireCutReportBindingImpl.sIncludes, WireCutReportBindingImpl.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts every variable without storing it, so no setter changes what gets bound.
        return true;
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Snapshot and clear under the lock, so an invalidation that arrives during the pass is
        // kept for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GradientDrawable createRoundedDrawable = null;
        // Built only when bit 0x1 is set, using the root view's context. The one instance is then
        // passed to all three setBackground calls.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            createRoundedDrawable = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), ColorRes.transparentMain, 8);
        }
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            BindingAdapters.setBackground(this.primaryButton, createRoundedDrawable);
            BindingAdapters.setBackground(this.tertiaryButton, createRoundedDrawable);
            BindingAdapters.setBackground(this.divider, createRoundedDrawable);
        }
    }
}
