/*
 * Binds a hint card layout holding a text view, an audio player view and a space under a root
 * container. The constructor maps those views by id, passes them to the superclass, then calls
 * invalidateAll; since no variables or observable fields exist, executeBindings merely resets the
 * dirty flag under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TermsAndConHintCardViewBinding extends AudioBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTAndA, 1);
        sViewsWithIds.put(CreditRepaymentAlertIds.apv, 2);
        sViewsWithIds.put(CreditRepaymentAlertIds.space, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports success, storing nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public TermsAndConHintCardViewBinding(BindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TermsAndConHintCardViewBinding(BindingComponent bindingComponent, View root, Object[] objs) {
        // Slots are passed as audio player (2), root (0), space (3), then text (1) to fit the
        // superclass order.
        super(bindingComponent, root, 0
                , (com.tortetec.webase.audioplayer.AudioPlayerViewV2) objs[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) objs[0]
                , (androidx.legacy.widget.Space) objs[3]
                , (androidx.appcompat.widget.AppCompatTextView) objs[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
