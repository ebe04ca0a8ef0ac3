/*
 * Serializable, open pairing of a package name with an integer weight.
 */
package unnamed

import java.io.Serializable

open class PackageWeight(

    val packageName: String,

    val weight: Int
) : Serializable
