/*
 * Binds a lock/unlock bottom sheet of fifteen views: the root, twelve views found by id, and two
 * views in slots 1 and 2 that the id table does not list. The constructor hands all fourteen
 * non-root views to the parent, clears the tags on the root and on the two views whose backgrounds
 * it paints, and calls invalidateAll(). There are no variables or observed fields. Each
 * executeBindings() pass that sees the full-rebind bit builds two drawables from color resources
 * and sets them as the backgrounds of dimOverlay and backgroundView.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class LockUnlockEngineBottomsheetBinding extends LockUnlockBottomSheetBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are absent from this table, so mapBindings can fill them only from views
    // tagged in the layout, not by id.
    sViewsWithIds.put(ViewIds2.guidelineTop, 3);
    sViewsWithIds.put(ViewIds2.ivCross, 4);
    sViewsWithIds.put(ViewIds2.ivTruck, 5);
    sViewsWithIds.put(ViewIds2.lottieTruckAnimation, 6);
    sViewsWithIds.put(ViewIds2.ivIcon, 7);
    sViewsWithIds.put(ViewIds2.tvVehicleSpeed, 8);
    sViewsWithIds.put(ViewIds2.tvLockEngine, 9);
    sViewsWithIds.put(ViewIds2.tvLockEngineSpeedDesc, 10);
    sViewsWithIds.put(ViewIds2.tvLocation, 11);
    sViewsWithIds.put(ViewIds2.tvLockEngineDesc, 12);
    sViewsWithIds.put(ViewIds2.btnAction, 13);
    sViewsWithIds.put(ViewIds2.tvLockRequestSent, 14);
  }

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private LockUnlockEngineBottomsheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(MaterialButton) bindings[13]
        ,(View) bindings[2]
        ,(Guideline) bindings[3]
        ,(ShapeableImageView) bindings[4]
        ,(AppCompatImageView) bindings[7]
        ,(AppCompatImageView) bindings[5]
        ,(LottieAnimationView) bindings[6]
        ,(MaterialTextView) bindings[11]
        ,(MaterialTextView) bindings[9]
        ,(MaterialTextView) bindings[12]
        ,(MaterialTextView) bindings[10]
        ,(MaterialTextView) bindings[14]
        ,(MaterialTextView) bindings[8]
        ,(View) bindings[1]
        );
    // dimOverlay and backgroundView are parent fields filled by the super call above, so their
    // tags can only be cleared after that call returns.
    this.dimOverlay.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.backgroundView.setTag(null);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The colors and drawables start as 0 and null and are assigned only when bit 0x1 is set. The
    // second check on the same bit keeps those null drawables from ever reaching setBackground.
    int viewColorDrawableColorFF4F5FA = 0;
    GradientDrawable dirtyFlagsDimOverlayAndroidViewViewBackgroundVectorDrawable100 = null;
    int viewColorDrawableColorFFFFFF = 0;
    GradientDrawable dirtyFlagsBackgroundViewAndroidViewViewBackgroundVectorDrawable10 = null;

    if ((dirtyFlags & 0x1L) != 0) {
      viewColorDrawableColorFF4F5FA = ColorRes.color_F4F5FA;
      viewColorDrawableColorFFFFFF = ColorRes.white;
      // The overlay gets a createRoundedDrawable shape in color_F4F5FA with argument 100. The
      // sheet background gets a createTopRoundedDrawable shape in white with argument 10. Both
      // read resources through the root view's context.
      dirtyFlagsDimOverlayAndroidViewViewBackgroundVectorDrawable100 = DrawableFactory.createRoundedDrawable(
          getRoot().getContext(), viewColorDrawableColorFF4F5FA, 100);
      dirtyFlagsBackgroundViewAndroidViewViewBackgroundVectorDrawable10 = DrawableFactory.createTopRoundedDrawable(
          getRoot().getContext(), viewColorDrawableColorFFFFFF, 10);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setBackground(this.dimOverlay, dirtyFlagsDimOverlayAndroidViewViewBackgroundVectorDrawable100);
      BindingAdapters.setBackground(this.backgroundView, dirtyFlagsBackgroundViewAndroidViewViewBackgroundVectorDrawable10);
    }
  }
  public LockUnlockEngineBottomsheetBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
}
