package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the set-minimum-balance sheet: the title, the list of balance amounts and the
 * submit button the sheet binds, plus the two spacer views of the layout.
 */
public abstract class MinBalanceSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMinBalance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View endSpace;

  @NonNull
  public final MaterialButton btnSubmit;

  /** The submit button under the name the generated binding clears its tag with. */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View viewFlat;

  protected MinBalanceSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMinBalance, TextView tvTitle, View endSpace, MaterialButton btnSubmit,
      View viewFlat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMinBalance = rvMinBalance;
    this.tvTitle = tvTitle;
    this.endSpace = endSpace;
    this.btnSubmit = btnSubmit;
    this.actionButton = btnSubmit;
    this.viewFlat = viewFlat;
  }
}
