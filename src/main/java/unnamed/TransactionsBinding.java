/*
 * Concrete data binding for a transactions fragment layout, extending FragmentBinding. The
 * constructor maps eight views from the root: slots 4–7 through the sViewsWithIds table and slots
 * 0–3 through binding tags, which are then cleared. Bit 0x2 in mDirtyFlags marks a full rebind.
 * executeBindings snapshots and clears the flags, then, if that bit is set, puts three string
 * resources on the header text views and a rounded stroked background on amSubtitle.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TransactionsBinding extends FragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set so the binding counts as pending from the first moment; the
   * constructor then narrows the value to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the eight-slot bindings array that mapBindings
    // fills.
    sViewsWithIds.put(ViewIds4.filterRecyclerView, 4);
    sViewsWithIds.put(ViewIds4.transactionsRecyclerView, 5);
    sViewsWithIds.put(ViewIds4.guidelineLeft, 6);
    sViewsWithIds.put(ViewIds4.guidelineRight, 7);
  }

  private TransactionsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings indices 1, 3, 2 are passed in this order to match FragmentBinding's parameters, so
    // do not sort them.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (RecyclerView) bindings[5]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.amTitle.setTag(null);
    this.amSubtitle.setTag(null);
    this.amStatus.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the full-rebind bit and schedules the first executeBindings pass.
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because this binding observes no fields; the local field count passed
    // to super is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean m_variableSet = false;
    // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
    // throws ClassCastException at the cast.
    if (BindingIds.viewModel == variableId) {
      setViewModel((BankWalletTransactionViewModel) value);
      m_variableSet = true;
    }
    return m_variableSet;
  }

  public void setViewModel(BankWalletTransactionViewModel ViewModel) {
    // Only stores the view model; executeBindings reads nothing from it.
    this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock that invalidateAll uses, so an invalidation
    // that arrives during this pass sets the bit again and leads to another pass instead of being
    // lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int pgAllTime = 0;
    int pgBackToTop = 0;
    int pgAllTransactions = 0;
    GradientDrawable backgroundDrawable;

    // Example: after the constructor the flags are 0x2, and 0x2 & 0x2 is nonzero, so the resources
    // are resolved and the drawable is built from the root's context; on a later pass with the
    // flags at 0, both blocks are skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      pgAllTime = StringResourceIds2.pg_all_time;
      pgBackToTop = StringResourceIds2.pg_back_to_top;
      pgAllTransactions = StringResourceIds2.pg_all_transactions;
      backgroundDrawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(),
          ColorIds.white,
          ColorIds.grey3,
          4,
          1);
    }
    else {
      backgroundDrawable = null;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Puts pgAllTransactions on amTitle, pgBackToTop and the drawable on amSubtitle, and
      // pgAllTime on amStatus.
      TextBindingAdapter2.setTextFromResource(this.amTitle, pgAllTransactions);
      BindingAdapters.setBackgroundDrawable(this.amSubtitle, backgroundDrawable);
      TextBindingAdapter2.setTextFromResource(this.amSubtitle, pgBackToTop);
      TextBindingAdapter2.setTextFromResource(this.amStatus, pgAllTime);
    }
  }

  public TransactionsBinding(BindingComponent bindingComponent, View root) {
    // Lets mapBindings walk the root view to fill the eight slots before the private constructor
    // casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
}
