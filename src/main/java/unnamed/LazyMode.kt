/*
 * Three plain enum constants, SYNCHRONIZED, PUBLICATION and NONE, with no behaviour.
 */
package unnamed

public enum class LazyMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE,
}
