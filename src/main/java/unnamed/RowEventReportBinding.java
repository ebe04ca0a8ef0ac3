package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with five slots: root at 0 and four labels at 1 to 4. There are no variables.
 */
public class RowEventReportBinding extends EventReportRowBinding {
    private static final ViewDataBinding.i sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;


    private RowEventReportBinding(BindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Labels are passed in reverse slot order, 4 down to 1. The id map below decides which
        // label fills each slot.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // All bits start set until D() narrows them to bit 0.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        S(root);
        D();
    }

    public RowEventReportBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.G(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean B() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void D() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        M();
    }

    @Override
    protected boolean I(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean U(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void n() {
        // No expressions are bound, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        // Although it appears last, this block runs at class load, before any constructor passes
        // these maps to G.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds9.lblSN, 1);
        sViewsWithIds.put(ViewIds9.lblInSheet, 2);
        sViewsWithIds.put(ViewIds9.lblInDev, 3);
        sViewsWithIds.put(ViewIds9.lblDetails, 4);
    }
}
