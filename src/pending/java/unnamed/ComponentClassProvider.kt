package unnamed

/**
 * Exposes the Java class backing this declaration container.
 */
interface ComponentClassProvider : DeclarationContainer {
  /**
   * Reports the Java class behind this declaration container.
   */
  val componentClass: Class<*>
}
