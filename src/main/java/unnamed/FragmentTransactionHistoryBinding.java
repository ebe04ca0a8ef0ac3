/*
 * Binds the transaction-history screen's views and has no layout variables. The public constructor
 * calls mapBindings() to collect ten view slots from the root; the private one hands most slots to
 * RecyclerScreenBinding and keeps the root layout itself. The only bound state is a rounded,
 * stroked background in white and grey3, which executeBindings() builds through DrawableFactory
 * and applies to messageText. invalidateAll() sets dirty bit 0x1 and asks for a rebind;
 * executeBindings() then consumes the bit, so the background is rebuilt once per invalidation.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public class FragmentTransactionHistoryBinding extends RecyclerScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 2 to 9; slots 0 and 1 are not listed, and mapBindings() fills them
   * from the binding tags that the constructor later clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.rl_main, 2);
    sViewsWithIds.put(ViewIds.ll_search, 3);
    sViewsWithIds.put(ViewIds.et_vehicle_search, 4);
    sViewsWithIds.put(ViewIds.rl_no_data, 5);
    sViewsWithIds.put(ViewIds.iv_crack, 6);
    sViewsWithIds.put(ViewIds.tv_message, 7);
    sViewsWithIds.put(ViewIds.swipeRefreshLayout, 8);
    sViewsWithIds.put(ViewIds.recycler_transactions, 9);
  }

  /**
   * -1 marks everything dirty until the first executeBindings() clears it.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout rootLayout;

  /**
   * bindings holds the views indexed as in sViewsWithIds; each cast must match the view type in
   * the layout, or construction throws ClassCastException.
   */
  private FragmentTransactionHistoryBinding(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[4], (AppCompatImageView) bindings[6], (RelativeLayout) bindings[3], (WeRecyclerView) bindings[9], (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (SwipeRefreshLayout) bindings[8], (AppCompatTextView) bindings[7], (TextView) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // The tags are cleared only after mapBindings() has read them.
    this.rootLayout.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the background is applied on the first
    // binding pass even though no variable is ever set.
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
      // Assigning rather than OR-ing is enough because 0x1 is the only flag, so both the -1 start
      // value and 1 mean rebind everything.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int i, Object obj, int fieldId) {
    // No observable fields are bound, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variableId although nothing is stored, so any variable is reported as
    // set yet nothing changes.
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

    GradientDrawable bindingDrawableDraw = null;
    // The drawable is created in this check and applied in the next one, so both blocks must test
    // the same bit.
    if ((dirtyFlags & 0x1L) != 0) {
      bindingDrawableDraw = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorIds.white, ColorIds.grey3, 4, 1);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setBackground(messageText, bindingDrawableDraw);

    }
  }

  /**
   * 10 slots are one more than the highest index in sViewsWithIds, which is 9.
   */
  public FragmentTransactionHistoryBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent,  root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

}
