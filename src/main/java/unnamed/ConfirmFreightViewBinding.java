/*
 * Binds a freight confirmation layout to a LoadViewModelV1. Six String LiveData values from the
 * model fill the confirm button and four text views, and three rounded drawables become
 * backgrounds. Every trigger (a new model, a LiveData emission or invalidateAll) only sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates just the views whose masks match. Bits 0x1 to 0x20 stand for LiveData local fields 0 to
 * 5, 0x40 for the view model and 0x80 for a full refresh, which every mask includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ConfirmFreightViewBinding extends BaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, mapped to their slots in the bindings array;
     * slots 9 and 10 are passed to the base class as the plain View and the MaterialTextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds3.view_top_space, 9);
        sViewsWithIds.put(ViewIds3.tvAmount, 10);
    }
    private final ConstraintLayout rootView;
    private final View footerView;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x80. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;


    private ConfirmFreightViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the six LiveData registrations
        // (slots 0 to 5) made in executeBindings.
        super(bindingComponent, root, 6
                , (MaterialButton) bindings[6]
                , (View) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[9]
                );
        // Clearing each bound view's tag removes the binding markers that mapBindings used to
        // locate these views.
        this.confirmButton.setTag(null);
        this.buttonBackgroundView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // The footer is not handed to the base class, so this binding keeps its own reference for
        // the background set in executeBindings.
        this.footerView = (View) bindings[8];
        this.footerView.setTag(null);
        this.amountBackgroundView.setTag(null);
        this.amountLabelView.setTag(null);
        this.loadingTimeView.setTag(null);
        this.routeTitleView.setTag(null);
        this.truckTypeView.setTag(null);
        // invalidateAll runs last so the first pass sees every view reference already assigned.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Local field 0 is the confirm-button text LiveData. Only a change reported with
     * ResultCodes.CODE_DEFAULT sets bit 0x1 and returns true, which leads to a rebind; any other
     * fieldId is ignored.
     */
    private boolean onTitleChanged(LiveData<String> P, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, the amount-label LiveData, maps to bit 0x10 under the same fieldId rule.
     */
    private boolean onStatusChanged(LiveData<String> PView, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, the destination LiveData, maps to bit 0x4, which feeds the combined route
     * title.
     */
    private boolean onAmountChanged(LiveData<String> P, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, the loading-time LiveData, maps to bit 0x2.
     */
    private boolean onSubtitleChanged(LiveData<String> P, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, the origin LiveData, maps to bit 0x8; together with 0x4 it recomputes the
     * route title.
     */
    private boolean onIconChanged(LiveData<String> P, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, the truck-type LiveData, maps to bit 0x20.
     */
    private boolean onLabelChanged(LiveData<String> P, int fieldId) {
        if (fieldId == ResultCodes.CODE_DEFAULT) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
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
                // Assigns rather than ORs. Because 0x80 is part of every mask in executeBindings,
                // this bit alone forces every value to be reread and every view and background to
                // be set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData notification by the slot it was registered in through
        // updateLiveDataRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 2 :
                return onAmountChanged((LiveData<String>) object, fieldId);
            case 3 :
                return onIconChanged((LiveData<String>) object, fieldId);
            case 4 :
                return onStatusChanged((LiveData<String>) object, fieldId);
            case 5 :
                return onLabelChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ResultCodes.CODE_SECONDARY is accepted; any other id returns false and leaves the
        // binding untouched.
        if (ResultCodes.CODE_SECONDARY == variableId) {
            setViewModel((LoadViewModelV1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoadViewModelV1 Vehicle) {
        // The model is stored before bit 0x40 is set, so the pass requested below reads the new
        // model. Since 0x40 is in every LiveData mask, all six values are fetched again from it.
        this.vehicle = Vehicle;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ResultCodes.CODE_SECONDARY);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving while views
            // are being set marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmButtonTextVehicleGet = null;
        android.graphics.drawable.GradientDrawable footerDrawable = null;
        java.lang.String destinationTextString = null;
        java.lang.String destinationTextVehicleString = null;
        androidx.lifecycle.LiveData<java.lang.String> confirmButtonTextVehicle = null;
        java.lang.String originTextVehicleString = null;
        androidx.lifecycle.LiveData<java.lang.String> destinationTextVehicle = null;
        android.graphics.drawable.GradientDrawable backgroundDrawable = null;
        java.lang.String truckDetailsVehicleString = null;
        LoadViewModelV1 vehicle = this.vehicle;
        android.graphics.drawable.GradientDrawable buttonDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> loadingTimeTextVehicle = null;
        androidx.lifecycle.LiveData<java.lang.String> amountTextVehicle = null;
        androidx.lifecycle.LiveData<java.lang.String> truckDetailsVehicle = null;
        java.lang.String amountTextVehicleString = null;
        java.lang.String loadingTimeTextVehicleString = null;
        androidx.lifecycle.LiveData<java.lang.String> originTextVehicle = null;
        // Backgrounds are built only on a full refresh. On other passes these locals stay null,
        // but they are not applied either, because applying them is gated by the same bit.
        if ((dirtyFlags & 0x80L) != 0) {

        backgroundDrawable = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), 
        AppColors.color_e5f3e5,                  
        8                  
        );


        buttonDrawable = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), 
        AppColors.color_FFFFFF,                  
        14                  
        );


        footerDrawable = DrawableFactory.createBottomRoundedColorDrawable(this.getRoot().getContext(), 
        AppColors.color_fcf3e4,                  
        14                  
        );
        }
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {


                        // With a null model the LiveData local stays null, so slot 0 is
                        // re-registered with null and the button text is set to null.
                        if (vehicle != null) {
                            confirmButtonTextVehicle = vehicle.getConfirmButtonText();
                        }
                    // Registering here makes later emissions of this LiveData reach onFieldChange
                    // as local field 0, which sets 0x1 for the next pass.
                    updateLiveDataRegistration(0, confirmButtonTextVehicle);


                        if (confirmButtonTextVehicle != null) {
                            confirmButtonTextVehicleGet = confirmButtonTextVehicle.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (vehicle != null) {
                            loadingTimeTextVehicle = vehicle.getMLoadingTime();
                        }
                    updateLiveDataRegistration(1, loadingTimeTextVehicle);


                        if (loadingTimeTextVehicle != null) {
                            loadingTimeTextVehicleString = loadingTimeTextVehicle.getValue();
                        }
                }
                // Mask 0xcc covers both 0x4 and 0x8, so a change to either origin or destination
                // rereads both. For example, an origin emission sets 0x8, and 0x8 & 0xcc is
                // non-zero.
                if ((dirtyFlags & 0xccL) != 0) {

                        if (vehicle != null) {
                            destinationTextVehicle = vehicle.getMDestination();
                            originTextVehicle = vehicle.getMOrigin();
                        }
                    updateLiveDataRegistration(2, destinationTextVehicle);
                    updateLiveDataRegistration(3, originTextVehicle);


                        if (destinationTextVehicle != null) {
                            destinationTextVehicleString = destinationTextVehicle.getValue();
                        }
                        if (originTextVehicle != null) {
                            originTextVehicleString = originTextVehicle.getValue();
                        }
                    // Either input may be null when the model or its LiveData value is absent;
                    // both are passed to TextFormatter.formatRouteTitle as they are.
                    destinationTextString = TextFormatter.formatRouteTitle(originTextVehicleString, destinationTextVehicleString);
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (vehicle != null) {
                            amountTextVehicle = vehicle.getMAmountLabel();
                        }
                    updateLiveDataRegistration(4, amountTextVehicle);


                        if (amountTextVehicle != null) {
                            amountTextVehicleString = amountTextVehicle.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (vehicle != null) {
                            truckDetailsVehicle = vehicle.getMTruckType();
                        }
                    updateLiveDataRegistration(5, truckDetailsVehicle);


                        if (truckDetailsVehicle != null) {
                            truckDetailsVehicleString = truckDetailsVehicle.getValue();
                        }
                }
        }
        // Each view update uses the same mask as the value it shows, so a view is only touched
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.confirmButton, confirmButtonTextVehicleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                BindingAdapters.setBackground(this.buttonBackgroundView, buttonDrawable);
                BindingAdapters.setBackground(this.footerView, footerDrawable);
                BindingAdapters.setBackground(this.amountBackgroundView, backgroundDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.amountLabelView, amountTextVehicleString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.loadingTimeView, loadingTimeTextVehicleString);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            TextBindingAdapter.setTextIfChanged(this.routeTitleView, destinationTextString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.truckTypeView, truckDetailsVehicleString);
        }
    }

    /**
     * Public entry point. mapBindings scans the root into 11 slots, with slots 9 and 10 coming
     * from sViewsWithIds, before the private constructor wires them.
     */
    public ConfirmFreightViewBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
}
