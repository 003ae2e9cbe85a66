// Stand-in for Compose foundation's PressInteraction.Press, Release and Cancel.
package unnamed

open class Payload(val pressPosition: Long = 0L)

class PressRelease(val press: Payload)

class PressCancel(val press: Payload)
