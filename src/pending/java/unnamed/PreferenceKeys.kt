/*
 * Builds a typed Preferences.Key from a name, one function per value type; the return type fixes
 * the key's type argument, so callers write booleanKey(name) rather than spelling out the type.
 */
package unnamed

fun booleanKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun doubleKey(name: String): Preferences.Key<Double> = Preferences.Key(name)

fun floatKey(name: String): Preferences.Key<Float> = Preferences.Key(name)

fun intKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun longKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun stringKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun stringSetKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)
