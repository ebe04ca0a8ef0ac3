/*
 * Concrete binding for an OTP entry screen with no bound variables. A static table assigns seven
 * child view ids to slots 1 to 7, and mapBindings fills an eight-slot array with those views and
 * the root in slot 0. The constructor then hands the slots to the base class in its parameter
 * order. After that only the root's tag is cleared and all state is marked dirty. executeBindings
 * just clears the dirty flag, so this class never writes to a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.wepayment.customview.PaytmPinEntryEditText;

public class OtpEntryBinding extends PaytmPinEntryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by their ids; the root is not listed, and it is the one
        // whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(OtpViewIds.txt_otp_sent_to, 1);
        sViewsWithIds.put(OtpViewIds.edt_otp_val, 2);
        sViewsWithIds.put(OtpViewIds.txt_didnt_receive_otp, 3);
        sViewsWithIds.put(OtpViewIds.txt_timer_val, 4);
        sViewsWithIds.put(OtpViewIds.btn_resend_otp, 5);
        sViewsWithIds.put(OtpViewIds.txt_customer_care_help, 6);
        sViewsWithIds.put(OtpViewIds.btn_otp_received, 7);
    }

    public OtpEntryBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtpEntryBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the base constructor, with slot 7 first
        // and slot 0 third; a reordering would make the casts fail or mix up the fields.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (PaytmPinEntryEditText) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
