package unnamed;

/** How a bound item's button is drawn (ResourceLoader.itemButton); headless nothing of it is read. */
public class BindConfig {
}
