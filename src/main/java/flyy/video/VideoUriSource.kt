/*
 * Read-only contract for anything exposing an optional video URI string.
 */
package flyy.video

interface VideoUriSource {
    val videoUri: String?
}
