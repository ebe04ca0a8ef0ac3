/*
 * Exposes one pointer reading as four Long times and a Float pressure.
 */
package unnamed

interface PointerSample {
  val timestamp: Long
  val uptime: Long
  val downTime: Long
  val lastTime: Long
  val pressure: Float
}
