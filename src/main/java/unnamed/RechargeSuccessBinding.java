/*
 * Maps a recharge success layout's two image views, description text and proceed button, plus its
 * root constraint layout, binding no values to them. The public constructor lets mapBindings fill
 * five slots, four by id and the root at slot 0. The private one passes the button first and then
 * the other views in slot order to the base class. invalidateAll raises the one dirty bit and
 * requests a rebind, which executeBindings answers by clearing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class RechargeSuccessBinding extends RechargeSuccessBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds5.ivCross, 1);
        sViewsWithIds.put(ViewIds5.ivOTPsuccess, 2);
        sViewsWithIds.put(ViewIds5.txtRechargeDesc, 3);
        sViewsWithIds.put(ViewIds5.btnProceedCreditRecharge, 4);
    }

    /**
     * Held only so its layout tag can be cleared; the base class gets the four views from slots 1
     * to 4.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public RechargeSuccessBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RechargeSuccessBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (MaterialButton) objects[4], (AppCompatImageView) objects[1], (AppCompatImageView) objects[2], (AppCompatTextView) objects[3]);
        // Replaced by 1 in invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootView(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass; hasPendingBindings then reports
            // false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
