/*
 * Binds a snackbar layout whose root container gets a rounded background built in code, with two
 * child views located by id. There are no variables or observed fields, so only invalidateAll()
 * marks work. The constructor calls it, so the first executeBindings() pass builds a drawable from
 * ColorResources2.color_1F1F1F with argument 10 and applies it to the container through
 * BindingAdapters.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class CutomParkingSnackBarBinding extends CustomParkingSnackBarBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds2.tvSuccess, 1);
    sViewsWithIds.put(ViewIds2.tvTitle, 2);
  }

  /**
   * The 0x1 bit, set by invalidateAll(), is the only flag and asks for the background to be rebuilt.
   */
  private long mDirtyFlags = -1L;

  private CutomParkingSnackBarBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(ConstraintLayout) bindings[0]
        ,(ImageView) bindings[1]
        ,(MaterialTextView) bindings[2]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. If invalidateAll() runs during the pass, it
    // sets the bit again and schedules another pass instead of its request being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewColorDrawableColorFF1F1F1F = 0;
    GradientDrawable dirtyFlagsContainerViewColorDrawableColorFF1F1F1F10 = null;

    // Only a full rebind builds the drawable, so it is created once per invalidateAll() call
    // rather than on every pass. With the bit clear, the container keeps its current background.
    if ((dirtyFlags & 0x1L) != 0) {
      viewColorDrawableColorFF1F1F1F = ColorResources2.color_1F1F1F;
      dirtyFlagsContainerViewColorDrawableColorFF1F1F1F10 = DrawableFactory.createRoundedDrawable(getRoot().getContext(),
          viewColorDrawableColorFF1F1F1F, 10);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setBackground(this.container, dirtyFlagsContainerViewColorDrawableColorFF1F1F1F10);
    }
  }

  public CutomParkingSnackBarBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
}
