/*
 * Binds the OTP verification layout. mapBindings pulls nine views out of the root: five found
 * through binding tags, in slots 0 to 4, and four through the id table, in slots 5 to 8. They are
 * passed in a fixed order to the base binding's fields. The only binding work is setting constant
 * string resources on two buttons and two text views. invalidateAll sets flag 0x2, and
 * executeBindings snapshots and clears the flags under the lock, then applies the texts only when
 * that flag is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.PinEntryEditText;

public class OtpScreenBindingImpl extends PwdChangeOtpVerificationFragLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags get slots 5 to 8, after the tagged ones. The count of 9
        // passed to mapBindings must exceed the highest slot here.
        sViewsWithIds.put(R.id.txt_otp_sent_to, 5);
        sViewsWithIds.put(R.id.edt_otp_val, 6);
        sViewsWithIds.put(R.id.txt_timer_val, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    public OtpScreenBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OtpScreenBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. A cast throws
        // ClassCastException if the layout changes a view's type, for example if slot 6 stops
        // being a PinEntryEditText.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[2]
            , (PinEntryEditText) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            );
        // Only the tagged views in slots 0 to 4 have their tags cleared; the views found by id
        // were never tagged for binding.
        this.btnNext.setTag(null);
        this.btnResendOtp.setTag(null);
        this.layoutRoot.setTag(null);
        this.txtHelpline.setTag(null);
        this.txtDidntReceiveCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 1 (0x2), which drives the constant texts; flag 0 for the view model
            // is not included.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Only BR.viewModel is accepted, and any other id returns false so the caller knows the
          // value was not applied. A value that is not an OtpViewModel throws ClassCastException.
          if (BR.viewModel == variableId) {
                setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
  public void setViewModel(OtpViewModel viewModel) {
      // Only stores the reference; it sets no dirty flag and requests no rebind.
      this.viewModel = viewModel;
  }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so an invalidateAll that arrives after
        // this point queues a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lgDidnTReceivedCode = 0;
        int lgResendOtp = 0;
        int lgAreYouHavingProblemCallHelpline = 0;
        int comNext = 0;
        if ((dirtyFlags & 0x2L) != 0) {
        
                lgDidnTReceivedCode = LoginStrings.lg_didnt_received_code;
                lgResendOtp = LoginStrings.com_resend_otp;
                lgAreYouHavingProblemCallHelpline = LoginStrings.com_are_you_having_problem_call_helpline;
                comNext = LoginStrings.com_next;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            
                // Resource ids, not resolved strings, are handed to setTextRes.
                TextBindingAdapter2.setTextRes(this.btnNext, comNext);
                TextBindingAdapter2.setTextRes(this.btnResendOtp, lgResendOtp);
                TextBindingAdapter2.setTextRes(this.txtHelpline, lgAreYouHavingProblemCallHelpline);
                TextBindingAdapter2.setTextRes(this.txtDidntReceiveCode, lgDidnTReceivedCode);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
