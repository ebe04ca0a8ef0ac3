/*
 * Concrete data binding for a card layout with a ConstraintLayout root, many text, image and
 * switch views, two barriers and five ViewStubs. mapBindings fills a 27-slot array from
 * sViewsWithIds, and the private constructor casts the slots, wraps every ViewStub in a
 * ViewStubProxy and passes all of them to the superclass in its own argument order. A single dirty
 * bit, set by invalidateAll, makes executeBindings give the root a rounded white background. Every
 * pass also runs the bindings of any stub layouts that have already inflated.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;

public class FastagVehicleDetailBinding extends BaseFastagVehicleDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 1 to 26. Slot 0 is the root ConstraintLayout, which is
        // read as bindings[0] without an entry here.
        sViewsWithIds.put(ViewIds7.fastagVehicleDetailLayout, 1);
        sViewsWithIds.put(ViewIds7.txt_fastag_type, 2);
        sViewsWithIds.put(ViewIds7.txt_card_num_val, 3);
        sViewsWithIds.put(ViewIds7.tv_tag_status, 4);
        sViewsWithIds.put(ViewIds7.img_loc, 5);
        sViewsWithIds.put(ViewIds7.txt_vehicle_last_toll_val, 6);
        sViewsWithIds.put(ViewIds7.txt_vehicle_last_toll_time_val, 7);
        sViewsWithIds.put(ViewIds7.ivBankIcon, 8);
        sViewsWithIds.put(ViewIds7.iv_balance, 9);
        sViewsWithIds.put(ViewIds7.txt_card_balance_val, 10);
        sViewsWithIds.put(ViewIds7.tvBalanceStatus, 11);
        sViewsWithIds.put(ViewIds7.showCase, 12);
        sViewsWithIds.put(ViewIds7.btn_add_money, 13);
        sViewsWithIds.put(ViewIds7.tv_status, 14);
        sViewsWithIds.put(ViewIds7.barrier1, 15);
        sViewsWithIds.put(ViewIds7.barriernew, 16);
        sViewsWithIds.put(ViewIds7.view_divider, 17);
        sViewsWithIds.put(ViewIds7.view_auto_recharge, 18);
        sViewsWithIds.put(ViewIds7.switch_auto_recharge, 19);
        sViewsWithIds.put(ViewIds7.tv_min_balance, 20);
        sViewsWithIds.put(ViewIds7.iv_min_balance, 21);
        // Slots 22 to 26 are all ViewStubs, which the constructor wraps in ViewStubProxy objects
        // instead of passing raw views.
        sViewsWithIds.put(ViewIds7.alertLayoutViewStub, 22);
        sViewsWithIds.put(ViewIds7.newInsurnceBanner, 23);
        sViewsWithIds.put(ViewIds7.btnLongBottomAlert, 24);
        sViewsWithIds.put(ViewIds7.acqCardView, 25);
        sViewsWithIds.put(ViewIds7.progressCard, 26);
    }

    private long mDirtyFlags;

    public FastagVehicleDetailBinding(BindingComponent bindingComponent, View root) {
        // 27 is the array size: the root plus 26 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FastagVehicleDetailBinding(BindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example, slot
        // 25 comes first and the root in slot 0 is seventh. A wrong position or cast type breaks
        // construction with ClassCastException or a misassigned view.
        super(bindingComponent, root, 0
                , new ViewStubProxy((ViewStub) bindings[25])
                , new ViewStubProxy((ViewStub) bindings[22])
                , (Barrier) bindings[15]
                , (Barrier) bindings[16]
                , (MaterialButton) bindings[13]
                , new ViewStubProxy((ViewStub) bindings[24])
                , (ConstraintLayout) bindings[0]
                , (View) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[21]
                , new ViewStubProxy((ViewStub) bindings[23])
                , new ViewStubProxy((ViewStub) bindings[26])
                , (View) bindings[12]
                , (Switch) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[18]
                , (View) bindings[17]);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, sets the
        // flag to 0x1.
        this.mDirtyFlags = -1L;
        // Each proxy gets this binding as its container, which ViewStubProxy uses when the stub
        // inflates to create that layout's binding.
        this.acqCardViewStub.setContainingBinding(this);
        this.alertLayoutViewStub.setContainingBinding(this);
        this.btnLongBottomAlertStub.setContainingBinding(this);
        // clFastagVehicleDetail is the root from slot 0; its tag is cleared before setRootTag
        // records this binding on the root.
        this.clFastagVehicleDetail.setTag(null);
        this.newInsuranceBannerStub.setContainingBinding(this);
        this.progressCardStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object varialbe) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets, and it controls whether executeBindings
                // rebuilds the background.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's flag, not the bindings of inflated stub layouts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a flag set by another thread during
        // this pass is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // rounded white background for the root layout
        GradientDrawable drawable;
        // Bit 0x1 is set only by invalidateAll, including the constructor's call. So the
        // background is built on the first pass and after each invalidateAll, and skipped on other
        // passes.
        if ((dirtyFlags & 0x1L) != 0) {

                // The drawable is built from the root view's context with the white color id; each
                // time the bit is set, a new one is created.
                drawable = DrawableFactory.createRoundedDrawableDefaultRadius(getRoot().getContext(), ColorIds.white);
        } else {
            // This null is never applied, because the setBackground call below sits under the same
            // bit test.
            drawable = null;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Sets the background only when the bit is set, so a background assigned elsewhere
            // between passes is left alone.
            this.clFastagVehicleDetail.setBackground(drawable);
        }
        // A stub's binding exists only after that ViewStub inflates, so getBinding can return
        // null. Bindings that exist are executed now, so nested views update in the same pass
        // whatever this binding's own flags are.
        if (acqCardViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(acqCardViewStub.getBinding());
        }
        if (alertLayoutViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(alertLayoutViewStub.getBinding());
        }
        if (btnLongBottomAlertStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(btnLongBottomAlertStub.getBinding());
        }
        if (newInsuranceBannerStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(newInsuranceBannerStub.getBinding());
        }
        if (progressCardStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(progressCardStub.getBinding());
        }
    }

}
