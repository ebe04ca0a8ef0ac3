package unnamed;

import android.view.View;

/**
 * Binding of fuel_promotion_expense_calculator: the root view only and no variables (see RootOnlyBinding).
 */
public class FuelPromotionExpenseCalculatorBinding extends RootOnlyBinding {

    public FuelPromotionExpenseCalculatorBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
