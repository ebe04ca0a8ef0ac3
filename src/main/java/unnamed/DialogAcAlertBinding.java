/*
 * Data-binding class for a yes/no alert dialog with a title, a message and two buttons.
 * setExpanded and setItem store a value, set a dirty bit and request a rebind; executeBindings
 * then reads and clears the bits and updates only the views those bits affect. Button clicks go
 * through ClickCallbackImpl back into onClick, which calls the current listener. The bits are 0x1
 * for expanded, 0x2 for item and 0x4 for a full refresh; 0x8 and 0x10 are used only inside
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DialogAcAlertBinding extends DialogActionBinding implements ClickCallbackImpl.ClickListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  /**
   * Yes-button callback, created with source id 2, which onClick maps to onYesClicked.
   */
  private final View.OnClickListener mCallback49;

  /**
   * No-button callback, created with source id 1, which onClick maps to onNoClicked.
   */
  private final View.OnClickListener mCallback48;

  static {
    sViewsWithIds.put(ViewIds2.view, 5);
  }

  private DialogAcAlertBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is the only id-mapped view; slots 1 to 4 are views tagged for binding, and
    // setTag(null) below clears those tags.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[5]);
    this.btnNo.setTag(null);
    this.btnYes.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    this.mCallback49 = new ClickCallbackImpl(this, 2);
    this.mCallback48 = new ClickCallbackImpl(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L) ? true : false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 forces every view to be rewritten on the next executeBindings.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean bool;
    // Returns true only for the expanded and item variables, so callers can tell whether the id
    // belonged to this layout.
    if (BindingVariables.expanded == variableId) {
      setExpanded((Boolean)variable);
      bool = true;
    } else if (BindingVariables.item == variableId) {
      setItem((AcAlertDialog.Listener) variable);
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    AcAlertDialog.Listener listener;
    // Reads this.item at click time, so a listener set after binding is still used, and a null
    // listener makes the click do nothing.
    switch (sourceId) {
      case 2:
        listener = this.item;
        if (listener != null)
          listener.onYesClicked();
        break;
      case 1:
        listener = this.item;
        if (listener != null)
          listener.onNoClicked();
        break;
    }
  }

  @Override
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    synchronized (this) {
      // Bit 0x1 causes only the message text to be rebound.
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.expanded);
    super.requestRebind();
  }

  @Override
  public void setItem(AcAlertDialog.Listener item) {
    this.item = item;
    synchronized (this) {
      // Sets bit 0x2, but executeBindings tests no view update against it, because the listener is
      // read only when a button is clicked.
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlag;
    synchronized (this) {
      dirtyFlag = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    boolean expanded = this.expanded;
    int yesButton = 0;
    int noButton = 0;
    int title = 0;
    // Button and title text are fixed resources, so they are resolved only on a full refresh.
    if ((dirtyFlag & 0x4L) != 0L) {
      yesButton = StringResourceIds.gvd_yes_caps;
      noButton = StringResourceIds.gvd_no_caps;
      title = StringResourceIds.gvd_immobilize;
    }
    // The message changes when expanded changes (0x1) or on a full refresh (0x4). For example,
    // setExpanded(true) leaves 0x1, which adds 0x10, so tvMessage gets gvd_ac_msg.
    long current_action_ac_action = dirtyFlag & 0x5L;
    int current_action = 0;
    // 0x10 selects the expanded message, 0x8 the default one.
    if (current_action_ac_action != 0L) {
      if (expanded) {
        dirtyFlag |= 16L;
      } else {
        dirtyFlag |= 8L;
      }
    }
    int defaultAction = (dirtyFlag & 0x8L) != 0L ? StringResourceIds.gvd_ac_on_msg : 0;
    int expandedAction = (dirtyFlag & 0x10L) != 0L ? StringResourceIds.gvd_ac_msg : 0;
    if (current_action_ac_action != 0L) {
      current_action = expanded ? expandedAction : defaultAction;
    }
    // Click listeners are attached only on a full refresh; later rebinds keep the same callback
    // objects.
    if ((dirtyFlag & 0x4L) != 0L) {
      this.btnNo.setOnClickListener(this.mCallback48);
      TextBindingAdapter2.setTextFromResource(this.btnNo, noButton);
      this.btnYes.setOnClickListener(this.mCallback49);
      TextBindingAdapter2.setTextFromResource(this.btnYes, yesButton);
      TextBindingAdapter2.setTextFromResource(this.tvTitle, title);
    }
    if (current_action_ac_action != 0L)
      TextBindingAdapter2.setTextFromResource(this.tvMessage, current_action);
  }

  public DialogAcAlertBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
}
