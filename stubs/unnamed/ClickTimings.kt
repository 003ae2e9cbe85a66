// Stand-in for Compose foundation's TapIndicationDelay (ViewConfiguration's tap timeout, 100 ms).
package unnamed

object ClickTimings {
    @JvmField
    val tapDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
