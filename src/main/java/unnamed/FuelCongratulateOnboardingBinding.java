/*
 * Concrete data binding for a congratulation card whose views have no bound expressions. The
 * constructor maps the layout into five slots, the card root at 0 and the four id-mapped views at
 * 1 to 4, then invalidateAll marks it dirty and requests a rebind. executeBindings later only
 * clears the flag, so the views keep the values from the layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class FuelCongratulateOnboardingBinding extends CardItemBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids to slot indexes for mapBindings; the root card is slot 0 by its binding tag, so these
   * start at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.ivBackground, 1);
    sViewsWithIds.put(ViewIds.ivCongratulate, 2);
    sViewsWithIds.put(ViewIds.tvCongrats, 3);
    sViewsWithIds.put(ViewIds.tvInfo, 4);
  }

  /**
   * Starts at -1 so every bit reads dirty until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  private FuelCongratulateOnboardingBinding(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (MaterialCardView) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public FuelCongratulateOnboardingBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
  public void invalidateAll() {
    synchronized (this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    // Answers true for any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
