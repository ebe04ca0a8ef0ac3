/*
 * Route that names the sign-up activity by its fully qualified class name.
 */
package unnamed

object SignUpActivityRoute : ClassNameRoute {
    override val className: String = "com.galrotro.welogin.ui.activity.WeSignUpActivity"
}
