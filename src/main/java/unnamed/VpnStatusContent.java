package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Runs one of two render bodies, picked by kind. Kind 0 holds MutableValue in title, subtitle,
 * detail and extras. Kind 1 holds two Strings, a ResolvedDnsSettings and a Map there, so these
 * fields are typed Object.
 */
public final class VpnStatusContent implements ScopedRenderer {
    public final int kind;
    public final ServerEntry config;
    public final ResolverProfile resolverConfig;
    public final AdvancedSettingsProfile advancedConfig;
    public final boolean showSuffix;
    public final String suffix;
    public final Object title;
    public final Object subtitle;
    public final Object detail;
    public final ConnectionState state;
    public final Object extras;
    public final MutableValue onPrimary;
    public final MutableValue onSecondary;

    @Override
    public final Object render(Object scopeObject, Object composerObject, Object changedObject) {
        UnitValue unit = UnitValue.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MutableValue secondary = this.onSecondary;
        MutableValue primary = this.onPrimary;
        Object extras = this.extras;
        ConnectionState connectionInfo = this.state;
        Object detail = this.detail;
        Object subtitle = this.subtitle;
        Object title = this.title;
        ResolverProfile resolver = this.resolverConfig;
        ServerEntry serverEntry = this.config;
        // Any kind other than 0 takes the default branch, which casts the Object fields to the
        // kind-1 types.
        switch (this.kind) {
            case 0:
                {
                    // These casts hold only for instances built by the kind-0 constructor; other
                    // contents throw ClassCastException.
                    MutableValue titleState = (MutableValue) title;
                    MutableValue subtitleState = (MutableValue) subtitle;
                    MutableValue detailState = (MutableValue) detail;
                    MutableValue extrasState = (MutableValue) extras;
                    ColumnScope scope = (ColumnScope) scopeObject;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    scope.getClass();
                    ColumnMeasurePolicy top = Arrangements.TOP;
                    HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
                    // Measure policy, key hash, locals and modifier are all read before the node
                    // group opens, because the setters below need them once the node exists.
                    MeasurePolicy columnPolicy = LinearPolicy.column(top, center, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalScope();
                    UiModifier materialized = ModifierExt.materialize(composer, modifierCompanion);
                    UiNodes.companion.getClass();
                    NodeFactory constructor = UiNodeProps.CONSTRUCTOR;
                    composer.startReplaceableGroup();
                    // On first composition a fresh node is created; on later passes the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeProps.SET_MEASURE_POLICY;
                    // ApplyKeyHash runs after the key hash is set, so it sees the new value.
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiNodeProps.SET_LOCALS;
                    Updater.set(setLocals, composer, localMap);
                    NodeSetter setKeyHash = UiNodeProps.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHash);
                    NodeAction applyKeyHash = UiNodeProps.APPLY_KEY_HASH;
                    Updater.init(composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeProps.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // Inner full-width row with 10 units between its children; it is closed by the
                    // first of the two end(true) calls below.
                    MeasurePolicy spacedPolicy = LinearPolicy.column(new SpacedArrangement(10.0F, new Errors(0)), center, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap innerLocalMap = composer.currentCompositionLocalScope();
                    UiModifier innerMaterialized = ModifierExt.materialize(composer, fullWidth);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, spacedPolicy);
                    Updater.set(setLocals, composer, innerLocalMap);
                    Updater.set(setKeyHash, composer, innerKeyHash);
                    Updater.init(composer, applyKeyHash);
                    Updater.set(setModifier, composer, innerMaterialized);
                    StringsLocal strings = AppStrings.STRINGS;
                    String serverRowTitle = ((StringTable) composer.consume(strings)).serverRowTitle();
                    String serverName;
                    // The "default" server id shows the localized name instead of the stored one.
                    // Each branch opens its own keyed group and the else branch opens an empty
                    // one, so switching branches swaps whole groups instead of misaligning slots.
                    if (Equality.areEqual(serverEntry.id, "default")) {
                        composer.startReplaceGroup(-599639921);
                        serverName = ((StringTable) composer.consume(strings)).defaultName();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-599638211);
                        composer.end(false);
                        serverName = serverEntry.name;
                    }
                    composer.startReplaceGroup(-599635356);
                    String host = serverEntry.domain;
                    // A blank host falls back to the localized default host text.
                    String hostText = kotlin.text.StringsKt.isBlank(host) ? ((StringTable) composer.consume(strings)).defaultHost() : host;
                    composer.end(false);
                    ConnectionStatus status = connectionInfo.status;
                    ConnectionStatus disconnected = ConnectionStatus.DISCONNECTED;
                    // True only for DISCONNECTED; every other status gives false. Both later rows
                    // compute the same value.
                    boolean serverDisconnected = status == disconnected;
                    // The non-short-circuit | keeps both changed() calls running on every pass, so
                    // the slots they read never depend on the first result.
                    boolean serverActionChanged = composer.changed(primary) | composer.changed(secondary);
                    Object serverActionSlot = composer.nextSlot();
                    // The action is rebuilt only when a captured value changed or the slot is new.
                    // Otherwise statusRow gets the same instance as last pass.
                    if (serverActionChanged || serverActionSlot == empty) {
                        serverActionSlot = new ValueAction(primary, secondary, 2);
                        composer.updateValue(serverActionSlot);
                    }
                    Action onServerClick = (Action) serverActionSlot;
                    // Keyed on titleState alone, although subtitleState is captured too. The
                    // trailing int (2 to 7) differs for each of the six cached actions.
                    boolean serverEditChanged = composer.changed(titleState);
                    Object serverEditSlot = composer.nextSlot();
                    if (serverEditChanged || serverEditSlot == empty) {
                        serverEditSlot = new ValueAction(titleState, subtitleState, 3);
                        composer.updateValue(serverEditSlot);
                    }
                    ProfileRows.statusRow(serverRowTitle, serverName, hostText, true, serverDisconnected, onServerClick, null, (Action) serverEditSlot, false, composer, 3072, 320);
                    String resolverTitle = ((StringTable) composer.consume(strings)).resolverTitle();
                    String resolverName;
                    // No resolver gives noResolverName, the "resolver-default" id gives the
                    // localized default, anything else the stored name. The keyed groups follow
                    // the same rule as the server name above.
                    if (resolver == null) {
                        composer.startReplaceGroup(-599611812);
                        resolverName = ((StringTable) composer.consume(strings)).noResolverName();
                        composer.end(false);
                    } else if (Equality.areEqual(resolver.id, "resolver-default")) {
                        composer.startReplaceGroup(-599607347);
                        resolverName = ((StringTable) composer.consume(strings)).resolverDefaultName();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-599604643);
                        composer.end(false);
                        resolverName = resolver.name;
                    }
                    boolean hasResolver = resolver != null;
                    boolean resolverDisconnected = status == disconnected;
                    // Also true when resolver is null, because a null id never equals
                    // "resolver-default".
                    boolean customResolver = !Equality.areEqual(resolver != null ? resolver.id : null, "resolver-default");
                    boolean resolverActionChanged = composer.changed(primary) | composer.changed(secondary);
                    Object resolverActionSlot = composer.nextSlot();
                    if (resolverActionChanged || resolverActionSlot == empty) {
                        resolverActionSlot = new ValueAction(primary, secondary, 4);
                        composer.updateValue(resolverActionSlot);
                    }
                    Action onResolverClick = (Action) resolverActionSlot;
                    boolean resolverEditChanged = composer.changed(titleState);
                    Object resolverEditSlot = composer.nextSlot();
                    if (resolverEditChanged || resolverEditSlot == empty) {
                        resolverEditSlot = new ValueAction(titleState, detailState, 5);
                        composer.updateValue(resolverEditSlot);
                    }
                    Action onResolverEdit = (Action) resolverEditSlot;
                    ProfileRows.statusRow(resolverTitle, resolverName, this.suffix, hasResolver, resolverDisconnected, onResolverClick, null, onResolverEdit, customResolver, composer, 0, 64);
                    boolean advancedDisconnected = status == disconnected;
                    boolean advancedActionChanged = composer.changed(primary) | composer.changed(secondary);
                    Object advancedActionSlot = composer.nextSlot();
                    if (advancedActionChanged || advancedActionSlot == empty) {
                        advancedActionSlot = new ValueAction(primary, secondary, 6);
                        composer.updateValue(advancedActionSlot);
                    }
                    Action onAdvancedClick = (Action) advancedActionSlot;
                    boolean advancedEditChanged = composer.changed(titleState);
                    Object advancedEditSlot = composer.nextSlot();
                    if (advancedEditChanged || advancedEditSlot == empty) {
                        advancedEditSlot = new ValueAction(titleState, extrasState, 7);
                        composer.updateValue(advancedEditSlot);
                    }
                    Action onAdvancedEdit = (Action) advancedEditSlot;
                    ProfileRows.advancedRow(this.advancedConfig, this.showSuffix, advancedDisconnected, onAdvancedClick, onAdvancedEdit, composer, 0);
                    // The first end closes the inner row and the second the outer column. They
                    // must pair with the two startReplicableGroup calls.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
            default:
                {
                    String titleText = (String) title;
                    String subtitleText = (String) subtitle;
                    ResolvedDnsSettings resolvedDnsSettings = (ResolvedDnsSettings) detail;
                    String connectionMode = resolvedDnsSettings.connectionMode;
                    Map appLabels = (Map) extras;
                    ColumnScope scope = (ColumnScope) scopeObject;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    scope.getClass();
                    // Full-width column where only the second padding edge is non-zero (20 units).
                    UiModifier padding = AsyncLauncher.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy = LinearPolicy.column(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalScope();
                    UiModifier materialized = ModifierExt.materialize(composer, padding);
                    UiNodes.companion.getClass();
                    NodeFactory constructor = UiNodeProps.CONSTRUCTOR;
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeProps.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(UiNodeProps.SET_LOCALS, composer, localMap);
                    Updater.set(UiNodeProps.SET_KEY_HASH, composer, keyHash);
                    Updater.init(composer, UiNodeProps.APPLY_KEY_HASH);
                    Updater.set(UiNodeProps.SET_MODIFIER, composer, materialized);
                    String serverName;
                    if (Equality.areEqual(serverEntry.id, "default")) {
                        composer.startReplaceGroup(604673054);
                        serverName = ((StringTable) composer.consume(AppStrings.STRINGS)).defaultName();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(604674764);
                        composer.end(false);
                        serverName = serverEntry.name;
                    }
                    String resolverDisplayName;
                    // A null resolver here uses defaultResolverName, a different string from
                    // noResolverName in kind 0.
                    if (resolver == null) {
                        composer.startReplaceGroup(604679100);
                        resolverDisplayName = ((StringTable) composer.consume(AppStrings.STRINGS)).defaultResolverName();
                        composer.end(false);
                    } else if (Equality.areEqual(resolver.id, "resolver-default")) {
                        composer.startReplaceGroup(604682972);
                        resolverDisplayName = ((StringTable) composer.consume(AppStrings.STRINGS)).resolverDefaultName();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(604685548);
                        composer.end(false);
                        resolverDisplayName = resolver.name;
                    }
                    AdvancedSettingsProfile advanced = this.advancedConfig;
                    // Throws NullPointerException if profileId is null, since equals is called on
                    // it.
                    boolean isAdvancedDefault = advanced.profileId.equals("advanced-default");
                    boolean showSuffix = this.showSuffix;
                    String suffix = this.suffix;
                    String advancedDisplayName;
                    if (isAdvancedDefault) {
                        composer.startReplaceGroup(1565534365);
                        // The default profile takes the localized name through a copy; the stored
                        // profile keeps its own name.
                        advancedDisplayName = AdvancedSettingsProfile.copy(advanced, null, ((StringTable) composer.consume(AppStrings.STRINGS)).advancedDefaultName(), -3).name;
                        // With showSuffix, the suffix follows one space: name "Fast" and suffix
                        // "x" give "Fast x".
                        if (showSuffix) {
                            advancedDisplayName = advancedDisplayName + " " + suffix;
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1565758092);
                        composer.end(false);
                        advancedDisplayName = advanced.name;
                        if (showSuffix) {
                            advancedDisplayName = advancedDisplayName + " " + suffix;
                        }
                    }
                    String modeDescription;
                    // Only exactly "vpn" gets the VPN text. Any other mode, null included, gets
                    // the proxy text. One end call below closes whichever group opened.
                    if (Equality.areEqual(connectionMode, "vpn")) {
                        composer.startReplaceGroup(604710009);
                        modeDescription = ((StringTable) composer.consume(AppStrings.STRINGS)).vpnDescription();
                    } else {
                        composer.startReplaceGroup(604711163);
                        modeDescription = ((StringTable) composer.consume(AppStrings.STRINGS)).proxyDescription();
                    }
                    composer.end(false);
                    boolean httpProxyEnabled = resolvedDnsSettings.httpProxyEnabled;
                    String protocolType = resolvedDnsSettings.protocolType;
                    boolean socks5Authentication = resolvedDnsSettings.socks5Authentication;
                    String socksUsername = resolvedDnsSettings.socksUsername;
                    String socksPassword = resolvedDnsSettings.socksPassword;
                    TrafficStats traffic = connectionInfo.traffic;
                    List resolverList = connectionInfo.resolverState.activeResolvers;
                    // Built only on the first pass and never rebuilt, so it keeps the onSecondary
                    // instance from that pass.
                    Object pickSlot = composer.nextSlot();
                    if (pickSlot == empty) {
                        pickSlot = new RouteSetter(secondary, 10);
                        composer.updateValue(pickSlot);
                    }
                    UnaryFunction onPick = (UnaryFunction) pickSlot;
                    // A mode that is neither "vpn" nor "proxy" shows the proxy description yet has
                    // isProxy false.
                    boolean isProxy = Equality.areEqual(connectionMode, "proxy");
                    String splitTunnelMode = resolvedDnsSettings.splitTunnelMode;
                    List splitTunnelPackages = resolvedDnsSettings.splitTunnelPackages;
                    // True only when both the domain and the key are non-blank.
                    boolean profileComplete = !kotlin.text.StringsKt.isBlank(serverEntry.domain) && !kotlin.text.StringsKt.isBlank(serverEntry.encryptionKey);
                    boolean resetChanged = composer.changed(primary);
                    Object resetSlot = composer.nextSlot();
                    if (resetChanged || resetSlot == empty) {
                        resetSlot = new StateResetter(primary, 2);
                        composer.updateValue(resetSlot);
                    }
                    ProfileRows.configSection(serverName, resolverDisplayName, advancedDisplayName, titleText, subtitleText, modeDescription, httpProxyEnabled, protocolType, socks5Authentication, socksUsername, socksPassword, traffic, resolverList, onPick, isProxy, splitTunnelMode, splitTunnelPackages, appLabels, profileComplete, (Action) resetSlot, composer, 0);
                    // Closes the single column node opened above.
                    composer.end(true);
                    return unit;
                }
        }
    }

    /**
     * Kind-0 constructor. Its parameter order differs from the kind-1 constructor, so match
     * arguments by type and name.
     */
    public VpnStatusContent(ServerEntry serverEntry, ConnectionState connectionInfo, MutableValue onPrimary, MutableValue onSecondary, MutableValue title, ResolverProfile resolver, String suffix, AdvancedSettingsProfile advancedSettingsProfile, boolean showSuffix, MutableValue subtitle, MutableValue detail, MutableValue extras) {
        this.kind = 0;
        this.config = serverEntry;
        this.state = connectionInfo;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.title = title;
        this.resolverConfig = resolver;
        this.suffix = suffix;
        this.advancedConfig = advancedSettingsProfile;
        this.showSuffix = showSuffix;
        this.subtitle = subtitle;
        this.detail = detail;
        this.extras = extras;
    }

    /**
     * Kind-1 constructor. detail holds the DNS settings and extras the map passed to
     * configSection.
     */
    public VpnStatusContent(ServerEntry serverEntry, ResolverProfile resolver, AdvancedSettingsProfile advancedSettingsProfile, boolean showSuffix, String suffix, String title, String subtitle, ResolvedDnsSettings resolvedDnsSettings, ConnectionState connectionInfo, Map extras, MutableValue onPrimary, MutableValue onSecondary) {
        this.kind = 1;
        this.config = serverEntry;
        this.resolverConfig = resolver;
        this.advancedConfig = advancedSettingsProfile;
        this.showSuffix = showSuffix;
        this.suffix = suffix;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = resolvedDnsSettings;
        this.state = connectionInfo;
        this.extras = extras;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
