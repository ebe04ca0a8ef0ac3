/*
 * Thin wrappers over the Android autofill calls on ViewStructure and AutofillValue, each passing
 * its arguments to one platform method and returning that result unchanged; the object needs API
 * level O, where these calls first exist.
 */
package unnamed

import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
object AutofillHelper {
    fun getAutofillId(structure: ViewStructure) = structure.autofillId

    fun setAutofillId(structure: ViewStructure, parent: AutofillId, virtualId: Int) {
        structure.setAutofillId(parent, virtualId)
    }

    fun setAutofillType(structure: ViewStructure, type: Int) {
        structure.setAutofillType(type)
    }

    fun setAutofillHints(structure: ViewStructure, hints: Array<String>) {
        structure.setAutofillHints(hints)
    }

    /**
     * The platform getter throws if the value does not hold text, so check isTextValue before
     * calling this.
     */
    fun getTextValue(value: AutofillValue): CharSequence = value.textValue

    fun isListValue(value: AutofillValue) = value.isList

    fun isToggleValue(value: AutofillValue) = value.isToggle

    fun isDateValue(value: AutofillValue) = value.isDate

    fun isTextValue(value: AutofillValue) = value.isText
}
