/*
 * Binds a layout of sixteen mapped views: the constructor maps the view slots, passes them to
 * FastagBindingBase by position, clears the lookup tags and schedules a first binding pass. That
 * pass, run once per invalidateAll, sets three texts from string resource ids and three
 * backgrounds from drawables built by RoundedBackgroundFactory. The binding holds no variables and
 * observes no fields, so after the constructor's pass nothing runs it again unless invalidateAll
 * is called.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class FastagBinding extends FastagBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 15 are found by view id; the other seven slots, 0 to 6, are not listed here.
        sViewsWithIds.put(ViewIds7.vehicleNumber, 7);
        sViewsWithIds.put(ViewIds7.location, 8);
        sViewsWithIds.put(ViewIds7.dateTime, 9);
        sViewsWithIds.put(ViewIds7.dividerVehicleCard, 10);
        sViewsWithIds.put(ViewIds7.fastageBalance, 11);
        sViewsWithIds.put(ViewIds7.showCase, 12);
        sViewsWithIds.put(ViewIds7.dividerVehicleCard2, 13);
        sViewsWithIds.put(ViewIds7.autoRecharge, 14);
        sViewsWithIds.put(ViewIds7.tv_min_balance, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FastagBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold indices 0 to 15, the highest index in the id map being 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FastagBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index and the base constructor takes them by position, so the
        // slot numbers here and the parameter order there must stay in step; for example slot 14
        // is cast to Switch and slot 3 to MaterialButton.
        super(bindingComponent, root, 0
                , (Switch) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (View) bindings[10]
                , (View) bindings[13]
                , (TextView) bindings[6]
                , (MaterialButton) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (View) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[7]
        );
        // The six views written in executeBindings, plus the root below, have their tags cleared
        // once mapping is done.
        this.autoRecharge.setTag(null);
        this.btChangeBank.setTag(null);
        this.btRecharge.setTag(null);
        this.fastageBalanceTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rechargeCard.setTag(null);
        this.rechargeFastage.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, replacing the all-ones start value, and requests the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding tests; it stands for the one-time setup in executeBindings().
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the start of the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the local field count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll() call made during binding sets the flag
        // again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and null, are never used by the setters below, because both blocks
        // test the same bit.
        int androidxStringCommonCommonAutoRechargeCAPS = 0;
        android.graphics.drawable.GradientDrawable drawableAndroidComponentMaterialGreenCreditPaymentColorLight = null;
        int androidxStringCommonCommonFastagBalanceCAPS = 0;
        int androidxStringCommonCommonRechargeCAPS = 0;
        android.graphics.drawable.GradientDrawable drawableAndroidComponentMaterialGreenfaf0daCreditPaymentColorLight = null;
        android.graphics.drawable.GradientDrawable drawableAndroidComponentMaterialRedRefundColorLight = null;
        // Values are computed only while bit 0x1 is set, which invalidateAll() sets. No variable or field
        // change sets it.
        if ((dirtyFlags & 0x1L) != 0) {
            androidxStringCommonCommonAutoRechargeCAPS = StringResourceIds4.ftag_auto_recharge;
            // Each pass calls the factory again with the root view's context.
            drawableAndroidComponentMaterialGreenCreditPaymentColorLight = RoundedBackgroundFactory.createSolidRoundedDrawable (getRoot().getContext(),ColorResources4.color_Light_Green, 24);
            androidxStringCommonCommonFastagBalanceCAPS = StringResourceIds4.ftag_fastag_balance;
            androidxStringCommonCommonRechargeCAPS = StringResourceIds4.ftag_recharge_btn;
            drawableAndroidComponentMaterialGreenfaf0daCreditPaymentColorLight = RoundedBackgroundFactory.createSolidRoundedDrawable (getRoot().getContext(),ColorResources4.color_faf0da, 6);
            drawableAndroidComponentMaterialRedRefundColorLight = RoundedBackgroundFactory.createSolidTopRoundedDrawable (getRoot().getContext(),ColorResources4.color_Light_Red, 8);
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Text is set by passing a string resource id, not a string, to
            // TextBindingAdapter2.setTextFromResource.
            TextBindingAdapter2.setTextFromResource(this.autoRecharge, androidxStringCommonCommonAutoRechargeCAPS);
            // btChangeBank gets the drawable from createSolidTopRoundedDrawable; the other two
            // backgrounds come from createSolidRoundedDrawable.
            ViewBinder.setBackground(this.btChangeBank, drawableAndroidComponentMaterialRedRefundColorLight);
            TextBindingAdapter2.setTextFromResource(this.btRecharge, androidxStringCommonCommonRechargeCAPS);
            TextBindingAdapter2.setTextFromResource(this.fastageBalanceTitle, androidxStringCommonCommonFastagBalanceCAPS);
            ViewBinder.setBackground(this.rechargeCard, drawableAndroidComponentMaterialGreenCreditPaymentColorLight);
            ViewBinder.setBackground(this.rechargeFastage, drawableAndroidComponentMaterialGreenfaf0daCreditPaymentColorLight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
