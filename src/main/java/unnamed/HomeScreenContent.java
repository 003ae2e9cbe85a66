/*
 * Packs the arguments of one of two screen bodies into shared untyped fields, and invoke casts
 * them back according to kind. Kind 0 reads the current network state and draws the connected,
 * connecting or disconnected panel with the stored callbacks and counters. Kind 1 emits a column
 * node that holds the header between two 20-unit spacers. The header's subtitle comes from the
 * parse result's error list.
 */
package unnamed;

// Composable content shared by two screens; kind selects which body invoke runs.
public final class HomeScreenContent implements TernaryFunction {

	/**
	 * Set only by the constructors: 0 by the one taking ActionHandler callbacks, 1 by the one
	 * taking a ServerEntry. invoke switches on it.
	 */
	public final int kind;
	/**
	 * Slots whose type depends on kind. For example, first is the logs ActionHandler when kind is
	 * 0 and the ServerEntry when kind is 1.
	 */
	public final Object first, second, third;
	public final ConnectionState connectionInfo;
	public final Object fourth, fifth;

	/**
	 * Kind 0 constructor: fourth and fifth hold the session-seconds and active-resolvers states,
	 * which are read as numbers when the panels are drawn.
	 */
	public HomeScreenContent(
			ConnectionState connectionInfo,
			ActionHandler onOpenLogs,
			ActionHandler onToggle,
			MutableValue activeNetworkState,
			MutableValue sessionSecondsState,
			MutableValue activeResolversState
	) {
		this.kind = 0;
		this.connectionInfo = connectionInfo;
		this.first = onOpenLogs;
		this.second = onToggle;
		this.third = activeNetworkState;
		this.fourth = sessionSecondsState;
		this.fifth = activeResolversState;
	}

	/**
	 * Kind 1 constructor: fourth and fifth hold the log and scanner actions that are passed to the
	 * header.
	 */
	public HomeScreenContent(
			ServerEntry server,
			ResolverProfile resolver,
			ParseResult parseResult,
			ConnectionState connectionInfo,
			NullaryAction onOpenLog,
			NullaryAction onOpenScanner
	) {
		this.kind = 1;
		this.first = server;
		this.second = resolver;
		this.third = parseResult;
		this.connectionInfo = connectionInfo;
		this.fourth = onOpenLog;
		this.fifth = onOpenScanner;
	}

	@Override
	public Object invoke(Object receiver, Object composerObject, Object changedObject) {
		final int kind = this.kind;
		final var unit = UnitValue.INSTANCE;
		final var fifth = this.fifth;
		final var fourth = this.fourth;
		final var connectionInfo = this.connectionInfo;
		final var third = this.third;
		final var second = this.second;
		final var first = this.first;
		switch (kind) {
			case 0: {
				final var onOpenLogs = (ActionHandler) first;
				final var onToggle = (ActionHandler) second;
				final var activeNetworkState = (MutableValue) third;
				final var sessionSecondsState = (MutableValue) fourth;
				final var activeResolversState = (MutableValue) fifth;
				final var scope = (PanelScope) receiver;
				final var composer = (UiComposer) composerObject;
				final int changed = (Integer) changedObject;
				// getClass() is called only for its side effect: it throws NullPointerException
				// when the receiver is null.
				scope.getClass();

				// changed = 16 gives 16 & 17 == 16, so the second argument is false; 0 or 17 make
				// it true.
				if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
					// Ordinal 0 draws the connected panel, 1 the connecting panel and 2 the
					// disconnected panel. Each branch wraps its panel in a startReplaceGroup/end
					// pair with its own key.
					switch (((NetworkState) activeNetworkState.getValue()).ordinal()) {
						case 0:
							composer.startReplaceGroup(135556970);
							ResourceLoader.connectedPanel(connectionInfo.label, connectionInfo.details, connectionInfo.status, connectionInfo.traffic, ((Number) sessionSecondsState.getValue()).intValue(), onOpenLogs, onToggle, composer, 0);
							composer.end(false);
							break;
						case 1:
							composer.startReplaceGroup(135574861);
							ResourceLoader.connectingPanel(connectionInfo.label, connectionInfo.status, ((Number) activeResolversState.getValue()).intValue(), onToggle, composer, 0);
							composer.end(false);
							break;
						case 2:
							composer.startReplaceGroup(135585797);
							ResourceLoader.disconnectedPanel(connectionInfo.label, connectionInfo.status, onToggle, composer, 0);
							composer.end(false);
							break;
						default:
							// An unknown ordinal still opens and closes an empty group before
							// calling noWhenBranchMatched.
							composer.startReplaceGroup(135555342);
							composer.end(false);
							Errors.noWhenBranchMatched();
							return null;
					}
				} else {
					// When shouldExecute returns false, no panel is drawn and the composer skips
					// to the end of the current group.
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 1: {
				final var server = (ServerEntry) first;
				final var resolver = (ResolverProfile) second;
				final var parseResult = (ParseResult) third;
				// This is the same list as parseResult.errors; its size becomes the header's error
				// count.
				final var errorLines = parseResult.errors;
				final var onOpenLog = (NullaryAction) fourth;
				final var onOpenScanner = (NullaryAction) fifth;
				final var scope = (ScreenScope) receiver;
				final var composer = (UiComposer) composerObject;
				scope.getClass();

				final var arrangementTop = Arrangements.top;
				final var alignmentStart = Alignments.START;
				// The column arranges its children from the top with start alignment.
				final var columnPolicy = LinearPolicy.column(arrangementTop, alignmentStart, composer, 0);
				final var keyHash = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
				final var localMap = composer.currentLocalMap();

				final var modifier = ModifierCompanion.INSTANCE;
				final var materialized = ModifierExt.materialize(composer, modifier);
				final var nodeFactory = UiNodeProps.CONSTRUCTOR;
				// The node is created while inserting and reused otherwise. The Updater calls that
				// follow then apply the measure policy, locals, key hash and modifier to it.
				composer.startNode();
				if (composer.inserting) composer.createNode(nodeFactory);
				else composer.useNode();
				Updater.set(UiNodeProps.SET_MEASURE_POLICY, composer, columnPolicy);
				Updater.set(UiNodeProps.SET_LOCALS, composer, localMap);
				Updater.set(UiNodeProps.SET_KEY_HASH, composer, keyHash);
				Updater.init(composer, UiNodeProps.APPLY_KEY_HASH);
				Updater.set(UiNodeProps.SET_MODIFIER, composer, materialized);
				Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));

				final var localStrings = AppLocals.strings;
				final var appName = ((AppStrings) composer.consume(localStrings)).appName();
				final var versionName = ((AppStrings) composer.consume(localStrings)).versionName();

				final var numErrorLines = errorLines.size();
				final var firstError = (String) CollectionUtils.firstOrNull(parseResult.errors);
				// First error message wins; otherwise the version name, unless there are error lines
				final var headerSubtitle = (firstError != null) ? appName + ": " + firstError : (!(errorLines.isEmpty()) ? null : versionName);

				// The fifth argument is true for every status except CONNECTING.
				ResourceLoader.header(server, resolver, numErrorLines, headerSubtitle, (connectionInfo.status != ConnectionStatus.CONNECTING), onOpenLog, onOpenScanner, composer, 0);
				Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
				// end(true) closes the node opened by startNode.
				composer.end(true);
			}
			// Case 1 has no return of its own, so after drawing the header it falls through to
			// here and returns unit.
			default:
				return unit;
		}
	}
}
