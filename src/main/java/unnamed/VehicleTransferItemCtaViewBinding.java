/*
 * Binds a vehicle-transfer item offering yes and no options, a VehicleDetailBinding2 with no
 * variables. mapBindings() collects eleven view slots; ten of them go to the superclass, and the
 * root is kept here. When dirty bit 0x1 is set, executeBindings() writes gps_vehicle_transfer_yes
 * to yesText and gps_vehicle_transfer_no to noText, and gives both the same rounded faded_blue
 * drawable from DrawableFactory. invalidateAll() raises the bit and requests a rebind, and
 * executeBindings() consumes it under the lock.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class VehicleTransferItemCtaViewBinding extends VehicleDetailBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists slots 3 to 10; slots 0 to 2 are not listed and are filled from binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds2.bottomLine, 3);
    sViewsWithIds.put(ViewIds2.lastOnTopView, 4);
    sViewsWithIds.put(ViewIds2.spacViewImageView, 5);
    sViewsWithIds.put(ViewIds2.imageView, 6);
    sViewsWithIds.put(ViewIds2.title, 7);
    sViewsWithIds.put(ViewIds2.subtitle, 8);
    sViewsWithIds.put(ViewIds2.bottomSpace, 9);
    sViewsWithIds.put(ViewIds2.finalBottomSpace, 10);
  }

  /**
   * -1 sets every bit, so hasPendingBindings() reports pending work until the first executeBindings() clears it.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  private VehicleTransferItemCtaViewBinding(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Ten slots go to the superclass in its parameter order, not slot order: 3, 9, 10, 6, 4, 1, 2,
    // 5, 8, 7. Reordering them breaks the casts or binds the wrong views.
    super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[9], (View) bindings[10], (ImageView) bindings[6], (View) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (View) bindings[5], (MaterialTextView) bindings[8], (MaterialTextView) bindings[7]);
    // Clears the tags on the views that executeBindings() writes to.
    this.yesText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.noText.setTag(null);
    setRootTag(root);
    // Ensures the texts and backgrounds are set on the first binding pass even though no variable
    // is ever set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is ever used. Setting it makes the next executeBindings() redo every text and background.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int i, Object obj, int fieldId) {
    // No observable fields exist, so a change notification never schedules a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id while storing nothing; the views do not change.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the lock means an invalidateAll() that runs during executeBindings() is not lost. Its bit
      // stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The defaults stay 0 and null only when bit 0x1 is clear, and in that case the second block
    // is skipped, so they never reach the views.
    int bindingResStringNo = 0;
    int bindingResStringYes = 0;
    GradientDrawable bindingDrawableStatusOfContext = null;

    if ((dirtyFlags & 0x1L) != 0) {
      bindingResStringNo = StringResourceIds.gps_vehicle_transfer_no;

      bindingResStringYes = StringResourceIds.gps_vehicle_transfer_yes;

      // This one drawable object is handed to both setBackground calls below.
      bindingDrawableStatusOfContext = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources.faded_blue, 8);

    }
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setBackground(yesText, bindingDrawableStatusOfContext);

      TextBindingAdapter.setText(yesText, bindingResStringYes);
      TextBindingAdapter.setText(noText, bindingResStringNo);

      BindingAdapters.setBackground(noText, bindingDrawableStatusOfContext);
    }
  }

  public VehicleTransferItemCtaViewBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent,  root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

}
