// Stand-in for Compose foundation's interaction source as a press gesture reports to it, with the press in progress.
package unnamed

open class PressTracker : InteractionEmitter() {
    var press: Payload? = null
}
