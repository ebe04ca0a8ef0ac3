/*
 * Binds the report option dialog: it fills the title, two radio buttons and the cancel and
 * download buttons with string resources, and sends button clicks to a ReportViewModel2.Listener.
 * Its state is a dirty-flag mask guarded by synchronized(this): 0x1 marks a new listener and 0x2 a
 * full invalidation. The constructor ends with invalidateAll, so the first executeBindings pass
 * applies the texts and click listeners. onClick reads mListener when the click happens, so a
 * listener set later still takes effect.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ReportOptionDialogBinding extends BaseReportLayoutBinding implements ClickCallbackImpl.ClickListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the radio group is registered by id; slot 6 matches the cast of bindings[6] in the
    // constructor.
    sViewsWithIds.put(ViewIds2.rg_report, 6);
  }
  // views
  private final ConstraintLayout mboundView0;
  private final View.OnClickListener mCallback63;
  private final View.OnClickListener mCallback62;
  // dirty flag
  private  long mDirtyFlags = -1L;

  private ReportOptionDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (AppCompatButton) bindings[4]
          , (AppCompatButton) bindings[5]
          , (AppCompatRadioButton) bindings[3]
          , (AppCompatRadioButton) bindings[2]
          , (RadioGroup) bindings[6]
          , (AppCompatTextView) bindings[1]
          );
    // The binding tags are cleared once the views are mapped; setRootTag then tags the root with
    // this binding.
    this.cancelButton.setTag(null);
    this.downloadButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionReportRadio.setTag(null);
    this.itineraryReportRadio.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback63 = new ClickCallbackImpl(this, 2);
    mCallback62 = new ClickCallbackImpl(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Any set bit, including the initial -1, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
            // Assigns 0x2 outright, which clears a pending 0x1; executeBindings tests only 0x2,
            // the bit that reapplies texts and click listeners.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observable fields to react to.
    return false;
  }


  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only the listener variable is accepted; any other id returns false and leaves the state
      // unchanged.
      if (BindingVariables2.listener == variableId) {
            setListener((ReportViewModel2.Listener) variable);
        }
      else {
        variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Routes by the id given to ClickCallbackImpl: 1 (cancel) calls onFirstAction, 2
        // (download) calls onSecondAction, and any other id does nothing. With a null listener a
        // click is a no-op.
        switch(sourceId) {
            case 1: {
                // listener
                ReportViewModel2.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFirstAction();
                }
                break;
            }
            case 2: {
                // listener
                ReportViewModel2.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSecondAction();
                }
                break;
            }
        }
    }
    @Override
    public void setListener(ReportViewModel2.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so the rebind leaves the views as they
            // are; the new listener reaches onClick through mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables2.listener);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change made during binding schedules
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itineraryReportTextId = 0;
    int actionAcReportTextId = 0;
    int downloadReportTextId = 0;
    int downloadTextId = 0;
    int cancelTextId = 0;

    // The ids stay 0 unless 0x2 is set, and the block below uses them under the same test, so a 0
    // id is never applied.
    if ((dirtyFlags & 0x2L) != 0) {



                        itineraryReportTextId = StringResourceIds.gvd_itinerary_report;

                        actionAcReportTextId = StringResourceIds.gvd_action_ac_report;

                        downloadReportTextId = StringResourceIds.gvd_download_report;

                        downloadTextId = StringResourceIds.gvd_download;

                        cancelTextId = StringResourceIds.gvd_cancel_caps;
    }
    if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback62);
            TextBindingAdapter2.setTextFromResource(this.cancelButton, cancelTextId);
            this.downloadButton.setOnClickListener(mCallback63);
            TextBindingAdapter2.setTextFromResource(this.downloadButton, downloadTextId);
            TextBindingAdapter2.setTextFromResource(this.actionReportRadio, actionAcReportTextId);
            TextBindingAdapter2.setTextFromResource(this.itineraryReportRadio, itineraryReportTextId);
            TextBindingAdapter2.setTextFromResource(this.titleText, downloadReportTextId);
    }
  }
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): invalidate all
    flag mapping end*/

  public ReportOptionDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Maps the seven views under the root into the array that the private constructor reads by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
}
