/*
 * Data-binding class for a terms-and-conditions layout with a check box, a terms text and an apply
 * button. It has no variables and binds no values, so its only job is to find the views and give
 * them to ApplyCreditBinding. The public constructor maps the view tree, and the private one casts
 * each slot into the parent's view fields and marks everything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CreditNonUserTermsConditionBinding extends ApplyCreditBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to their slots in the bindings array, so
   * mapBindings can find them.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 (every bit set) so the binding counts as pending before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(CreditRepaymentAlertIds.checkBox, 1);
    sViewsWithIds.put(CreditRepaymentAlertIds.tvTerms, 2);
    sViewsWithIds.put(CreditRepaymentAlertIds.btnApplyCredit, 3);
  }

  private CreditNonUserTermsConditionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout; slots 1 to 3 match the id map above.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (CheckBox) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L) ? true : false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and does nothing with it, because this layout declares no variables.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the dirty flags; no view is written, since nothing is bound.
      this.mDirtyFlags = 0L;
    }
  }

  public CreditNonUserTermsConditionBinding(BindingComponent bindingComponent, View root) {
    // The 4 is the number of view slots: the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
}
