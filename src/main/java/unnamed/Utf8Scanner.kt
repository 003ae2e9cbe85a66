package unnamed

class Utf8Scanner(val source: SetView, val target: SetIterator) {
    
    suspend fun SequenceScope<Any?>.scan() {
        val arr = source.set.metadata
        // With fewer than two metadata words, nothing is yielded.
        val max = arr.size - 2
        
        if (max < 0) return
        
        for (i in 0..max) {
            var computed = arr[i]
            // Words whose slots are all empty or deleted are skipped
            if (((computed.inv() shl 7) and computed and -9187201950435737472L) != -9187201950435737472L) {
                // Each metadata word holds eight slots. This gives 8 for words before max and 7
                // for the word at max.
                val lane = 8 - ((i - max).inv() ushr 31)
                for (mIdx in 0 until lane) {
                    // A byte below 128 marks an occupied slot.
                    if ((computed and 0xFFL) < 128L) {
                        // The slot index is the word index times 8 plus the byte position, e.g.
                        // word 2 byte 3 gives 19.
                        val idx = (i shl 3) + mIdx
                        target.current = idx
                        yield(source.set.elements[idx])
                    }
                    computed = computed shr 8
                }
                
                if (lane != 8) return
            }
        }
    }
}
