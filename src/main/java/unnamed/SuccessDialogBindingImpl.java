/*
 * Binds a success dialog layout, a NotificationDialogBinding with no variables. mapBindings()
 * collects seven slots: five go to the superclass (button, close image, success image, header and
 * sub-header), and the outer and inner ConstraintLayouts are kept here. When dirty bit 0x1 is set,
 * executeBindings() gives the outer layout a rounded transparent background and the inner one a
 * rounded white background, both built by DrawableFactory.createRoundedDrawable from the context,
 * a color id and 12. invalidateAll() raises that bit and schedules a rebind, so both backgrounds
 * are rebuilt once per invalidation.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class SuccessDialogBindingImpl extends NotificationDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 and 1, the two layouts bound in executeBindings(), are not listed and are filled from
   * their binding tags; the count of 7 below is one past the highest slot, 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(CommonViewIds.ivSuccess, 2);
    sViewsWithIds.put(CommonViewIds.tvHeader, 3);
    sViewsWithIds.put(CommonViewIds.tvSubHeader, 4);
    sViewsWithIds.put(CommonViewIds.btnOkay, 5);
    sViewsWithIds.put(CommonViewIds.ivCross, 6);
  }

  /**
   * -1 marks everything dirty until the first executeBindings() clears it.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  private final ConstraintLayout containerLayout;

  private SuccessDialogBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match NotificationDialogBinding's constructor: slot 5 (btnOkay) goes
    // first and slot 6 (ivCross) second.
    super(bindingComponent, root, 0, (MaterialButton) bindings[5], (ImageView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.containerLayout = (ConstraintLayout) bindings[1];
    // The tags are cleared only after mapBindings() has read them; the two layouts are the only
    // views this class writes to.
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, so assigning it marks everything dirty.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int i, Object obj, int fieldId) {
    // No observable fields are bound, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id while storing nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the lock keeps the bit from an invalidateAll() that runs mid-bind for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    GradientDrawable bindingDrawableGetCustomTransparent = null;
    GradientDrawable bindingDrawableGetCustomWhite = null;
    if ((dirtyFlags & 0x1L) != 0) {
      // A separate drawable is created for each layout on every pass, so the two views never share
      // one.
      bindingDrawableGetCustomTransparent = DrawableFactory.createRoundedDrawable(getRoot().getContext(), CommonColorIds.pure_transparent, 12);
      bindingDrawableGetCustomWhite = DrawableFactory.createRoundedDrawable(getRoot().getContext(), CommonColorIds.white, 12);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setBackground(rootLayout, bindingDrawableGetCustomTransparent);
      BindingAdapters.setBackground(containerLayout, bindingDrawableGetCustomWhite);

    }
  }

  /**
   * The 7 slots are the root, the inner layout and the five views listed in sViewsWithIds.
   */
  public SuccessDialogBindingImpl(BindingComponent bindingComponent, View root) {
    this(bindingComponent,  root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

}
