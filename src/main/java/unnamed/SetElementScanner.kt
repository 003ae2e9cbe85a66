/*
 * Yields the set's elements in slot order by reading metadata words eight slot bytes at a time;
 * before each yield the slot index is stored in target.current.
 */
package unnamed

class SetElementScanner(val source: SetView, val target: SetIterator) {
    
    suspend fun SequenceScope<Any?>.scan() {
        val metadata = source.set.metadata
        val max = metadata.size - 2
        
        if (max < 0) return
        
        for (i in 0..max) {
            var word = metadata[i]
            // Words whose slots are all empty or deleted are skipped
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // For i below max this is 8; at i == max it is 7, and the loop returns after that
                // word.
                val slotCount = 8 - ((i - max).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A low byte under 128 marks a slot holding an element.
                    if ((word and 0xFFL) < 128L) {
                        val index = (i shl 3) + slot
                        target.current = index
                        yield(source.set.elements[index])
                    }
                    word = word shr 8
                }
                
                if (slotCount != 8) return
            }
        }
    }
}
