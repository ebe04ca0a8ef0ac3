/*
 * Casts any object to AutofillManager.AutofillCallback; a non-null argument of another type throws
 * ClassCastException.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackCaster {
  
  public static AutofillManager.AutofillCallback castToAutofillCallback(Object instance) {
    return (AutofillManager.AutofillCallback) instance;
  }
}
