/*
 * Declares a read-only list of Java annotation objects that implementers expose.
 */
package unnamed

import java.lang.annotation.Annotation

interface Annotated3 {
    val annotations: List<Annotation>
}
