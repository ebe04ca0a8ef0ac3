/*
 * Data binding for a seven-view info window with no variables or observed fields, whose only bound
 * values are fixed resources. The constructor maps the views, clears the layout tags on the
 * container and title, and calls invalidateAll, which sets dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the dirty mask under the lock. When bit 1 was set, it builds a
 * rounded background from a color resource for the container and sets the title from a string
 * resource.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class VehicleInfoWindowBinding extends VehicleInfoWindowBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five views are looked up by id into slots 2 to 6; slots 0 and 1, the container and title,
    // are not in this map and are filled by mapBindings from their tags.
    sViewsWithIds.put(ViewIds2.tvSpeed, 2);
    sViewsWithIds.put(ViewIds2.iv_share, 3);
    sViewsWithIds.put(ViewIds2.tv_title1, 4);
    sViewsWithIds.put(ViewIds2.tv_title3, 5);
    sViewsWithIds.put(ViewIds2.tv_title2, 6);
  }

  private long mDirtyFlags = -1L;

  public VehicleInfoWindowBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VehicleInfoWindowBinding(BindingComponent bindingComponent, View root,
      Object[] objects) {
    // objects[6] is passed ahead of objects[5] because in the id map tv_title2 took slot 6 and
    // tv_title3 slot 5.
    super(bindingComponent, root, 0
        , (AppCompatImageView) objects[3]
        , (RelativeLayout) objects[0]
        , (TextView) objects[1]
        , (AppCompatTextView) objects[2]
        , (AppCompatTextView) objects[4]
        , (AppCompatTextView) objects[6]
        , (AppCompatTextView) objects[5]
        );
    this.container.setTag(null);
    this.titleText.setTag(null);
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
        mDirtyFlags = 1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means an invalidation that arrives during the bind sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GradientDrawable containerAndroidDrawableDrawable = null;
    int titleTextGvdKmph = 0;
    // Only bit 1 exists. The mask is 1 after invalidateAll, or -1 if nothing has reset it, and
    // both give dirtyFlags_0 = 1, so a new drawable is built on each such pass.
    long dirtyFlags_0 = dirtyFlags & 1L;

    if (dirtyFlags_0 != 0) {
      final int containerColorGreyTextTran55 = ColorRes.colorGreyTextTran55;
      titleTextGvdKmph = StringResourceIds.gvd_kmph;
      containerAndroidDrawableDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), containerColorGreyTextTran55, 4);
    }
    if (dirtyFlags_0 != 0) {
      BindingAdapters.setBackground(this.container, containerAndroidDrawableDrawable);
      TextBindingAdapter2.setTextFromResource(this.titleText, titleTextGvdKmph);
    }
  }
}
