package unnamed

/**
 * The Java callers copy the model classes with copy$default/copy(values..., masks):
 * bit i of the masks set means field i keeps its current value. The values are read by the mask,
 * through [fieldOf] (Java position to field index) and [bitOf] (field index to mask bit).
 */
internal object MaskedCopy {
    fun <T : Any> copy(current: T, values: List<Any?>, masks: IntArray, fieldOf: (Int) -> Int, bitOf: (Int) -> Int, lost: Map<Int, Any?> = emptyMap()): T {
        val type = current.javaClass
        val fieldCount = type.declaredFields.count { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
        val slots = Array(fieldCount) { type.getMethod("component${it + 1}").invoke(current) }
        fun explicit(field: Int): Boolean {
            val bit = bitOf(field)
            return (masks[bit / 32] shr (bit % 32)) and 1 == 0
        }
        values.forEachIndexed { position, value ->
            val field = fieldOf(position)
            if (field in slots.indices && explicit(field)) slots[field] = value
        }
        // Fields whose mask bit asks for a value that no argument carries any more.
        lost.forEach { (field, value) -> if (explicit(field)) slots[field] = value }
        val constructor = type.constructors.first { it.parameterCount == fieldCount }
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*slots) as T
    }
}
