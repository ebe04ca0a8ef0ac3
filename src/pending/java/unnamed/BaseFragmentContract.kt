/*
 * Combines BaseContract and ViewContract into one interface that adds no members of its own.
 */
package unnamed

interface BaseFragmentContract :
    BaseContract,
    ViewContract
