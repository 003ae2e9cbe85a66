// Stand-in for Compose ui's Offset of a pointer (x and y packed in one Long).
package unnamed

class PointerOffset(val packed: Long)
