// Stand-in for Compose foundation's Orientation (the axis a scrollable moves on).
package unnamed

enum class ScrollAxis {
    Vertical,
    Horizontal,
}
