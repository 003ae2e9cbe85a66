package unnamed;

import java.util.List;

import kotlin.Unit;

import shop.whitedns.client.MainActivity;

/**
 * The root composable: the app's texts and colours provided to every screen, the screen shown
 * (home and the screens reached from it) and Back between them.
 */
public final class AppRoot {
    public static final String HOME = "home";
    public static final String SETTINGS = "settings";
    public static final String SERVER = "server";
    public static final String RESOLVER = "resolver";
    public static final String ADVANCED = "advanced";
    public static final String SPLIT_TUNNEL = "split-tunnel";
    public static final String SCANNER = "scanner";
    public static final String LOGS = "logs";
    public static final String IMPORT = "import";

    private final ConnectionViewModel viewModel;
    private final MutableValue uiState;
    private final NullaryAction onConnect;
    private final ImportScreen importScreen;
    private final MutableValue screen = SnapshotMutableState.mutableStateOf(HOME);
    private final MutableValue listenIp = SnapshotMutableState.mutableStateOf(null);
    private final MutableValue listenPort = SnapshotMutableState.mutableStateOf(null);

    /** uiState holds the view model's ConnectionState as it changes; onConnect connects or disconnects. */
    public AppRoot(ConnectionViewModel viewModel, MutableValue uiState, NullaryAction onConnect) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onConnect = onConnect;
        this.importScreen = new ImportScreen(viewModel);
    }

    public ObjectBinaryOperator content() {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startProviders(AppLocals.STRINGS.provides(new StringResources()), AppLocals.COLORS.provides(new AppColors()));
            String route = (String) screen.getValue();
            c.startReplaceGroup(route.hashCode());
            compose(c, route, (ConnectionState) uiState.getValue());
            c.endReplaceGroup();
            c.endProviders();
            return Unit.INSTANCE;
        };
    }

    public String currentScreen() {
        return (String) screen.getValue();
    }

    public void open(String route) {
        if (SETTINGS.equals(route)) {
            listenIp.setValue(null);
            listenPort.setValue(null);
        }
        screen.setValue(route);
    }

    /** Back: from any other screen to home; false on home, where Back leaves the app. */
    public boolean back() {
        if (HOME.equals(screen.getValue())) {
            return false;
        }
        screen.setValue(HOME);
        return true;
    }

    private void compose(Composer c, String route, ConnectionState state) {
        Strings strings = (Strings) c.consume(AppLocals.STRINGS);
        WhiteDnsSettings settings = state.settings;
        if (HOME.equals(route)) {
            ResourceLoader.screenContent(state, onConnect, () -> mode("vpn"), () -> mode("proxy"), () -> openRoute(SETTINGS), () -> openRoute(LOGS), this::openRoute, c, 0);
            return;
        }
        Widgets.column(c, null, (x, f) -> {
            Widgets.button(c, strings.backText(), true, (NullaryAction) this::back, null, null);
            switch (route) {
                case SETTINGS:
                    settingsScreen(c, strings, settings);
                    break;
                case SERVER:
                    Widgets.text(c, strings.serverTitle(), null);
                    for (ServerEntry entry : SettingsUtils.getConnectionProfiles(settings)) {
                        choice(c, strings, entry.name, entry.id.equals(SettingsUtils.getSelectedProfile(settings).id),
                                () -> save(SettingsUtils.selectConnectionProfile(currentSettings(), entry.id)));
                    }
                    break;
                case RESOLVER:
                    Widgets.text(c, strings.resolverTitle(), null);
                    ResolverProfile selectedResolver = SettingsUtils.getSelectedResolver(settings);
                    for (ResolverProfile entry : SettingsUtils.getResolvers(settings)) {
                        choice(c, strings, entry.name, selectedResolver != null && entry.id.equals(selectedResolver.id),
                                () -> save(SettingsUtils.selectResolver(currentSettings(), entry.id)));
                    }
                    break;
                case ADVANCED:
                    Widgets.text(c, strings.advancedTitle(), null);
                    for (AdvancedSettingsProfile entry : SettingsUtils.getAdvancedSettingsList(settings)) {
                        choice(c, strings, entry.name, entry.profileId.equals(SettingsUtils.getSelectedAdvancedSettings(settings).profileId),
                                () -> save(SettingsUtils.selectAdvancedSettings(currentSettings(), entry.profileId)));
                    }
                    break;
                case SPLIT_TUNNEL:
                    Widgets.text(c, strings.splitTunnelTitle(), null);
                    for (Object item : (List<?>) SettingsOptions.appFilterModes) {
                        Option option = (Option) item;
                        choice(c, strings, option.label, option.value.equals(settings.splitTunnelMode),
                                () -> save(SettingsEdits.withSplitTunnelMode(currentSettings(), (String) option.value)));
                    }
                    break;
                case IMPORT:
                    importScreen.content(c);
                    break;
                case SCANNER:
                    Widgets.text(c, strings.scannerTitle(), null);
                    WhiteDnsScanState scan = state.scanState;
                    Widgets.text(c, strings.statusTitle() + ": " + (scan.status == null ? "idle" : scan.status)
                            + " (" + scan.completedResolvers + "/" + scan.totalResolvers + ", " + scan.validResolvers + " valid)", null);
                    scannerScreen(c, strings, state);
                    break;
                default:
                    Widgets.text(c, strings.logsTitle(), null);
                    Widgets.button(c, strings.clearText(), !state.logs.isEmpty(), (NullaryAction) () -> {
                        viewModel.clearLogs();
                        return Unit.INSTANCE;
                    }, null, null);
                    if (state.logs.isEmpty()) {
                        Widgets.text(c, strings.noLogsText(), null);
                    }
                    for (String line : state.logs) {
                        Widgets.text(c, line, null);
                    }
                    break;
            }
            return Unit.INSTANCE;
        });
    }

    private void settingsScreen(Composer c, Strings strings, WhiteDnsSettings settings) {
        String ip = listenIp.getValue() == null ? settings.listenIp : (String) listenIp.getValue();
        String port = listenPort.getValue() == null ? settings.listenPort : (String) listenPort.getValue();
        SettingsWidgets.titledSwitchCard(ip, value -> {
            listenIp.setValue(value);
            return Unit.INSTANCE;
        }, port, value -> {
            listenPort.setValue(value);
            return Unit.INSTANCE;
        }, () -> {
            save(SettingsEdits.withListener(currentSettings(), ip, port));
            listenIp.setValue(null);
            listenPort.setValue(null);
            return Unit.INSTANCE;
        }, c, 0);
        SettingsScreens.toggleItem(strings.httpProxyLabel(), settings.httpProxyEnabled, value -> save(SettingsEdits.withHttpProxy(currentSettings(), (Boolean) value)), null, c, 0);
        SettingsScreens.toggleItem(strings.socksAuthenticationLabel(), settings.socks5Authentication,
                value -> save(SettingsEdits.withSocksAuthentication(currentSettings(), (Boolean) value)), null, c, 0);
    }

    /**
     * The resolver scan: the summary card, the worker count, the resolver file to import, and
     * start; the card's buttons stop and resume.
     */
    private void scannerScreen(Composer c, Strings strings, ConnectionState state) {
        WhiteDnsScanState scan = state.scanState;
        boolean active = scan.isActive();
        Widgets.text(c, strings.dataUsage() + ": " + scan.totalResolvers + ", " + strings.successLabel() + ": " + scan.validResolvers
                + ", " + strings.errorLabel() + ": " + scan.rejectedResolvers, null);
        Widgets.text(c, strings.sourceLabel() + ": " + (StringUtils.isBlank(scan.sourceName) ? strings.defaultSourceName() : scan.sourceName), null);
        Widgets.text(c, strings.progressLabel() + ": " + scan.completedResolvers + "/" + scan.totalResolvers, null);
        c.startReplaceGroup(StringUtils.isBlank(scan.message) ? 0 : 1);
        if (!StringUtils.isBlank(scan.message)) {
            Widgets.text(c, strings.messageLabel() + ": " + scan.message, null);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(scan.workerFailures.isEmpty() ? 0 : 1);
        if (!scan.workerFailures.isEmpty()) {
            Widgets.text(c, (String) scan.workerFailures.get(0), null);
        }
        c.endReplaceGroup();
        Widgets.button(c, strings.retryLabel(), active, (NullaryAction) () -> {
            viewModel.stopScan();
            return Unit.INSTANCE;
        }, null, null);
        boolean canResume = !active && ("stopped".equals(scan.status) || "failed".equals(scan.status)) && scan.completedResolvers < scan.totalResolvers;
        Widgets.button(c, strings.retryButtonLabel(), canResume, (NullaryAction) () -> {
            viewModel.resumeScan();
            return Unit.INSTANCE;
        }, null, null);
        String scanProfileId = ConnectionViewModel.resolveOutboundId(state.settings, state.outboundId);
        Widgets.text(c, strings.scanProfileTitle(), null);
        for (ServerEntry entry : SettingsUtils.getConnectionProfiles(state.settings)) {
            choice(c, strings, entry.name, entry.id.equals(scanProfileId), () -> {
                viewModel.selectScanProfile(entry.id);
                return Unit.INSTANCE;
            });
        }
        Widgets.textField(c, strings.workersFieldLabel(), state.concurrencyText, (UnaryAction) text -> {
            viewModel.setConcurrency((String) text);
            return Unit.INSTANCE;
        }, "4", !active, null);
        MainActivity activity = (MainActivity) c.consume(AndroidLocals.LOCAL_CONTEXT);
        Widgets.button(c, strings.importResolverFileText(), !active, (NullaryAction) () -> activity.pick("text/*", uri -> {
            if (uri != null) {
                viewModel.importResolvers((android.net.Uri) uri);
            }
            return Unit.INSTANCE;
        }), null, null);
        Widgets.button(c, strings.startScanText(), "ready".equals(scan.status), (NullaryAction) () -> {
            viewModel.startScan();
            return Unit.INSTANCE;
        }, null, null);
    }

    /** A profile or option to pick: its name, and Select, or Selected when it is the one in use. */
    private static void choice(Composer c, Strings strings, String name, boolean selected, NullaryAction onSelect) {
        Widgets.row(c, null, (x, f) -> {
            Widgets.text(c, name, null);
            Widgets.button(c, selected ? strings.selectedText() : strings.selectText() + " " + name, !selected, onSelect, null, null);
            return Unit.INSTANCE;
        });
    }

    private Object openRoute(Object route) {
        open((String) route);
        return Unit.INSTANCE;
    }

    private Object mode(String mode) {
        viewModel.applyMode(mode);
        return Unit.INSTANCE;
    }

    private WhiteDnsSettings currentSettings() {
        return viewModel.currentState().settings;
    }

    private Object save(WhiteDnsSettings settings) {
        viewModel.saveSettings(settings);
        return Unit.INSTANCE;
    }
}
