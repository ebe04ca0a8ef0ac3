/*
 * Builds the training_card binding and passes its component and root on to bindRoot.
 */
package unnamed;

import android.view.View;

/** Binding of training_card. */
public class TrainingCardBinding extends RootOnlyBinding {
    public TrainingCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
