/*
 * Marker interface adding nothing beyond ComposeTextListener.
 */
package unnamed

interface ContentSheet : ComposeTextListener
