/*
 * Extends the empty Model interface without adding any members of its own.
 */
package models

interface DerivedModel : Model
