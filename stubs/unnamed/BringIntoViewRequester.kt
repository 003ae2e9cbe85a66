// Stand-in for Compose foundation's BringIntoViewRequester: asks the parents to scroll the given text layout into view.
package unnamed

interface BringIntoViewRequester {
    suspend fun bringIntoView(target: TextLayoutResultProxy)
}
