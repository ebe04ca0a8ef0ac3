/*
 * Declares an interface with no members; implementing it adds no obligations.
 */
package app.permission

interface PermissionRequest
