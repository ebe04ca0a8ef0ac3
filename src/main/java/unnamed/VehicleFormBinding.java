/*
 * Connects a form layout's views to fields of its base binding and, on a full rebind, sets fixed
 * string resources as one hint and three button labels. The constructor fills a 12-slot view array
 * through mapBindings, passes the views to the base class, clears their tags and schedules a
 * rebind. executeBindings later reads and clears the dirty flag under a lock and applies the
 * strings only when bit 1 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class VehicleFormBinding extends ViewBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 5 to 11. Slots 0 to 4 are not listed here; mapBindings fills
     * them from the layout's own tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds7.cvOtherBank, 5);
        sViewsWithIds.put(ViewIds7.truckImageView, 6);
        sViewsWithIds.put(ViewIds7.VehicleTextInputEditText, 7);
        sViewsWithIds.put(ViewIds7.verticalMiddleGuideline, 8);
        sViewsWithIds.put(ViewIds7.view_divider, 9);
        sViewsWithIds.put(ViewIds7.otherBankRecyclerView, 10);
        sViewsWithIds.put(ViewIds7.space, 11);
    }

    public VehicleFormBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 to 11, the highest index cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VehicleFormBinding(@NonNull BindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 0, (TextInputEditText) objects[7], (TextInputLayout) objects[2], (MaterialButton) objects[3], (CardView) objects[5], (RecyclerView) objects[10], (MaterialButton) objects[4], (ConstraintLayout) objects[0], (Space) objects[11], (AppCompatImageView) objects[6], (AppCompatTextView) objects[1], (Guideline) objects[8], (View) objects[9]);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 1,
        // the only bit executeBindings tests.
        this.mDirtyFlags = -1;
        this.vehicleNumberInput.setTag(null);
        this.selectBankButton.setTag(null);
        this.rechargeButton.setTag(null);
        this.otherBankCard.setTag(null);
        this.anyOtherBankButton.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no change notification marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Every variable id is reported as accepted, but nothing is stored and no flag changes.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so an invalidation that
            // arrives during the view updates below is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int vehicleNumberRes = 0;
        int rechargeRes = 0;
        int anyOtherBankRes = 0;
        int selectBankRes = 0;
        // Bit 1 comes only from invalidateAll. With flags at 0, all four ids stay 0 and the block
        // below is skipped.
        if ((dirtyFlags & 1L) != 0L) {
            vehicleNumberRes = StringResourceIds4.ftag_vehicle_number;
            rechargeRes = StringResourceIds4.ftag_recharge;
            anyOtherBankRes = StringResourceIds4.ftag_recharge_any_other_bank_fastag_for_free;
            selectBankRes = StringResourceIds4.ftag_select_bank;
        }
        if ((dirtyFlags & 1L) != 0L) {
            TextBindingAdapter2.setHintRes(this.vehicleNumberInput, vehicleNumberRes);
            TextBindingAdapter2.setTextResource(this.selectBankButton, selectBankRes);
            TextBindingAdapter2.setTextResource(this.rechargeButton, rechargeRes);
            TextBindingAdapter2.setTextResource(this.anyOtherBankButton, anyOtherBankRes);
        }
    }
}
