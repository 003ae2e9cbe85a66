// Stand-in for Compose foundation's PressGestureScope: awaitRelease answers true when the pointer went up, false when the press was cancelled.
package unnamed

interface PressScope {
    suspend fun awaitRelease(): Boolean
}
