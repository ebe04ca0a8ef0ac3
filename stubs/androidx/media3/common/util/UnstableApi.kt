// Stand-in of androidx.media3 (media3-common): the marker of media3 APIs that may change;
// callers opt in with androidx.annotation.OptIn.
package androidx.media3.common.util

/** Marks an API of the player library that is not yet stable. */
@Retention(AnnotationRetention.BINARY)
annotation class UnstableApi
