/*
 * Coroutine block that holds an enabled flag, the settings, the connection state and a mutable
 * visibility value. apply builds a fresh copy through create and runs its invokeSuspend at once,
 * and that step alone writes visibleState.
 */
package unnamed;

// Suspend block that shows or hides the disconnected panel.
public final class UpdateDisconnectedStateEffect extends SuspendBlock implements ObjectBinaryOperator {

	public final boolean isEnabled;
	public final WhiteDnsSettings settings;
	public final ConnectionState connectionInfo;
	public final MutableValue visibleState;

	public UpdateDisconnectedStateEffect(
			boolean isEnabled,
			WhiteDnsSettings settings,
			ConnectionState connectionInfo,
			MutableValue visibleState,
			kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.isEnabled = isEnabled;
		this.settings = settings;
		this.connectionInfo = connectionInfo;
		this.visibleState = visibleState;
	}

	@Override
	public Object apply(Object scope, Object completion) {
		kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) scope;
		// create ignores its value argument, so taskScope is not used. It copies the four held
		// fields into a new instance with the given completion.
		UpdateDisconnectedStateEffect effect = (UpdateDisconnectedStateEffect) create((kotlin.coroutines.Continuation) completion, taskScope);
		UnitValue unit = UnitValue.INSTANCE;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
		return new UpdateDisconnectedStateEffect(isEnabled, settings, connectionInfo, visibleState, completion);
	}

	@Override
	public Object invokeSuspend(Object result) {
		// The result is checked before any state is written.
		Checks.throwOnFailure(result);
		// If isEnabled, the panel is hidden. Otherwise it is shown when deferPanel is off or the
		// status is DISCONNECTED. For example, isEnabled=false, deferPanel=true and CONNECTING
		// leave visibleState unchanged.
		if (isEnabled) {
			visibleState.setValue(Boolean.FALSE);
		}
		else if (!settings.deferPanel || connectionInfo.status == ConnectionStatus.DISCONNECTED) {
			visibleState.setValue(Boolean.TRUE);
		}
		return UnitValue.INSTANCE;
	}
}
