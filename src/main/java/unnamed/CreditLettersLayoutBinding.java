package unnamed;

import android.view.View;

/**
 * Binding of {@code credit_letters_layout}: the views its screen reads, as {@link CreditLetterItemBinding} finds them.
 */
public class CreditLettersLayoutBinding extends CreditLetterItemBinding {

    public CreditLettersLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
