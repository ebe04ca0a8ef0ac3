/*
 * Binds a DocRequiredDetail to a layout of a root ConstraintLayout, heading and note text views
 * and a view stub. Two dirty bits drive executeBindings: 0x1 is set when the detail variable
 * changes, and 0x2 is set by invalidateAll, which also rebuilds the root's rounded bordered
 * background. Each pass shows or hides the root by whether a detail exists, and each text view by
 * whether its string is non-null, then sets the texts. It finally runs the stub's binding once the
 * stub is inflated.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail;

public class DocRequiredDetailBinding2 extends DocRequiredDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the stub is found by id, in slot 3; slots 0 to 2 come from tagged views.
        sViewsWithIds.put(ViewIds5.commonVs, 3);
    }

    /**
     * Starts with all bits set, so the first executeBindings takes both the background branch and
     * the detail branch.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DocRequiredDetailBinding2(mh2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DocRequiredDetailBinding2(mh2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , new ViewStubProxy((ViewStub) bindings[3])
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[2]
        );

        this.stubBinding.setContainingBinding(this);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headingView.setTag(null);
        this.noteView.setTag(null);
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
            // Only 0x2 is set, yet the 0x3 mask used for detail-dependent views includes it, so
            // invalidation refreshes both the background and the detail views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected by returning false.
        if (BR.docRequiredDetail == variableId) {
            setDocRequiredDetail((DocRequiredDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocRequiredDetail(DocRequiredDetail detail) {
        this.detail = detail;
        synchronized (this) {
            // OR keeps any pending 0x2 bit, so a background rebuild requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.docRequiredDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocRequiredDetail detail = this.detail;
        String detailNote = null;
        String detailHeading = null;
        GradientDrawable detailNoteBorderBackground = null;
        int detailVisible = 0;
        boolean detailDetailValid = false;
        int detailNoteVisible = 0;
        int detailHeadingVisible = 0;
        boolean detailHeadingValid = false;
        boolean detailNoteValid = false;

        // The background depends on no variable, so it is built only on invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            int detailNoteBorderColor = ColorResources2.color_EBEDFA;
            int detailNoteDrawableBg = ColorResources2.white;
            detailNoteBorderBackground = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), detailNoteDrawableBg, detailNoteBorderColor, 12, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // A null detail leaves both strings null, so every view computed below ends up GONE.
            if (detail != null) {
                detailNote = detail.getNote();
                detailHeading = detail.getHeading();
            }

            detailDetailValid = detail != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailDetailValid) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: a detail whose heading is set and whose note is null gives root VISIBLE,
            // heading VISIBLE and note GONE.
            detailNoteValid = detailNote != null;
            detailHeadingValid = detailHeading != null;
            detailVisible = detailDetailValid ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailNoteValid) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailHeadingValid) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            detailNoteVisible = detailNoteValid ? View.VISIBLE : View.GONE;
            detailHeadingVisible = detailHeadingValid ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            nqd.a(this.mboundView0, detailNoteBorderBackground);
        }
        // Visibility and text are applied together, so a hidden view is also given its null text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(detailVisible);
            this.headingView.setVisibility(detailHeadingVisible);
            akc.e(this.headingView, detailHeading);
            this.noteView.setVisibility(detailNoteVisible);
            akc.e(this.noteView, detailNote);
        }
        // Before the stub is inflated it has no binding, and this step is skipped.
        if ((stubBinding.getBinding()) != null) {
            executeBindingsOn(stubBinding.getBinding());
        }
    }

}
