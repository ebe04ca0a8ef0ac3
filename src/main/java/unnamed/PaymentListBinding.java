/*
 * Binds a payment list layout made of a root ConstraintLayout with a toolbar, a back icon, header
 * text and a RecyclerView. The static block maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor reads those slots to hand the views to the
 * superclass. No variables are bound, so the single dirty bit only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public class PaymentListBinding extends CashbackTermsBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  private final ConstraintLayout mboundView0;
  
  static
  {
    ViewDataBinding.IncludedLayouts localIncludedLayouts = null;
    sIncludes = localIncludedLayouts;
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    // Slot numbers must match the casts in the private constructor: 1 is the toolbar, 2 the back
    // icon, 3 the header text and 4 the list, while slot 0 is the root.
    localSparseIntArray.put(ConsentAutoPayIds.toolbar, 1);
    sViewsWithIds.put(ConsentAutoPayIds.ivBack, 2);
    sViewsWithIds.put(ConsentAutoPayIds.tvAllPaymentHeader, 3);
    sViewsWithIds.put(ConsentAutoPayIds.rv, 4);
  }
  
  private PaymentListBinding(BindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[2], (RecyclerView)paramArrayOfObject[4], (Toolbar)paramArrayOfObject[1], (MaterialTextView)paramArrayOfObject[3]);
    // -1 sets every dirty bit; the invalidateAll call at the end of the constructor then sets it
    // to 1 and requests a rebind.
    this.mDirtyFlags = -1L;
    ConstraintLayout localConstraintLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0 = localConstraintLayout;
    localConstraintLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    return true;
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }
  
  public PaymentListBinding(BindingComponent paramBindingComponent, View paramView)
  {
    // 5 is the slot count: the root plus the four views mapped by id.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
}
