/*
 * Lists UPI apps with the Android package name of each; ALL holds the plain text "ALL" in place of
 * a package name.
 */
package unnamed

enum class UpiApp(val packageName : String) {
    ALL(packageName = "ALL"),
    AMAZON_PAY(packageName = "in.amazon.mShop.android.shopping"),
    BHIM_UPI(packageName = "in.org.npci.upiapp"),
    GOOGLE_PAY(packageName = "com.google.android.apps.nbu.paisa.user"),
    PAYTM(packageName = "net.calnero.paytm"),
    PHONE_PE(packageName = "com.phonepe.app")
}
