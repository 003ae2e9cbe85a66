/*
 * Cleans up and edits a settings object that holds three lists of user profiles (connection
 * entries, resolver lists and advanced tuning profiles), along with which one of each is selected.
 * The reader methods getConnectionProfiles, getResolvers and getAdvancedSettingsList rebuild their
 * list on every call: blank ids are dropped, duplicate ids collapse to the first, and missing
 * names get numbered. Each select and upsert method builds a changed copy and ends in
 * normalizeState. normalizeState re-checks every selection and copies the selected connection and
 * resolver into the top-level fields. toConfig turns the string-valued fields into a typed runtime
 * config with defaults and clamped ranges, and parseResolverList turns free-form resolver text
 * into canonical addresses.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Static helpers only, with no instance state. Every method takes the settings as an argument, and
 * the only field is the address pattern below.
 */
public abstract class SettingsUtils {

    /**
     * Character filter that normalizeIpAddress applies to text containing ':' before it reaches
     * InetAddress.getByName. Only hex digits, ':' and '.' pass, so text like "fe80::1%wlan0" or
     * "[::1]" is rejected without being parsed.
     */
    public static final RegexPattern ipAddressPattern = new RegexPattern("^[0-9A-Fa-f:.]+$");

    /**
     * Copies every tuning value from the chosen advanced profile onto the settings, records its
     * profileId as the selected advanced id, and normalizes the result. autoTuneEnabled is passed
     * from the current settings rather than from the profile, so switching profiles keeps it as it
     * was. The arguments are positional and must stay aligned with copy$default's parameter order:
     * adding or removing one shifts every later value into the wrong slot.
     */
    public static final WhiteDnsSettings applyAdvanced(WhiteDnsSettings settings, AdvancedSettingsProfile selected) {
        return normalizeState(WhiteDnsSettings.copy$default(
                settings,
                null,
                null,
                null,
                null,
                selected.profileId,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                null,
                selected.listenIp,
                selected.listenPort,
                selected.httpProxyEnabled,
                selected.httpProxyPort,
                selected.socks5Authentication,
                selected.socksUsername,
                selected.socksPassword,
                selected.balancingStrategy,
                selected.uploadDuplication,
                selected.downloadDuplication,
                selected.uploadCompression,
                selected.downloadCompression,
                selected.baseEncodeData,
                selected.minUploadMtu,
                selected.minDownloadMtu,
                selected.maxUploadMtu,
                selected.maxDownloadMtu,
                selected.mtuTestRetriesResolvers,
                selected.mtuTestTimeoutResolvers,
                selected.mtuTestParallelismResolvers,
                selected.mtuTestRetriesLogs,
                selected.mtuTestTimeoutLogs,
                selected.mtuTestParallelismLogs,
                selected.rxTxWorkers,
                selected.tunnelProcessWorkers,
                selected.tunnelPacketTimeoutSeconds,
                selected.dispatcherIdlePollIntervalSeconds,
                selected.txChannelSize,
                selected.rxChannelSize,
                selected.resolverUdpConnectionPoolSize,
                selected.streamQueueInitialCapacity,
                selected.orphanQueueInitialCapacity,
                selected.dnsResponseFragmentStoreCapacity,
                selected.maxActiveStreams,
                selected.localHandshakeTimeoutSeconds,
                selected.socksUdpAssociateReadTimeoutSeconds,
                selected.clientTerminalStreamRetentionSeconds,
                selected.clientCancelledSetupRetentionSeconds,
                selected.sessionInitRetryBaseSeconds,
                selected.sessionInitRetryStepSeconds,
                selected.sessionInitRetryLinearAfter,
                selected.sessionInitRetryMaxSeconds,
                selected.sessionInitBusyRetryIntervalSeconds,
                selected.localDnsEnabled,
                selected.localDnsPort,
                selected.startupMode,
                selected.pingWatchdogSeconds,
                selected.trafficWarmupEnabled,
                selected.trafficWarmupProbeCount,
                selected.trafficKeepaliveIntervalSeconds,
                settings.autoTuneEnabled,
                null,
                false,
                null,
                null,
                selected.logLevel,
                32751,
                0,
                252));
    }

