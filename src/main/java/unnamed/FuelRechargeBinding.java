/*
 * Binds a recharge screen's views to a view model, a fuel bean and an included driver layout,
 * redrawing only what changed. The constructors map the 16 views, clear their tags and call
 * invalidateAll, which queues a full rebind. The setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, updates only
 * the views whose bits are set, and finally runs the included layout's bindings. mDirtyFlags is
 * shared with the framework thread and is only touched inside synchronized (this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tortetec.wefuel.dashboard.model.FuelBean;

public class FuelRechargeBinding extends FuelActivityRechargeBinding {

    /**
     * Holds the included driver layout; it is passed to mapBindings together with the 16 view
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 15, so those views are found by id and not by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // Bits: 0x1 live data, 0x2 included layout, 0x8 view model, 0x10 fuel bean, 0x20 full rebind
    private long mDirtyFlags = -1;

    static {
        // The size 16 matches the view count given to mapBindings and the highest slot index, 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Puts the driver layout inside the view in slot 3 (constraintLayout) and stores its
        // binding in slot 8.
        sIncludes.setIncludes(3, new String[]{"layout_driver_attached"}, new int[]{8}, new int[]{IncludeLayoutIds.layout_driver_attached});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mtToolbar, 9);
        sViewsWithIds.put(ViewIds.viewHorizontalDivider1, 10);
        sViewsWithIds.put(ViewIds.tilRechargeAmount, 11);
        sViewsWithIds.put(ViewIds.numToText, 12);
        sViewsWithIds.put(ViewIds.vLine, 13);
        sViewsWithIds.put(ViewIds.rvFuelRechargeSource, 14);
        sViewsWithIds.put(ViewIds.clFooter, 15);
    }

    private FuelRechargeBinding(@NonNull BindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the view model's LiveData and
        // field 1 is the included layout.
        super(bindingComponent, view, 2
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (DriverAttachedBinding) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (com.tortetec.wedroidlibbase.numberconvertor.ui.NumberToText) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[10]
        );
        // Clears the tags the layout used to mark bound views, so later tag lookups do not find
        // them.
        this.btnRecharge.setTag(null);
        this.constraintLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach onChangeIncludedLayout.
        setContainedBinding(this.layoutDriverAttached);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editTextRechargeAmount.setTag(null);
        this.vehicleView.setTag(null);
        this.previousExpendituresView.setTag(null);
        this.addMoneyView.setTag(null);
        this.payableView.setTag(null);
        setRootTag(view);
        // Replaces the starting value of -1 with the full-rebind bit, so the first pass sets every
        // view.
        invalidateAll();
    }

    /**
     * Only whole-object changes (BR._all) mark the value as dirty; any other field id reports no
     * change.
     */
    private boolean onChangeLiveData(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedLayout(DriverAttachedBinding includedLayout1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included layout still has
        // some.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDriverAttached.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any earlier bits, because 0x20 alone triggers every branch
            // in executeBindings.
            mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so a full rebind covers it too.
        layoutDriverAttached.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration or setContainedBinding;
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((LiveData<Boolean>) object
                        , fieldId);
            case 1:
                return onChangeIncludedLayout((DriverAttachedBinding) object
                        , fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the included layout's LiveData observers follow the same
        // lifecycle.
        layoutDriverAttached.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.creditWalletBalance == variableId) {
            setCreditWalletBalance((CreditWalletBalance) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FuelWalletRechargeViewModel) variable);
        } else if (BR.fuelBean == variableId) {
            setFuelBean((FuelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreditWalletBalance(@Nullable CreditWalletBalance creditWalletBalance) {
        this.creditWalletBalance = creditWalletBalance;
    }


    @Override
    public void setFuelBean(@Nullable FuelBean fuelBean) {
        // The bean is stored before its bit is set, so a rebind never sees the bit without the new
        // bean.
        this.fuelBean = fuelBean;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fuelBean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FuelWalletRechargeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them in one locked step, so changes made during this pass
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int string1 = 0;
        int string3 = 0;
        int string2 = 0;
        int string4 = 0;
        String string6 = null;
        FuelWalletRechargeViewModel viewModel = this.viewModel;
        boolean otherRechargeOption = false;
        androidx.lifecycle.LiveData<Boolean> observeOtherRechargeOption = null;
        FuelBean fuelBean = this.fuelBean;
        // The string resources never change, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            string3 = StringResIds.fuel_make_payment;
            string2 = StringResIds.fuel_add_money_for_vehicle;
            string4 = StringResIds.fuel_choose_from_previous_expenditures;
            string1 = StringResIds.fuel_add_money_hint;
        }
        // 0x29 covers full rebind, view model and LiveData. After setViewModel alone the flags are
        // 0x8, and 0x8 & 0x29 = 0x8, so this block runs.
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
                observeOtherRechargeOption = viewModel.observeOtherRechargeOption();
            }
            // Registers the current LiveData in slot 0 in place of any earlier one; a null view
            // model passes null.
            updateLiveDataRegistration(0, observeOtherRechargeOption);
            Boolean otherRechargeOptionValue = null;
            if (observeOtherRechargeOption != null) {
                otherRechargeOptionValue = observeOtherRechargeOption.getValue();
            }
            // A missing view model or an unset value leaves the flag false, which disables the
            // button.
            if (otherRechargeOptionValue != null) {
                otherRechargeOption = otherRechargeOptionValue;
            }
        }
        // 0x30 covers full rebind and the fuel bean. After setFuelBean alone the flags are 0x10:
        // 0x10 & 0x29 = 0, so the button is left alone, and 0x10 & 0x30 = 0x10, so the title is
        // recomputed.
        if ((dirtyFlags & 0x30L) != 0) {
            string6 = AmountUtils.vehicleTitle(fuelBean);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.btnRecharge.setEnabled(otherRechargeOption);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            HeaderGradientHelper.setTextRes(this.btnRecharge, string3);
            HeaderGradientHelper.setHintRes(this.editTextRechargeAmount, string1);
            HeaderGradientHelper.setTextRes(this.previousExpendituresView, string4);
            HeaderGradientHelper.setTextRes(this.addMoneyView, string2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            AmountUtils.bindAccountBalance(this.payableView, fuelBean);
            TextBindingAdapter.setText(this.vehicleView, string6);
        }
        // Runs the included layout's pending bindings after this layout's, in the same pass.
        executeBindingsOn(this.layoutDriverAttached);
    }

    public FuelRechargeBinding(@NonNull BindingComponent bindingComponent, @NonNull View view) {
        // Looks up all 16 views, plus the included layout, before the private constructor casts
        // them into fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
}
