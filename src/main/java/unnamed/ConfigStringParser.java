/*
 * Holds two shared regex patterns and a parser that turns a comma-separated config value into a
 * list. The parser runs the parts through a lazy sequence chain of map, filter and distinct-by,
 * and only then materializes the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ConfigStringParser {
    /**
     * Matches a WD_RESOLVERS tag followed by active=, standby= and valid=, each capturing one
     * token that contains no whitespace.
     */
    public static final RegexPattern resolverStatusPattern = new RegexPattern("WD_RESOLVERS\\s+active=([^\\s]+)\\s+standby=([^\\s]+)\\s+valid=([^\\s]+)");
    /**
     * Matches ANSI color sequences: ESC, then [, then digits or semicolons, then m.
     */
    public static final RegexPattern ansiEscapePattern = new RegexPattern("\\u001B\\[[;\\d]*m");

    /**
     * Splits a comma-separated value ("-" counts as empty), maps and filters the parts
     * and collects the result into a list.
     */
    public static final List parseResolvers(String configString) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(configString, "-")) {
            configString = null;
        }
        // Both null and "-" reach split as an empty string.
        List parts = StringUtils.split(configString == null ? "" : configString, new char[]{','}, 6);
        SourceSequence partSequence = new SourceSequence(1, parts);
        MappingSequence mapped = new MappingSequence(partSequence, PackageMapper.INSTANCE, 1);
        FilteredSequence filtered = new FilteredSequence(mapped, true, PackageFilter.INSTANCE);
        KeySelector transform = new KeySelector(20);
        Iterator iterator = new DistinctByIterator(new FilteredSequenceIterator(filtered), transform);
        List result;
        // The list is built from the iterator by hand: no element gives the shared EmptyList,
        // exactly one gives a listOf singleton, and two or more fill a new ArrayList.
        if (!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = CollectionUtils.listOf(first);
            } else {
                ArrayList items = new ArrayList<>();
                items.add(first);
                while (iterator.hasNext()) {
                    items.add(iterator.next());
                }
                result = items;
            }
        }
        return result;
    }
}
