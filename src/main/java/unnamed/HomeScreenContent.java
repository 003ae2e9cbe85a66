package unnamed;

// Composable content shared by two screens; kind selects which body invoke runs.
public final class HomeScreenContent implements TernaryFunction {

	public final int kind;
	public final Object first, second, third;
	public final ConnectionState connectionInfo;
	public final Object fourth, fifth;

	/**
	 * Kind 0 constructor. The three MutableValue states are read on each invoke, not here, so the
	 * body follows their latest values.
	 */
	public HomeScreenContent(
			ConnectionState connectionInfo,
			ActionHandler onOpenChangelog,
			ActionHandler onRestartConnection,
			MutableValue activeNetworkState,
			MutableValue restartCountState,
			MutableValue activeTransportsState
	) {
		this.kind = 0;
		this.connectionInfo = connectionInfo;
		this.first = onOpenChangelog;
		this.second = onRestartConnection;
		this.third = activeNetworkState;
		this.fourth = restartCountState;
		this.fifth = activeTransportsState;
	}

	/**
	 * Kind 1 constructor. It reuses the same slots: first to third hold the server, resolver and
	 * parse result, and fourth and fifth hold the two actions.
	 */
	public HomeScreenContent(
			ServerEntry appVersion,
			ResolverProfile appConfigs,
			ParseResult results,
			ConnectionState connectionInfo,
			NullaryAction navigateToChangelog,
			NullaryAction openMainLog
	) {
		this.kind = 1;
		this.first = appVersion;
		this.second = appConfigs;
		this.third = results;
		this.connectionInfo = connectionInfo;
		this.fourth = navigateToChangelog;
		this.fifth = openMainLog;
	}

	@Override
	public Object invoke(Object receiver, Object composer, Object flags) {
		final int kind = this.kind;
		final var scaffoldContentUnit = UnitValue.INSTANCE;
		final var fifth = this.fifth;
		final var fourth = this.fourth;
		final var connectionInfo = this.connectionInfo;
		final var third = this.third;
		final var second = this.second;
		final var first = this.first;
		// Each kind casts the shared slots back to the types its constructor stored, so a slot
		// must never be read under the other kind's types.
		switch (kind) {
			case 0: {
				final var onOpenChangelog = (ActionHandler) first;
				final var onRestartConnection = (ActionHandler) second;
				final var activeNetworkState = (MutableValue) third;
				final var restartCountState = (MutableValue) fourth;
				final var activeTransportsState = (MutableValue) fifth;
				final var scope = (PanelScope) receiver;
				final var composer2 = (UiComposer) composer;
				final int $changed = (Integer) flags;
				scope.getClass();

				// $changed = 16 gives 16 & 17 == 16, so the second argument is false; 0 or 17 make
				// it true.
				if (composer2.shouldExecute($changed & 1, ($changed & 17) != 16)) {
					// Each branch opens a group with its own key and closes it before leaving, so
					// start and end calls stay balanced.
					switch (((NetworkState) activeNetworkState.getValue()).ordinal()) {
						case 0:
							composer2.startReplaceGroup(135556970);
							ResourceLoader.isConnected(connectionInfo.label, connectionInfo.details, connectionInfo.status, connectionInfo.traffic, ((Number) restartCountState.getValue()).intValue(), onOpenChangelog, onRestartConnection, composer2, 0);
							composer2.end(false);
							break;
						case 1:
							composer2.startReplaceGroup(135574861);
							ResourceLoader.isConnecting(connectionInfo.label, connectionInfo.status, ((Number) activeTransportsState.getValue()).intValue(), onRestartConnection, composer2, 0);
							composer2.end(false);
							break;
						case 2:
							composer2.startReplaceGroup(135585797);
							ResourceLoader.isDisconnected(connectionInfo.label, connectionInfo.status, onRestartConnection, composer2, 0);
							composer2.end(false);
							break;
						default:
							// An unknown ordinal still opens and closes a group before the error
							// call, keeping the composer balanced; this path returns null.
							composer2.startReplaceGroup(135555342);
							composer2.end(false);
							Errors.noWhenBranchMatched();
							return null;
					}
				} else {
					composer2.skipToGroupEnd();
				}
				return scaffoldContentUnit;
			}

			case 1: {
				final var currentServer = (ServerEntry) first;
				final var resolvers = (ResolverProfile) second;
				final var parseResult = (ParseResult) third;
				final var errorLines = parseResult.errors;
				final var onOpenLog = (NullaryAction) fourth;
				final var onOpenTool = (NullaryAction) fifth;
				final var _this$DnsVpnScreen = (ScreenScope) receiver;
				final var composer2 = (UiComposer) composer;
				_this$DnsVpnScreen.getClass();

				final var arrangementTop = Arrangements.top;
				final var alignmentCentralizedStart = Alignments.start;
				final var scaffoldContent = ColumnLayout.measurePolicy(arrangementTop, alignmentCentralizedStart, composer2, 0);
				final var runtimeInjectedValue = Integer.valueOf(Long.hashCode(composer2.compoundKeyHash));
				final var composed = composer2.currentLocalMap();

				final var modifier = BaseModifier.INSTANCE;
				final var dpToDp = ModifierMaterializer.materialize(composer2, modifier);
				final var emitFun = UiNodeOps.nodeFactory;
				// A node is created only while inserting; otherwise the existing one is reused.
				// The setters run in this order and the node stays open until end(true).
				composer2.startNode();
				if (composer2.inserting) composer2.createNode(emitFun);
				else composer2.useNode();
				NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer2, scaffoldContent);
				NodeUpdater.set(UiNodeOps.setLocalMap, composer2, composed);
				NodeUpdater.set(UiNodeOps.setKeyHash, composer2, runtimeInjectedValue);
				NodeUpdater.initialize(composer2, UiNodeOps.initializer);
				NodeUpdater.set(UiNodeOps.setModifier, composer2, dpToDp);
				Spacers.spacer(composer2, Sizing.height(modifier, 20.0F));

				final var localStrings = AppLocals.strings;
				final var programName = ((AppStrings) composer2.consume(localStrings)).appName();
				final var programVersionName = ((AppStrings) composer2.consume(localStrings)).versionName();

				final var numErrorLines = errorLines.size();
				// Null when there are no error messages.
				final var headerSubtitle = (String) CollectionUtils.firstOrNull(parseResult.errors);
				// First error message wins; otherwise the version name, unless there are error lines
				final var headerSubtitle1 = (headerSubtitle != null) ? programName + ": " + headerSubtitle : (!(errorLines.isEmpty()) ? null : programVersionName);

				// The flag is true for every status except CONNECTING.
				ResourceLoader.header(currentServer, resolvers, numErrorLines, headerSubtitle1, (connectionInfo.status != ConnectionStatus.CONNECTING), onOpenLog, onOpenTool, composer2, 0);
				Spacers.spacer(composer2, Sizing.height(modifier, 20.0F));
				composer2.end(true);
			}
			// Case 1 has no return, so it falls through here and also returns unit.
			default:
				return scaffoldContentUnit;
		}
	}
}
