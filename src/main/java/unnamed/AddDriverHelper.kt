package unnamed

/**
 * The add-driver screen's helper (contact picking, driver search and selection) under the name
 * the screen gives it; the screen itself is [InjectableFragment].
 */
typealias AddDriverHelper = AddDriverFragmentHelper

/** The add-driver screen, under the name its helper gives it. */
typealias AddDriverFragment = InjectableFragment
