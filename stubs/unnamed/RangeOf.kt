// Stand-in for Compose text's TextRange(start, end) factory function.
package unnamed

fun rangeOf(start: Int, end: Int): TextRange = TextRange(TextRange.pack(start, end))
