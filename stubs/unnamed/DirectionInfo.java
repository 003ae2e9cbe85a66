// Stand-in for Compose ui-unit's LayoutDirection under the name FeedTask uses (passed on only).
package unnamed;

public interface DirectionInfo {
}
