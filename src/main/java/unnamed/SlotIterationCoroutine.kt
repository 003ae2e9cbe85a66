/*
 * Streams the occupied slots of a slot-array map or set into a collector. The case index chooses
 * what is emitted: index-tagged key/value entries, keys, set elements or map values.
 */
package unnamed

import kotlin.Unit

internal class SlotIterationCoroutine(private val source: Any, private val caseIndex: Int) {
  suspend fun collectTo(collector: Collector) {
    when (caseIndex) {
      0 -> {
        val parent = (source as SlotMapHolder).map
        forEachFullSlot(parent.metadata) { index ->
          collector.emit(IndexedEntry(1, parent.keys[index], parent.values[index]))
        }
      }
      1 -> {
        val parent = (source as SlotMapHolder).map
        forEachFullSlot(parent.metadata) { index ->
          collector.emit(parent.keys[index])
        }
      }
      2 -> {
        val parent = (source as SetHolder).set
        forEachFullSlot(parent.metadata) { index ->
          collector.emit(parent.elements[index])
        }
      }
      else -> {
        val parent = (source as ScatterMapValues).map
        forEachFullSlot(parent.metadata) { index ->
          collector.emit(parent.values[index])
        }
      }
    }
  }

  // Control bytes below 0x80 mark occupied slots; the last group holds only seven.
  private inline fun forEachFullSlot(controls: LongArray, action: (Int) -> Unit) {
    // The last long in controls is never scanned, so with one long or fewer nothing is emitted.
    for (group in 0..(controls.size - 2)) {
      val limit = if (group == controls.size - 2) 7 else 8
      var mask = controls[group]
      repeat(limit) { slot ->
        if ((mask and 255L) < 128L) action((group shl 3) + slot)
        mask = mask shr 8
      }
    }
  }
}
