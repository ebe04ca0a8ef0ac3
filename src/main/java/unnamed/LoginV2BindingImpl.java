/*
 * Connects a login screen layout to a LoginViewModel and keeps the views' texts, hints,
 * backgrounds, checked states, visibility and elevation in step with the view model's selected
 * tab. setViewModel, invalidateAll and the selected-tab listener each record a change as a bit in
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits and applies
 * only the groups they mark. Fixed texts and rounded backgrounds are applied only on a full
 * rebind, while tab-dependent state is recomputed whenever any bit is set.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.galrotro.welogin.ui.custom.SegmentedGroup;

public class LoginV2BindingImpl extends LoginV2Binding {
    /**
     * The root scroll view has no field in the base class, so it is kept here so that its tag can
     * be cleared.
     */
    private final NestedScrollView mboundView0;
    // Bit 0: selected tab changed, bit 1: view model set, bit 2: full rebind.
    private long mDirtyFlags = -1;

    public LoginV2BindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings gathers the layout's 26 views into one array. Tagged views fill slots 0 to
        // 14, and the views listed in sViewsWithIds fill slots 15 to 25.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    
    private LoginV2BindingImpl(BindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 is the number of observable local fields, which matches the single registration
        // slot 0 that executeBindings uses for the selected tab.
        super(bindingComponent, view, 1, (Barrier) objects[20], (AppCompatTextView) objects[13], (MaterialButton) objects[9], (AppCompatButton) objects[2], (AppCompatImageView) objects[22], (MaterialButton) objects[10], (MaterialCheckBox) objects[14], (AppCompatEditText) objects[18], (AppCompatEditText) objects[19], (AppCompatEditText) objects[21], (AppCompatImageView) objects[17], (CardView) objects[23], (View) objects[1], (ConstraintLayout) objects[15], (ProgressBar) objects[24], (RadioButton) objects[4], (RadioButton) objects[5], (SegmentedGroup) objects[3], (Space) objects[12], (Space) objects[11], (Space) objects[16], (TextInputLayout) objects[6], (TextInputLayout) objects[7], (TextInputLayout) objects[8], (AppCompatTextView) objects[25]);
        this.tvCountryCode.setTag(null);
        this.btnLoginVNum.setTag(null);
        this.btnPickLanguage.setTag(null);
        this.btnSignInWithOtp.setTag(null);
        this.onRememberCheckSwitch.setTag(null);
        this.divider.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) objects[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        this.rbPhoneNumber.setTag(null);
        this.rbVehicleNumber.setTag(null);
        this.tabGroup.setTag(null);
        this.loginSpace.setTag(null);
        this.otpSpace.setTag(null);
        this.tilUserName.setTag(null);
        this.tinputLayoutPhoneNumber.setTag(null);
        this.tinputLayoutNumberPlate.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings applies
        // every view's state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether from a tab change, a new view model or a full rebind,
            // means the views are out of date.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Only the viewModel variable is handled, and the caller gets false for any other id. A
        // value of the wrong type fails at the cast.
        if (BR.viewModel != variableId) {
            z = false;
        } else {
            setViewModel((LoginViewModel) variable);
        }
        return z;
    }

    public void setViewModel(LoginViewModel loginViewModel) {
        mViewModel = loginViewModel;
        synchronized (this) {
            // Sets only the view-model bit. executeBindings still recomputes the tab state because
            // its mask 7 includes this bit.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-tab field registered in executeBindings, and this binding has no
        // other slot.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeObservableInt((ObservableField) object, fieldId);
    }

    private boolean onChangeObservableInt(ObservableField<Integer> selectedTab, int fieldId) {
        // Only a whole-field change (BR._all) marks the tab bit, and it returns true so the
        // framework schedules a rebind. Other field ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the full-rebind bit already makes executeBindings
            // apply every group.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = mViewModel;
        int phoneNumberTabText;
        String labelText;
        int whatsappConsentText;
        int vehicleNumberHint;
        int signInWithOtpText;
        GradientDrawable tabGroupBackground;
        GradientDrawable viewBackgroundDrawable;
        int userNameHint;
        int countryCodeText;
        int loginText;
        int phoneNumberHint;
        int vehicleNumberTabText;
        // Resource ids, the language label and the rounded drawables are computed only on a full
        // rebind. The tab and view-model bits never reach this block.
        if ((dirtyFlags & 4) != 0) {
            phoneNumberTabText = LoginStrings.lg_phone_number_tab;
            labelText = LoginConfig.INSTANCE.getLanguageName();
            whatsappConsentText = LoginStrings.lg_whatsapp_consent;
            vehicleNumberHint = LoginStrings.lg_vehicle_number;
            signInWithOtpText = LoginStrings.lg_sign_in_with_otp;
            int unselectedColor = ColorRes2.radio_button_unselected_bg_color;
            userNameHint = LoginStrings.lg_user_name;
            countryCodeText = LoginStrings.com_cc_num_space;
            loginText = LoginStrings.lg_login;
            phoneNumberHint = LoginStrings.lg_phone_number;
            vehicleNumberTabText = LoginStrings.lg_vehicle_number_tab;
            int white = ColorRes2.white;
            // Both drawables are built from the root view's context. The tab group's background
            // uses radius 24 and the divider's uses radius 8.
            tabGroupBackground = DrawableFactory.createRoundedDrawable(getRoot().getContext(), unselectedColor, 24);
            viewBackgroundDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), white, 8);
        } else {
            // These defaults are never applied, because the block that uses them below checks the
            // same bit 4.
            viewBackgroundDrawable = null;
            tabGroupBackground = null;
            phoneNumberTabText = 0;
            loginText = 0;
            userNameHint = 0;
            countryCodeText = 0;
            labelText = null;
            whatsappConsentText = 0;
            vehicleNumberHint = 0;
            signInWithOtpText = 0;
            phoneNumberHint = 0;
            vehicleNumberTabText = 0;
        }
        long tabDirtyFlags = dirtyFlags & 7;
        boolean vehicleTabChecked;
        int notPhoneTabVisibility;
        int vehicleTabVisibility;
        float vehicleTabElevation;
        float phoneTabElevation;
        int notVehicleTabVisibility;
        boolean phoneTabChecked;
        if (tabDirtyFlags != 0) {
            ObservableField<Integer> selectedTab = loginViewModel != null ? loginViewModel.getSelectedTab() : null;
            // Registers a listener on the current view model's tab field in slot 0. A null view
            // model passes null, so no tab field is observed.
            updateRegistration(0, selectedTab);
            // A null field or a null value unboxes to 0, so the phone tab is selected when there
            // is no view model.
            int tab = ViewDataBinding.safeUnbox(selectedTab != null ? selectedTab.get() : null);
            boolean isVehicleTab = tab == 1;
            boolean isPhoneTab = tab == 0;
            if (tabDirtyFlags != 0) {
                dirtyFlags |= isVehicleTab ? 82000L : 41000L;
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= isPhoneTab ? 5376L : 2688L;
            }
            if (isVehicleTab) {
                // The vehicle number field is shown only on
                // tab 1.
                vehicleTabVisibility = View.VISIBLE;
            } else {
                vehicleTabVisibility = View.GONE;
            }
            // Worked values: with tab 1, phoneTabChecked is false and vehicleTabChecked is true.
            // With tab 0, the reverse. With any other value, such as 2, both are true, both "not"
            // visibilities are VISIBLE and the vehicle field is GONE.
            phoneTabChecked = !isVehicleTab;
            if (isVehicleTab) {
                vehicleTabElevation = this.rbVehicleNumber.getResources().getDimension(DimenResources.dimen_4dp);
            } else {
                vehicleTabElevation = this.rbVehicleNumber.getResources().getDimension(DimenResources.dp0);
            }
            // On tab 1, the OTP button, OTP space and phone field are hidden. On tab 0, the
            // vehicle login button and login space are hidden.
            notVehicleTabVisibility = isVehicleTab ? View.GONE : View.VISIBLE;
            vehicleTabChecked = !isPhoneTab;
            notPhoneTabVisibility = isPhoneTab ? View.GONE : View.VISIBLE;
            // The selected tab's radio button takes the dimen_4dp elevation and the other takes
            // dp0, which makes the active tab stand out.
            if (isPhoneTab) {
                phoneTabElevation = this.rbPhoneNumber.getResources().getDimension(DimenResources.dimen_4dp);
            } else {
                phoneTabElevation = this.rbPhoneNumber.getResources().getDimension(DimenResources.dp0);
            }
        } else {
            // As with the resource defaults above, these values are never applied because the
            // block below uses the same mask 7.
            vehicleTabElevation = 0.0f;
            phoneTabElevation = 0.0f;
            phoneTabChecked = false;
            notVehicleTabVisibility = 0;
            notPhoneTabVisibility = 0;
            vehicleTabChecked = false;
            vehicleTabVisibility = 0;
        }
        // Applies the fixed texts, hints and backgrounds only on a full rebind, which keeps the
        // texts and drawables from being set again on every tab switch.
        if ((dirtyFlags & 4) != 0) {
            TextBindingAdapter2.setTextRes(this.tvCountryCode, countryCodeText);
            TextBindingAdapter2.setTextRes(this.btnLoginVNum, loginText);
            TextBindingAdapter.setText(this.btnPickLanguage, labelText);
            TextBindingAdapter2.setTextRes(this.btnSignInWithOtp, signInWithOtpText);
            TextBindingAdapter2.setTextRes(this.onRememberCheckSwitch, whatsappConsentText);
            BindingAdapters.setBackground(this.divider, viewBackgroundDrawable);
            TextBindingAdapter2.setTextRes(this.rbPhoneNumber, phoneNumberTabText);
            TextBindingAdapter2.setTextRes(this.rbVehicleNumber, vehicleNumberTabText);
            BindingAdapters.setBackground(this.tabGroup, tabGroupBackground);
            TextBindingAdapter2.setHintRes(this.tilUserName, userNameHint);
            TextBindingAdapter2.setHintRes(this.tinputLayoutPhoneNumber, phoneNumberHint);
            TextBindingAdapter2.setHintRes(this.tinputLayoutNumberPlate, vehicleNumberHint);
        }
        // Any of the three bits reapplies the tab-dependent visibility, checked state and
        // elevation.
        if ((dirtyFlags & 7) != 0) {
            this.btnLoginVNum.setVisibility(notPhoneTabVisibility);
            this.btnSignInWithOtp.setVisibility(notVehicleTabVisibility);
            // The checked state goes through CheckedBindingAdapters.setCheckedSafely, not a direct
            // setChecked call.
            CheckedBindingAdapters.setCheckedSafely(this.rbPhoneNumber, phoneTabChecked);
            CheckedBindingAdapters.setCheckedSafely(this.rbVehicleNumber, vehicleTabChecked);
            this.loginSpace.setVisibility(notPhoneTabVisibility);
            this.otpSpace.setVisibility(notVehicleTabVisibility);
            this.tinputLayoutPhoneNumber.setVisibility(notVehicleTabVisibility);
            this.tinputLayoutNumberPlate.setVisibility(vehicleTabVisibility);
            // View.setElevation exists only from API 21, so older devices skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rbPhoneNumber.setElevation(phoneTabElevation);
                this.rbVehicleNumber.setElevation(vehicleTabElevation);
            }
        }
    }
    

    /**
     * The layout has no included layouts, so mapBindings is given null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are listed here so that mapBindings can place
     * each one in its array slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 15 to 25 match the casts in the private constructor. For example, slot 24 is the
        // ProgressBar and slot 25 is the app-version text view.
        sViewsWithIds.put(IdRes.mainContainer, 15);
        sViewsWithIds.put(IdRes.space_logo, 16);
        sViewsWithIds.put(IdRes.img_logo, 17);
        sViewsWithIds.put(IdRes.edt_user_name, 18);
        sViewsWithIds.put(IdRes.edt_user_phone_number, 19);
        sViewsWithIds.put(IdRes.barrier, 20);
        sViewsWithIds.put(IdRes.edtVehicleNum, 21);
        sViewsWithIds.put(IdRes.btn_recharge_fastag, 22);
        sViewsWithIds.put(IdRes.llCallUs, 23);
        sViewsWithIds.put(IdRes.pb_loginv2, 24);
        sViewsWithIds.put(IdRes.tvAppVersion, 25);
    }
}
