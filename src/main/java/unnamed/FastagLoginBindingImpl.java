/*
 * Binds the login screen's views and drives part of them from a LoginViewModel. Fixed strings,
 * hints and a white rounded background are set only on a full refresh. The password spacer's
 * visibility follows the view model's observable password-visibility field. setViewModel and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views the bits select: bit 1 is the
 * observed field, bit 2 the view model and bit 4 a full refresh.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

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

public class FastagLoginBindingImpl extends FastagLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10–20 are views found by id that carry no bindings. Slots 1–9 come from tags in
        // the layout and slot 0 is the root, giving the 21 slots requested below.
        sViewsWithIds.put(IdRes.mainContainer, 10);
        sViewsWithIds.put(IdRes.space_logo, 11);
        sViewsWithIds.put(IdRes.ivCross, 12);
        sViewsWithIds.put(IdRes.edt_user_phone_number, 13);
        sViewsWithIds.put(IdRes.edt_user_password, 14);
        sViewsWithIds.put(IdRes.barrier, 15);
        sViewsWithIds.put(IdRes.space_fastag, 16);
        sViewsWithIds.put(IdRes.btn_recharge_fastag, 17);
        sViewsWithIds.put(IdRes.llCallUs, 18);
        sViewsWithIds.put(IdRes.progressBar, 19);
        sViewsWithIds.put(IdRes.tvAppVersion, 20);
    }

    private final NestedScrollView mboundView0;
    private long mDirtyFlags;

    public FastagLoginBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FastagLoginBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the password-visibility field, registered
        // as local field 0 in executeBindings.
        super(bindingComponent, root, 1, (Barrier) bindings[15], (AppCompatTextView) bindings[8], (MaterialButton) bindings[6], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[17], (MaterialCheckBox) bindings[9], (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[13], (AppCompatImageView) bindings[12], (CardView) bindings[18], (View) bindings[1], (ConstraintLayout) bindings[10], (ProgressBar) bindings[19], (Space) bindings[7], (Space) bindings[16], (Space) bindings[11], (TextInputLayout) bindings[4], (TextInputLayout) bindings[3], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings relied on, after the
        // views have been captured.
        this.tvCountryCode.setTag(null);
        this.btnLogin.setTag(null);
        this.tvLoginWithPassword.setTag(null);
        this.checkbox.setTag(null);
        this.gradientContainer.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spacePassword.setTag(null);
        this.passwordLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.txtForgotPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onIntegerValueChanged(ObservableField<Integer> residue, int fieldId) {
        // Only a whole-object change notification marks the field dirty. Any other field id is
        // reported as not handled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 reruns only the visibility block, because that block tests mask 7 while the
            // text block tests bit 4 alone.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers both blocks of executeBindings, since 4 & 7 is nonzero, so the
            // field and view model bits need not be set as well.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIntegerValueChanged((ObservableField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than the view model is rejected with false and leaves the binding
        // unchanged.
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((LoginViewModel) variable);
        }
        return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read the field from the new view model and move the
            // registration to it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int viewModelPasswordViewGONEViewVISIBLE = 0;
        int viewModelPasswordViewGONELgPasswordLabel = 0;
        int lgForgotPassword = 0;
        int comCcNumSpace = 0;
        int lgSubmit = 0;
        int lgLoginWithPasswordLabel = 0;
        int lgWhatsappConsent = 0;
        GradientDrawable drawable = null;
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one synchronized block means a change arriving
            // during this pass sets fresh bits and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        int _s = 0;
        ObservableField<Integer> passwordVisibility = null;

        if ((dirtyFlags & 4) != 0) {
            _s = LoginStrings.lg_phone_number;
            viewModelPasswordViewGONELgPasswordLabel = LoginStrings.lg_password;
            comCcNumSpace = LoginStrings.com_cc_num_space;
            lgSubmit = LoginStrings.lg_submit;
            lgLoginWithPasswordLabel = LoginStrings.lg_login_with_password_label;
            lgWhatsappConsent = LoginStrings.lg_whatsapp_consent;
            lgForgotPassword = LoginStrings.lg_forgot_password;

            // The rounded white drawable is built from the root's context, and only on a full
            // refresh rather than on each field change.
            drawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorRes2.white, 8);
        }
        long dirtyFlags2 = dirtyFlags & 7;
        if (dirtyFlags2 != 0) {
            if (viewModel != null) {
                passwordVisibility = viewModel.getPasswordVisibility();
            }
            // Registration follows whichever field the current view model returns, or none when
            // the view model is null.
            updateRegistration(0, passwordVisibility);

            // a value of 0 hides the space
            boolean passwordHidden = ViewDataBinding.safeUnbox(passwordVisibility != null ? passwordVisibility.get() : null) == 0;
            // For example, a field value of 1 leads to View.VISIBLE below, while 0 leads to
            // View.GONE.
            if (dirtyFlags2 != 0) {
                if (passwordHidden) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // A null view model or an empty field unboxes to 0, which counts as hidden.
            viewModelPasswordViewGONEViewVISIBLE = passwordHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 4) != 0) {
            TextBindingAdapter2.setTextFromResource(tvCountryCode, comCcNumSpace);
            TextBindingAdapter2.setTextFromResource(btnLogin, lgSubmit);
            TextBindingAdapter2.setTextFromResource(tvLoginWithPassword, lgLoginWithPasswordLabel);
            TextBindingAdapter2.setTextFromResource(checkbox, lgWhatsappConsent);
            BindingAdapters.setBackgroundDrawable(gradientContainer, drawable);
            TextBindingAdapter2.setInputHintFromResource(passwordLayout, viewModelPasswordViewGONELgPasswordLabel);
            TextBindingAdapter2.setInputHintFromResource(phoneLayout, _s);
            TextBindingAdapter2.setTextFromResource(txtForgotPassword, lgForgotPassword);
        }
        if ((dirtyFlags & 7) != 0) {
            // After setViewModel the flags are 2, for example, which passes the mask-7 test here
            // but skips the text block above.
            this.spacePassword.setVisibility(viewModelPasswordViewGONEViewVISIBLE);
        }
    }
}
