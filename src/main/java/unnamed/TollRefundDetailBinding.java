/*
 * Binding for a layout with one button that shows the call-to-action text from an upload-data
 * variable. Setting the variable sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings then clears the flags and, if either bit is set, copies getCta
 * into the button, or null when the data is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailUploadData;

public class TollRefundDetailBinding extends TollRefundBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final MaterialButton boundButton;

  /**
   * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  /**
   * Index 0 of the one-slot bindings array is the button.
   */
  private TollRefundDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.boundButton = (MaterialButton) bindings[0];
    this.boundButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the state unchanged.
    if (BR.uploadData == variableId) {
      setUploadData((TollRefundTicketDetailUploadData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUploadData(TollRefundTicketDetailUploadData UploadData) {
    // The field is assigned before the dirty bit is set, so the next executeBindings reads the new
    // value.
    this.uploadData = UploadData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.uploadData);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String uploadDataCta = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    TollRefundTicketDetailUploadData uploadData = this.uploadData;
    if ((dirtyFlags & 0x3L) != 0) {
      uploadDataCta = uploadData != null ? uploadData.getCta() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setTextIfChanged(this.boundButton, uploadDataCta);
    }
  }

  public TollRefundDetailBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

}
