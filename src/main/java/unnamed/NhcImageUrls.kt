/*
 * Supplies fixed image URLs for the health check images, covering checking, fix and working for
 * the phone, network, in-app and test steps, plus a few general images. Each lazy property builds
 * its string once, on first read. The upper-case getters hold no values of their own: each returns
 * one of the lazy properties, so changing a URL means editing only the lazy property.
 */
package unnamed

object NhcImageUrls {

    /**
     * NHC, NHC_ALL_WORKING and NHC_not_delivered have no upper-case getter here, so callers must
     * read them under these names.
     */
    val NHC by lazy { "https://assets.example/static-content/img/NHC.png" }

    val NHC_ALL_WORKING by lazy { "https://assets.example/static-content/img/Group_12886.png" }

    val NHC_Network_WORKING by lazy { "https://assets.example/static-content/img/NHC_Network_WORKING.png" }

    val NHC_Phone_fix by lazy { "https://assets.example/static-content/img/NHC_Phone_fix.png" }

    val NHC_Phone_working by lazy { "https://assets.example/static-content/img/NHC_Phone_working.png" }

    val NHC_checking by lazy { "https://assets.example/static-content/img/NHC_checking.png" }

    val NHC_inapp_checking by lazy { "https://assets.example/static-content/img/NHC_inapp_checking.png" }

    val NHC_inapp_fix by lazy { "https://assets.example/static-content/img/NHC_inapp_fix.png" }

    val NHC_inapp_working by lazy { "https://assets.example/static-content/img/NHC_inapp_working.png" }

    val NHC_issues by lazy { "https://assets.example/static-content/img/NHC_issues.png" }

    val NHC_network_checking by lazy { "https://assets.example/static-content/img/NHC_network_checking.png" }

    val NHC_network_fix by lazy { "https://assets.example/static-content/img/NHC_network_fix.png" }

    val NHC_not_delivered by lazy { "https://assets.example/static-content/img/NHC_not_delivered.png" }

    val NHC_phone_checking by lazy { "https://assets.example/static-content/img/NHC_phone_checking.png" }

    /**
     * All three test_ properties point at NHC_final_ files, so for these the property name and the
     * file name differ.
     */
    val NHC_test_checking by lazy { "https://assets.example/static-content/img/NHC_final_checking.png" }

    val NHC_test_fix by lazy { "https://assets.example/static-content/img/NHC_final_fix.png" }

    val NHC_test_working by lazy { "https://assets.example/static-content/img/NHC_final_working.png" }

    /** [NHC_issues] under the upper-case name the health check screen reads. */
    val NHC_ISSUES: String get() = NHC_issues

    /** [NHC_test_fix] under the upper-case name the health check screen reads. */
    val NHC_TEST_FIX: String get() = NHC_test_fix

    // Upper-case names the health check screen reads for the check, fix and working images.
    val NHC_CHECKING: String get() = NHC_checking
    val NHC_INAPP_CHECKING: String get() = NHC_inapp_checking
    val NHC_INAPP_FIX: String get() = NHC_inapp_fix
    val NHC_INAPP_WORKING: String get() = NHC_inapp_working
    val NHC_NETWORK_CHECKING: String get() = NHC_network_checking
    val NHC_NETWORK_FIX: String get() = NHC_network_fix
    /**
     * Reads NHC_Network_WORKING, whose casing differs from the lower-case network_ properties that
     * the other network getters read.
     */
    val NHC_NETWORK_WORKING: String get() = NHC_Network_WORKING
    val NHC_PHONE_CHECKING: String get() = NHC_phone_checking
    /**
     * Phone fix and working read the capitalised Phone_ properties, while phone checking reads the
     * lower-case one.
     */
    val NHC_PHONE_FIX: String get() = NHC_Phone_fix
    val NHC_PHONE_WORKING: String get() = NHC_Phone_working
    val NHC_TEST_CHECKING: String get() = NHC_test_checking
    val NHC_TEST_WORKING: String get() = NHC_test_working
}
