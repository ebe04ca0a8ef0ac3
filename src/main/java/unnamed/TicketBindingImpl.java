/*
 * Binding implementation for a ticket layout. On a full invalidation it applies two text resources
 * and two drawables built by DrawableFactory. The constructor maps the root and four bound views
 * (indices 0 to 4) and four views that only carry ids (indices 5 to 8) into a 9-slot array.
 * executeBindings takes and clears a one-bit mask and does all its work only when bit 0 is set.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class TicketBindingImpl extends TicketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vRaiseTicketBG, 5);
        sViewsWithIds.put(ViewIds.tvTitle, 6);
        sViewsWithIds.put(ViewIds.tvTime, 7);
        sViewsWithIds.put(ViewIds.tvTicketId, 8);
    }

    public TicketBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TicketBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Slots 1 to 4 are the views that receive values in
        // executeBindings.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (View) bindings[3]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[5]
        );
        this.mDirtyFlags = -1L;


        // The tags that mapBindings used to find the bound views and the root are cleared.
        this.actionButton.setTag(null);
        this.overlayView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replaceTagButton.setTag(null);
        this.tvTimeline.setTag(null);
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
            // Bit 0 is the only bit executeBindings tests.
            this.mDirtyFlags = 1L << 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True is returned for any id, and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never applied, because the apply step below tests the same bit as the
        // step that fills them.
        int timelineTextRes = 0;
        int replaceTagTextRes = 0;
        GradientDrawable backgroundDrawable = null;
        GradientDrawable borderedDrawable = null;
        if ((dirtyFlags & 0x1L) != 0) {
            timelineTextRes = StringIds.ftag_txn_report_issue_timeline;
            replaceTagTextRes = StringIds.ftag_replace_tag;
            // Both drawables are built from the root view's context, so each full invalidation
            // creates new instances.
            backgroundDrawable = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), ColorIds.black_50, 0);
            borderedDrawable = DrawableFactory.createRoundedStrokedDrawable(this.getRoot().getContext(), ColorIds.white, ColorIds.color_0066ff, 4, 1);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The bordered drawable goes to the action button and the plain one to the overlay
            // view.
            BindingAdapters.setBackground(this.actionButton, borderedDrawable);
            BindingAdapters.setBackground(this.overlayView, backgroundDrawable);
            TextBindingAdapter2.setTextResource(this.replaceTagButton, replaceTagTextRes);
            TextBindingAdapter2.setTextResource(this.tvTimeline, timelineTextRes);
        }
    }
}
