/*
 * Holds a vehicle list item's check box, container, divider and label views, which the constructor
 * sets once, plus a protected model field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class VehicleItemBaseBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;
    public final ConstraintLayout container;
    public final View divider;
    public final AppCompatTextView label;
    protected VehicleModel2 model;

    protected VehicleItemBaseBinding(Object component, View root, int localFieldCount, MaterialCheckBox checkBox,
            ConstraintLayout container, View divider, AppCompatTextView label) {
        super(component, root, localFieldCount

        );

        this.checkBox = checkBox;
        this.container = container;
        this.divider = divider;
        this.label = label;
    }

    /**
     * Implemented by a subclass. This class never writes model, so it stays null until a subclass
     * does.
     */
    public abstract void setModel(VehicleModel2 model);
}
