/*
 * Resolves ids to qualified names by walking a chain of name-table entries and looking up each
 * entry's text in the string table, while getString reads the string table directly.
 */
package unnamed

import java.util.LinkedList

/**
 * A [StringResolver] implementation backed by a string table and a qualified name table.
 */
class ClassNameResolver(private val strings: StringListProto, private val qualifiedNames: k9a) :
    StringResolver {

    /**
     * Each step prepends the entry's text, so the starting id's own name ends up last; the walk
     * moves to entry.v() and stops at -1.
     */
    private fun splitQualifiedName(id: Int): Triple<List<String>, List<String>, Boolean> {
        var id = id
        val packages = LinkedList<String>()
        val classes = LinkedList<String>()

        var hasLocal = false
        while (id != -1) {
            val entry = qualifiedNames.s(id)
            val string = strings.getString(entry.w())
            when (entry.u()!!) {
                k9a.c.c_2.CLASS -> classes.addFirst(string)
                k9a.c.c_2.PACKAGE -> packages.addFirst(string)
                k9a.c.c_2.LOCAL -> {
                    hasLocal = true
                    classes.addFirst(string)
                }

                else -> {}
            }
            id = entry.v()
        }
        return Triple(packages, classes, hasLocal)
    }

    /**
     * True only when the chain contains a LOCAL entry.
     */
    override fun hasString(id: Int): Boolean {
        return splitQualifiedName(id).third
    }

    override fun getStringOrEmpty(id: Int): String {
        val packagesAndClasses = splitQualifiedName(id)
        val packages = packagesAndClasses.first
        val classes = packagesAndClasses.second
        val className = classes.joinToString(".")
        // Packages [a, b] and classes [C, D] give "a/b/C.D"; with no packages the result is just
        // "C.D".
        return if (packages.isEmpty()) className else packages.joinToString("/") + "/" + className
    }

    override fun getString(id: Int): String {
        return strings.getString(id)
    }
}
