package unnamed;

import java.util.List;

import kotlin.Unit;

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
            ResourceLoader.compactButton(strings.backText(), true, true, this::back, c, 0, 0);
            switch (route) {
                case SETTINGS:
                    ResourceLoader.ErrorMessage(settings, value -> save((WhiteDnsSettings) value), (k40) c, 0);
                    break;
                case SERVER:
                    Widgets.text(c, strings.serverTitle(), null);
                    for (ServerEntry entry : SettingsUtils.getConnectionProfiles(settings)) {
                        ResourceLoader.choice(c, strings, entry.name, entry.id.equals(SettingsUtils.getSelectedProfile(settings).id),
                                () -> save(SettingsUtils.selectConnectionProfile(currentSettings(), entry.id)));
                    }
                    break;
                case RESOLVER:
                    Widgets.text(c, strings.resolverTitle(), null);
                    ResolverProfile selectedResolver = SettingsUtils.getSelectedResolver(settings);
                    for (ResolverProfile entry : SettingsUtils.getResolvers(settings)) {
                        ResourceLoader.choice(c, strings, entry.name, selectedResolver != null && entry.id.equals(selectedResolver.id),
                                () -> save(SettingsUtils.selectResolver(currentSettings(), entry.id)));
                    }
                    break;
                case ADVANCED:
                    Widgets.text(c, strings.advancedTitle(), null);
                    for (AdvancedSettingsProfile entry : SettingsUtils.getAdvancedSettingsList(settings)) {
                        ResourceLoader.choice(c, strings, entry.name, entry.profileId.equals(SettingsUtils.getSelectedAdvancedSettings(settings).profileId),
                                () -> save(SettingsUtils.selectAdvancedSettings(currentSettings(), entry.profileId)));
                    }
                    break;
                case SPLIT_TUNNEL:
                    ResourceLoader.ErrorMessagePanel(settings, value -> save((WhiteDnsSettings) value), (k40) c, 0);
                    break;
                case IMPORT:
                    importScreen.content(c);
                    break;
                case SCANNER:
                    Widgets.text(c, strings.scannerTitle(), null);
                    WhiteDnsScanState scan = state.scanState;
                    Widgets.text(c, strings.statusTitle() + ": " + (scan.status == null ? "idle" : scan.status)
                            + " (" + scan.completedResolvers + "/" + scan.totalResolvers + ", " + scan.validResolvers + " valid)", null);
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
