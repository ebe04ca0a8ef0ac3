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

  private static final ViewDataBinding.i sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes. The 7 slots are the root plus the six listed ids.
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
    // The array positions follow the parent constructor's parameter order, not the order of the
    // ids above.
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
    S(root);
    // D() sets the single dirty bit, so the first pass of n() runs.
    D();
  }

  @Override
  public boolean B() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void D() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    M();
  }

  /**
   * No observable fields exist, so this never reports a change.
   */
  @Override
  protected boolean I(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean U(int variableId, Object variable) {
    return true;
  }

  /**
   * There are no bound expressions. A rebind only clears the dirty flag and touches no view.
   */
  @Override
  protected void n() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public ActivityGpsTicketCreateationBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
}
