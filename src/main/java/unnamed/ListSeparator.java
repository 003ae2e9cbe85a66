package unnamed;

/** How a resolver list separates its entries: one a line, or by commas and semicolons. */
public enum ListSeparator {
    LineSeparated,
    CommaSeparated
}
