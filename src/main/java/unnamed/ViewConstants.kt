package unnamed

import com.galrotro.R

/** The login OTP screen's theme. */
object ViewConstants {
    @JvmField
    val themeId: Int = R.style.AppTheme
}
