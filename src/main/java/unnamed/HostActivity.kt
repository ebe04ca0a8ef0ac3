package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Plain base of the screens that set their own content and host fragments in it. A hosted
 * fragment that has no parent fragment asks its host to open the next screen by key through
 * [openScreen]; hosts that route keys override it, others ignore keys they don't know. Hosted
 * fragments show their request progress through the host ([BaseProgressActivity]: the payment
 * OTP fragment casts its host to it).
 */
abstract class HostActivity : BaseProgressActivity() {

    open fun openScreen(screenKey: String) {}

    /** Opens the screen named by [screenKey] (as [openScreen]). */
    open fun navigateTo(screenKey: String) = openScreen(screenKey)
}
