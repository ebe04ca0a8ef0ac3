/*
 * Binds a layout of two constraint containers, three text views and one included layout, filling
 * each text view from a fixed string resource and keeping the included binding in step. A long of
 * dirty bits, guarded by this object's lock, records pending work. invalidateAll and the include's
 * change notices set bits, and executeBindings takes and clears them, then runs the included
 * binding. Lifecycle owner and pending-work checks are passed on to the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class NeftInfoBinding2 extends NeftPaymentLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a change reported by the include and bit 0x2 marks a full invalidation.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 2, the form container, holds an include tagged layout_neft_info whose binding goes into
    // slot 5 of the six-slot array that the constructor reads.
    sIncludes.setIncludes(2,  new String[] {"layout_neft_info"}, new int[] {5},  new int[] { LayoutIds7.layout_neft_info});
    sViewsWithIds = null;
  }

  private NeftInfoBinding2(@NonNull BindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The 1 reserves one observed local field, id 0, which onFieldChange routes to onChangeData.
    super(bindingComponent, root, 1,  (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0],  (FormViewModel) bindings[5],  (AppCompatTextView) bindings[4],  (AppCompatTextView) bindings[3],  (AppCompatTextView) bindings[1] );
    this.rootLayout.setTag(null);
    this.formLayout.setTag(null);
    setContainedBinding(this.formViewModel);
    this.titleText.setTag(null);
    this.amountText.setTag(null);
    this.actionText.setTag(null);
    setRootView(root);
    invalidateAll();
  }

  private boolean onChangeData(FormViewModel Data, int fieldId) {
    // Any field id other than the all-fields one leaves the flags unchanged and returns false, so
    // no rebind is requested.
    if (fieldId == BindingIds2.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (formViewModel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    formViewModel.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((FormViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.formViewModel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 selects the text updates. After invalidateAll the flags are 0x2 and 2 & 2 = 2,
    // so all three texts are set. After a change from the include alone the flags are 0x1 and 1 &
    // 2 = 0, so only the include is executed.
    long dirtyFlagsData = dirtyFlags & 0x2L;
    int dataPgNeftRtgs = 0;
    int androidStringPgHowToMakePaymentByNeftRtgs = 0;
    int dataPgAddAccToBankBeneficiary = 0;
    if (dirtyFlagsData != 0) {
      androidStringPgHowToMakePaymentByNeftRtgs = StringResourceIds2.pg_how_to_make_payment_by_neft_rtgs;
      dataPgAddAccToBankBeneficiary = StringResourceIds2.pg_add_acc_to_bank_beneficiary;
      dataPgNeftRtgs = StringResourceIds2.pg_neft_rtgs;
    }
    if (dirtyFlagsData != 0) {
      TextBindingAdapter2.setTextFromResource(this.titleText, androidStringPgHowToMakePaymentByNeftRtgs);
      TextBindingAdapter2.setTextFromResource(this.amountText, dataPgAddAccToBankBeneficiary);
      TextBindingAdapter2.setTextFromResource(this.actionText, dataPgNeftRtgs);
    }
    executeBindingsOn(formViewModel);
  }

  public NeftInfoBinding2(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
}
