/*
 * Binds a five-view row made of a ConstraintLayout root, three MaterialTextViews and an
 * AppCompatImageButton, all located by mapBindings and handed to PriceItemBindingBase.
 * invalidateAll marks the binding dirty, but executeBindings only clears the flag and writes to no
 * view. The texts and the button therefore keep whatever the layout or other code sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ItemStateFuelPriceBinding extends PriceItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  static {
    // Ids fill slots 1 to 4. The constructor then passes slot 4 as the button, slot 0 as the root,
    // and slots 3, 2 and 1 as the three text views, so argument order differs from slot order.
    sViewsWithIds.put(ViewIds.tvState, 1);
    sViewsWithIds.put(ViewIds.tvPriceChange, 2);
    sViewsWithIds.put(ViewIds.tvPrice, 3);
    sViewsWithIds.put(ViewIds.arrow, 4);
  }
  
  private ItemStateFuelPriceBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageButton)bindings[4], (ConstraintLayout)bindings[0], (MaterialTextView)bindings[3], (MaterialTextView)bindings[2], (MaterialTextView)bindings[1]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
      return true;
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
    return true;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  public ItemStateFuelPriceBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
}
