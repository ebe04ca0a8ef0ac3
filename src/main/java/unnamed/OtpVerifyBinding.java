/*
 * Binds an OTP verification layout to fixed string resources. The public constructor maps the
 * inflated view tree into a nine-slot array, and the private one hands the typed views to the base
 * binding, clears their tags and marks the binding dirty. invalidateAll sets the single dirty bit
 * and requests a rebind. executeBindings later takes and clears the flags under the lock and, when
 * bit 1 is set, pushes six string resources into the button, amount field and labels through
 * TextBindingAdapter2. No variables or observable fields are tracked, so after that pass nothing
 * is rebound until invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.PinEntryEditText;

public class OtpVerifyBinding extends BaseOtpVerifyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 match the casts of bindings[7] and bindings[8] in the private constructor,
        // which pass the close button and PIN field on without any expression.
        sViewsWithIds.put(ViewIds.ivCloseBtn, 7);
        sViewsWithIds.put(ViewIds.etOTP, 8);
    }

    public OtpVerifyBinding(BindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private OtpVerifyBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppCompatButton) bindings[6], (EditText) bindings[3], (PinEntryEditText) bindings[8], (ImageView) bindings[7], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4]);
        // Starting at -1 leaves every bit set, and invalidateAll at the end replaces it with 1.
        this.mDirtyFlags = -1;
        // Views 7 and 8 keep their tags; only the views that receive text below are cleared.
        this.submitButton.setTag(null);
        this.amountEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.enterAmountLabel.setTag(null);
        this.incorrectCodeText.setTag(null);
        this.fillDetailsTitle.setTag(null);
        this.verificationCodeHint.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 from construction, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 instead of OR-ing is enough because bit 1 is the only flag
            // executeBindings reads.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing a value, as the bindings below read no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int enterAmountToPay;
        int submitIssue;
        int rupeesPlaceholder;
        int fillDetails;
        int incorrectVerificationCode;
        int enterVerificationCode;
        synchronized (this) {
            // Reading and zeroing inside the lock means a concurrent invalidateAll either lands
            // before this pass or leaves bit 1 set for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            enterAmountToPay = StringResources.gps_enter_amount_to_pay;
            submitIssue = StringResources.submit_issue;
            rupeesPlaceholder = StringResources.gps_rupees_0000;
            fillDetails = StringResources.gps_fill_details;
            incorrectVerificationCode = StringResources.gps_incorrect_verification_code;
            enterVerificationCode = StringResources.gps_enter_the_verification_code_given_by_the_sales_executive;
        } else {
            enterAmountToPay = 0;
            submitIssue = 0;
            rupeesPlaceholder = 0;
            fillDetails = 0;
            incorrectVerificationCode = 0;
            enterVerificationCode = 0;
        }
        // After invalidateAll the flags are 1, so all six setters run; a later pass with flags 0
        // skips them, and the zero defaults above are never applied.
        if ((dirtyFlags & 1) != 0) {
            TextBindingAdapter2.setTextResource(this.submitButton, submitIssue);
            TextBindingAdapter2.setHintRes(this.amountEditText, rupeesPlaceholder);
            TextBindingAdapter2.setTextResource(this.enterAmountLabel, enterAmountToPay);
            TextBindingAdapter2.setTextResource(this.incorrectCodeText, incorrectVerificationCode);
            TextBindingAdapter2.setTextResource(this.fillDetailsTitle, fillDetails);
            TextBindingAdapter2.setTextResource(this.verificationCodeHint, enterVerificationCode);
        }
    }
}
