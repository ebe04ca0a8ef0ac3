/*
 * Binds the main screen layout: a drawer holding a toolbar, frame containers, bottom views and
 * four view stubs, with no observed fields. Views are found through an id-to-slot table and handed
 * to the superclass constructor, and each stub is wrapped in a ViewStubProxy linked back to this
 * binding. One dirty bit, set by invalidateAll and cleared by executeBindings, drives rebinds.
 * Each pass runs the bindings of whichever stubs have been inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class MainActivityBinding extends HomeDrawerBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, 1 to 18; slot 0 is the drawer root,
    // cast from bindings[0] in the constructor.
    SparseIntArray viewIdValues = sViewsWithIds = new SparseIntArray();
    viewIdValues.put( ViewIds6.clBody, 1);
    viewIdValues.put( ViewIds6.tb_dashboard, 2);
    viewIdValues.put( ViewIds6.ivLogo, 3);
    viewIdValues.put( ViewIds6.progress_bar, 4);
    viewIdValues.put( ViewIds6.lyt_frame, 5);
    viewIdValues.put( ViewIds6.navViewBottom, 6);
    viewIdValues.put( ViewIds6.view_stub_exit_pop_up, 7);
    viewIdValues.put( ViewIds6.vsViewAppUpdate, 8);
    viewIdValues.put( ViewIds6.tvTrasparnet, 9);
    viewIdValues.put( ViewIds6.tvBannerThumbNail, 10);
    viewIdValues.put( ViewIds6.tvCommanBottomView, 11);
    viewIdValues.put( ViewIds6.tvOTPView, 12);
    viewIdValues.put( ViewIds6.vsCdSnackbar, 13);
    viewIdValues.put( ViewIds6.guideline_news_left, 14);
    viewIdValues.put( ViewIds6.guideline_news_right, 15);
    viewIdValues.put( ViewIds6.view_stub_language_selection, 16);
    viewIdValues.put( ViewIds6.nav_view, 17);
    viewIdValues.put( ViewIds6.fmContainer, 18);
  }

  private MainActivityBinding(@NonNull BindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The 0 declares no observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0,  (ConstraintLayout) bindings[1],  (DrawerLayout) bindings[0],  (FrameLayout) bindings[18],  (Guideline) bindings[14],  (Guideline) bindings[15],  (LottieAnimationView) bindings[3],  (FrameLayout) bindings[5],  (NavigationView) bindings[17],  (LottieBottomNav) bindings[6],  (ProgressBar) bindings[4],  (MaterialToolbar) bindings[2],  (WePipImageBannerView) bindings[10],  (PendingPaymentBottomView) bindings[11],  (OTPBottomView) bindings[12],  (WeTransparentBackgroundView) bindings[9], new ViewStubProxy( (ViewStub) bindings[7]), new ViewStubProxy( (ViewStub) bindings[16]), new ViewStubProxy( (ViewStub) bindings[13]), new ViewStubProxy( (ViewStub) bindings[8]) );
    // Clears the binding tag left on the root once the views have been mapped.
    this.drawerLayout.setTag(null);
    // Linking each proxy to this binding lets the layout a stub inflates be attached to this
    // binding, so executeBindings can reach it through getBinding.
    this.viewStubExitPopUp.setContainingBinding(this);
    this.viewStubLanguageSelection.setContainingBinding(this);
    this.vsCdSnackbar.setContainingBinding(this);
    this.vsViewAppUpdate.setContainingBinding(this);
    setRootView(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks only this binding's own bit; work pending inside an inflated stub's binding is not
    // reported here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, and executeBindings clears it without testing it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing before the stub bindings run means an invalidation that arrives during the pass
    // sets the bit again and is picked up by a later pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Only stubs that have been inflated carry a binding to execute.
    if (this.viewStubExitPopUp.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(viewStubExitPopUp.getBinding());
    }
    if (this.viewStubLanguageSelection.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(viewStubLanguageSelection.getBinding());
    }
    if (this.vsCdSnackbar.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(vsCdSnackbar.getBinding());
    }
    if (this.vsViewAppUpdate.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(vsViewAppUpdate.getBinding());
    }
  }

  public MainActivityBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // 19 slots cover the root at 0 plus the 18 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
}
