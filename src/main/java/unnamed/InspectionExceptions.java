/*
 * Creates a new InspectionCompanion.UninitializedPropertyMapException on each call and returns it
 * without throwing it.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;

public final class InspectionExceptions {
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException(){
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
