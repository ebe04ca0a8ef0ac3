/*
 * Concrete binding for a card layout that maps eight views into the BaseCardBinding fields and, on
 * each rebind, sets the action text from one fixed string resource. It declares no variables, so
 * setVariable returns true for any id and changes nothing. Only invalidateAll triggers a rebind,
 * and the constructor calls it once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DieselTransactionCardBinding extends BaseCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 0 and 1, the root layout and the action text, are not listed here; the constructor
    // clears their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvDieselTransactionAmount, 2);
    sViewsWithIds.put(ViewIds.tvDieselTransactionDate, 3);
    sViewsWithIds.put(ViewIds.tvDieselTransactionAddress, 4);
    sViewsWithIds.put(ViewIds.ivPumpImage, 5);
    sViewsWithIds.put(ViewIds.viewHorizontalDivider2, 6);
    sViewsWithIds.put(ViewIds.flContainer, 7);
  }

  private DieselTransactionCardBinding(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[6]
        );
    this.rootLayout.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int stringResId = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared under the lock, so an invalidateAll that races with this pass
      // sets fresh bits and schedules another pass.
      mDirtyFlags = 0;
    }
    // batch finished

    boolean actionTextGroup = (dirtyFlags & 0x1L) != 0;
    if (actionTextGroup) { 
      stringResId = StringResIds.fuel_diesel_bought;
    }

        if (actionTextGroup) {
            TextBindingAdapter2.setTextFromResource(this.actionText, stringResId);
        }
  }

  public DieselTransactionCardBinding(BindingComponent bindingComponent, View root) {
    // Eight is the number of binding slots, matching indexes 0 to 7 cast in the private
    // constructor.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

}
