/*
 * Holds an optional children lambda and optional placeholder, both set only inside the class.
 */
package unnamed

class ContentSlot {
    var children: ((String, ComposerScope, Int) -> Unit)? = null
        private set
    var placeholder: Placeholder14? = null
        private set
}
