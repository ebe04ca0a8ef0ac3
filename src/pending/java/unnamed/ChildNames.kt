/*
 * Both extensions pass the name through zc8.h into c; childSafe then also applies l.
 */
package unnamed

private fun ei4.child(name: String): ei4 {
  return c(zc8.h(name))
}

private fun fi4.childSafe(name: String): ei4 {
  return c(zc8.h(name)).l()
}
