/*
 * Password transformation that wraps the entered text in MaskedText instead of the default dots.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View

class MaskedPasswordTransformation : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return MaskedText(source)
    }

}
