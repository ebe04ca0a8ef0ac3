/*
 * Sealed root type that passes true and null to UserModel's constructor.
 */
package unnamed

sealed class BaseScreen3 : UserModel(true, null)
