/*
 * Binds a document details card made of two ConstraintLayouts, two text views, a progress bar, a
 * WeRecyclerView and three ViewStubs wrapped in ViewStubProxy. On a full rebind it gives
 * rootLayout a rounded, stroked background built from two color resources and sets a fixed string
 * on subtitleText. On every pass it also runs the bindings of whichever stubs have been inflated,
 * and it observes no fields.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public class VehicleDocumentDetailsBinding extends VehicleDocumentDetailsItemBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 to 8 are views found by id, while slots 0 to 2 are the tagged views whose tags
        // the constructor clears.
        sparseIntArray.put(ViewIds4.tvDocType, 3);
        sparseIntArray.put(ViewIds4.includeVehicleDocumentExpired, 4);
        sparseIntArray.put(ViewIds4.includeVehicleDocumentExSoon, 5);
        sparseIntArray.put(ViewIds4.includeVehicleDocumentUpToDate, 6);
        sparseIntArray.put(ViewIds4.progressBar, 7);
        sparseIntArray.put(ViewIds4.nestedRv, 8);
    }

    private VehicleDocumentDetailsBinding(BindingComponent component, View root, Object[] bindings) {
        // The ViewStubs are wrapped because their layouts are inflated later. The stub in slot 5
        // is the first proxy argument, slot 4 the second and slot 6 the third.
        super(component, root, 0, (ConstraintLayout) bindings[1], new ViewStubProxy((ViewStub) bindings[5]), new ViewStubProxy((ViewStub) bindings[4]), new ViewStubProxy((ViewStub) bindings[6]), (WeRecyclerView) bindings[8], (ProgressBar) bindings[7], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        // Each proxy learns its containing binding, so a stub inflated later is bound as part of
        // this one.
        this.includeHeader.setContainingBinding(this);
        this.includeFooter.setContainingBinding(this);
        this.includeEmpty.setContainingBinding(this);
        this.emptyState.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // No fields are observed (count 0), so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        GradientDrawable backgroundDrawable;
        int stringRes;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 is the only flag. invalidateAll() and the constructor's -1 both set it, so the drawable is
        // built once per full rebind.
        if ((dirtyFlags & 1L) != 0) {
            int colorRes = ColorIds2.white;
            stringRes = StringIds2.doc_view;
            int strokeColor = ColorIds2.color_E4E4E4;
            backgroundDrawable = DrawableUtils.createRoundedStrokedDrawable(getRoot().getContext(), colorRes, strokeColor, 4, 1);
        } else {
            backgroundDrawable = null;
            stringRes = 0;
        }
        // Without bit 1 the locals stay null and 0 and are not applied, so the earlier background
        // and text remain.
        if ((dirtyFlags & 1) != 0) {
            ViewBindingAdapters.setBackground(rootLayout, backgroundDrawable);
            HeaderGradientHelper.setTextFromResource(this.subtitleText, stringRes);
        }
        // A stub not yet inflated has no binding, so each of the three is checked on its own and
        // skipped while null.
        if (this.includeHeader.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.includeHeader.getBinding());
        }
        if (this.includeFooter.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.includeFooter.getBinding());
        }
        if (this.includeEmpty.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.includeEmpty.getBinding());
        }
    }

    public VehicleDocumentDetailsBinding(BindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }
}
