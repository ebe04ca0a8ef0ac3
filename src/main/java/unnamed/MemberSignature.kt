/*
 * A field or method name paired with its type descriptor, rendered as one descriptor string, which
 * toString also returns.
 */
package unnamed

/**
 * A field or method signature, used to uniquely identify a field/method.
 */
sealed class MemberSignature {

    abstract val name: String
    abstract val desc: String

    abstract fun toDescriptor(): String

    override fun toString() = toDescriptor()

    data class FieldSignature(
        override val name: String,
        override val desc: String,
    ) : MemberSignature() {

        // Joins the two parts directly: name "count" with desc "I" gives "countI".
        override fun toDescriptor() = name + desc
    }

    data class MethodSignature(
        override val name: String,
        override val desc: String,
    ) : MemberSignature() {

        /**
         * Puts a colon between the parts: name "run" with desc "()V" gives "run:()V".
         */
        override fun toDescriptor() = "$name:$desc"
    }

}
