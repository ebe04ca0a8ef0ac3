/*
 * Binds a GPS buy-flow vehicle-location card with no layout variables. mapBindings() gathers six
 * slots; five of them go to TextItemBinding2 as text views, and the root is kept here. When dirty
 * bit 0x1 is set, executeBindings() gives the root a rounded, stroked background in white and
 * color_EAEDFA and writes four fixed string resources into the inherited text views.
 * invalidateAll() raises that bit and requests a rebind, so the background and the texts are
 * redone together once per invalidation.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class GpsBuyFlowUserLocationsLayoutBinding extends TextItemBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only tvState is found by id, in slot 5; slots 0 to 4 are filled from binding tags, which the
   * constructor clears afterwards.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.tvState, 5);
  }

  /**
   * -1 marks everything dirty until the first executeBindings() clears it.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  private GpsBuyFlowUserLocationsLayoutBinding(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 3 are cast to MaterialTextView and slots 2, 4 and 5 to TextView; a layout whose
    // views differ in type fails here with ClassCastException.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (TextView) bindings[4], (MaterialTextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    this.subtitleView.setTag(null);
    this.extraView.setTag(null);
    setRootTag(root);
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
      // 0x1 is the only flag, so assigning it has the same effect as OR-ing it in.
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
    // Returns true for any id without storing anything.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the lock keeps the bit from an invalidateAll() that runs mid-bind for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Each local starts at 0 or null and is filled only under bit 0x1, the same condition that
    // guards its use, so the defaults never reach the views.
    int bindingResStringTitle = 0;
    int bindingResStringSubtitle = 0;
    int bindingResStringSubtitleSubView = 0;
    int bindingResStringExtra = 0;
    GradientDrawable bindingDrawableDraw = null;
    if ((dirtyFlags & 0x1L) != 0) {
      bindingResStringTitle = StringResourceIds.gps_odc_vehicle_location_sub_heading;
      bindingResStringSubtitle = StringResourceIds.gps_odc_vehicle_select_error_location;

      bindingResStringSubtitleSubView = StringResourceIds.gps_odc_vehicle_location;
      bindingResStringExtra = StringResourceIds.gps_odc_vehicle_location_field;

      bindingDrawableDraw = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorIds.white, ColorIds.color_EAEDFA, 12, 1);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The background goes on the root layout, not on any of the text views.
      BindingAdapters.setBackground(rootLayout, bindingDrawableDraw);

      // The locals do not line up with the views by name: titleView gets the vehicle_location
      // string held in bindingResStringSubtitleSubView, and extraView gets the sub_heading string
      // held in bindingResStringTitle. Follow the variable, not its name, when changing a text.
      TextBindingAdapter.setText(titleView, bindingResStringSubtitleSubView);
      TextBindingAdapter.setText(valueView, bindingResStringSubtitle);
      TextBindingAdapter.setText(subtitleView, bindingResStringExtra);
      TextBindingAdapter.setText(extraView, bindingResStringTitle);
    }
  }

  public GpsBuyFlowUserLocationsLayoutBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent,  root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

}
