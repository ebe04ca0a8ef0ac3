/*
 * Wraps a reflection annotation as a source element that reports no source file.
 */
package unnamed

import java.lang.annotation.Annotation

class AnnotationSource(val annotation: Annotation) : SourceElement {
    override val containingFile: NamedItem
        get() = NamedItem.NO_SOURCE_FILE
}
