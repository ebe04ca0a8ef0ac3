/*
 * Overrides password masking so displayed text is wrapped in a SourceCharSequence instead.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View

class MaskingTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence =
        SourceCharSequence(source)


}
