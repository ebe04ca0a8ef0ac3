/*
 * Binds a selectable reason card to an AnimationItem model, colouring the card by the model's
 * isSelected flag. setModel or invalidateAll sets dirty bits and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, loads only the colours the
 * selection needs, and sets the card's stroke colour and background tint. Further views that the
 * base does not bind are looked up by id in field initializers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ReasonCardBinding extends ReasonCardBindingBase {
  /**
   * The layout includes no other layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each id'd view to its slot in the bindings array; slots 0 and 1, the root layout and
    // the card, are not in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds7.tvReasonTitle, 2);
    sViewsWithIds.put(ViewIds7.rbTRReason, 3);
    sViewsWithIds.put(ViewIds7.ivGif, 4);
    sViewsWithIds.put(ViewIds7.space, 5);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Every bit starts set; the constructor's invalidateAll replaces this with 2.
   */
  private long mDirtyFlags = -1L;

  public ReasonCardBinding(BindingComponent bindingComponent, View root) {
    // 6 is the size of the bindings array, for slots 0 through 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ReasonCardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (LottieAnimationView) bindings[4]
        , (AppCompatRadioButton) bindings[3]
        , (Space) bindings[5]
        , (MaterialTextView) bindings[2]
        );
    // Clears the tags that the layout puts on these views for mapping, once they have been mapped.
    this.cardView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings applies colours even before any model is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left set means a rebind has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields (count 0 passed to super), no field change ever needs a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the model variable is accepted; any other id returns false so the caller knows it was
    // not set.
    if (BindingVariables.model == variableId) {
      setModel((AnimationItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(AnimationItem model) {
    this.mModel = model;
    synchronized(this) {
        // Bit 0x1 marks a model change; requestRebind then schedules executeBindings.
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock lets changes made during binding set fresh bits for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean modelIsSelected = false;
    AnimationItem model = this.mModel;
    int colorE6f0ff = 0;
    int colorFfffff = 0;
    int color0066ff = 0;
    int strokeColor = 0;
    int backgroundTint = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null model or a null isSelected unboxes to false, which gives the unselected colours.
        modelIsSelected = ViewDataBinding.safeUnbox(model != null ? model.isSelected() : null);
        // 0x28 requests the selected colors, 0x14 the unselected one
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsSelected) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }
    }

    if ((dirtyFlags & 0x20L) != 0) {
        // Selected case: 0x28 sets 0x20 and 0x8, so only e6f0ff and 0066ff are loaded, and the
        // next block then gives stroke 0066ff and tint e6f0ff.
        colorE6f0ff = ColorCompat.getColor(getRoot().getContext(), ColorResources4.color_e6f0ff);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Unselected case: 0x14 sets 0x10 and 0x4, which both load ffffff, so the stroke and the
        // tint are both ffffff.
        colorFfffff = ColorCompat.getColor(getRoot().getContext(), ColorResources4.color_ffffff);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        color0066ff = ColorCompat.getColor(getRoot().getContext(), ColorResources4.color_0066ff);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        strokeColor = modelIsSelected ? color0066ff : colorFfffff;
        backgroundTint = !modelIsSelected ? colorFfffff : colorE6f0ff;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The background tint list setter exists only from API 21, while the stroke colour is set
        // on every level.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.cardView.setBackgroundTintList(ColorConverters.toColorStateList(backgroundTint));
        }
            this.cardView.setStrokeColor(strokeColor);
    }
  }

  // The escalation reason card's views as the reason icon adapter reads them (the reason
  // text and icon, the checkbox, and the blocked-reason alert overlay with its replace-tag button).
  // Found by id once the root is set, which super() has done before these initializers run.
  public final android.widget.TextView reasonText = getRoot().findViewById(com.galrotro.R.id.reasonText);
  public final android.widget.ImageView reasonIcon = getRoot().findViewById(com.galrotro.R.id.reasonIcon);
  public final android.widget.CheckBox checkBox = getRoot().findViewById(com.galrotro.R.id.checkBox);
  public final View viewBlur = getRoot().findViewById(com.galrotro.R.id.viewBlur);
  public final View vAlertBG = getRoot().findViewById(com.galrotro.R.id.vAlertBG);
  public final android.widget.TextView tvAlertTitle = getRoot().findViewById(com.galrotro.R.id.tvAlertTitle);
  public final android.widget.TextView tvAlertDescription = getRoot().findViewById(com.galrotro.R.id.tvAlertDescription);
  public final android.widget.Button replaceTagButton = getRoot().findViewById(com.galrotro.R.id.replaceTagButton);

  /** Inflates the reason card as this binding (the base's inflate answers the base type). */
  public static ReasonCardBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean attachToParent) {
    // The cast holds only if the base's inflate builds this class for the layout.
    return (ReasonCardBinding) ReasonCardBindingBase.inflate(layoutInflater, viewGroup, attachToParent);
  }
}
