/*
 * Binds a layout whose root is a ConstraintLayout holding one TextView, passing that TextView to
 * the base class. The public constructor maps the views found under root into a two-slot array,
 * and the private one unpacks it. The binding has no variables or observed fields, so a rebind
 * only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class BankTypeItemBinding extends HeaderBankTypeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Registers the TextView's id at slot 1; slot 0 holds the root, which the constructor casts to
    // ConstraintLayout.
    sViewsWithIds.put(ViewIds7.tvBankType, 1);
  }

  public BankTypeItemBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BankTypeItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then ties this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidate target to trigger pendingField binding
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, so 0x1 marks the whole binding dirty.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object pendingVariable)  {
    // Every id is accepted and its value dropped, since there are no variable fields to store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flags is all a rebind does, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all 64 bits set, so bindings count as pending until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  private final ConstraintLayout mboundView0;

}
