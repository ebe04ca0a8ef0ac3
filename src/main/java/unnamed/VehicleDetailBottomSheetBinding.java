/*
 * Builds the sheet binding straight from an inflated root: the ten views are looked up by id and
 * passed to the base. Every binding hook is a no-op, so the binding only holds views.
 */
package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of vehicle_detail_bottom_sheet as the wegps mapper builds it: the vehicle sheet's
 * views ({@link AbstractCityBinding}), found by id.
 */
public class VehicleDetailBottomSheetBinding extends AbstractCityBinding {

    public VehicleDetailBottomSheetBinding(Object bindingComponent, View root) {
        // findViewById returns null for an id missing from the layout, and that null is stored in
        // the base field.
        super(bindingComponent, root, 0, root.findViewById(R.id.imageFirst), root.findViewById(R.id.imageSecond),
                root.findViewById(R.id.imageThird), root.findViewById(R.id.imageFourth), root.findViewById(R.id.imageFifth),
                root.findViewById(R.id.textFirst), root.findViewById(R.id.textSecond), root.findViewById(R.id.textThird),
                root.findViewById(R.id.viewFirst), root.findViewById(R.id.viewSecond));
        // Tags the root so the data binding library can find this binding from its view.
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because there are no variables or observed fields to change.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
