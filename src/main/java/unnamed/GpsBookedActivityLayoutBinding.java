/*
 * Binds the GPS booking-success layout, a BookingSuccessBinding with no variables. mapBindings()
 * collects six view slots; the private constructor passes the toolbar, the image and two text
 * views to the superclass and keeps the root and a second text view itself. Whenever dirty bit 0x1
 * is set, executeBindings() writes gps_booking_msg to bookingMessage and gps_booking_cf_msg to
 * headerText. invalidateAll() raises that bit and asks for a rebind, so both texts are rewritten
 * once per invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class GpsBookedActivityLayoutBinding extends BookingSuccessBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 2 are the root and the two text views bound in executeBindings(). The array size 6 passed below
   * covers the highest slot, 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.tb_booked_gps, 3);
    sViewsWithIds.put(ViewIds.ivSuccess, 4);
    sViewsWithIds.put(ViewIds.tvSubHeader, 5);
  }

  /**
   * -1 marks everything dirty until the first executeBindings() clears it.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  private final TextView bookingMessage;

  private GpsBookedActivityLayoutBinding(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts fix each slot's type: a layout that puts a different kind of view in slot 1, 3, 4
    // or 5 makes construction fail with ClassCastException.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (Toolbar) bindings[3], (TextView) bindings[1], (TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Kept privately because only this class binds text to it; slot 2 is filled from its binding
    // tag.
    this.bookingMessage = (TextView) bindings[2];
    this.bookingMessage.setTag(null);
    this.headerText.setTag(null);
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
      // Assigning is enough because 0x1 is the only flag; a rebind redoes both texts.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int i, Object obj, int fieldId) {
    // Nothing observable is bound, so field changes never mark anything dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable as set though none is stored; callers get true and the views are
    // unchanged.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping under the lock keeps the bit from an invalidateAll() that runs during binding for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The ids start at 0 and are replaced only when bit 0x1 is set. The second block is skipped in
    // the same case, so the zeros never reach setText.
    int bindingResStringMessage = 0;
    int bindingResStringHeader = 0;
    if ((dirtyFlags & 0x1L) != 0) {
      bindingResStringMessage = StringResourceIds.gps_booking_msg;

      bindingResStringHeader = StringResourceIds.gps_booking_cf_msg;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TextBindingAdapter.setText(bookingMessage, bindingResStringMessage);
      TextBindingAdapter.setText(headerText, bindingResStringHeader);

    }
  }

  public GpsBookedActivityLayoutBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent,  root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

}
