/*
 * Emits the payload to the owner's sink, if there is one: as PressRelease for cases 0 and 1, raw
 * for case 2, and as PressCancel otherwise.
 */
package unnamed

internal class SinkForwardCoroutine(
  private val owner: SinkOwner,
  private val payload: Payload,
  private val caseIndex: Int,
) {
  suspend fun run() {
    val sink = owner.sink ?: return
    when (caseIndex) {
      0, 1 -> sink.emit(PressRelease(payload))
      2 -> sink.emit(payload)
      else -> sink.emit(PressCancel(payload))
    }
  }
}
