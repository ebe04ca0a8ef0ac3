/*
 * Data-binding implementation for a guide overlay layout that has no binding expressions,
 * variables or observed fields. It maps the root at index 0 and nine views with ids at indices 1
 * to 9 into a 10-slot array, and passes them to the superclass as typed views. The pending state
 * is one bit: invalidateAll sets it and executeBindings clears it, with nothing else to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.commonfeature.guideView.TriangleView;

public class GuideViewBindingImpl extends GuideViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indices fixed here decide which array slot each superclass argument below is cast
        // from.
        sViewsWithIds.put(StyleViewIds.arrow_top, 1);
        sViewsWithIds.put(StyleViewIds.viewBg, 2);
        sViewsWithIds.put(StyleViewIds.pageNum, 3);
        sViewsWithIds.put(StyleViewIds.ivIcon, 4);
        sViewsWithIds.put(StyleViewIds.tv_tips, 5);
        sViewsWithIds.put(StyleViewIds.crossBtn, 6);
        sViewsWithIds.put(StyleViewIds.nxtBtn, 7);
        sViewsWithIds.put(StyleViewIds.sequenceGroup, 8);
        sViewsWithIds.put(StyleViewIds.arrow_down, 9);
    }
    public GuideViewBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GuideViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (TriangleView) bindings[9]
                , (TriangleView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (MaterialTextView) bindings[3]
                , (Group) bindings[8]
                , (MaterialTextView) bindings[5]
                , (View) bindings[2]
        );
        this.mDirtyFlags = -1L;


        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag was only needed by mapBindings to find it.
        this.mboundView0.setTag(null);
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
            // One bit is enough because nothing here depends on what changed.
            this.mDirtyFlags = 1L << 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True is returned for any variable id, and the value is not stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only the pending flag is cleared, since there are no expressions to apply to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
