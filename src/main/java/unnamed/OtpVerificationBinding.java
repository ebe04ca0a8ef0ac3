/*
 * Concrete binding for an OTP entry screen whose texts and rounded background come from fixed
 * resources rather than from variables. The constructor maps eleven view slots, passes ten of them
 * to the base class and calls invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings then reads and clears that flag under the lock and, if the flag was set, writes
 * four string resources and the background. There are no variables or observed fields, so
 * invalidateAll is what marks the binding dirty again.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class OtpVerificationBinding extends OtpVerificationBaseBinding{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These six views are found by id in slots 5 to 10. Slots 0 to 4 are not listed here; they
    // hold the root and four other views.
    sViewsWithIds.put(ConsentAutoPayIds.tvTitle, 5);
    sViewsWithIds.put(ConsentAutoPayIds.tvSubTitle, 6);
    sViewsWithIds.put(ConsentAutoPayIds.etOtpView, 7);
    sViewsWithIds.put(ConsentAutoPayIds.progressBar, 8);
    sViewsWithIds.put(ConsentAutoPayIds.tvTimer, 9);
    sViewsWithIds.put(ConsentAutoPayIds.timerGroup, 10);
  }
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags;
  public OtpVerificationBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private OtpVerificationBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.tortetec.weyestyle.otpcustomview.OtpTextView) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mDirtyFlags = -1L;
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a rebind requested while bindings run is
      // kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int otpManualSubmit = 0;
    GradientDrawable roundedDrawable = null;
    int otpManualSendNewOtp = 0;
    int otpManualError = 0;
    int otpManualResendOtp = 0;
    // Only bit 1 is tested; the constructor's -1 and invalidateAll's 1 both set it.
    long dirtyFlagsLocal = dirtyFlags & 1L;
    if (dirtyFlagsLocal != 0) {
      otpManualSubmit = StringRes.pg_otp_manual_submit;
      int colorWhite = ColorRes.color_White;
      int errorText = StringRes.pg_otp_manual_error;
      int resendOtp = StringRes.pg_otp_manual_resend_otp;
      otpManualSendNewOtp = errorText;
      otpManualResendOtp = resendOtp;
      // The background is built from the root view's context with color_White and 12 as arguments,
      // so it is recreated on every dirty pass.
      roundedDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), colorWhite, 12);
      otpManualError = resendOtp;
    }
    if (dirtyFlagsLocal != 0) {
      // As written, primaryButton and subtitleView both get pg_otp_manual_resend_otp,
      // secondaryButton gets pg_otp_manual_submit, and titleView gets pg_otp_manual_error.
      TextBindingAdapter2.setTextRes(this.primaryButton, otpManualResendOtp);
      TextBindingAdapter2.setTextRes(this.secondaryButton, otpManualSubmit);
      BindingAdapters.setBackground(this.mboundView0, roundedDrawable);
      TextBindingAdapter2.setTextRes(this.titleView, otpManualSendNewOtp);
      TextBindingAdapter2.setTextRes(this.subtitleView, otpManualError);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // There are no variables here: every id is reported as set and the value is dropped.
    return variableSet;
  }

}
