/*
 * Binds a four-view layout: a RelativeLayout root, a ProgressBar and two ImageViews. It also gives
 * the progress bar a drawable built from two colour ids. mapBindings fills a four-slot array, and
 * the private constructor casts each slot and passes it to GeneratedBindingBase. invalidateAll
 * then marks the binding dirty. executeBindings reads and clears the dirty bits under the object's
 * lock before it touches any view, so a rebind requested meanwhile is kept for the next pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class DashboardCallAudioCoachmarkV2Binding extends GeneratedBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts at -1 (all bits set); the constructor's invalidateAll lowers it to 1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;
  
  static {
    // Only slots 2 and 3 are located by id; the constructor reads the unlisted slots 0 and 1 as
    // the root and the progress bar.
    sViewsWithIds.put(ViewIds2.ivCustomercare, 2);
    sViewsWithIds.put(ViewIds2.ivPlayState, 3);
  }
  
  private DashboardCallAudioCoachmarkV2Binding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout)bindings[0], (ImageView)bindings[2], (ImageView)bindings[3], (ProgressBar)bindings[1]);
    this.rootLayout.setTag(null);
    progressBar.setTag(null);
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Only bit 0 is tracked. After invalidateAll, dirtyFlags is 1 and changed is 1, so the
    // drawable is built and set. On a pass where dirtyFlags is 0, both steps are skipped and the
    // progress bar keeps its current drawable.
    long changed = dirtyFlags & 1L;
    GradientDrawable drawable;
    if (changed != 0L) {
      int transparentMain = ColorIds.transparentMain;
      int redDark = ColorIds.red_dark;
      drawable = DrawableFactory.createStrokedDrawableWithRadius(getRoot().getContext(), transparentMain, redDark, 50);
    } else {
      drawable = null;
    }
    if (changed != 0L) {
      progressBar.setProgressDrawable(drawable);
    }
  }

  public DashboardCallAudioCoachmarkV2Binding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
}
