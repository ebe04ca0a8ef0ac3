package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView.OtpModel;

/**
 * Binding of the {@code otp_bottom_view} layout: the installation OTP strip with its title, OTP and
 * vehicle number.
 */
public class OtpBottomViewBinding extends ViewDataBinding {

    public final MaterialTextView tvTitle;
    public final MaterialTextView tvOTPView;
    public final MaterialTextView tvVehicleNumber;
    @Nullable
    private OtpModel mModel;

    public OtpBottomViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvOTPView = root.findViewById(R.id.tvOTPView);
        this.tvVehicleNumber = root.findViewById(R.id.tvVehicleNumber);
        setRootTag(root);
    }

    @Nullable
    public OtpModel getModel() {
        return mModel;
    }

    /** Shows the model's title, OTP and vehicle number; a null model clears them. */
    public void setModel(@Nullable OtpModel model) {
        this.mModel = model;
        tvTitle.setText(model != null ? model.getTitle() : null);
        tvOTPView.setText(model != null ? model.getOtp() : null);
        tvVehicleNumber.setText(model != null ? model.getVehicleNum() : null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /** Inflates {@code otp_bottom_view}; with attachToParent the root is added to parent as well. */
    public static OtpBottomViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.otp_bottom_view, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code otp_bottom_view} root, made on first call. */
    public static OtpBottomViewBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof OtpBottomViewBinding) return (OtpBottomViewBinding) existing;
        return new OtpBottomViewBinding(null, root);
    }
}
