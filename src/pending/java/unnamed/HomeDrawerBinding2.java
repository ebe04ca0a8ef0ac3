/*
 * Holds typed references to the views of a home screen built around a navigation drawer. These are
 * a root ConstraintLayout, the DrawerLayout, content and overlay frames, two guidelines, a loading
 * animation, a navigation view, a bottom navigation bar, a progress bar, a toolbar, a banner, two
 * bottom views for pending payment and OTP, a transparent background view, and four view stub
 * proxies. Its only behavior is the protected constructor. It passes the binding component, root
 * and field count to ViewDataBinding, then stores each of the nineteen views in its final field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView.OTPBottomView;
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView.PendingPaymentBottomView;
import com.tortetec.weyestyle.commonfeature.pipImageBanner.WePipImageBannerView;
import com.tortetec.weyestyle.commonfeature.trasparentBackGround.WeTransparentBackgroundView;
import com.tortetec.weyestyle.customview.bottomNav.LottieBottomNav;

public abstract class HomeDrawerBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LottieBottomNav bottomNav;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WePipImageBannerView pipBanner;

  @NonNull
  public final PendingPaymentBottomView pendingPaymentView;

  @NonNull
  public final OTPBottomView otpView;

  @NonNull
  public final WeTransparentBackgroundView transparentBackground;

  /**
   * A ViewStubProxy stands in for a ViewStub whose layout may not be inflated yet; check
   * isInflated() before reading its root or binding, because both are null until inflation.
   */
  @NonNull
  public final ViewStubProxy observable1;

  @NonNull
  public final ViewStubProxy observable2;

  @NonNull
  public final ViewStubProxy observable3;

  @NonNull
  public final ViewStubProxy observable4;

  protected HomeDrawerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DrawerLayout drawerLayout, FrameLayout contentFrame,
      Guideline startGuideline, Guideline endGuideline, LottieAnimationView loadingAnimation,
      FrameLayout overlayFrame, NavigationView navigationView, LottieBottomNav bottomNav,
      ProgressBar progressBar, MaterialToolbar toolbar, WePipImageBannerView pipBanner,
      PendingPaymentBottomView pendingPaymentView, OTPBottomView otpView,
      WeTransparentBackgroundView transparentBackground, ViewStubProxy observable1,
      ViewStubProxy observable2, ViewStubProxy observable3, ViewStubProxy observable4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.drawerLayout = drawerLayout;
    this.contentFrame = contentFrame;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.loadingAnimation = loadingAnimation;
    this.overlayFrame = overlayFrame;
    this.navigationView = navigationView;
    this.bottomNav = bottomNav;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.pipBanner = pipBanner;
    this.pendingPaymentView = pendingPaymentView;
    this.otpView = otpView;
    this.transparentBackground = transparentBackground;
    this.observable1 = observable1;
    this.observable2 = observable2;
    this.observable3 = observable3;
    this.observable4 = observable4;
  }
}
