/*
 * Lists eight languages, each paired with its two-letter code string.
 */
package unnamed

enum class Language(val encode: String) {
    HINDI("hi"),
    ENGLISH("en"),
    GUJARATI("gu"),
    MARATHI("mr"),
    BENGALI("bn"),
    TAMIL("ta"),
    TELUGU("te"),
    KANNADA("kn")
}
