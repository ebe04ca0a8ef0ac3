/*
 * Holds a name and a packages string; only the packages value can be read back.
 */
package unnamed

class AppPackageInfo(private val name: String, private val packages: String) {

    fun getPackages(): String {
        return packages
    }
}
