/*
 * Hosts the app's whole composed UI as one object whose snapshot states pick the screen and hold
 * the drafts of every open editor. content() returns the root lambda: each composition reads the
 * latest ConnectionState from uiState, provides the texts and theme colours, and calls compose()
 * for the route held in screen. compose() draws home on its own and every other route under a Back
 * button. User actions flow back through callbacks: settings changes go through save() to the view
 * model, while connect, Server Test and scan actions call the supplied handlers or the view model
 * directly. open() and back() are the only writers of screen, and both close the shared editor
 * card first.
 */
package unnamed;

import shop.whitedns.client.MainActivity;

import java.util.List;

import kotlin.Unit;

/**
 * The root composable: the app's texts and colours provided to every screen, the screen shown
 * (home and the screens reached from it) and Back between them.
 */
public final class AppRoot {
    /**
     * Route names held in screen; HOME is the start screen and the one back() returns to. LOGS has
     * no case of its own in compose(), so it and any other unmatched route string fall into the
     * default branch, which draws the logs screen.
     */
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
    private final ResultHandler onServerTest;
    private final MutableValue screen = SnapshotMutableState.mutableStateOf(HOME);
    /**
     * Shared by the resolver and advanced screens, which each read it to choose between their list
     * and their editor card; open() and back() set it to FALSE so an editor left open on one
     * screen does not appear on the next.
     */
    private final MutableValue editorOpen = SnapshotMutableState.mutableStateOf(Boolean.FALSE);
    private final MutableValue editorName = SnapshotMutableState.mutableStateOf("");
    private final MutableValue editorValues = SnapshotMutableState.mutableStateOf(null);
    /**
     * edited and editedResolver are plain fields, not snapshot state, so writing them alone
     * recomposes nothing; they are always set just before editorOpen turns TRUE, and that state
     * change triggers the recomposition that reads them.
     */
    private AdvancedSettingsProfile edited;
    /**
     * Set by the scan card's Import list; compose() sets it back to FALSE before opening the file
     * picker, so each request opens one picker rather than one per recomposition.
     */
    private final MutableValue importRequested = SnapshotMutableState.mutableStateOf(Boolean.FALSE);
    // The open connection card: null or FALSE when closed, TRUE for a new profile, else the profile edited.
    private final MutableValue serverEdit = SnapshotMutableState.mutableStateOf(null);
    /**
     * Drafts of the connection card's fields, filled by openServer() and read only when Save is
     * pressed; serverResolver holds a resolver profile's name, which Save turns back into its id.
     */
    private final MutableValue serverName = SnapshotMutableState.mutableStateOf("");
    private final MutableValue serverDomain = SnapshotMutableState.mutableStateOf("");
    private final MutableValue serverKey = SnapshotMutableState.mutableStateOf("");
    private final MutableValue serverResolver = SnapshotMutableState.mutableStateOf("");
    private final MutableValue serverSectionOpen = SnapshotMutableState.mutableStateOf(Boolean.FALSE);
    private final MutableValue resolverName = SnapshotMutableState.mutableStateOf("");
    private final MutableValue resolverText = SnapshotMutableState.mutableStateOf("");
    private final MutableValue resolverMessage = SnapshotMutableState.mutableStateOf(null);
    private ResolverProfile editedResolver;
    /**
     * Whether the settings' resolver list is being edited, and its draft text, which is seeded
     * from the saved list when Edit is pressed.
     */
    private final ToggleState settingsListOpen = new ToggleState();
    private final MutableValue settingsListDraft = SnapshotMutableState.mutableStateOf("");

    /** The Server Test report whose card was closed. */
    private final MutableValue closedReport = SnapshotMutableState.mutableStateOf(null);

