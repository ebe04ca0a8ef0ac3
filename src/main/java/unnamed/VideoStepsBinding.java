/*
 * Fills ToolbarLayoutBinding4's view fields from a 15-slot array built by mapBindings and keeps
 * slot 0 here as a ConstraintLayout. The binding has no variables and observes no fields, so its
 * dirty-flag cycle only records that a first pass is owed. invalidateAll sets one bit, and
 * executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class VideoStepsBinding extends ToolbarLayoutBinding4 {

    private final ConstraintLayout rootConstraintLayout;


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Fourteen views found by id take slots 1 to 14; slot 0 is left to mapBindings and is read
        // by the constructor as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(NetbankingIds.toolbar, 1);
        sViewsWithIds.put(NetbankingIds.constraintLayout, 2);
        sViewsWithIds.put(NetbankingIds.titleQuestion, 3);
        sViewsWithIds.put(NetbankingIds.steps, 4);
        sViewsWithIds.put(NetbankingIds.collapseGuideline, 5);
        sViewsWithIds.put(NetbankingIds.viewMore, 6);
        sViewsWithIds.put(NetbankingIds.viewMoreArrow, 7);
        sViewsWithIds.put(NetbankingIds.view, 8);
        sViewsWithIds.put(NetbankingIds.videoTitle, 9);
        sViewsWithIds.put(NetbankingIds.youtubeVideo, 10);
        sViewsWithIds.put(NetbankingIds.ivPlayVideo, 11);
        sViewsWithIds.put(NetbankingIds.guidelineLeft, 12);
        sViewsWithIds.put(NetbankingIds.guidelineRight, 13);
        sViewsWithIds.put(NetbankingIds.btn_continue, 14);
    }

    private VideoStepsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count because this binding registers no LiveData or
        // observable fields.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[14], (Guideline) bindings[5], (ConstraintLayout) bindings[2]
                , (Guideline) bindings[12], (Guideline) bindings[13], (AppCompatImageView) bindings[11]
                , (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[3], (Toolbar) bindings[1]
                , (AppCompatTextView) bindings[9], (View) bindings[8], (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[10]
        );

        mDirtyFlags = -1L;

        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public VideoStepsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing else is tracked; any nonzero value keeps
            // hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {

        // Reports every variable id as accepted while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a pass only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }
}
