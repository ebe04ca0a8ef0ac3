/*
 * Empty interface with no members, extended by DerivedModel as its common supertype.
 */
package models

interface Model
