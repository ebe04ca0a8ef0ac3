/*
 * Binds a confirmation panel with a message text, yes and no buttons and a top-rounded white
 * background. It has no variables and observes no fields. Its only dirty bit, 0x1, is set by
 * invalidateAll, which the constructor calls. So executeBindings does its work on the first bind
 * and after each later invalidateAll, and does nothing otherwise.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class FuelTagBinding extends ViewDataBindingBase6 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Three id-only views fill slots 4, 5 and 6 of the seven slots passed to
    // mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds2.ivAlertIcon, 4);
    sViewsWithIds.put(ViewIds2.ivCross, 5);
    sViewsWithIds.put(ViewIds2.verticalMiddleGuideline, 6);
  }
  private final ConstraintLayout rootLayout;

  /**
   * All bits start set, and the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = -1L;

  private FuelTagBinding(BindingComponent bindingComponent, View _root, Object[] object) {
    // Zero local fields, so onFieldChange has no cases and returns false.
    super(bindingComponent, _root, 0
        , (ImageView) object[4], (AppCompatImageView) object[5], (MaterialButton) object[2], (AppCompatTextView) object[1], (Guideline) object[6], (MaterialButton) object[3]
        );
    this.rootLayout = (ConstraintLayout) object[0];
    this.rootLayout.setTag(null);
    this.yesButton.setTag(null);
    this.messageText.setTag(null);
    this.noButton.setTag(null);

    setRootTag(_root);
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
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable exists, yet every id returns true and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int FuelTagMessage = 0;
    int FuelTagNoButton = 0;
    int FuelTagYesButton = 0;
    GradientDrawable convertColorToDrawable = null;
    if ((dirtyFlags & 0x1L) != 0) {

      FuelTagMessage = FuelTagResources.ftag_do_you_really_want_to_remove_this_vehicle;
      FuelTagNoButton = FuelTagResources.no;
      FuelTagYesButton = FuelTagResources.ftag_yes;

      int white = ColorValues.white;
      // Built from the root view's context, with white as the fill and the default radius on the
      // top corners.
      convertColorToDrawable = DrawableUtils.createTopRoundedDrawableDefaultRadius(getRoot().getContext(), white);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // All four sets sit under bit 0x1, so a bind without a pending invalidation leaves the
      // background and texts as they are.
      ViewBackgroundAdapter.setBackground(this.rootLayout, convertColorToDrawable);
      TextBindingAdapter2.setTextFromResource(this.messageText, FuelTagMessage);
      TextBindingAdapter2.setTextFromResource(this.yesButton, FuelTagYesButton);
      TextBindingAdapter2.setTextFromResource(this.noButton, FuelTagNoButton);
    }
  }

  public FuelTagBinding(@NonNull BindingComponent bindingComponent, @NonNull View _root) {
    // Seven slots: the root, three bound views and three id-only views.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }
}
