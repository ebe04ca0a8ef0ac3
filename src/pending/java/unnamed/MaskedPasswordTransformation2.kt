/*
 * Password transformation that replaces the default masking by wrapping the source text in a
 * MaskedCharSequence.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View

class MaskedPasswordTransformation2: PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return MaskedCharSequence(source)
    }
}
