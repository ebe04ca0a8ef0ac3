/*
 * Holds the views of the otp_kyc_bottom_sheet layout as ten public final fields, with no binding
 * variables or expressions. setVariable rejects every id, nothing is ever pending, and
 * invalidateAll and executeBindings do nothing. Instances come either from inflate, which goes
 * through the data binding inflater, or from the public constructor, which looks the views up by
 * id in an already inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.otpcustomview.OtpTextView;

public class OtpKycBottomSheetBinding extends ViewDataBinding {
    public final MaterialButton verifyButton;
    public final OtpTextView otpView;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timerText;
    public final MaterialTextView resendText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView messageText;

    /** The binding the module mapper makes of an inflated otp_kyc_bottom_sheet: its views by id. */
    public OtpKycBottomSheetBinding(Object obj, View view) {
        // Views are passed by position, so the argument order, not the id names, decides each
        // field: for example tvDidntGetOtp lands in titleText and tvTimeRemaining in errorText.
        // findViewById returns null for an id absent from the layout, which leaves that field
        // null.
        this(obj, view, 0, view.findViewById(com.galrotro.R.id.btnVerify), view.findViewById(com.galrotro.R.id.etOtpView),
                view.findViewById(com.galrotro.R.id.ivCross), view.findViewById(com.galrotro.R.id.ivOTP),
                view.findViewById(com.galrotro.R.id.tvDidntGetOtp), view.findViewById(com.galrotro.R.id.tvEnterNumber),
                view.findViewById(com.galrotro.R.id.tvError), view.findViewById(com.galrotro.R.id.tvReSendOtp),
                view.findViewById(com.galrotro.R.id.tvTimeRemaining), view.findViewById(com.galrotro.R.id.tvVerifyNumber));
        setRootTag(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    protected OtpKycBottomSheetBinding(Object obj, View view, int i, MaterialButton materialButton, OtpTextView otpTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, MaterialTextView materialTextView, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        // The public constructor passes 0 here as the count of observable local fields, which is
        // why onFieldChange never sees a change.
        super(obj, view, i);
        this.verifyButton = materialButton;
        this.otpView = otpTextView;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.timerText = appCompatTextView3;
        this.resendText = materialTextView;
        this.errorText = appCompatTextView4;
        this.messageText = appCompatTextView5;
    }

    public static OtpKycBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag; the default binding component is used.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtpKycBottomSheetBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast relies on the inflater returning this class for this layout resource.
        return (OtpKycBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.otp_kyc_bottom_sheet, viewGroup, z, obj);
    }
}
