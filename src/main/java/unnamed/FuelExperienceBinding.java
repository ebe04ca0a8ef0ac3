/*
 * Concrete binding for a fuel experience layout whose root is a ConstraintLayout with six child
 * views. The constructor maps the views into an array by ID, hands them to the base binding and
 * marks the binding dirty. The next executeBindings then gives the container a rounded background
 * built from the transparent color and the value 8. Later passes skip that step until
 * invalidateAll sets the bit again.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FuelExperienceBinding extends BaseFuelExperienceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array; slot 0 is left for the root container.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvDieselBoughtHeading, 1);
    sViewsWithIds.put(ViewIds.tvTransactionAmount, 2);
    sViewsWithIds.put(ViewIds.tvTransactionDate, 3);
    sViewsWithIds.put(ViewIds.viewHorizontalDivider, 4);
    sViewsWithIds.put(ViewIds.tvExperienceHeading, 5);
    sViewsWithIds.put(ViewIds.tvFillExperience, 6);
  }

  public FuelExperienceBinding(final BindingComponent bindingComponent, final View root) {
    // The 7 is the array size: the root at 0 plus the six ID slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FuelExperienceBinding(final BindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order: 5 and 6 come
    // before 2 and 3, and the divider at 4 is last.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3],
        (View) bindings[4]);
    // Clears the container's tag after mapping; setRootTag then records this binding on the root.
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only dirty bit this class reads, so setting it replaces the all-ones starting
      // value with one full-rebind request.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // Reports any variable ID as set, but stores nothing, so the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a bit set by invalidateAll after this point causes
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GradientDrawable containerBackground = null;
    // The drawable is built only when bit 0x1 is set, which happens after construction or
    // invalidateAll, not on every rebind.
    if ((dirtyFlags & 0x1L) != 0) {
      containerBackground = DrawableFactory.createRoundedDrawable(getRoot().getContext(),
          ColorIds.transparentMain, 8);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setBackground(this.container, containerBackground);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
