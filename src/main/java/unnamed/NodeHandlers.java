/*
 * Builds a static table of handlers keyed by a pair of color space ids. In each key the
 * destination id sits above bit 6 and the source id in the low six bits; for example, ids 1 and 2
 * give 2<<6|1 = 129. The table holds three entries: an identity connector for primary to primary,
 * and one cross handler in each direction between primary and secondary. Keys stay distinct only
 * while ids are below 64.
 */
package unnamed;

public abstract class NodeHandlers {
    public static final HandlerTable handlers;

    static {
        ColorSpace primary = ColorSpaces.primary;
        int primaryId = primary.id;
        Connector primaryHandler = new Connector(primary, primary, 1);

        ColorSpace secondary = ColorSpaces.secondary;
        int primaryToSecondaryKey = secondary.id << 6 | primaryId;
        CrossHandler primaryToSecondary = new CrossHandler(primary, secondary, 0);

        int secondaryToPrimaryKey = primaryId << 6 | secondary.id;
        CrossHandler secondaryToPrimary = new CrossHandler(secondary, primary, 0);

        HandlerTable handlerTable = EmptyHandler.NONE;
        HandlerTable table = new HandlerTable();
        table.put(primaryId | (primaryId << 6), primaryHandler);
        table.put(primaryToSecondaryKey, primaryToSecondary);
        table.put(secondaryToPrimaryKey, secondaryToPrimary);
        handlers = table;
    }
}
