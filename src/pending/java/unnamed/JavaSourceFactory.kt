/*
 * Wraps Java element models as ElementSource values whose containing file is always
 * NO_SOURCE_FILE. Input that is not a JavaElementModelImpl fails the cast with ClassCastException.
 */
package unnamed

object JavaSourceFactory :SourceElementFactory {
  override fun createSourceElement(javaElement: JavaElementModel): ElementSource = JavaElementSource(javaElement as JavaElementModelImpl)

  class JavaElementSource(override val javaElement: JavaElementModelImpl) : ElementSource {
    override val containingFile: ContainingFile get() = ContainingFile.NO_SOURCE_FILE

    override fun toString() = "${JavaElementSource::class.java.name}: $javaElement"
  }
}
