package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.otpcustomview.OtpTextView;

/**
 * Abstract binding shared by the OTP layouts. The OTP sheet layout passes its ten views (verify
 * button d, OTP field e, close f, OTP icon g, "didn't get OTP" h, enter-number text i, error text j,
 * resend k, time remaining l, verify-number text m); the password-change screen layout passes only
 * its toolbar and frame. Views a layout does not have stay null.
 */
public abstract class BaseOtpBinding extends ViewDataBinding {
  public final MaterialButton d;
  public final OtpTextView e;
  public final AppCompatImageView f;
  public final AppCompatImageView g;
  public final AppCompatTextView h;
  public final AppCompatTextView i;
  public final AppCompatTextView j;
  public final MaterialTextView k;
  public final AppCompatTextView l;
  public final AppCompatTextView m;
  public final FrameLayout frame;
  public final Toolbar toolbar;
  protected OtpViewModel viewModel;

  protected BaseOtpBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialButton btnVerify,
      OtpTextView etOtpView,
      AppCompatImageView ivCross,
      AppCompatImageView ivOtp,
      AppCompatTextView tvDidntGetOtp,
      AppCompatTextView tvEnterNumber,
      AppCompatTextView tvError,
      MaterialTextView tvReSendOtp,
      AppCompatTextView tvTimeRemaining,
      AppCompatTextView tvVerifyNumber
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = btnVerify;
    this.e = etOtpView;
    this.f = ivCross;
    this.g = ivOtp;
    this.h = tvDidntGetOtp;
    this.i = tvEnterNumber;
    this.j = tvError;
    this.k = tvReSendOtp;
    this.l = tvTimeRemaining;
    this.m = tvVerifyNumber;
    this.frame = null;
    this.toolbar = null;
  }

  protected BaseOtpBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout frame,
      Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = null;
    this.e = null;
    this.f = null;
    this.g = null;
    this.h = null;
    this.i = null;
    this.j = null;
    this.k = null;
    this.l = null;
    this.m = null;
    this.frame = frame;
    this.toolbar = toolbar;
  }
}