    /**
     * uiState holds the view model's ConnectionState as it changes; onConnect connects or
     * disconnects; onServerTest runs the Server Test (of one profile id, or all with null).
     */
    public AppRoot(ConnectionViewModel viewModel, MutableValue uiState, NullaryAction onConnect, ResultHandler onServerTest) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onConnect = onConnect;
        // Built once here and reused each time the import route is composed.
        this.importScreen = new ImportScreen(viewModel);
        this.onServerTest = onServerTest;
    }

    public ObjectBinaryOperator content() {
        // Each call of the returned lambda reads uiState afresh, so a new ConnectionState is drawn
        // on the next composition, and the theme is rebuilt from settings.themeMode every time.
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            ConnectionState state = (ConnectionState) uiState.getValue();
            // The theme's colour scheme for the settings' theme mode, its background drawn behind every screen.
            DefaultStyles theme = new DefaultStyles(ThemeSource.of((android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT), state.settings.themeMode));
            // The providers opened here must be closed by endProviders after the box; everything
            // inside reads Strings and the colour scheme through AppLocals.
            c.startProviders(AppLocals.STRINGS.provides(new StringResources()), AppLocals.COLORS.provides(theme.scheme));
            Widgets.box(c, ModifierExt.drawBehind(ModifierExt.fillMaxSize(null, 1.0F), new GradientDrawer(theme.scheme.background(), theme.scheme.linkColor())), (x, f) -> {
                String route = (String) screen.getValue();
                // The group key is the route's hash, so switching screens yields a group with a
                // different key and the old screen's remembered slots are dropped rather than
                // reused by the new one.
                c.startReplaceGroup(route.hashCode());
                compose(c, route, state);
                c.endReplaceGroup();
                return Unit.INSTANCE;
            });
            c.endProviders();
            return Unit.INSTANCE;
        };
    }

    public String currentScreen() {
        return (String) screen.getValue();
    }

    /**
     * Closes the shared editor before switching but leaves serverEdit unchanged; back() is the
     * method that also closes the connection card.
     */
    public void open(String route) {
        editorOpen.setValue(Boolean.FALSE);
        screen.setValue(route);
    }

    /** Back: from any other screen to home; false on home, where Back leaves the app. */
    public boolean back() {
        if (HOME.equals(screen.getValue())) {
            return false;
        }
        // Both the shared editor and the connection card are closed, so returning to a screen
        // later starts from its list.
        editorOpen.setValue(Boolean.FALSE);
        serverEdit.setValue(null);
        screen.setValue(HOME);
        return true;
    }

    private void compose(Composer c, String route, ConnectionState state) {
        Strings strings = (Strings) c.consume(AppLocals.STRINGS);
        WhiteDnsSettings settings = state.settings;
        // Home takes the whole screen with its own callbacks: its mode buttons call applyMode with
        // "vpn" or "proxy", and openRoute lets the home content open any route by name. Every
        // other route is drawn in a column whose first item is a Back button wired to back().
        if (HOME.equals(route)) {
            ResourceLoader.screenContent(state, onConnect, () -> mode("vpn"), () -> mode("proxy"), () -> openRoute(SETTINGS), () -> openRoute(LOGS), this::openRoute, c, 0);
            return;
        }
        Widgets.column(c, null, (x, f) -> {
            ResourceLoader.compactButton(strings.backText(), true, true, this::back, c, 0, 0);
            switch (route) {
                case SETTINGS:
                    ResourceLoader.settingsContent(settings, value -> save((WhiteDnsSettings) value), (UiComposer) c, 0);
                    break;
                case SERVER:
                    serverScreen(c, strings, settings, state);
                    // The server screen also shows the selected connection profile's details card
                    // below its list and editor.
                    profileDetails(c, strings, SettingsUtils.getSelectedProfile(settings));
                    break;
                case RESOLVER:
                    resolverScreen(c, strings, settings, state);
                    break;
                case ADVANCED:
                    advancedScreen(c, strings, settings);
                    break;
                case SPLIT_TUNNEL:
                    ResourceLoader.splitTunnelContent(settings, value -> save((WhiteDnsSettings) value), (UiComposer) c, 0);
                    break;
                case IMPORT:
                    importScreen.content(c);
                    break;
                case SCANNER:
                    Widgets.text(c, strings.scannerTitle(), null);
                    // the card's Import list asks for a resolver file through importRequested; its Resume resumes the scan
                    if (Boolean.TRUE.equals(importRequested.getValue())) {
                        importRequested.setValue(Boolean.FALSE);
                        pickResolverFile((MainActivity) c.consume(AndroidLocals.LOCAL_CONTEXT));
                    }
                    new DataUsageContent(state.scanState, !state.scanState.isActive(), importRequested, () -> {
                        viewModel.resumeScan();
                        return Unit.INSTANCE;
                    }).invoke(ColumnScope.INSTANCE, c, 0);
                    scannerScreen(c, strings, state);
                    break;
                default:
                    Widgets.text(c, strings.logsTitle(), null);
                    // Enabled only while the status is CONNECTED and the current report is not
                    // busy; it passes null to onServerTest.
                    Widgets.button(c, "Server Test", state.status == ConnectionStatus.CONNECTED && !state.serverTest.busy,
                            (NullaryAction) () -> onServerTest.invoke(null), null, null);
                    android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
                    // The Server Test report in its card (ComposableCaseBlock's text card): shared as text, or closed until the next report.
                    TestReport report = state.serverTest;
                    // The group key follows the same test as the if below, so the card and its key
                    // appear and disappear together. The card hides when the message is empty or
                    // when this very report object was closed; the test is by reference, so a new
                    // report object reopens the card even with identical text.
                    c.startReplaceGroup(report.message.isEmpty() || report == closedReport.getValue() ? 0 : 1);
                    if (!report.message.isEmpty() && report != closedReport.getValue()) {
                        // The card text is the message, then one line per result; for example
                        // message "Done" with results A "ok" and B "timeout" gives "Done", "A: ok"
                        // and "B: timeout" on three lines.
                        StringBuilder text = new StringBuilder(report.message);
                        for (Object result : report.results) {
                            text.append('\n').append(((ReadyResult) result).configName).append(": ").append(((ReadyResult) result).message);
                        }
                        new ComposableCaseBlock(strings.reportTitle(), text.toString(), () -> {
                            closedReport.setValue(report);
                            return Unit.INSTANCE;
                        }, context, strings.reportTitle()).apply(c, 0);
                    }
                    c.endReplaceGroup();
                    for (ReadyResult result : state.autotuneResults) {
                        // Each auto-tune row sits in a movable group keyed by configId, so its
                        // slots follow its result if the list order changes; a selected result's
                        // last line ends with " (selected)".
                        c.startMovableGroup(5, result.configId);
                        AppWidgets.itemRow(result, "Parallel Test " + result.configName, "on " + result.listenHost + ":" + result.listenPort,
                                result.status + ", " + result.message + (result.selected ? " (selected)" : ""), null, c, 0);
                        c.endMovableGroup();
                    }
                    // Clear and Export are disabled while there are no logs; Export sends the log
                    // lines joined with newlines under the logs title.
                    Widgets.button(c, strings.clearText(), !state.logs.isEmpty(), (NullaryAction) () -> {
                        viewModel.clearLogs();
                        return Unit.INSTANCE;
                    }, null, null);
                    Widgets.button(c, strings.exportText(), !state.logs.isEmpty(), (NullaryAction) () -> {
                        ResourceLoader.exportText(context, strings.logsTitle(), String.join("\n", state.logs), false);
                        return Unit.INSTANCE;
                    }, null, null);
                    Widgets.button(c, "Diagnostics Report", true, new TaskDispatcher(context, "Diagnostics Report", state, 10), null, null);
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

    /** The selected profile's details card (ProfileDetailLambda), and sharing its figures as a text file (ProfileStatLambda's share). */
    private void profileDetails(Composer c, Strings strings, ServerEntry profile) {
        // The card's ProfileState is provided through CompositionLocals.PROFILE to the details
        // content, and the share action sends card.text() under the profile's name.
        ProfileState card = ProfileState.of(strings, profile);
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        c.startProviders(CompositionLocals.PROFILE.provides(card));
        ResourceLoader.profileDetails(() -> new ProfileStatLambda(context, profile.name, strings.shareText(), 1).invoke(card.text()), c, 0);
        c.endProviders();
    }

    /** The resolver profiles: pick one, or edit one or a new one in the editor card of FormContent. */
    private void resolverScreen(Composer c, Strings strings, WhiteDnsSettings settings, ConnectionState state) {
        Widgets.text(c, strings.resolverTitle(), null);
        if (Boolean.TRUE.equals(editorOpen.getValue())) {
            c.startReplaceGroup(1);
            // The draft is parsed on every composition, so the summary and Save follow each edit.
            // canSave needs no parse errors, at least one endpoint and a non-blank name; for
            // example three valid lines under a name of only spaces still leave Save disabled.
            ParseResult draft = SettingsUtils.parseResolverList((String) resolverText.getValue());
            boolean bad = !draft.errors.isEmpty();
            String summary = bad ? strings.parseErrorsLabel(draft.errors.size()) : strings.validResolversLabel(draft.endpoints.size());
            boolean canSave = !bad && !draft.endpoints.isEmpty() && !((String) resolverName.getValue()).trim().isEmpty();
            new FormContent(editedResolver, resolverName, resolverText, resolverMessage, summary, new OptionList(settings.resolverText, resolverText), bad, () -> {
                editorOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, canSave, new SettingsEditAction(this::save, currentSettings(), editorOpen, 1), draft).apply(c, 0);
            // A list can also be read from a picked file (its bad lines shown as the card's message).
            MainActivity activity = (MainActivity) c.consume(AndroidLocals.LOCAL_CONTEXT);
            Widgets.button(c, strings.loadFileText(), true, (NullaryAction) () -> activity.pick("text/*", new UriLoadFunction(activity, "UTF-8", strings.fileErrorFormat(),
                    strings.emptyListText(), resolverText, resolverMessage, strings.unreadableFileText())::apply), null, null);
            c.endReplaceGroup();
            return;
        }
        // Keys 1 and 2 separate the editor and list layouts so neither reuses the other's slots;
        // the editor branch returns only after closing its group.
        c.startReplaceGroup(2);
        ResolverProfile selectedResolver = SettingsUtils.getSelectedResolver(settings);
        for (ResolverProfile entry : SettingsUtils.getResolvers(settings)) {
            // Each resolver row is keyed by its id, so its slots stay with that profile if the
            // list changes order.
            c.startMovableGroup(2, entry.id);
            ResourceLoader.choice(c, strings, entry.name, selectedResolver != null && entry.id.equals(selectedResolver.id),
                    new ConditionalDispatch(true, this::save, settings, entry, 2));
            ResourceLoader.itemButton(null, strings.editText() + " " + entry.name, true, () -> editResolver(entry), null, c, 0);
            c.endMovableGroup();
        }
        Widgets.button(c, strings.newText(), true, (NullaryAction) () -> editResolver(null), null, null);
        // The resolver list of the settings: Edit opens it while disconnected, Done saves a valid change when no profile is picked.
        boolean editing = settingsListOpen.isOn();
        // Keys 4 and 5 split the read-only and editing layouts of the settings' list.
        c.startReplaceGroup(editing ? 5 : 4);
        if (editing) {
            String draft = (String) settingsListDraft.getValue();
            Widgets.textField(c, strings.defaultResolverName(), draft, new ValueSetter(settingsListDraft, 0), "", true, null);
            ParseResult parsed = SettingsUtils.parseResolverList(draft);
            Widgets.text(c, parsed.errors.isEmpty() ? strings.validResolversLabel(parsed.endpoints.size()) : strings.parseErrorsLabel(parsed.errors.size()), null);
        }
        // Built from this composition's values, including the draft text as it stood when the
        // screen was drawn.
        ProfileSyncJob onEdit = new ProfileSyncJob(state, editing, () -> Unit.INSTANCE, settingsListOpen, selectedResolver,
                new ResolverField((String) settingsListDraft.getValue()), settings, (ValueCallback) this::save);
        Widgets.button(c, editing ? strings.saveText() : strings.editText() + " " + strings.defaultResolverName(), true, (NullaryAction) () -> {
            // On Edit the draft is seeded from the saved list before onEdit runs, so the field
            // opens with the current text.
            if (!editing) {
                settingsListDraft.setValue(settings.resolverText);
            }
            return onEdit.invoke();
        }, null, null);
        c.endReplaceGroup();
        // Two ends close the inner group (4 or 5) and then the outer group 2.
        c.endReplaceGroup();
    }

    /** Asks Android for a resolver list file; the picked one is imported. */
    private Object pickResolverFile(MainActivity activity) {
        return activity.pick("text/*", uri -> {
            // A null Uri imports nothing.
            if (uri != null) {
                viewModel.importResolvers((android.net.Uri) uri);
            }
            return Unit.INSTANCE;
        });
    }

    /** Below the scan card (which shows the figures, imports the list and resumes): Stop scan, the profile to scan with, the worker count and Start scan. */
    private void scannerScreen(Composer c, Strings strings, ConnectionState state) {
        WhiteDnsScanState scan = state.scanState;
        boolean active = scan.isActive();
        // Stop is enabled only while the scan is active, the workers field only while it is not,
        // and Start only when the status is exactly "ready".
        Widgets.button(c, strings.stopScanText(), active, (NullaryAction) () -> {
            viewModel.stopScan();
            return Unit.INSTANCE;
        }, null, null);
        // The profile marked as chosen comes from resolveOutboundId over the settings and the
        // state's outboundId, not from the selected connection profile.
        String scanProfileId = ConnectionViewModel.resolveOutboundId(state.settings, state.outboundId);
        Widgets.text(c, strings.scanProfileTitle(), null);
        for (ServerEntry entry : SettingsUtils.getConnectionProfiles(state.settings)) {
            ResourceLoader.choice(c, strings, entry.name, entry.id.equals(scanProfileId), () -> {
                viewModel.selectScanProfile(entry.id);
                return Unit.INSTANCE;
            });
        }
        MainActivity activity = (MainActivity) c.consume(AndroidLocals.LOCAL_CONTEXT);
        // Text that is not an integer, such as "" or "8a", gives null and the slider description
        // falls back to 4; "12" gives 12.
        Integer workers = kotlin.text.StringsKt.toIntOrNull(state.concurrencyText);
        Widgets.textField(c, strings.workersFieldLabel(), state.concurrencyText, (UnaryAction) text -> {
            viewModel.setConcurrency((String) text);
            return Unit.INSTANCE;
        }, "4", !active, SemanticsScope.semantics(null, new SliderDescriptionLambda(activity, workers == null ? 4 : workers, 0)));
        Widgets.button(c, strings.startScanText(), "ready".equals(scan.status), (NullaryAction) () -> {
            viewModel.startScan();
            return Unit.INSTANCE;
        }, null, null);
    }

    private Object editResolver(ResolverProfile profile) {
        // A null profile opens a blank editor for a new resolver profile, otherwise the fields
        // start from that profile; the message is cleared either way and editorOpen is set last.
        editedResolver = profile;
        resolverName.setValue(profile == null ? "" : profile.name);
        resolverText.setValue(profile == null ? "" : profile.resolverText);
        resolverMessage.setValue(null);
        editorOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Connection profiles: pick one, edit one or add one. */
    private void serverScreen(Composer c, Strings strings, WhiteDnsSettings settings, ConnectionState state) {
        Widgets.text(c, strings.serverTitle(), null);
        String selectedId = SettingsUtils.getSelectedProfile(settings).id;
        for (ServerEntry entry : SettingsUtils.getConnectionProfiles(settings)) {
            c.startMovableGroup(1, entry.id);
            ResourceLoader.choice(c, strings, entry.name, entry.id.equals(selectedId), () -> new SettingsEditAction(settings, this::save, serverEdit).invoke(entry.id));
            ResourceLoader.itemButton(null, strings.editText() + " " + entry.name, true, () -> openServer(entry), null, c, 0);
            c.endMovableGroup();
        }
        // Auto-tune (the Parallel Test before connecting), the profiles it measures and the MTU test parallelism.
        List<String> ids = new java.util.ArrayList<>();
        // The profile ids in list order, handed to the auto-tune section.
        for (ServerEntry entry : SettingsUtils.getConnectionProfiles(settings)) {
            ids.add(entry.id);
        }
        new MultiCaseContentLambda(state, settings, ids, (Continuation) this::save, serverSectionOpen).apply(ColumnScope.INSTANCE, c, 0);
        Widgets.button(c, strings.addServerTitle(), true, (NullaryAction) () -> openServer(null), null, null);
        Object editing = serverEdit.getValue();
        // The card is drawn only for a ServerEntry (editing) or TRUE (adding); the return happens
        // before its group starts, so start and end stay paired.
        if (!(editing instanceof ServerEntry) && !Boolean.TRUE.equals(editing)) {
            return;
        }
        ServerEntry existing = editing instanceof ServerEntry ? (ServerEntry) editing : null;
        c.startReplaceGroup(3);
        // The card: Close and its title, the name, and the resolver profile the connection uses (none: the settings' list).
        List<ServerItem> resolvers = new java.util.ArrayList<>();
        for (ResolverProfile resolver : SettingsUtils.getResolvers(settings)) {
            resolvers.add(new ServerItem(resolver.name));
        }
        new ServerListSection(serverName, "", () -> {
            serverEdit.setValue(null);
            return Unit.INSTANCE;
        }, existing == null ? strings.newServerTitle() : strings.editServerTitle(), resolvers, strings.noResolverProfilesText(), (String) serverResolver.getValue(),
                (Continuation) name -> {
                    serverResolver.setValue(name);
                    return Unit.INSTANCE;
                }).invoke(ColumnScope.INSTANCE, c, 0);
        Widgets.textField(c, strings.serverDomainLabel(), (String) serverDomain.getValue(), new ValueSetter(serverDomain, 0), "", true, null);
        Widgets.textField(c, strings.encryptionKeyLabel(), (String) serverKey.getValue(), new ValueSetter(serverKey, 0), "", true, null);
        Widgets.button(c, strings.saveText(), true, (NullaryAction) () -> {
            // Values are trimmed, and the chosen resolver name is mapped to an id by scanning the
            // current resolver profiles: a later profile with the same name wins, and no match
            // leaves "", meaning none. currentSettings() is read at press time, not the settings
            // captured in this composition, so changes saved in between are kept.
            String name = ((String) serverName.getValue()).trim();
            String domain = ((String) serverDomain.getValue()).trim();
            String key = ((String) serverKey.getValue()).trim();
            String resolverId = "";
            for (ResolverProfile resolver : SettingsUtils.getResolvers(currentSettings())) {
                if (resolver.name.equals(serverResolver.getValue())) {
                    resolverId = resolver.id;
                }
            }
            // A new entry is built with an empty id and the current connection mode; an existing
            // one is copied keeping its id, encryption method and connection mode.
            if (existing == null) {
                return new SettingsEditAction(this::save, currentSettings(), serverEdit, 4).invoke(new ServerEntry("", name, "custom", domain, key, 0, resolverId, currentSettings().connectionMode));
            }
            return new DualActionContinuation(existing, this::save, currentSettings(), serverEdit, 1)
                    .invoke(ServerEntry.copy(existing, existing.id, name, domain, key, existing.encryptionMethod, resolverId, existing.connectionMode, 4));
        }, null, null);
        c.endReplaceGroup();
    }

    private Object openServer(ServerEntry entry) {
        // Fills the card's drafts from the entry, or blanks for a new one; the entry's
        // resolverProfileId is shown by that profile's name, or "" when no profile has the id.
        // serverEdit is set last, which opens the card.
        serverName.setValue(entry == null ? "" : entry.name);
        serverDomain.setValue(entry == null ? "" : entry.domain);
        serverKey.setValue(entry == null ? "" : entry.encryptionKey);
        String resolverName = "";
        for (ResolverProfile resolver : SettingsUtils.getResolvers(currentSettings())) {
            if (entry != null && resolver.id.equals(entry.resolverProfileId)) {
                resolverName = resolver.name;
            }
        }
        serverResolver.setValue(resolverName);
        serverEdit.setValue(entry == null ? Boolean.TRUE : entry);
        return Unit.INSTANCE;
    }

    /** The advanced profiles: pick one, or edit one or a new one in the editor card. */
    private void advancedScreen(Composer c, Strings strings, WhiteDnsSettings settings) {
        Widgets.text(c, strings.advancedTitle(), null);
        if (Boolean.TRUE.equals(editorOpen.getValue())) {
            c.startReplaceGroup(1);
            // The profile is read into a local, so the save callback acts on the profile that was
            // opened even if edited changes later.
            AdvancedSettingsProfile profile = edited;
            SettingsWidgets.profileEditor(profile, editorName, editorValues, () -> {
                editorOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, value -> new ModeClickAction(profile, saved -> save((WhiteDnsSettings) saved), currentSettings(), editorOpen).invoke(value), c, 0);
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(2);
        String selectedId = SettingsUtils.getSelectedAdvancedSettings(settings).profileId;
        for (AdvancedSettingsProfile entry : SettingsUtils.getAdvancedSettingsList(settings)) {
            c.startMovableGroup(3, entry.profileId);
            ResourceLoader.choice(c, strings, entry.name, entry.profileId.equals(selectedId),
                    () -> save(SettingsUtils.selectAdvancedSettings(currentSettings(), entry.profileId)));
            ResourceLoader.itemButton(null, strings.editText() + " " + entry.name, true, () -> editAdvanced(entry), null, c, 0);
            c.endMovableGroup();
        }
        Widgets.button(c, strings.newText(), true, (NullaryAction) () -> editAdvanced(null), null, null);
        c.endReplaceGroup();
    }

    private Object editAdvanced(AdvancedSettingsProfile profile) {
        edited = profile;
        WhiteDnsSettings settings = currentSettings();
        editorName.setValue(profile == null ? "" : profile.name);
        // The editor's values start from the current settings for a new profile, or from them with
        // the profile's values applied by applyAdvanced for an existing one.
        editorValues.setValue(new ScanSettings(profile == null ? settings : SettingsUtils.applyAdvanced(settings, profile)));
        editorOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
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
        // The view model's state at call time; callbacks use it so they build on the latest
        // settings rather than on those captured when the screen was composed.
        return viewModel.currentState().settings;
    }

    private Object save(Object settings) {
        // Settings changes from these screens are passed here; returning Unit lets it serve as
        // their callback.
        viewModel.saveSettings((WhiteDnsSettings) settings);
        return Unit.INSTANCE;
    }
}
