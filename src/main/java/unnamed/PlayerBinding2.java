/*
 * Binds an audio player layout made of a root ConstraintLayout with a seek bar, a progress bar, an
 * image view and an ImageButton. The two image views come from the id map in slots 3 and 4. The
 * seek bar and progress bar fill slots 1 and 2, and the constructor clears their tags along with
 * the root's. When the single dirty bit is set, executeBindings builds one stroked drawable from
 * two theme colors and sets it as the progress drawable of both bars.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PlayerBinding2 extends AudioPlayerBinding2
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
    localSparseIntArray.put(AnimationViewIds.ivCustomercare, 3);
    sViewsWithIds.put(AnimationViewIds.ivPLay, 4);
  }
  
  private PlayerBinding2(BindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[3], (ImageButton)paramArrayOfObject[4], (SeekBar)paramArrayOfObject[1], (ProgressBar)paramArrayOfObject[2]);
    this.mDirtyFlags = -1L;
    ConstraintLayout localConstraintLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0 = localConstraintLayout;
    localConstraintLayout.setTag(null);
    this.seekBar.setTag(null);
    this.progressBar.setTag(null);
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
    long l1;
    synchronized (this)
    {
      // The flags are read and reset under the lock, so an invalidateAll that arrives during the
      // drawable work sets the bit again and leads to another rebind.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    long l4 = 0x1 & l1;
    GradientDrawable localDrawable;
    if (l4 != 0L)
    {
      int transparentMain = ThemeColors.transparentMain;
      int red_dark = ThemeColors.red_dark;
      Context localContext = getRoot().getContext();
      // The single drawable built here is shared by both bars below.
      localDrawable = RoundedBackgroundFactory.createStrokedDrawable(localContext, transparentMain, red_dark, 50);
    }
    else
    {
      localDrawable = null;
    }
    if (l4 != 0L)
    {
      this.seekBar.setProgressDrawable(localDrawable);
      this.progressBar.setProgressDrawable(localDrawable);
    }
  }
  
  public PlayerBinding2(BindingComponent paramBindingComponent, View paramView)
  {
    // 5 slots: the root, the seek bar, the progress bar and the two image views mapped by id.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
}
