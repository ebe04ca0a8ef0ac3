/*
 * Binds a one-tap payment layout to a view model, a wallet amount, an entered amount and a list of
 * preset amounts. The constructor maps 14 view slots, passes them to the superclass, wires four
 * click callbacks and calls invalidateAll, whose 0x10 bit makes the first executeBindings run
 * every block. Each setter stores its value, ORs one dirty bit under the lock (0x1 view model, 0x2
 * amount, 0x4 selected index, 0x8 amount list) and requests a rebind. executeBindings snapshots
 * and clears the bits, then updates only the views fed by changed inputs, while clicks reach the
 * view model through onClick.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.tortetec.wepaymentv2.common.PgOneTapPayView;

import java.util.List;

public class PayOneTapBinding extends OneTapPaymentBinding implements ClickCallbackImpl.ClickListener {

    // Data binding metadata and SparseIntArray for viewsWithIds
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work from construction; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    // root layout
    private final ConstraintLayout rootLayout;
    /**
     * Built in the constructor with callback ids 4, 3, 2 and 1 respectively; the id, not the field
     * name, decides which onClick branch runs.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    // Maps the view ids to their binding indexes
    static {
        // Views found by id fill slots 8 to 13 of the array mapBindings returns; slot 0 is the
        // root and slots 1 to 7 are the tagged views.
        sViewsWithIds.put(ViewIds7.viewFlat, 8);
        sViewsWithIds.put(ViewIds7.autoRechargeHeading, 9);
        sViewsWithIds.put(ViewIds7.enterAmountSubHeading, 10);
        sViewsWithIds.put(ViewIds7.tvWarningMsg, 11);
        sViewsWithIds.put(ViewIds7.viewBanner, 12);
        sViewsWithIds.put(ViewIds7.autoRechargeBanner, 13);
    }

    // Constructor for binding the views and setting up data binding
    public PayOneTapBinding(BindingComponent bindingComponent, View root) {
        // Size 14 covers indexes 0 to 13, and the private constructor reads every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PayOneTapBinding(BindingComponent bindingComponent, View root, Object[] b) {
        // Slot 13 is a ViewStub, wrapped in a ViewStubProxy so the stub can be inflated later and
        // its binding reached through bannerStub.
        super(bindingComponent, root, 0,
                (TextInputEditText) b[1],
                new ViewStubProxy((ViewStub) b[13]),
                (TextView) b[9],
                (TextView) b[5],
                (TextView) b[10],
                (PgOneTapPayView) b[7],
                (MaterialButton) b[6],
                (MaterialButton) b[2],
                (MaterialButton) b[3],
                (MaterialButton) b[4],
                (TextView) b[11],
                (View) b[12],
                (View) b[8]);

        // Views located through binding tags have those tags cleared once mapped, so the markers
        // don't stay on the live views.
        this.amountInput.setTag(null);
        // Linking the proxy to this binding ties a layout inflated from the stub to this binding,
        // which the last step of executeBindings relies on.
        this.bannerStub.setContainingBinding(this);
        this.bannerText.setTag(null);
        this.rootLayout = (ConstraintLayout) b[0];
        this.rootLayout.setTag(null);
        this.payView.setTag(null);
        this.oneTapButton.setTag(null);
        this.payButton.setTag(null);
        this.walletButton.setTag(null);
        this.closeButton.setTag(null);

        // Setting up click listeners
        setRootTag(root);
        // Callbacks are assigned before invalidateAll so a rebind it schedules never reads an
        // unassigned listener field.
        this.mCallback6 = new ClickCallbackImpl(this, 4);
        this.mCallback5 = new ClickCallbackImpl(this, 3);
        this.mCallback4 = new ClickCallbackImpl(this, 2);
        this.mCallback3 = new ClickCallbackImpl(this, 1);

        // Last step: sets the full-refresh bit and schedules the first executeBindings, which sets
        // backgrounds and listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops other pending bits, which is harmless because
            // every guard in executeBindings includes 0x10.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Each known id is cast and forwarded to its setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller knows the variable was
        // not taken.
        if (BindingVariables.viewModel == variableId) {
            // Set ViewModel if the variable ID matches
            setPaymentMethod((VehicleRechargeBinder) object);
        } else if (BindingVariables.amount == variableId) {
            // Set Amount if the variable ID matches
            setWalletBalance((Integer) object);
        } else if (BindingVariables.selectedIndex == variableId) {
            // Set Selected Index
            setAmountEntered((Integer) object);
        } else if (BindingVariables.amountList == variableId) {
            // Set Amount List
            setAmountOptions((List<String>) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // sourceId is the id given to ClickCallbackImpl: 1 to 3 come from payButton, walletButton
        // and closeButton and pick preset index 0, 1 or 2; 4 comes from oneTapButton and submits.
        switch (sourceId) {
            case 1: {
                // Predefined amount 1 clicked
                VehicleRechargeBinder viewModel = this.mPaymentMethod;
                List<String> amountList = this.mAmountOptions;
                // A click before a view model is set is ignored, while the amount list is passed
                // through even when null.
                if (viewModel != null) {
                    viewModel.selectPreDefinedAmount(amountList, 0);
                }
                break;
            }
            case 2: {
                // Predefined amount 2 clicked
                VehicleRechargeBinder viewModel = this.mPaymentMethod;
                List<String> amountList = this.mAmountOptions;
                if (viewModel != null) {
                    viewModel.selectPreDefinedAmount(amountList, 1);
                }
                break;
            }
            case 3: {
                // Predefined amount 3 clicked
                VehicleRechargeBinder viewModel = this.mPaymentMethod;
                List<String> amountList = this.mAmountOptions;
                if (viewModel != null) {
                    viewModel.selectPreDefinedAmount(amountList, 2);
                }
                break;
            }
            case 4: {
                // Submit button clicked
                VehicleRechargeBinder viewModel = this.mPaymentMethod;
                // The entered amount is passed as stored, so it may be null.
                Integer selectedIndex = this.mAmountEntered;
                if (viewModel != null) {
                    viewModel.onAmountSubmit(selectedIndex);
                }
                break;
            }
        }
    }

    /**
     * Sets the list of available amounts for the user to choose from.
     * @param amountList List of amount strings.
     */
    @Override
    public void setAmountOptions(@Nullable List<String> amountList) {
        // Bit 0x8 drives both the button labels and their visibilities on the next pass.
        this.mAmountOptions = amountList;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.amountList);
        super.requestRebind();
    }

    /**
     * Sets the selected index for the amount selection.
     * @param selectedIndex The index of the selected amount.
     */
    @Override
    public void setAmountEntered(@Nullable Integer selectedIndex) {
        // Bit 0x4 makes the next pass push the unboxed value into payView through
        // setAmountAndRefresh.
        this.mAmountEntered = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.selectedIndex);
        super.requestRebind();
    }

    /**
     * Sets the ViewModel instance for data binding.
     * @param viewModel The view model handling the amount actions.
     */
    @Override
    public void setPaymentMethod(@Nullable VehicleRechargeBinder viewModel) {
        // Bit 0x1 reruns the label formatting but not the visibility block, which depends only on
        // the list.
        this.mPaymentMethod = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Sets the amount shown in the one-tap pay view.
     * @param amount The amount value to set.
     */
    @Override
    public void setWalletBalance(@Nullable Integer amount) {
        // Bit 0x2 makes the next pass call setWalletBalanceAndRefresh on payView.
        this.mWalletBalance = amount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.amount);
        super.requestRebind();
    }

    /**
     * Executes the data binding logic and updates UI elements based on the current model data.
     */
    @Override
    protected void executeBindings() {
        // Data bindings for different views
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a setter running during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every block in this pass works from the same values.
        VehicleRechargeBinder viewModel = this.mPaymentMethod;
        Integer amount = this.mWalletBalance;
        Integer selectedIndex = this.mAmountEntered;
        List<String> amountList = this.mAmountOptions;
        String formattedAmount1 = null;
        String formattedAmount3 = null;
        String formattedAmount2 = null;
        GradientDrawable roundedDrawable1 = null;
        GradientDrawable roundedStrokedDrawable = null;
        int buttonVisibility1 = 0;
        int buttonVisibility2 = 0;
        int buttonVisibility3 = 0;

        int amountInt = 0;
        int selectedIndexInt = 0;

        // 0x10 comes only from invalidateAll or the initial all-bits value, so these drawables are
        // built once per full refresh rather than on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            // Creating rounded stroked and filled drawables
            roundedStrokedDrawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorResources4.color_FFFFFF, ColorResources4.color_Black, 6, 1);
            roundedDrawable1 = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources4.color_f3e7f9, 10);
        }
        // 0x19 joins the view model (0x1), list (0x8) and full-refresh (0x10) bits; with a null
        // view model the three labels stay null and are then written as null.
        if ((dirtyFlags & 0x19L) != 0) {
            // Handling ViewModel and amount list formatting
            if (viewModel != null) {
                formattedAmount2 = viewModel.formatAmount(amountList, 0);
                formattedAmount1 = viewModel.formatAmount(amountList, 2);
                formattedAmount3 = viewModel.formatAmount(amountList, 1);
            }
            // Visibility is recomputed only when the list or a full refresh is pending; a null
            // list counts as size 0, and a list of two gives payButton and walletButton VISIBLE,
            // closeButton GONE.
            if ((dirtyFlags & 0x18L) != 0) {
                int sizeOfList = amountList != null ? amountList.size() : 0;
                boolean isGreaterThanOne = sizeOfList > 1;
                boolean isGreaterThanZero = sizeOfList > 0;
                boolean isGreaterThanTwo = sizeOfList > 2;
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= isGreaterThanOne ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= isGreaterThanZero ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= isGreaterThanTwo ? 0x100L : 0x80L;
                }
                buttonVisibility1 = isGreaterThanOne ? View.VISIBLE : View.GONE;
                buttonVisibility2 = isGreaterThanZero ? View.VISIBLE : View.GONE;
                buttonVisibility3 = isGreaterThanTwo ? View.VISIBLE : View.GONE;
            }
        }
        // safeUnbox turns a null Integer into 0, so a cleared amount reaches payView as 0.
        if ((dirtyFlags & 0x12L) != 0) {
            amountInt = ViewDataBinding.safeUnbox(amount);
        }
        // Same null-to-0 rule for the entered amount, guarded by its own bit 0x4.
        if ((dirtyFlags & 0x14L) != 0) {
            selectedIndexInt = ViewDataBinding.safeUnbox(selectedIndex);
        }
        // Listener wiring pairs payButton with id 1, walletButton with 2, closeButton with 3 and
        // oneTapButton with 4, matching the onClick cases.
        if ((dirtyFlags & 0x10L) != 0) {
            // Setting background drawables and the button click listeners
            BindingAdapters.setBackground(this.amountInput, roundedStrokedDrawable);
            BindingAdapters.setBackground(this.bannerText, roundedDrawable1);
            this.oneTapButton.setOnClickListener(this.mCallback6);
            this.payButton.setOnClickListener(this.mCallback3);
            this.walletButton.setOnClickListener(this.mCallback4);
            this.closeButton.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            PgOneTapPayView.setAmountAndRefresh(this.payView, selectedIndexInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            PgOneTapPayView.setWalletBalanceAndRefresh(this.payView, amountInt);
        }
        // Labels follow list positions, payButton index 0, walletButton 1, closeButton 2, the same
        // order as the click indexes and visibility thresholds.
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.payButton, formattedAmount2);
            TextBindingAdapter.setTextIfChanged(this.walletButton, formattedAmount3);
            TextBindingAdapter.setTextIfChanged(this.closeButton, formattedAmount1);
        }
        // Guarded by 0x18 alone, because the visibility locals keep their 0 default when only the
        // view model changed.
        if ((dirtyFlags & 0x18L) != 0) {
            this.payButton.setVisibility(buttonVisibility2);
            this.walletButton.setVisibility(buttonVisibility1);
            this.closeButton.setVisibility(buttonVisibility3);
        }
        // The stub's binding exists only after inflation; its pending changes are then flushed in
        // the same pass as this binding.
        if (this.bannerStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.bannerStub.getBinding());
        }
    }
}
