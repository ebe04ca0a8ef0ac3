/*
 * Lists the three kinds of tag binding as enum constants.
 */
package unnamed

enum class TagBindingType {
    LOAD_TAG_BINDING,
    LOADUNSUB_BINDING,
    GTL_TAG_BINDING
}
