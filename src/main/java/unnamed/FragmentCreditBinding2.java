/*
 * Concrete data binding for the credit fragment layout. It maps the layout's views into a
 * twelve-slot array, passes them to the FragmentCreditBinding constructor and links each ViewStub
 * proxy back to this binding. A rebind updates no views itself: executeBindings clears the dirty
 * flags and runs pending bindings on any stubs that are already inflated. The dirty flag is the
 * shared state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tortetec.wecredit.feature.cdHome.bean.CreditTabDataResponse;

public class FragmentCreditBinding2 extends FragmentCreditBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take slots
   * 1 to 11.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(CreditRepaymentAlertIds.creditFragmentDownView, 1);
    sViewsWithIds.put(CreditRepaymentAlertIds.includeShowAfterPayment, 2);
    sViewsWithIds.put(CreditRepaymentAlertIds.includeShowAfterPaymentPendingDoc, 3);
    sViewsWithIds.put(CreditRepaymentAlertIds.layoutToHideAfterPayment, 4);
    sViewsWithIds.put(CreditRepaymentAlertIds.includeScrollviewPromo, 5);
    sViewsWithIds.put(CreditRepaymentAlertIds.includeHintBox, 6);
    sViewsWithIds.put(CreditRepaymentAlertIds.ivTriangle, 7);
    sViewsWithIds.put(CreditRepaymentAlertIds.consTerms, 8);
    sViewsWithIds.put(CreditRepaymentAlertIds.pbLoading, 9);
    sViewsWithIds.put(CreditRepaymentAlertIds.tvErrMsg, 10);
    sViewsWithIds.put(CreditRepaymentAlertIds.btnRetry, 11);
  }

  /**
   * A nonzero value means a rebind is pending. The field starts at -1, and invalidateAll in the
   * constructor resets it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public FragmentCreditBinding2(BindingComponent bindingComponent, View root) {
    // Twelve slots cover the root plus the eleven mapped ids. sIncludes is null, so no included
    // layouts are resolved.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCreditBinding2(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: for example, the retry button in slot 11 is the
    // first view argument. ViewStubs are wrapped in ViewStubProxy so they can be inflated later.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[11]
      , new ViewStubProxy((ViewStub) bindings[8])
      , new ViewStubProxy((ViewStub) bindings[1])
      , (ConstraintLayout) bindings[0]
      , new ViewStubProxy((ViewStub) bindings[6])
      , new ViewStubProxy((ViewStub) bindings[5])
      , new ViewStubProxy((ViewStub) bindings[2])
      , new ViewStubProxy((ViewStub) bindings[3])
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.constraintlayout.widget.Group) bindings[4]
      , (ProgressBar) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      );
    // Links each proxy to this binding, so a binding inflated from its stub has this binding as
    // its container.
    this.constTermsAndCondition.setContainingBinding(this);
    this.creditFragmentDownView.setContainingBinding(this);
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    this.layoutHintBox.setContainingBinding(this);
    this.layoutScrollviewPromo.setContainingBinding(this);
    this.layoutShowAfterPayment.setContainingBinding(this);
    this.layoutShowAfterPaymentPendingDoc.setContainingBinding(this);
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.creditTabData == variableId) {
      setCreditTabData((CreditTabDataResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCreditTabData(CreditTabDataResponse CreditTabData) {
    // Stores the value only. It does not touch mDirtyFlags or request a rebind.
    this.mCreditTabData = CreditTabData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and no change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first, so hasPendingBindings reports false during and after this pass.
      mDirtyFlags = 0;
    }
    // getBinding is null until the stub is inflated, so stubs that are not inflated are skipped.
    // The same check guards each of the six proxies.
    if (constTermsAndCondition.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(constTermsAndCondition.getBinding());
    }
    if (creditFragmentDownView.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(creditFragmentDownView.getBinding());
    }
    if (layoutHintBox.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(layoutHintBox.getBinding());
    }
    if (layoutScrollviewPromo.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(layoutScrollviewPromo.getBinding());
    }
    if (layoutShowAfterPayment.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(layoutShowAfterPayment.getBinding());
    }
    if (layoutShowAfterPaymentPendingDoc.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(layoutShowAfterPaymentPendingDoc.getBinding());
    }
  }
}
