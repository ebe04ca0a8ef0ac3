/*
 * Binds the add-driver screen's views to a DriverViewModel and a click handler, in both
 * directions. Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings() then takes and clears those bits and uses masks to choose which views to
 * update: bit 4 applies the fixed string resources, text watchers and click listeners, and bit 1
 * or 4 copies the driver name and phone number into the two inputs. Edits in the inputs flow back
 * through the watcher callbacks into the view model, and the back and save buttons route through
 * onClick() to the click handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortetec.wegps.feature.driverManagement.activity.ActivityAddSingleDriver;

public class ActivityAddSingleDriverBinding extends AddSingleDriverBinding implements ClickCallbackImpl.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final ImageButton backButton;
    private final AppCompatButton saveButton;
    private final View.OnClickListener backCallback;
    private final View.OnClickListener saveCallback;
    /**
     * Runs from the text watcher that executeBindings() installs on driverNameInput, and copies
     * the input's current text into the view model's driver name; while no view model is set it
     * does nothing.
     */
    private ClickCallback driverNameChangeListener = new ClickCallback() {
        @Override
        public void onClick() {
            String phoneNumber = TextBindingAdapter.getTextString(ActivityAddSingleDriverBinding.this.driverNameInput);
            DriverViewModel viewModel = ActivityAddSingleDriverBinding.this.driverViewModel;
            if (viewModel != null) {
                viewModel.setDriverName(phoneNumber);
            }
        }
    };
    /**
     * Same flow as the name listener, but it reads phoneNumberInput and writes the view model's
     * phone number.
     */
    private ClickCallback phoneNumberChangeListener = new ClickCallback() {
        @Override
        public void onClick() {
            String phoneNumber = TextBindingAdapter.getTextString(ActivityAddSingleDriverBinding.this.phoneNumberInput);
            DriverViewModel viewModel = ActivityAddSingleDriverBinding.this.driverViewModel;
            if (viewModel != null) {
                viewModel.setPhoneNumber(phoneNumber);
            }
        }
    };
    /**
     * Every bit starts set, so the first executeBindings() pass binds everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into nine view slots, which the private constructor then casts
     * into fields by index, from 0 for the root to 8 for the header.
     */
    public ActivityAddSingleDriverBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view,  ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAddSingleDriverBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 passed up is the count of observable local fields; slot 0 holds the driver view
        // model that setDriverViewModel() registers.
        super(bindingComponent, view, 1, (EditText)bindings[4], (AppCompatTextView)bindings[2], (LinearLayout)bindings[8], (TextInputLayout)bindings[3], (EditText)bindings[6], (TextInputLayout)bindings[5]);
        // Tags set in the layout for view lookup are cleared once each view is held in a field.
        this.driverNameInput.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.backButton = (ImageButton)bindings[1];
        this.backButton.setTag((Object)null);
        this.saveButton = (AppCompatButton)bindings[7];
        this.saveButton.setTag((Object)null);
        this.driverNameLayout.setTag((Object)null);
        this.phoneNumberInput.setTag((Object)null);
        this.phoneNumberLayout.setTag((Object)null);
        this.setRootTag(view);
        // The ids 1 and 2 given here are the sourceId values that onClick() switches on.
        this.backCallback = new ClickCallbackImpl(this, 1);
        this.saveCallback = new ClickCallbackImpl(this, 2);
        // Sets bit 4 and requests the first rebind, so the views are filled even before any
        // variable is set.
        this.invalidateAll();
    }

    /**
     * Only a change to the driverState property sets bit 1 and returns true to ask for a rebind;
     * any other property id returns false and sends no update.
     */
    private boolean onDriverChanged(DriverViewModel drivers, int fieldId) {
        boolean dirty=true;
        if (fieldId == BindingVariables2.driverState) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return dirty;
            }
        }

        dirty=false;
        return dirty;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the pending bits. Bit 4 alone reaches every branch of executeBindings(), since both
            // mask 4 and mask 5 include it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean sendBindingUpdate;
        // Local field 0 is the view model registered in setDriverViewModel(), the only observed
        // field, so every other id is ignored.
        switch(localFieldId) {
            case 0:
                sendBindingUpdate = this.onDriverChanged((DriverViewModel)object, fieldId);
                break;
            default:
                sendBindingUpdate = false;
        }

        return sendBindingUpdate;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BindingVariables2.clickHandler == variableId) {
            this.setClickHandler((ActivityAddSingleDriver.ClickHandler)variable);
        } else if (BindingVariables2.driverViewModel == variableId) {
            this.setDriverViewModel((DriverViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and clearing the flags under the lock keeps any bit that a setter sets during
        // this pass for the next pass.
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DriverViewModel driver = this.driverViewModel;
        String driverNameText = null;
        String driverPhoneText = null;
        int driverAddTitle = 0;
        int driverNameHint = 0;
        int driverSaveBtn = 0;
        int driverPhoneNumberHint = 0;

        // Example: right after construction the flags are 4, so both 4 & 4 and 4 & 5 are non-zero
        // and every view is set; after setDriverViewModel() alone the flags are 1, so only the
        // text copy below runs.
        if ((flags & 4L) != 0L) {
            driverAddTitle = StringRes.com_driver_add_toolbar;
            driverNameHint = StringRes.com_driver_name_hint;
            driverSaveBtn = StringRes.com_driver_save_btn;
            driverPhoneNumberHint = StringRes.com_driver_phone_number;
        }

        // With no view model the two texts stay null, and they are still passed to the inputs
        // below.
        if ((flags & 5L) != 0L && driver != null) {
            driverNameText = driver.getDriverName();
            driverPhoneText = driver.getPhoneNumber();
        }

        if ((flags & 5L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.driverNameInput, driverNameText);
            TextBindingAdapter.setTextIfChanged(this.phoneNumberInput, driverPhoneText);
        }

        // Watchers and click listeners are attached only when bit 4 is set, not on every view
        // model change.
        if ((flags & 4L) != 0L) {
            TextBindingAdapter.setTextWatcher(this.driverNameInput, null, null, null, this.driverNameChangeListener);
            TextBindingAdapter2.setTextFromResource(this.titleView, driverAddTitle);
            this.backButton.setOnClickListener(this.backCallback);
            this.saveButton.setOnClickListener(this.saveCallback);
            TextBindingAdapter2.setTextFromResource(this.saveButton, driverSaveBtn);
            TextBindingAdapter2.setInputHintFromResource(this.driverNameLayout, driverNameHint);
            TextBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, this.phoneNumberChangeListener);
            TextBindingAdapter2.setInputHintFromResource(this.phoneNumberLayout, driverPhoneNumberHint);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ActivityAddSingleDriver.ClickHandler handler;
        switch(sourceId) {
            case 1:
                handler = this.clickHandler;
                if (handler != null) {
                    handler.goBack(this.getRoot().getContext());
                }
                break;
            case 2:
                handler = this.clickHandler;
                if (handler != null) {
                    handler.saveDriver(this.getRoot().getContext());
                }
        }
    }

    @Override
    public void setClickHandler(ActivityAddSingleDriver.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // No mask in executeBindings() includes bit 2, so this bit only makes the binding report as dirty.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables2.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setDriverViewModel(DriverViewModel driverViewModel) {
        // Registering the model at local field 0 makes its property changes reach onFieldChange()
        // and then onDriverChanged().
        this.updateRegistration(0, driverViewModel);
        this.driverViewModel = driverViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables2.driverViewModel);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        // Index 8 of the mapBindings() result, the header, is found by this id rather than by tag,
        // and the superclass receives it as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.main_header, 8);
    }
}
