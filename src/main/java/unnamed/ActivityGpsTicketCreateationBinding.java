/*
 * Binds a screen layout of seven views: the root ConstraintLayout plus six views found by id. It
 * has no variables or observed fields. The constructor maps the views into an array, hands the six
 * id-mapped views to the parent constructor and marks the binding dirty. A later executeBindings()
 * pass only clears that flag, so this binding never sets any view state itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public class ActivityGpsTicketCreateationBinding extends GpsTicketBaseBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 6 are
   * used and the array length passed to mapBindings is 7.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds2.tvRaisedTicketTitle, 1);
    sViewsWithIds.put(ViewIds2.ivBack, 2);
    sViewsWithIds.put(ViewIds2.tvTitle, 3);
    sViewsWithIds.put(ViewIds2.tvSubTitle, 4);
    sViewsWithIds.put(ViewIds2.tvGpsTicketFragment, 5);
    sViewsWithIds.put(ViewIds2.progressGpsBar, 6);
  }

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private ActivityGpsTicketCreateationBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the views in its own parameter order, not in slot order, so each cast must
    // match the view type at the slot it reads. A mismatched type fails with a ClassCastException
    // when the binding is built.
    super(bindingComponent, root, 0
        ,(ImageView) bindings[2]
        ,(ProgressBar) bindings[6]
        ,(FrameLayout) bindings[5]
        ,(MaterialToolbar) bindings[1]
        ,(TextView) bindings[4]
        ,(TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll() sets the single dirty bit, so the first pass of executeBindings() runs.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public ActivityGpsTicketCreateationBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
}
