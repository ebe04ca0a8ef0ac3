package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList;

/**
 * Binds a vehicle's number and a click listener to one card. Clicking anywhere on the card reports
 * the current vehicle.
 */
public class DocBulrVehicleCardBinding extends DocVehicleCardBinding implements CallbackClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 3 is the blurred view, which the constructor casts to AppCompatImageView.
    sViewsWithIds.put(DigiLockerViewIds.viewBlur, 3);
  }

  @Nullable
  private final View.OnClickListener mClickCallback;

  // bit 0: vehicle, bit 1: listener, bit 2: static bindings
  private long mDirtyFlags = -0x1L;

  /**
   * Binds the views mapped from {@code root}.
   *
   * @param _bindingComponent The binding component which provides binding adapters
   *
   * @param root The view to bind to, which is returned by {@link #getRoot()}
   *
   * @param bindings The views found under {@code root}, indexed as in {@code sViewsWithIds}.
   */
  private DocBulrVehicleCardBinding(@NonNull final BindingComponent _bindingComponent, @NonNull final View root, final Object[] bindings) {
    // The argument order is not the index order. Index 0 is the card, 1 the title, 3 the blur
    // image and 2 the details text.
    super(_bindingComponent, root, 0, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1], (AppCompatImageView) bindings[3], (MaterialTextView) bindings[2]);
    // These tags were only needed to find the views, so they are cleared.
    this.cardView.setTag(null);
    this.titleText.setTag(null);
    this.viewDetailsText.setTag(null);
    setRootTag(root);
    // Callback id 1 is the only one. onClick ignores the id, so a second callback would need a
    // check there.
    this.mClickCallback = new CallbackClickListener(this, 1);
    // This must come after mClickCallback is assigned, because the static bindings install it on
    // the card.
    invalidateAll();
  }

  /**
   * @return True if the binding has pending dirty flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks all the dirty flags as needing to be set, so that all binding expressions are reevaluated on the next executeBindings() call.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 alone is enough here, because the title check masks 0x5 and so also runs on a full
      // invalidate.
      this.mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * This layout has no observable fields, so no change is ever reported.
   *
   * @return false
   */
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int lifecycle) {
    switch (lifecycle) {
      default: {
        return false;
      }
    }
  }

  /**
   * Sets a layout variable by its id.
   *
   * @param variableId the id of the variable.
   *
   * @param variable the new value of the variable.
   *
   * @return true if the variable belongs to this layout and was set, false otherwise.
   */
  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (BR.vehicle == variableId) {
      // A value of the wrong type for this id throws ClassCastException.
      setVehicle((VehicleList) variable);
    } else if (BR.listener == variableId) {
      setListener((VehicleListAdapter.VehicleCardListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * @param sourceView the view which has triggered the method.
   *
   * @param callbackId the ID of the callback.
   */
  @Override
  public final void onClick(final int callbackId, final View sourceView) {
    // localize variables for thread safety
    final VehicleList vehicle = this.vehicle;
    final VehicleListAdapter.VehicleCardListener listener = this.listener;
    // With no listener the click is dropped. A null vehicle is passed on as null.
    if (listener != null) {
      listener.onVehicleSelected(vehicle);
    }
  }

  @Override
  public void setListener(@Nullable final VehicleListAdapter.VehicleCardListener listener) {
    this.listener = listener;
    synchronized (this) {
      // No expression tests bit 0x2. The listener is read at click time, so this bit only marks
      // the binding pending.
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setVehicle(@Nullable final VehicleList vehicle) {
    this.vehicle = vehicle;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vehicle);
    super.requestRebind();
  }

  /**
   * Evaluates the pending bindings, updating any Views that have expressions bound to modified variables. This <b>must</b> be run on the UI thread.
   */
  @Override
  protected void executeBindings() {

    long _dirtyFlags = 0L;
    synchronized (this) {
      // Flags are read and cleared under the lock. A setter running during the bind sets fresh
      // bits and schedules another pass.
      _dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    final VehicleList vehicle = this.vehicle;
    String vnum0 = null;
    // 0x5 means the vehicle bit (0x1) or the static bit (0x4) is set.
    if ((_dirtyFlags & 0x5L) != 0) {
      if (vehicle != null) {
        vnum0 = vehicle.getVnum();
      }
    }
    if ((_dirtyFlags & 0x4L) != 0) {
      final Context textViewContext = this.getRoot().getContext();
      final int comDocViewDetails = DocumentStrings.com_doc_view_details;
      final int colorWhite = ColorResources7.white;
      final GradientDrawable drawableCreateRoundedDrawableTextViewContextColorWhite8 = DrawableFactory.createRoundedDrawable(textViewContext, colorWhite, 8);

      this.cardView.setOnClickListener(this.mClickCallback);
      BindingAdapters.setBackground(this.cardView, drawableCreateRoundedDrawableTextViewContextColorWhite8);
      TextBindingAdapter2.setTextFromResource(this.viewDetailsText, comDocViewDetails);
    }
    if ((_dirtyFlags & 0x5L) != 0) {
      TextBindingAdapter.setTextIfChanged(this.titleText, vnum0);
    }
  }

  public DocBulrVehicleCardBinding(@NonNull final BindingComponent bindingComponent, @NonNull final View view) {
    // 4 is the number of mapped views, indices 0 to 3.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }
}
