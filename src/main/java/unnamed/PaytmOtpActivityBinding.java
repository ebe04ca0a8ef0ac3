/*
 * Maps the OTP screen's inflated layout into the fields of PinEntryBinding. mapBindings walks the
 * view tree once and puts each listed view into its array slot. The private constructor then casts
 * those slots into the base class's typed views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.galrotro.R;

/** Binding of paytm_otp_activity as PinEntryBinding: finds each view by its id. */
public class PaytmOtpActivityBinding extends PinEntryBinding {

    /**
     * Table from view id to array slot; index 0 has no id here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btForgetPin, 1);
        sViewsWithIds.put(R.id.btValidate, 2);
        sViewsWithIds.put(R.id.clRoot, 3);
        sViewsWithIds.put(R.id.etPin, 4);
        sViewsWithIds.put(R.id.tvMobileNo, 5);
        sViewsWithIds.put(R.id.tvPinTitleInfo, 6);
        sViewsWithIds.put(R.id.tvPolitan, 7);
        sViewsWithIds.put(R.id.tvScanWarningTitleInfo, 8);
    }

    public PaytmOtpActivityBinding(BindingComponent bindingComponent, View root) {
        // 9 is the array size, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PaytmOtpActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.tortetec.wepayment.customview.PaytmPinEntryEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }
}