    /**
     * Makes resolverId the active resolver and binds it to the selected connection entry. The
     * lookup goes through getResolvers, so an id with a blank value, or whose text held no valid
     * address, counts as unknown.
     */
    public static final WhiteDnsSettings selectResolver(WhiteDnsSettings settings, String resolverId) {
        ArrayList<ResolverProfile> resolvers = getResolvers(settings);
        ResolverProfile selected = null;
        for (int index = 0; index < resolvers.size(); index++) {
            ResolverProfile candidate = resolvers.get(index);
            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.id, resolverId)) {
                selected = candidate;
                break;
            }
        }
        // Unknown id: the selected resolver id is cleared to "" and normalizeState chooses again.
        // "" never matches a resolver id, because blank ids are filtered out. So the selection
        // falls back to the selected connection's own resolver if it still exists, and otherwise
        // stays "".
        if (selected == null) {
            return normalizeState(WhiteDnsSettings.copy$default(
                    settings, null, null, "", null, null, null, null, null, null, 0, null, null, null, null, null,
                    null, false, null, false, null, null, 0, null, null, 0, 0, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null,
                    false, null, false, null, null, null, -5, -1, 511));
        }

        List<ServerEntry> activeProfiles = getConnectionProfiles(settings);
        ServerEntry firstProfile = null;
        for (ServerEntry p : activeProfiles) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(p.id, settings.selectedConnectionProfileId)) {
                firstProfile = p;
                break;
            }
        }

        // The entry to update is the selected one, or the first entry when the stored id matches
        // nothing. getConnectionProfiles never returns an empty list, so ListUtils.first always
        // has an element.
        ServerEntry selectedProfile = firstProfile != null
                ? firstProfile
                : (ServerEntry) ListUtils.first(activeProfiles);

        // Only the selected entry gets the new resolverProfileId; the others are added unchanged.
        // normalizeState takes the resolver from the selected entry before anything else, so this
        // binding is what makes the choice survive normalization.
        ArrayList<ServerEntry> updatedProfiles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(activeProfiles));
        for (ServerEntry p : activeProfiles) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(p.id, selectedProfile.id)) {
                p = ServerEntry.copy$default(p, null, null, null, null, 0, selected.id, null, 191);
            }
            updatedProfiles.add(p);
        }

        // The cleaned resolver list, the new id and the resolver's text are stored together, so
        // the top-level resolverText already matches the selection when normalizeState reads it.
        return normalizeState(WhiteDnsSettings.copy$default(
                settings, null, updatedProfiles, selected.id, resolvers, null, null, null, null, null, 0, null, null,
                null, selected.resolverText, null, null,
                false, null, false, null, null, 0, null, null, 0, 0, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, false, null, null, false, null, false,
                null, null, null, -16399, -1, 511));
    }

    /**
     * Builds the domain and key pair for a server entry, or returns null when either part is blank
     * after trimming. The domain is trimmed of whitespace, then of leading and trailing dots, then
     * lower-cased with Locale.ROOT so the result does not depend on the device locale; "
     * Tunnel.Example.ORG. " becomes "tunnel.example.org". The key is only trimmed and keeps its
     * case.
     */
    public static final Endpoint toEndpoint(ServerEntry profile) {
        String domain = StringUtils.trim(StringUtils.trim(profile.domain).toString(), '.');
        String lowerDomain = domain.toLowerCase(Locale.ROOT);

        String key = StringUtils.trim(profile.encryptionKey).toString();
        if (StringUtils.isBlank(lowerDomain) || StringUtils.isBlank(key)) {
            return null;
        }
        return new Endpoint(lowerDomain, key);
    }

    /**
     * Rebuilds a profile from the live settings using the given profile's own id and name, then
     * compares with equals. The id and name therefore cannot cause a mismatch; any difference in
     * the other values read by fromSettings makes this false.
     */
    public static final boolean isAdvancedActive(WhiteDnsSettings settings, AdvancedSettingsProfile profile) {
        AdvancedSettingsProfile currentProfile = AdvancedSettingsProfile.fromSettings(settings, profile.profileId, profile.name);
        return currentProfile.equals(profile);
    }

    public static final String normalizeIpAddress(String value) {
        String ip = StringUtils.trim(value).toString();
        if (ip.length() == 0) {
            return null;
        }

        if (!StringUtils.contains(ip, ':')) {
            List<String> octets = StringUtils.split(ip, new char[]{'.'}, 6);
            // Exactly four parts are required, so "1.2.3" and "1.2.3.4.5" fail. An empty part, as
            // in "1..2.3", passes this count and is rejected inside the loop.
            if (octets.size() != 4) {
                return null;
            }

            ArrayList<Integer> destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(octets));

            for (String octetText : octets) {
                if (octetText.length() == 0) {
                    return null;
                }
                // The digit scan rejects signed text such as "+1" or "-0" before toIntOrNull sees
                // it, so only plain decimal octets get through.
                for (int index = 0; index < octetText.length(); ++index) {
                    if (!Character.isDigit(octetText.charAt(index))) {
                        return null;
                    }
                }

                Integer octet = kotlin.text.StringsKt.toIntOrNull(octetText, 10);
                if (octet != null) {
                    int octetValue = octet;
                    // A value of 256 or more clears octet and falls through to return null.
                    // Digit-only text too long for an int already comes back null from toIntOrNull
                    // and ends the same way.
                    if (octetValue < 0 || octetValue >= 256) {
                        octet = null;
                    }
                    if (octet != null) {
                        destination.add(octet);
                        continue;
                    }
                }
                return null;
            }

            return ListUtils.joinToString(destination, ".", null, null, null, 62);
        }

        if (!ipAddressPattern.matches(ip)) {
            return null;
        }

        // Any parse failure from getByName is caught and wrapped in Failure. The instanceof check
        // below turns that into a null address, so bad input returns null instead of throwing.
        Object lookup;
        try {
            lookup = InetAddress.getByName(ip);
        } catch (Throwable error) {
            lookup = new Failure(error);
        }

        InetAddress address = lookup instanceof Failure ? null : (InetAddress) lookup;
        if (address != null) {
            String hostAddress = address.getHostAddress();
            if (hostAddress != null && StringUtils.contains(hostAddress, ':')) {
                return hostAddress;
            }
        }

        return null;
    }

    /**
     * Maps and filters each value, keeps the first of values sharing a key, then sorts in natural
     * String order, which is case-sensitive. An empty result is the shared
     * EmptyList.INSTANCE.
     */
    public static final List<String> distinctSorted(List<String> values) {
        SourceSequence source = new SourceSequence(1, values);
        PackageMapper mapper = PackageMapper.INSTANCE;
        MappingSequence mapped = new MappingSequence(source, mapper, 1);
        PackageFilter filter = PackageFilter.INSTANCE;
        ItemSequence filtered = new FilteredSequence(mapped, true, filter);
        KeySelector keySelector = new KeySelector(20);
        ArrayList<String> distinctValues = new ArrayList<>();
        Iterator distinctIterator = new DistinctByIterator(filtered.iterator(), keySelector);
        while (distinctIterator.hasNext()) {
            distinctValues.add((String) distinctIterator.next());
        }
        if (distinctValues.size() > 1) {
            Collections.sort(distinctValues);
        }

        // The sorted list is copied once more. A single survivor comes back through listOf and
        // several through a fresh ArrayList, so the caller never receives distinctValues itself.
        Iterator<String> iterator = distinctValues.iterator();
        if (iterator.hasNext()) {
            String first = iterator.next();
            if (!iterator.hasNext()) {
                return CollectionUtils.listOf(first);
            }
            ArrayList<String> result = new ArrayList<>();
            result.add(first);

            while (iterator.hasNext()) {
                result.add(iterator.next());
            }

            return result;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    public static final String normalizeCidr(String value) {
        String cidr = StringUtils.trim(value).toString();
        if (cidr.length() == 0) {
            return null;
        }

        int slashIndex = StringUtils.indexOf(cidr, '/', 0, 6);
        if (slashIndex == -1) {
            return normalizeIpAddress(cidr);
        }

        if (slashIndex != StringUtils.lastIndexOf(cidr, '/')) {
            return null;
        }

        String address = normalizeIpAddress(StringUtils.trim(cidr.substring(0, slashIndex)).toString());
        if (address != null) {
            Integer prefix = kotlin.text.StringsKt.toIntOrNull(StringUtils.trim(cidr.substring(slashIndex + 1)).toString());
            if (prefix == null) {
                return null;
            } else {
                int prefixLength = prefix;
                boolean ipv6 = StringUtils.contains(address, ':');
                int maxPrefix = ipv6 ? 128 : 32;
                // Only ranges of at most 16 host bits are accepted.
                if (prefixLength < 0 || prefixLength > maxPrefix || maxPrefix - prefixLength > 16) {
                    return null;
                }

                return address + "/" + prefixLength;
            }
        }

        return null;
    }

    /**
     * Keeps only the three split-tunnel modes. Anything else, including a different case such as
     * "Include", becomes "off". mode must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public static final String normalizeMode(String mode) {
        return switch (mode) {
            case "off", "exclude", "include" -> mode;
            default -> "off";
        };
    }

    /**
     * Builds the advanced profile list: the built-in default first, then stored profiles whose id
     * is non-blank and not "advanced-default", deduplicated by id keeping the first. The result
     * always holds at least the default, which getSelectedAdvancedSettings relies on when it falls
     * back to the first element.
     */
    public static final ArrayList<AdvancedSettingsProfile> getAdvancedSettingsList(WhiteDnsSettings settings) {
        Iterable<AdvancedSettingsProfile> sourceProfiles = settings.advancedProfiles;

        ArrayList<AdvancedSettingsProfile> validProfiles = new ArrayList<>();
        for (AdvancedSettingsProfile p : sourceProfiles) {
            // Stored copies of "advanced-default" are skipped because the built-in default is
            // added at the front below; otherwise it would appear twice.
            if (!StringUtils.isBlank(p.profileId) && !p.profileId.equals("advanced-default")) {
                validProfiles.add(p);
            }
        }

        HashSet<String> seenIds = new HashSet<>();
        ArrayList<AdvancedSettingsProfile> distinctProfiles = new ArrayList<>();
        for (AdvancedSettingsProfile p : validProfiles) {
            if (seenIds.add(p.profileId)) {
                distinctProfiles.add(p);
            }
        }

        // Unnamed profiles are numbered by their position.
        ArrayList<AdvancedSettingsProfile> namedProfiles =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinctProfiles));
        int idx = 0;
        for (AdvancedSettingsProfile p : distinctProfiles) {
            int position = idx + 1;
            // idx can only go negative if counting wraps past Integer.MAX_VALUE. In that case
            // throwIndexOverflow is called before any entry is built.
            if (idx < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String name = p.name;
            // Numbering uses the 1-based position after filtering and deduplication. Stored ids
            // ["a", "advanced-default", "a", "b"] with blank names leave a and b, named with
            // formatNumbered("Advanced ", 1) and formatNumbered("Advanced ", 2).
            if (StringUtils.isBlank(name)) {
                name = StringFormat.formatNumbered("Advanced ", position);
            }
            namedProfiles.add(AdvancedSettingsProfile.copy$default(p, null, name, -3));
            idx = position;
        }

        return ListUtils.plus(
                CollectionUtils.listOf(
                        AdvancedSettingsProfile.defaultProfile()
                ),
                namedProfiles
        );
    }

    /**
     * Returns the cleaned connection entries and is never empty. The known resolver ids come from
     * settings.resolverProfiles as stored, not from getResolvers. An entry can therefore keep a
     * resolver id whose text getResolvers would drop.
     */
    public static final List<ServerEntry> getConnectionProfiles(WhiteDnsSettings settings) {
        Iterable<ResolverProfile> resolvers = settings.resolverProfiles;

        ArrayList<String> resolverIdList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resolvers));
        for (ResolverProfile resolver : resolvers) {
            resolverIdList.add(resolver.id);
        }

        Set<String> resolverIds =
                ListUtils.toSet(resolverIdList);

        List<ServerEntry> connectionProfiles = settings.connectionProfiles;
        // With no stored entries, one entry with id "default" is built from the top-level custom
        // server fields, the selected resolver id and the connection mode. Settings that carry
        // only those top-level fields still yield one entry.
        List<ServerEntry> sourceProfiles =
                connectionProfiles.isEmpty()
                        ? CollectionUtils.listOf(
                        new ServerEntry(
                                "default",
                                "Connection",
                                "custom",
                                settings.customServerDomain,
                                settings.customServerEncryptionKey,
                                settings.customServerEncryptionMethod,
                                settings.selectedResolverProfileId,
                                settings.connectionMode
                        )
                )
                        : connectionProfiles;

        ArrayList<ServerEntry> validProfiles = new ArrayList<>();
        for (ServerEntry profile : sourceProfiles) {
            if (!StringUtils.isBlank(profile.id)) {
                validProfiles.add(profile);
            }
        }

        HashSet<String> seenIds = new HashSet<>();
        ArrayList<ServerEntry> distinctProfiles = new ArrayList<>();
        for (ServerEntry profile : validProfiles) {
            if (seenIds.add(profile.id)) {
                distinctProfiles.add(profile);
            }
        }

        ArrayList<ServerEntry> runtimeNormalized =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinctProfiles));

        int idx = 0;
        for (ServerEntry profile : distinctProfiles) {
            int position = idx + 1;
            if (idx < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            String displayName = profile.name;
            String mode = profile.connectionMode;

            if (StringUtils.isBlank(displayName)) {
                displayName = StringFormat.formatNumbered("Connection ", position);
            }

            // encryptionMethod is clamped to 0..5, so 9 becomes 5 and -1 becomes 0.
            int method =
                    kotlin.ranges.RangesKt.coerceIn(profile.encryptionMethod, 0, 5);

            String resolverId = profile.resolverProfileId;

            String runtimeResolverId = null;
            // A resolver id not among the stored resolver ids, including null, becomes "", meaning
            // the entry has no resolver.
            if (resolverIds.contains(resolverId)) {
                runtimeResolverId = resolverId;
            }
            if (runtimeResolverId == null) {
                runtimeResolverId = "";
            }

            // Any mode other than "proxy" or "vpn", including null, is stored as "proxy".
            runtimeNormalized.add(
                    ServerEntry.copy$default(
                            profile,
                            null,
                            displayName,
                            null,
                            null,
                            method,
                            runtimeResolverId,
                            (
                                    kotlin.jvm.internal.Intrinsics.areEqual(mode, "proxy")
                                            || kotlin.jvm.internal.Intrinsics.areEqual(mode, "vpn")
                            ) ? mode : "proxy",
                            25
                    )
            );
            idx = position;
        }

        // The second pass fills blank names again and passes each entry's own id back, and the
        // final pass repeats the id deduplication. Entry order and count therefore come out as
        // after the first deduplication.
        ArrayList<ServerEntry> storageReady =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(runtimeNormalized));

        idx = 0;
        for (ServerEntry profile : runtimeNormalized) {
            int position = idx + 1;
            if (idx < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            String connectionId = profile.id;
            String displayName = profile.name;

            if (StringUtils.isBlank(displayName)) {
                displayName = StringFormat.formatNumbered("Connection ", position);
            }

            storageReady.add(
                    ServerEntry.copy$default(
                            profile, connectionId, displayName,
                            null, null, 0, null, null,
                            248));
            idx = position;
        }

        HashSet<String> storedIds = new HashSet<>();
        ArrayList<ServerEntry> uniqueStorage = new ArrayList<>();
        for (ServerEntry profile : storageReady) {
            if (storedIds.add(profile.id)) {
                uniqueStorage.add(profile);
            }
        }

        // Reached only when entries are stored but every one has a blank id. The fallback uses the
        // same "default" id as the synthesized entry and keeps the list non-empty, which the
        // ListUtils.first calls elsewhere depend on.
        if (uniqueStorage.isEmpty()) {
            return CollectionUtils.listOf(
                    new ServerEntry(
                            "default",
                            "custom",
                            null,
                            null,
                            0, null,
                            248
                    )
            );
        }

        return uniqueStorage;
    }

    /**
     * Returns resolvers with non-blank, unique ids, each with its text reserialized by
     * parseResolverList. Entries left without any valid address are dropped. "resolver-default" is
     * moved to the front and always labelled "Default ResolverProfile".
     */
    public static final ArrayList<ResolverProfile> getResolvers(WhiteDnsSettings settings) {
        Iterable<ResolverProfile> sourceResolvers = settings.resolverProfiles;

        ArrayList<ResolverProfile> validResolvers = new ArrayList<>();
        for (ResolverProfile resolver : sourceResolvers) {
            if (!StringUtils.isBlank(resolver.id)) {
                validResolvers.add(resolver);
            }
        }

        HashSet<String> seenIds = new HashSet<>();
        ArrayList<ResolverProfile> distinctResolvers = new ArrayList<>();
        for (ResolverProfile resolver : validResolvers) {
            if (seenIds.add(resolver.id)) {
                distinctResolvers.add(resolver);
            }
        }

        // Display names and resolver text are normalized together.
        ArrayList<ResolverProfile> normalizedResolvers =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinctResolvers));

        int idx = 0;
        for (ResolverProfile resolver : distinctResolvers) {
            int position = idx + 1;
            if (idx < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            // Positions count every distinct resolver, including "resolver-default" and entries
            // later dropped for empty text, so numbering can skip. Unnamed resolvers at positions
            // 2 and 4, with an unusable one at 3, are labelled with formatNumbered("Resolvers ",
            // 2) and formatNumbered("Resolvers ", 4).
            String displayName = resolver.name;
            String label =
                    kotlin.jvm.internal.Intrinsics.areEqual(resolver.id, "resolver-default")
                            ? "Default ResolverProfile"
                            : StringUtils.isBlank(displayName)
                            ? StringFormat.formatNumbered("Resolvers ", position)
                            : displayName;

            String resolverText = resolver.resolverText;

            // Stored text is parsed and reserialized on every read, so it settles on the canonical
            // entries that parseResolverList produces. Unparsable tokens do not survive into the
            // stored text.
            normalizedResolvers.add(
                    ResolverProfile.copy$default(
                            resolver,
                            null,
                            label,
                            parseResolverList(resolverText).toText(),
                            1
                    )
            );
            idx = position;
        }

        ArrayList<ResolverProfile> storageReady =
                new ArrayList<>();

        for (ResolverProfile resolver : normalizedResolvers) {
            if (!StringUtils.isBlank(resolver.resolverText)) {
                storageReady.add(resolver);
            }
        }

        // Ids are unique after deduplication, so at most one "resolver-default" can be found here.
        ResolverProfile defaultResolver = null;
        for (ResolverProfile resolver : storageReady) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(resolver.id, "resolver-default")) {
                defaultResolver = resolver;
                break;
            }
        }

        ArrayList<ResolverProfile> userResolvers =
                new ArrayList<>();

        for (ResolverProfile resolver : storageReady) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(resolver.id, "resolver-default")) {
                userResolvers.add(resolver);
            }
        }

        // When "resolver-default" was never stored, or was dropped for lacking valid addresses,
        // the list simply starts with the first user resolver.
        return ListUtils.plus(
                defaultResolver != null
                        ? CollectionUtils.listOf(defaultResolver)
                        : EmptyList.INSTANCE,
                userResolvers
        );
    }

    /**
     * Converts the string settings into the typed runtime config. parseIntInRange and
     * parseDoubleInRange give text that does not parse the fallback, and clamp text that does
     * parse: rxTxWorkers "abc" gives 4, "0" gives 1, "200" gives 64. The resolvers come from the
     * top-level resolverText, which normalizeState fills from the selected resolver.
     */
    public static final ResolvedDnsSettings toConfig(WhiteDnsSettings settings) {
        String logLevel = settings.logLevel;
        String startupMode = settings.startupMode;
        String connectionMode = settings.connectionMode;
        List resolvers = parseResolverList(settings.resolverText).endpoints;

        int rxTxWorkers = parseIntInRange(settings.rxTxWorkers, 4, 1, 64);
        int tunnelProcessWorkers = parseIntInRange(settings.tunnelProcessWorkers, 4, 1, 64);
        // Process workers are raised to at least rxTxWorkers: rxTxWorkers "8" with
        // tunnelProcessWorkers "2" gives 8.
        int effectiveProcessWorkers = tunnelProcessWorkers < rxTxWorkers ? rxTxWorkers : tunnelProcessWorkers;
        // Read early because it becomes the lower bound for sessionInitRetryMaxSeconds further
        // down.
        double sessionInitRetryBaseSeconds = parseDoubleInRange(settings.sessionInitRetryBaseSeconds, 1.0, 0.1, 60.0);
        int minUploadMtu = parseIntInRange(settings.minUploadMtu, 40, 1, 65535);
        int minDownloadMtu = parseIntInRange(settings.minDownloadMtu, 300, 1, 65535);
        int maxUploadMtu = parseIntInRange(settings.maxUploadMtu, 140, 1, 65535);
        // A maximum below its minimum is raised to the minimum: min "200" and max "150" give 200.
        // The minimum itself is never lowered. The download pair follows the same rule.
        int effectiveMaxUploadMtu = maxUploadMtu < minUploadMtu ? minUploadMtu : maxUploadMtu;
        int maxDownloadMtu = parseIntInRange(settings.maxDownloadMtu, 3000, 1, 65535);
        int effectiveMaxDownloadMtu = maxDownloadMtu < minDownloadMtu ? minDownloadMtu : maxDownloadMtu;

        String normalizedConnectionMode =
                (kotlin.jvm.internal.Intrinsics.areEqual(connectionMode, "proxy") ||
                        kotlin.jvm.internal.Intrinsics.areEqual(connectionMode, "vpn"))
                        ? connectionMode
                        : "proxy";

        String protocol = settings.protocolType;
        String listenIp = StringUtils.trim(settings.listenIp).toString();
        if (listenIp.length() == 0) listenIp = "127.0.0.1";
        int listenPort = parseIntInRange(settings.listenPort, 10886, 1, 65535);
        boolean httpProxyEnabled = settings.httpProxyEnabled;
        int httpProxyPort = parseIntInRange(settings.httpProxyPort, 10887, 1, 65535);
        boolean socks5Authentication = settings.socks5Authentication;
        String socksUsername = StringUtils.takeFirst(settings.socksUsername, 255);
        String socksPassword = StringUtils.takeFirst(settings.socksPassword, 255);

        // balancingStrategy must equal 1, 2, 3 or 4 exactly; any other value, such as 0 or 5,
        // becomes 3 rather than being clamped.
        Iterator strategies = CollectionUtils.asList(new Integer[]{1, 2, 3, 4}).iterator();
        Integer matchedStrategy = null;
        while (strategies.hasNext()) {
            Integer candidate = (Integer) strategies.next();
            if (candidate.intValue() == settings.balancingStrategy) {
                matchedStrategy = candidate;
                break;
            }
        }
        int balancingStrategy = matchedStrategy != null ? matchedStrategy.intValue() : 3;

        int uploadDuplication = parseIntInRange(settings.uploadDuplication, 3, 1, 30);
        int downloadDuplication = parseIntInRange(settings.downloadDuplication, 7, 1, 30);
        int uploadCompression = kotlin.ranges.RangesKt.coerceIn(settings.uploadCompression, 0, 3);
        int downloadCompression = kotlin.ranges.RangesKt.coerceIn(settings.downloadCompression, 0, 3);
        boolean baseEncodeData = settings.baseEncodeData;

        int mtuTestRetriesResolvers = parseIntInRange(settings.mtuTestRetriesResolvers, 3, 1, 100);
        // The two MTU test timeouts have no upper bound: any positive value is used as is, and
        // "0", "-1" or unparsable text gives 2.0.
        Double parsedResolversTimeout =
                DoubleParsing.toDoubleOrNull(StringUtils.trim(settings.mtuTestTimeoutResolvers).toString());
        double mtuTestTimeoutResolvers = parsedResolversTimeout != null && parsedResolversTimeout > 0.0
                ? parsedResolversTimeout : 2.0;
        int mtuTestParallelismResolvers = parseIntInRange(settings.mtuTestParallelismResolvers, 100, 1, 1024);
        int mtuTestRetriesLogs = parseIntInRange(settings.mtuTestRetriesLogs, 5, 1, 100);
        Double parsedLogsTimeout =
                DoubleParsing.toDoubleOrNull(StringUtils.trim(settings.mtuTestTimeoutLogs).toString());
        double mtuTestTimeoutLogs = parsedLogsTimeout != null && parsedLogsTimeout > 0.0
                ? parsedLogsTimeout : 2.0;
        int mtuTestParallelismLogs = parseIntInRange(settings.mtuTestParallelismLogs, 32, 1, 1024);
        double tunnelPacketTimeoutSeconds = parseDoubleInRange(settings.tunnelPacketTimeoutSeconds, 10.0, 0.5, 120.0);
        double dispatcherIdlePollIntervalSeconds =
                parseDoubleInRange(settings.dispatcherIdlePollIntervalSeconds, 0.02, 0.001, 1.0);
        int txChannelSize = parseIntInRange(settings.txChannelSize, 2048, 64, 65536);
        int rxChannelSize = parseIntInRange(settings.rxChannelSize, 2048, 64, 65536);
        int resolverUdpConnectionPoolSize = parseIntInRange(settings.resolverUdpConnectionPoolSize, 64, 1, 1024);
        int streamQueueInitialCapacity = parseIntInRange(settings.streamQueueInitialCapacity, 128, 8, 65536);
        int orphanQueueInitialCapacity = parseIntInRange(settings.orphanQueueInitialCapacity, 32, 4, 4096);
        int dnsResponseFragmentStoreCapacity =
                parseIntInRange(settings.dnsResponseFragmentStoreCapacity, 256, 16, 16384);
        int maxActiveStreams = parseIntInRange(settings.maxActiveStreams, 2048, 1, 65535);
        Double parsedHandshakeTimeout =
                DoubleParsing.toDoubleOrNull(StringUtils.trim(settings.localHandshakeTimeoutSeconds).toString());
        // A zero or negative handshake timeout gives 5.0, and a positive one is clamped to
        // 0.5..60, so "0.1" becomes 0.5 and "90" becomes 60.0.
        double localHandshakeTimeoutSeconds = parsedHandshakeTimeout != null && !(parsedHandshakeTimeout <= 0.0)
                ? Checks.coerceIn(parsedHandshakeTimeout, 0.5, 60.0) : 5.0;
        double socksUdpAssociateReadTimeoutSeconds =
                parseDoubleInRange(settings.socksUdpAssociateReadTimeoutSeconds, 30.0, 1.0, 3600.0);
        double clientTerminalStreamRetentionSeconds =
                parseDoubleInRange(settings.clientTerminalStreamRetentionSeconds, 45.0, 1.0, 3600.0);
        double clientCancelledSetupRetentionSeconds =
                parseDoubleInRange(settings.clientCancelledSetupRetentionSeconds, 120.0, 1.0, 3600.0);
        double sessionInitRetryStepSeconds = parseDoubleInRange(settings.sessionInitRetryStepSeconds, 1.0, 0.0, 60.0);
        int sessionInitRetryLinearAfter = parseIntInRange(settings.sessionInitRetryLinearAfter, 5, 0, 1000);
        // The lower bound is the retry base, so base "5" with max "2" gives 5.0. Unparsable max
        // text gives the unclamped fallback 60.0, which is still at least the base because the
        // base is capped at 60.
        double sessionInitRetryMaxSeconds =
                parseDoubleInRange(settings.sessionInitRetryMaxSeconds, 60.0, sessionInitRetryBaseSeconds, 3600.0);
        double sessionInitBusyRetryIntervalSeconds =
                parseDoubleInRange(settings.sessionInitBusyRetryIntervalSeconds, 60.0, 1.0, 3600.0);
        boolean localDnsEnabled = settings.localDnsEnabled;
        int localDnsPort = parseIntInRange(settings.localDnsPort, 53, 1, 65535);

        // Unknown startup modes become "resolvers". As with the log-level switch below, a null
        // value throws NullPointerException.
        String normalizedStartupMode = switch (startupMode) {
            case "ask", "logs", "resolvers" -> startupMode;
            default -> "resolvers";
        };

        int pingWatchdogSeconds = parseIntInRange(settings.pingWatchdogSeconds, 300, 0, 3600);
        boolean trafficWarmupEnabled = settings.trafficWarmupEnabled;
        int trafficWarmupProbeCount = parseIntInRange(settings.trafficWarmupProbeCount, 4, 0, 10);
        int trafficKeepaliveIntervalSeconds = parseIntInRange(settings.trafficKeepaliveIntervalSeconds, 5, 2, 300);
        boolean autoTuneEnabled = settings.autoTuneEnabled;
        String splitTunnelMode = normalizeMode(settings.splitTunnelMode);
        // Split-tunnel values go through the same helpers as in normalizeState, so the config is
        // consistent even for settings that were never normalized.
        List<String> splitTunnelPackages = distinctSorted(settings.splitTunnelPackages);

        String normalizedLogLevel = switch (logLevel) {
            case "DEBUG", "INFO", "WARN", "ERROR" -> logLevel;
            default -> "WARN";
        };

        // The constructor is positional, and many neighbouring arguments share a type (int or
        // double). Swapping two of them still compiles, so the order must be checked against
        // ResolvedDnsSettings by hand.
        return new ResolvedDnsSettings(
                normalizedConnectionMode,
                protocol,
                resolvers,
                listenIp, listenPort,
                httpProxyEnabled, httpProxyPort,
                socks5Authentication, socksUsername, socksPassword,
                balancingStrategy,
                uploadDuplication, downloadDuplication,
                uploadCompression, downloadCompression,
                baseEncodeData,
                minUploadMtu, minDownloadMtu,
                effectiveMaxUploadMtu, effectiveMaxDownloadMtu,
                mtuTestRetriesResolvers, mtuTestTimeoutResolvers, mtuTestParallelismResolvers,
                mtuTestRetriesLogs, mtuTestTimeoutLogs, mtuTestParallelismLogs,
                rxTxWorkers, effectiveProcessWorkers,
                tunnelPacketTimeoutSeconds, dispatcherIdlePollIntervalSeconds,
                txChannelSize, rxChannelSize,
                resolverUdpConnectionPoolSize,
                streamQueueInitialCapacity,
                orphanQueueInitialCapacity,
                dnsResponseFragmentStoreCapacity,
                maxActiveStreams,
                localHandshakeTimeoutSeconds,
                socksUdpAssociateReadTimeoutSeconds,
                clientTerminalStreamRetentionSeconds,
                clientCancelledSetupRetentionSeconds,
                sessionInitRetryBaseSeconds,
                sessionInitRetryStepSeconds,
                sessionInitRetryLinearAfter,
                sessionInitRetryMaxSeconds,
                sessionInitBusyRetryIntervalSeconds,
                localDnsEnabled, localDnsPort,
                normalizedStartupMode,
                pingWatchdogSeconds,
                trafficWarmupEnabled,
                trafficWarmupProbeCount,
                trafficKeepaliveIntervalSeconds,
                autoTuneEnabled,
                splitTunnelMode,
                splitTunnelPackages,
                normalizedLogLevel
        );
    }

    /**
     * Trims, parses and clamps to min..max. The fallback is returned without clamping, so callers
     * must choose one inside the range. ("  2.5 ", 1.0, 0.1, 60.0) gives 2.5, and ("", 1.0, 0.1,
     * 60.0) gives 1.0.
     */
    public static final double parseDoubleInRange(String text, double fallback, double min, double max) {
        Double parsed = DoubleParsing.toDoubleOrNull(StringUtils.trim(text).toString());
        return parsed != null ? Checks.coerceIn(parsed, min, max) : fallback;
    }

    /**
     * Integer version of the same rule. "12.0" is not an int and gets the fallback. A number too
     * large for an int, such as "99999999999", also gets the fallback rather than max.
     */
    public static final int parseIntInRange(String text, int fallback, int min, int max) {
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(StringUtils.trim(text).toString());
        return parsed != null ? Checks.coerceIn(parsed, min, max) : fallback;
    }

    public static final WhiteDnsSettings withModeDefaults(WhiteDnsSettings settings) {
        // Normalize the state once before overriding
        WhiteDnsSettings normalizedState = normalizeState(settings);

        // Check if VPN mode is active
        boolean vpnEnabled = kotlin.jvm.internal.Intrinsics.areEqual(
                normalizedState.connectionMode,
                "vpn"
        );

        // Both branches pass "10888" at the localDnsPort position. The VPN branch passes false in
        // the slot just before it, and the other branch passes true; the trailing integer
        // arguments also differ between the branches.
        return vpnEnabled
                ? WhiteDnsSettings.copy$default(
                normalizedState, null, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                "127.0.0.1",   // listenIp
                "10886",       // listenPort
                false,         // httpProxyEnabled
                "10887",       // httpProxyPort
                false, "", "", // auth settings
                0, null, null, 0, 0, false, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                false,
                "10888",       // localDnsPort
                null, null, false,
                null, null, false, null, false, null, null, null, -4161537, -201326593, 511)

                :
                WhiteDnsSettings.copy$default(
                        normalizedState, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null,
                        false, null, false, null, null, 0, null, null, 0, 0, false, null, null, null, null, null,
                        null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null,
                        null, null, null, null, null, null,
                        true,
                        "10888",       // localDnsPort
                        null, null, false, null, null, false, null, false,
                        null, null, null, -1, -201326593, 511);
    }

    /**
     * An unknown id applies AdvancedSettingsProfile.defaultProfile, which resets the tuning values
     * to the default profile's. The built-in default is in the list from getAdvancedSettingsList,
     * so "advanced-default" also matches in the loop.
     */
    public static final WhiteDnsSettings selectAdvancedSettings(WhiteDnsSettings settings, String profileId) {
        ArrayList<AdvancedSettingsProfile> advancedProfiles = getAdvancedSettingsList(settings);

        AdvancedSettingsProfile selectedProfile = null;
        for (int index = 0; index < advancedProfiles.size(); index++) {
            AdvancedSettingsProfile p = advancedProfiles.get(index);
            if (p.profileId.equals(profileId)) {
                selectedProfile = p;
                break;
            }
        }

        if (selectedProfile == null) {
            selectedProfile = AdvancedSettingsProfile.defaultProfile();
        }

        return applyAdvanced(settings, selectedProfile);
    }

    /**
     * Selects the entry with profileId, or the first entry when none matches, and adopts that
     * entry's resolver if getResolvers still has it. If it does not, the resolver id becomes ""
     * and the previous resolverText is kept. The cleaned entry and resolver lists are stored with
     * the selection, so the ids refer to the lists they were checked against.
     */
    public static final WhiteDnsSettings selectConnectionProfile(WhiteDnsSettings settings, String profileId) {
        List<ServerEntry> activeProfiles = getConnectionProfiles(settings);
        ArrayList<ResolverProfile> resolvers = getResolvers(settings);

        ServerEntry firstProfile = null;
        for (ServerEntry p : activeProfiles) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(p.id, profileId)) {
                firstProfile = p;
                break;
            }
        }

        ServerEntry selectedProfile = firstProfile != null
                ? firstProfile
                : (ServerEntry) ListUtils.first(activeProfiles);

        ResolverProfile firstResolver = null;
        for (int index = 0; index < resolvers.size(); index++) {
            ResolverProfile r = resolvers.get(index);
            if (kotlin.jvm.internal.Intrinsics.areEqual(r.id, selectedProfile.resolverProfileId)) {
                firstResolver = r;
                break;
            }
        }

        String updatedProfileId = selectedProfile.id;
        String updatedResolverId = firstResolver != null ? firstResolver.id : null;
        if (updatedResolverId == null) {
            updatedResolverId = "";
        }

        String updatedResolverText = null;
        if (firstResolver != null) {
            updatedResolverText = firstResolver.resolverText;
        }
        if (updatedResolverText == null) {
            updatedResolverText = settings.resolverText;
        }

        return normalizeState(
                WhiteDnsSettings.copy$default(
                        settings, updatedProfileId, activeProfiles, updatedResolverId, resolvers, null, null, null,
                        null, null, 0, null, null, null, updatedResolverText, null, null, false,
                        null, false, null, null, 0, null, null, 0, 0, false, null, null, null, null, null, null, null,
                        null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null,
                        null, null, null, null, null, false, null, null, null, false, null, null, false, null, false,
                        null,
                        null, null, -16400, -1, 511
                )
        );
    }

    /**
     * Returns the advanced profile whose id is selected. Otherwise it returns the first element,
     * which is the built-in default because getAdvancedSettingsList puts it at the front.
     */
    public static final AdvancedSettingsProfile getSelectedAdvancedSettings(WhiteDnsSettings settings) {
        ArrayList<AdvancedSettingsProfile> advancedProfiles = getAdvancedSettingsList(settings);

        AdvancedSettingsProfile selectedProfile = null;
        for (int index = 0; index < advancedProfiles.size(); index++) {
            AdvancedSettingsProfile p = advancedProfiles.get(index);
            if (p.profileId.equals(settings.selectedAdvancedProfileId)) {
                selectedProfile = p;
                break;
            }
        }

        return selectedProfile != null
                ? selectedProfile
                : (AdvancedSettingsProfile) ListUtils.first(advancedProfiles);
    }

    /**
     * Never null, because getConnectionProfiles always returns at least one entry for the
     * fallback.
     */
    public static final ServerEntry getSelectedProfile(WhiteDnsSettings settings) {
        List<ServerEntry> activeProfiles = getConnectionProfiles(settings);

        ServerEntry selectedProfile = null;
        for (ServerEntry p : activeProfiles) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(p.id, settings.selectedConnectionProfileId)) {
                selectedProfile = p;
                break;
            }
        }

        return selectedProfile != null
                ? selectedProfile
                : (ServerEntry) ListUtils.first(activeProfiles);
    }

    /**
     * Unlike the other getters this has no fallback: it returns null when the selected resolver id
     * is "" or missing from getResolvers.
     */
    public static final ResolverProfile getSelectedResolver(WhiteDnsSettings settings) {
        ArrayList<ResolverProfile> resolvers = getResolvers(settings);

        for (int index = 0; index < resolvers.size(); index++) {
            ResolverProfile r = resolvers.get(index);
            if (kotlin.jvm.internal.Intrinsics.areEqual(r.id, settings.selectedResolverProfileId)) {
                return r;
            }
        }
        return null;
    }

    /**
     * Consistency pass run at the end of most edits. It cleans the three lists and picks the
     * connection entry (stored id, else the first), then normalizes mode, theme and language. It
     * pushes the global mode into the selected entry, chooses a resolver and checks the advanced
     * id. Finally it copies the selected entry's server type, domain, key and method, plus the
     * resolver's text, into the top-level fields.
     */
    public static final WhiteDnsSettings normalizeState(WhiteDnsSettings settings) {
        ArrayList<ResolverProfile> resolverProfiles = getResolvers(settings);

        ArrayList<String> resolverIdList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resolverProfiles));
        for (ResolverProfile resolver : resolverProfiles) {
            resolverIdList.add(resolver.id);
        }
        Set<String> resolverIds = ListUtils.toSet(resolverIdList);

        List<ServerEntry> connectionProfiles = getConnectionProfiles(settings);

        ArrayList<AdvancedSettingsProfile> advancedProfiles = getAdvancedSettingsList(settings);

        ServerEntry firstProfile = null;
        for (ServerEntry p : connectionProfiles) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(p.id, settings.selectedConnectionProfileId)) {
                firstProfile = p;
                break;
            }
        }

        ServerEntry selectedProfile = firstProfile != null
                ? firstProfile
                : (ServerEntry) ListUtils.first(connectionProfiles);

        String selectedMode = settings.connectionMode;
        selectedMode = kotlin.jvm.internal.Intrinsics.areEqual(selectedMode, "proxy")
                ? "proxy"
                : kotlin.jvm.internal.Intrinsics.areEqual(selectedMode, "vpn")
                ? "vpn"
                : "proxy";

        // Unknown themes become "system". themeMode must be non-null, because a switch on a null
        // String throws NullPointerException.
        String selectedTheme = settings.themeMode;
        String themeMode;
        switch (selectedTheme) {
            case "dark":
            case "light":
            case "system":
                themeMode = selectedTheme;
                break;
            default:
                themeMode = "system";
        }

        // Anything other than "fa", including null, becomes "en".
        String selectedLanguage = settings.languageCode;
        selectedLanguage = kotlin.jvm.internal.Intrinsics.areEqual(selectedLanguage, "fa")
                ? "fa"
                : "en";

        ArrayList<ServerEntry> normalizedConnections = new ArrayList<>(
                CollectionUtils.collectionSizeOrDefault(connectionProfiles)
        );

        // The selected entry's own connectionMode is replaced with the global mode. An entry saved
        // with "vpn" while the global mode is "proxy" becomes "proxy" once selected; the other
        // entries keep their mode.
        for (ServerEntry p : connectionProfiles) {
            normalizedConnections.add(
                    kotlin.jvm.internal.Intrinsics.areEqual(p.id, selectedProfile.id)
                            ? ServerEntry.copy$default(
                            p,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            selectedMode,
                            127
                    )
                            : p
            );
        }

        // Resolver priority: the selected entry's resolverProfileId if it is among the cleaned
        // ids, then the previous selectedResolverProfileId if valid, then "". If the entry points
        // to a removed "r1" and "r2" was selected and still exists, "r2" is chosen.
        String selectedResolverId = selectedProfile.resolverProfileId;
        if (!resolverIds.contains(selectedResolverId)) {
            selectedResolverId = null;
        }

        if (selectedResolverId == null) {
            selectedResolverId = settings.selectedResolverProfileId;
            if (!resolverIds.contains(selectedResolverId)) {
                selectedResolverId = null;
            }
            if (selectedResolverId == null) {
                selectedResolverId = "";
            }
        }

        ResolverProfile selectedResolver = null;
        for (int index = 0; index < resolverProfiles.size(); index++) {
            ResolverProfile r = resolverProfiles.get(index);
            if (kotlin.jvm.internal.Intrinsics.areEqual(r.id, selectedResolverId)) {
                selectedResolver = r;
                break;
            }
        }

        // The current advanced id is kept only if it appears in the list, which includes
        // "advanced-default". Otherwise the selection becomes "advanced-default".
        String currentAdvancedId = settings.selectedAdvancedProfileId;
        String selectedAdvancedId = null;
        if (!advancedProfiles.isEmpty()) {
            for (int index = 0; index < advancedProfiles.size(); index++) {
                if (advancedProfiles.get(index).profileId.equals(currentAdvancedId)) {
                    selectedAdvancedId = currentAdvancedId;
                    break;
                }
            }
        }

        if (selectedAdvancedId == null) {
            selectedAdvancedId = "advanced-default";
        }

        String selectedProfileId = selectedProfile.id;

        // The built-in default is left out of the stored list because getAdvancedSettingsList adds
        // it back on every read.
        ArrayList<AdvancedSettingsProfile> filteredAdvancedProfiles = new ArrayList<>();
        for (AdvancedSettingsProfile p : advancedProfiles) {
            if (!p.profileId.equals("advanced-default")) {
                filteredAdvancedProfiles.add(p);
            }
        }

        // With no selected resolver the previous resolverText is kept. toConfig can then still see
        // addresses after the resolver selection has been cleared to "".
        String resolverText = null;
        if (selectedResolver != null) {
            resolverText = selectedResolver.resolverText;
        }
        if (resolverText == null) {
            resolverText = settings.resolverText;
        }

        return WhiteDnsSettings.copy$default(
                settings, selectedProfileId, normalizedConnections, selectedResolverId, resolverProfiles,
                selectedAdvancedId, filteredAdvancedProfiles, selectedProfile.serverType, selectedProfile.domain,
                selectedProfile.encryptionKey, selectedProfile.encryptionMethod, selectedMode, themeMode,
                selectedLanguage, resolverText, null, null, false,
                null, false, null, null, 0, null, null, 0, 0, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, null, false, null, null, false, null, false,
                normalizeMode(settings.splitTunnelMode),
                distinctSorted(settings.splitTunnelPackages), null, -30720, -1, 319
        );
    }

    /**
     * "advanced-default" cannot be overwritten; saving under that id only selects it. A blank id
     * becomes "advanced-" plus the current time in milliseconds, and a blank name becomes
     * "Advanced Settings". A profile with an existing id is replaced in its position, otherwise it
     * is appended. It is then selected and applied, so the live settings take its values.
     */
    public static final WhiteDnsSettings upsertAdvancedSettings(WhiteDnsSettings settings, AdvancedSettingsProfile value) {
        String profileId = value.profileId;

        if (profileId.equals("advanced-default")) {
            return selectAdvancedSettings(settings, "advanced-default");
        }

        String id = StringUtils.isBlank(profileId)
                ? "advanced-" + System.currentTimeMillis()
                : profileId;

        String name = StringUtils.isBlank(value.name) ? "Advanced Settings" : value.name;
        AdvancedSettingsProfile normalized = AdvancedSettingsProfile.copy$default(value, id, name, -4);

        String normalizedProfileId = normalized.profileId;

        ArrayList<AdvancedSettingsProfile> storedAdvancedSettings = getAdvancedSettingsList(settings);
        ArrayList<AdvancedSettingsProfile> filteredAdvancedSettings = new ArrayList<>();
        for (AdvancedSettingsProfile p : storedAdvancedSettings) {
            if (!p.profileId.equals("advanced-default")) {
                filteredAdvancedSettings.add(p);
            }
        }

        boolean exists = false;
        for (AdvancedSettingsProfile p : filteredAdvancedSettings) {
            if (p.profileId.equals(normalizedProfileId)) {
                exists = true;
                break;
            }
        }

        ArrayList<AdvancedSettingsProfile> updatedAdvancedSettings;
        if (!filteredAdvancedSettings.isEmpty() && exists) {

            ArrayList<AdvancedSettingsProfile> mapped = new ArrayList<>(
                    CollectionUtils.collectionSizeOrDefault(filteredAdvancedSettings)
            );

            for (AdvancedSettingsProfile profile : filteredAdvancedSettings) {
                mapped.add(profile.profileId.equals(normalizedProfileId) ? normalized : profile);
            }

            updatedAdvancedSettings = mapped;
        } else {
            // New profiles go after the existing ones; getAdvancedSettingsList still places the
            // built-in default ahead of all of them on read.
            updatedAdvancedSettings = ListUtils.plusElement(filteredAdvancedSettings, normalized);
        }

        // The updated list must be stored before applyAdvanced runs. Its normalizeState keeps the
        // selected id only if that id is found in the list; without this step the selection would
        // fall back to "advanced-default".
        WhiteDnsSettings updatedSettings = WhiteDnsSettings.copy$default(
                settings, null, null, null, null, normalizedProfileId, updatedAdvancedSettings, null, null, null, 0,
                null, null, null, null, null, null,
                false, null, false, null, null, 0, null, null, 0, 0, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, false, null, null, false, null, false,
                null, null, null, -49, -1, 511
        );

        return applyAdvanced(updatedSettings, normalized);
    }

    /**
     * Takes value before settings, unlike the other upsert methods. The entry is normalized: a
     * blank id becomes "profile-" plus the current time in milliseconds, a blank name becomes
     * "Connection", and the method is clamped to 0..5. The mode becomes "proxy" unless it is
     * "vpn". The resolver id is checked against getResolvers, which also drops resolvers without
     * valid text.
     */
    public static final WhiteDnsSettings upsertConnectionProfile(ServerEntry value, WhiteDnsSettings settings) {
        String selectedProfileId = settings.selectedConnectionProfileId;
        String mode = value.connectionMode;

        ArrayList<ResolverProfile> resolverProfiles = getResolvers(settings);
        ArrayList<String> resolverIdList = new ArrayList<>(
                CollectionUtils.collectionSizeOrDefault(resolverProfiles)
        );
        for (ResolverProfile r : resolverProfiles) {
            resolverIdList.add(r.id);
        }
        Set<String> resolverIds = ListUtils.toSet(resolverIdList);

        String profileId = value.id;
        String id = StringUtils.isBlank(profileId) ? "profile-" + System.currentTimeMillis() : profileId;

        String profileName = value.name;
        String name = StringUtils.isBlank(profileName) ? "Connection" : profileName;

        int method = kotlin.ranges.RangesKt.coerceIn(value.encryptionMethod, 0, 5);

        String resolverId = value.resolverProfileId;
        String validResolverId = resolverIds.contains(resolverId) ? resolverId : null;
        if (validResolverId == null) {
            validResolverId = "";
        }

        String normalizedMode = kotlin.jvm.internal.Intrinsics.areEqual(mode, "proxy")
                ? "proxy"
                : kotlin.jvm.internal.Intrinsics.areEqual(mode, "vpn")
                ? "vpn"
                : "proxy";

        ServerEntry normalizedEntry = ServerEntry.copy$default(
                value,
                id,
                name,
                null,
                null,
                method,
                validResolverId,
                normalizedMode,
                24
        );

        String normalizedId = normalizedEntry.id;

        // When no entries are stored, getConnectionProfiles synthesizes "default" from the
        // top-level fields. The first upsert therefore stores that entry alongside the new one.
        List<ServerEntry> connectionProfiles = getConnectionProfiles(settings);

        boolean exists = false;
        for (ServerEntry p : connectionProfiles) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(p.id, normalizedId)) {
                exists = true;
                break;
            }
        }

        ArrayList<ServerEntry> updatedProfiles;
        if (!connectionProfiles.isEmpty() && exists) {

            ArrayList<ServerEntry> mapped = new ArrayList<>(
                    CollectionUtils.collectionSizeOrDefault(connectionProfiles)
            );
            for (ServerEntry p : connectionProfiles) {
                mapped.add(kotlin.jvm.internal.Intrinsics.areEqual(p.id, normalizedId) ? normalizedEntry : p);
            }
            updatedProfiles = mapped;
        } else {
            updatedProfiles = ListUtils.plusElement(connectionProfiles, normalizedEntry);
        }

        // An existing selection is kept; the new entry becomes selected only when none was
        // selected. If this entry is the selected one, normalizeState then replaces its mode with
        // the global connectionMode.
        if (StringUtils.isBlank(selectedProfileId)) {
            selectedProfileId = normalizedId;
        }

        WhiteDnsSettings updatedSettings = WhiteDnsSettings.copy$default(
                settings, selectedProfileId, updatedProfiles, null, null, null, null, null, null, null, 0, null, null,
                null,
                null, null, null, false, null, false, null, null, 0, null, null, 0, 0, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null,
                false,
                null, false, null, null, null, -4, -1, 511
        );

        return normalizeState(updatedSettings);
    }

    /**
     * "resolver-default" is read-only, so saving under that id only normalizes. A blank id becomes
     * "resolver-" plus the current time in milliseconds, and a blank name becomes "Resolvers". The
     * text is parsed and reserialized; if no valid address remains, nothing is stored. Otherwise
     * the resolver is replaced or appended, selected with its text, and bound to the current
     * connection entry.
     */
    public static final WhiteDnsSettings upsertResolver(WhiteDnsSettings settings, ResolverProfile value) {
        String id = value.id;
        if (kotlin.jvm.internal.Intrinsics.areEqual(id, "resolver-default")) {
            return normalizeState(settings);
        }

        if (StringUtils.isBlank(id)) {
            id = "resolver-" + System.currentTimeMillis();
        }

        String name = StringUtils.isBlank(value.name) ? "Resolvers" : value.name;

        ParseResult parsedResolvers = parseResolverList(value.resolverText);
        String serialized = parsedResolvers.toText();
        ResolverProfile normalizedResolver = new ResolverProfile(id, name, serialized);

        if (StringUtils.isBlank(serialized)) {
            return normalizeState(settings);
        }

        ArrayList<ResolverProfile> storedResolvers = getResolvers(settings);

        boolean exists = false;
        for (int index = 0; index < storedResolvers.size(); index++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(storedResolvers.get(index).id, id)) {
                exists = true;
                break;
            }
        }

        ArrayList<ResolverProfile> updatedProfiles;
        if (!storedResolvers.isEmpty() && exists) {
            updatedProfiles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(storedResolvers));
            for (int index = 0; index < storedResolvers.size(); index++) {
                ResolverProfile r = storedResolvers.get(index);
                if (kotlin.jvm.internal.Intrinsics.areEqual(r.id, id)) {
                    r = normalizedResolver;
                }
                updatedProfiles.add(r);
            }
        } else {
            updatedProfiles = ListUtils.plusElement(storedResolvers, normalizedResolver);
        }

        WhiteDnsSettings updatedSettings = WhiteDnsSettings.copy$default(
                settings, null, null, normalizedResolver.id, updatedProfiles, null, null, null, null, null, 0, null,
                null, null, normalizedResolver.resolverText, null,
                null, false, null, false, null, null, 0, null, null, 0, 0, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, false, null, null, false, null,
                false, null, null, null, -16397, -1, 511
        );

        // selectResolver reads getResolvers from updatedSettings, which already holds the new
        // list, so the new id is found and written onto the selected connection entry.
        return selectResolver(updatedSettings, id);
    }

    /**
     * Returns the valid entries in canonical form, unique and in first-seen order, plus the tokens
     * that failed. Each token may be an IPv4 or IPv6 address, or a range with at most 16 host
     * bits, optionally followed by a port. Port 53 is left out of the result.
     */
    public static final ParseResult parseResolverList(String value) {
        ArrayList<String> validEntries = new ArrayList<>();
        ArrayList<String> invalidEntries = new ArrayList<>();
        Set<String> seenEntries = new LinkedHashSet<>();

        String normalized = ParseUtils.replaceCarriageReturns(ParseUtils.replaceAll(value, "\r\n", "\n"));

        SourceSequence lineSource = new SourceSequence(5, normalized);
        LineMapper lineMapper = LineMapper.INSTANCE;
        MappingSequence mappedLines = new MappingSequence(lineSource, lineMapper, 1);
        ValuePredicate linePredicate = new ValuePredicate(1);
        // The lines are collected into a list because they are walked twice: once to choose the
        // separator and once to produce candidates.
        List<String> tokenizedLines = SequenceUtils.toList(new FilteredSequence(mappedLines, true, linePredicate));

        // Any comma or semicolon switches the whole input to comma separation.
        ListSeparator separator = ListSeparator.LineSeparated;
        for (String line : tokenizedLines) {
            if (StringUtils.contains(line, ',') || StringUtils.contains(line, ';')) {
                separator = ListSeparator.CommaSeparated;
                break;
            }
        }

        char[] delimiters =
                separator == ListSeparator.CommaSeparated
                        ? new char[]{',', ';'}
                        : new char[0];

        SourceSequence candidateSource = new SourceSequence(1, tokenizedLines);
        DelimiterSplitter splitter = new DelimiterSplitter(27, delimiters);
        SplitFunction splitFunction = SplitFunction.INSTANCE;
        MappingSequence splitTokens = new MappingSequence(candidateSource, splitter, 0);
        CleanResolverTokenRef tokenMapper = CleanResolverTokenRef.INSTANCE;
        MappingSequence mappedTokens = new MappingSequence(splitTokens, tokenMapper, 1);
        ValuePredicate tokenPredicate = new ValuePredicate(2);
        FilteredSequence candidates = new FilteredSequence(mappedTokens, true, tokenPredicate);
        FilteredSequenceIterator iterator = new FilteredSequenceIterator(candidates);

        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            // The whole token is tried as an address or range first; only when that fails is it
            // read as host plus port.
            String entry = normalizeCidr(item);

            if (entry == null) {
                String host = StringUtils.trim(item).toString();
                ValuePair hostAndPort;

                if (kotlin.text.StringsKt.startsWith(host, "[", false)) {
                    int closingBracket = StringUtils.indexOf(host, ']', 0, 6);
                    // closingBracket > 1 requires at least one character inside the brackets, so
                    // "[]:53" fails. "[2001:db8::1]:853" splits into "2001:db8::1" and "853".
                    if (closingBracket > 1) {
                        String address = StringUtils.trim(host.substring(1, closingBracket)).toString();
                        String rest = StringUtils.trim(host.substring(closingBracket + 1)).toString();
                        if (kotlin.text.StringsKt.startsWith(rest, ":", false)) {
                            String portText = StringUtils.trim(rest.substring(1)).toString();
                            if (address.length() > 0 && portText.length() > 0) {
                                hostAndPort = new ValuePair(address, portText);
                            } else {
                                hostAndPort = null;
                            }
                        } else {
                            hostAndPort = null;
                        }
                    } else {
                        hostAndPort = null;
                    }
                } else {
                    int colonCount = 0;
                    for (int index = 0; index < host.length(); index++) {
                        if (host.charAt(index) == ':') {
                            colonCount++;
                        }
                    }

                    if (colonCount == 1) {
                        int colon = StringUtils.indexOf(host, ':', 0, 6);
                        String address = StringUtils.trim(host.substring(0, colon)).toString();
                        String portText = StringUtils.trim(host.substring(colon + 1)).toString();
                        if (address.length() > 0 && portText.length() > 0) {
                            hostAndPort = new ValuePair(address, portText);
                        } else {
                            hostAndPort = null;
                        }
                    } else {
                        hostAndPort = null;
                    }
                }

                if (hostAndPort != null) {
                    entry = normalizeCidr((String) hostAndPort.first);
                    if (entry != null) {
                        Integer port = kotlin.text.StringsKt.toIntOrNull((String) hostAndPort.second);
                        if (port != null) {
                            int portValue = port.intValue();
                            // The port must be 1..65535. "0" or "70000" makes the whole token
                            // invalid rather than falling back to 53.
                            if (1 > portValue || portValue >= 65536) {
                                port = null;
                            }
                            if (port != null) {
                                int validPort = port;
                                // Port 53 is the default and is left implicit.
                                if (validPort != 53) {
                                    // IPv6 entries with a port are written in brackets, checking
                                    // only the address part before '/'. "[2001:db8::/120]:5353"
                                    // becomes "[2001:db8:0:0:0:0:0:0/120]:5353".
                                    if (StringUtils.contains(StringUtils.substringBefore(entry, '/'), ':')) {
                                        entry = "[" + entry + "]:" + validPort;
                                    } else {
                                        entry = entry + ":" + validPort;
                                    }
                                }
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                    }
                }
            }

            // Invalid tokens are recorded as they came out of the token pipeline and are not
            // deduplicated, so a repeated bad token is listed each time.
            if (entry == null) {
                invalidEntries.add(item);
                continue;
            }
            if (seenEntries.add(entry)) {
                validEntries.add(entry);
            }
        }

        List<String> invalid = ListUtils.toList(invalidEntries);
        return new ParseResult(validEntries, invalid);
    }

}
