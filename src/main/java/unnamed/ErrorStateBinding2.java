/*
 * Binds an error-state layout whose only data-driven work is setting a background drawable on one
 * container; it has no variables and observes no fields. The static map ties five view ids to
 * slots 2 to 6 of the array that mapBindings fills, and the constructor passes those views to
 * ErrorDialogBinding before calling invalidateAll. executeBindings then applies the drawable from
 * DrawableFactory.createRoundedDrawable once per invalidation. mDirtyFlags, guarded by the
 * instance lock, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ErrorStateBinding2 extends ErrorDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds6.img_some_error, 2);
    sViewsWithIds.put(ViewIds6.txt_title, 3);
    sViewsWithIds.put(ViewIds6.txt_alternate, 4);
    sViewsWithIds.put(ViewIds6.btn_retry, 5);
    sViewsWithIds.put(ViewIds6.btn_call_helpline, 6);
  }

  private final LinearLayout rootLayout;

  /**
   * Starts as -1 with all bits set, so the binding reports pending work even before the
   * constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ErrorStateBinding2(BindingComponent bindingComponent, View root) {
    // The array has 7 slots, 0 to 6; slots 0 and 1 have no entry in sViewsWithIds, so they are
    // located by their binding tags rather than by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ErrorStateBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[6], (MaterialButton) bindings[5], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    // super.rootLayout is the superclass field, a different view from this class's own rootLayout,
    // which shadows it and holds the LinearLayout from slot 0; both tags are cleared.
    super.rootLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so an invalidateAll() arriving during binding is kept
    // for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GradientDrawable androidGetDrawableGetRootRootViewContextJavaDataContainerJavaLangObjectNullMfragmentDrawableWhite  = null;
    // The drawable is built only when bit 1 is dirty, which is the first pass after invalidateAll().
    if ((dirtyFlags & 0x1L) != 0) {
      androidGetDrawableGetRootRootViewContextJavaDataContainerJavaLangObjectNullMfragmentDrawableWhite = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources3.white, 12);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The background goes on the superclass rootLayout, not on the LinearLayout this class
      // keeps; on a later pass with flags 0, both checks fail and nothing is rebuilt.
      BindingAdapters.setBackground(super.rootLayout, androidGetDrawableGetRootRootViewContextJavaDataContainerJavaLangObjectNullMfragmentDrawableWhite);
    }
  }
}
