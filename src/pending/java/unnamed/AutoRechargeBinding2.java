/*
 * Fills an auto-recharge form's title, message, button text and amount hint from fixed string
 * resources. The constructor maps ten view slots, keeps the root ConstraintLayout itself, clears
 * tags and calls invalidateAll. executeBindings then applies the four resource ids whenever bit
 * 0x1 is set. No view depends on a bound variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AutoRechargeBinding2 extends ContentFormBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 (toolbar, scroll view, amount field, source list and progress bar) are found by
     * id. Slot 0 is the root, and slots 1 to 4 are the two text views, the input layout and the
     * button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(FuelViewIds.tb_auto_recharge, 5);
        sViewsWithIds.put(FuelViewIds.svAutoRecharge, 6);
        sViewsWithIds.put(FuelViewIds.edt_recharge_amount, 7);
        sViewsWithIds.put(FuelViewIds.rvSource, 8);
        sViewsWithIds.put(FuelViewIds.progress_auto_recharge, 9);
    }
    /**
     * invalidateAll in the constructor overwrites this with 0x1, so the first bind applies all
     * four texts.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public AutoRechargeBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AutoRechargeBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and on the four bound views are cleared after mapping.
        this.mboundView0.setTag(null);
        this.inputLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so an invalidateAll that races with a
            // bind sets the bit again for the next pass.
            mDirtyFlags = 0;
        }

        // When no bit is set, every id here is 0 and the block below is skipped, so no view is
        // touched.
        final int uiModelEnterAutoRechargeMaximumAmountWarning = dirtyFlags != 0 ? StringResourceIds4.ftag_enter_amount : 0;
        final int uiModelEnterAutoRechargeTagRechargeNow = dirtyFlags != 0 ? StringResourceIds4.ftag_recharge_now : 0;
        final int uiModelEnterAutoRechargeTagSelectSource = dirtyFlags != 0 ? StringResourceIds4.ftag_select_source : 0;
        final int uiModelEnterAutoRechargeTagEnterRechargeAmount = dirtyFlags != 0 ? StringResourceIds4.ftag_enter_recharge_amount : 0;

        if((dirtyFlags & 0x1L) != 0) {
            TextBindingAdapter2.setTextFromResource(this.btnSubmit, uiModelEnterAutoRechargeTagRechargeNow);
            // The amount warning string is applied as the input layout's hint, not as its text.
            TextBindingAdapter2.setInputHintFromResource(this.inputLayout, uiModelEnterAutoRechargeMaximumAmountWarning);
            TextBindingAdapter2.setTextFromResource(this.tvTitle, uiModelEnterAutoRechargeTagEnterRechargeAmount);
            TextBindingAdapter2.setTextFromResource(this.tvMessage, uiModelEnterAutoRechargeTagSelectSource);
        }
    }
}
