// Stand-in for Compose foundation's PressInteraction.Press, Release and Cancel.
package unnamed

open class Payload(val pressPosition: Long = 0L)

class PayloadRelease(val press: Payload)

class PayloadCancel(val press: Payload)
