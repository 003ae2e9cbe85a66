package unnamed;

public abstract class NodeHandlers {
    public static final HandlerTable handlers;

    static {
        ColorSpace colorSpace = ColorTokens.primary;
        int i = colorSpace.id;
        PrimaryHandler primaryHandler = new PrimaryHandler(colorSpace, colorSpace, 1);

        int i1 = colorSpace.id;
        ColorSpace colorSpace2 = ColorTokens.secondary;
        // Keys pack two ids, the second shifted up six bits over the first, so ids must stay below
        // 64 for keys to stay distinct.
        int i2 = colorSpace2.id << 6 | i1;
        CrossHandler crossHandler = new CrossHandler(colorSpace, colorSpace2, 0);

        int i3 = i1 << 6 | colorSpace2.id;
        CrossHandler crossHandler2 = new CrossHandler(colorSpace2, colorSpace, 0);

        HandlerTable handlerTable = EmptyHandler.NONE;
        HandlerTable handlerTable2 = new HandlerTable();
        // The primary handler's key uses the same id in both halves.
        handlerTable2.put(i | (i << 6), primaryHandler);
        handlerTable2.put(i2, crossHandler);
        handlerTable2.put(i3, crossHandler2);
        handlers = handlerTable2;
    }
}
