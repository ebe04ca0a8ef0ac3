package unnamed

import java.lang.reflect.Member

/**
 * Reflective property over a record component, reached through hh6.a.
 */
internal class JavaRecordProperty(private val recordComponent: Any) : iqa(), ej6 {
  override fun U(): Member {
    // Throws if hh6.a finds no accessor for the component.
    return hh6.a.c(recordComponent) ?: throw NoSuchMethodError("Can't find `getAccessor` method")
  }

  /**
   * Always false for record components.
   */
  override fun a(): Boolean = false

  override fun getType(): uj6 {
    // Throws if hh6.a cannot resolve the component type.
    val clazz = hh6.a.d(recordComponent)
      ?: throw NoSuchMethodError("Can't find `getType` method")

    return cqa(clazz)
  }
}
