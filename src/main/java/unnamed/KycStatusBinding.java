/*
 * Binds a KYC status layout whose root is a card view holding a text view, an image view and a
 * button, none of which receive bound values. Construction maps the views by ID, passes them to
 * the base binding, records the binding on the root and marks it dirty. executeBindings only
 * clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class KycStatusBinding extends BaseKycStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Supplies slots 1 to 3 of the bindings array; slot 0 holds the root card.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvfuelKyc, 1);
        sViewsWithIds.put(ViewIds.ivGIF, 2);
        sViewsWithIds.put(ViewIds.btnKycComplete, 3);
    }

    public KycStatusBinding(BindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KycStatusBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: button (3), card (0), image (2), text
        // (1).
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because a pass has nothing to apply beyond clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable ID and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // With no bound values, clearing the flag is the whole pass; hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
