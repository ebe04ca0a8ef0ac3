/*
 * Ties a view to autofill by taking the AutofillManager from the view's context and marking the
 * view important for autofill.
 */
package unnamed

import android.view.View
import android.view.autofill.AutofillManager

class AutofillBinder(
  val view: View,
  override val autofillTree: FilterTree
) : AutofillHost {
  /**
   * Construction throws IllegalStateException when the context yields no AutofillManager.
   */
  override val autofillManager: AutofillManager = view.context.getSystemService(
    AutofillManager::class.java
  ) ?: error("Autofill service could not be located.")

  init {
    // Mark the view as important for autofill
    view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
  }

}
