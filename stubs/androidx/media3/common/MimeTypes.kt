// Stand-in of androidx.media3 (media3-common): the MIME types callers name.
package androidx.media3.common

/** MIME types of media a player item can be given. */
object MimeTypes {
    const val APPLICATION_MP4 = "application/mp4"
}
