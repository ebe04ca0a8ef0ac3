/*
 * Declares the abstract data-binding base for a vehicle expense list item with a single text view.
 * The bound string is kept in a protected field that a concrete subclass fills through setExpense.
 * The inflate methods load the item_vehicle_expense_layout layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleExpenseItemBinding extends ViewDataBinding {
  public final AppCompatTextView expenseText;

  /**
   * Null until setExpense is called on the subclass.
   */
  protected String expenseValue;

  protected VehicleExpenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView expenseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseText = expenseText;
  }

  public abstract void setExpense(String expenseValue);

  public static VehicleExpenseItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleExpenseItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the layout's generated binding extends this class.
    return (VehicleExpenseItemBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.item_vehicle_expense_layout, root, attachToRoot, component);
  }
}
