// Stand-in for Compose ui-unit's Density under the name FeedTask uses (passed on only).
package unnamed;

public interface DensityInfo extends Density {
}
