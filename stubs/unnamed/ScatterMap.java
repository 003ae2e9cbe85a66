package unnamed;

// Stand-in for androidx.collection's ScatterMap storage: keys and values by slot, and the metadata words whose bytes mark full slots (below 0x80).
public class ScatterMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public ScatterMap(Object[] keys, Object[] values, long[] metadata) {
        this.keys = keys;
        this.values = values;
        this.metadata = metadata;
    }
}
