package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import shop.whitedns.client.MainActivity;

public final class ServerTestAction implements ResultHandler {
	
	public final int mode;
	public final MainActivity activity;
	
	public ServerTestAction(MainActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (mode) {
			case 0: {
				int REQUEST_TAG = MainActivity.REQUEST_TAG;
				var event = (ConnectionEvent) p1;
				// -1 is Activity.RESULT_OK
				if (event.resultCode == -1) {
					this.activity.getViewModel().startVpn();
				}
				return UnitValue.INSTANCE;
			}
			default: {
				var profileId = (String)p1;
				var REQUEST_TAG = MainActivity.REQUEST_TAG;
				var viewModel = this.activity.getViewModel();
				var state = viewModel.currentState();
				if (state.status == ConnectionStatus.CONNECTED && !viewModel.currentState().serverTest.busy) {
					var job = viewModel.serverTestJob;
					if (job != null) {
						job.cancel(null);
					}
					var allProfiles = SettingsUtils.normalizeState(viewModel.currentState().settings);
					Iterable activeProfiles = SettingsUtils.getConnectionProfiles(allProfiles);
					if (profileId != null) {
						var filtered = new ArrayList<>();
						for (Object element : activeProfiles) {
							var profile = (ServerEntry) element;
							if (NullSafeEquals.equals(profile.id, profileId)) {
								filtered.add(element);
							}
						}
						activeProfiles = filtered;
					}
					var connectedProfiles = new ArrayList<>();
					for (Object element : activeProfiles) {
						var profile = (ServerEntry) element;
						var connectedProfile = ConnectionViewModel.toClientMap(profile);
						if (connectedProfile != null) {
							connectedProfiles.add(connectedProfile);
						}
					}
					if (profileId == null) {
						var seen = new HashSet<>();
						var dedup = new ArrayList<>();
						for (Object element : connectedProfiles) {
							var target = (ClientMap) element;
							// one entry per host, port and protocol
							var key = target.host + "\u0000" + target.port + "\u0000" + target.protocol;
							if (seen.add(key)) {
								dedup.add(element);
							}
						}
						connectedProfiles = dedup;
					}
					var rawServerTargets = CollectionUtils.concat(CollectionUtils.concat(viewModel.currentState().resolverState.activeResolvers, viewModel.currentState().resolverState.standbyResolvers), viewModel.currentState().resolverState.validResolvers);
					var rawTargets = new ArrayList<>(CollectionHelpers.sizeOf(rawServerTargets));
					for (Object element : rawServerTargets) {
						rawTargets.add(StringTrimmer.trim((String) element).toString());
					}
					var serverTargets = new ArrayList<>();
					for (Object element : rawTargets) {
						if (((String) element).length() > 0) {
							serverTargets.add(element);
						}
					}
					List usableServerTargets = CollectionUtils.toList(serverTargets);
					if (usableServerTargets.isEmpty()) {
						usableServerTargets = SettingsUtils.toConfig(SettingsUtils.withModeDefaults(allProfiles)).resolvers;
					}
					if (connectedProfiles.isEmpty()) {
						var error = profileId == null ? "Server Test: no saved server profiles are configured" : "Server Test: selected server profile is not configured";
						viewModel.log(error);
						viewModel.updateState(ConnectionState.copyWith(viewModel.currentState(), null, null, null, false, false, null, null, null, null, null, null, null, new TestReport(false, 0L, java.util.List.of(), error), null, null, null, 122879));
					} else if (usableServerTargets.isEmpty()) {
						var error = "Server Test: no connected resolvers are available";
						viewModel.log(error);
						viewModel.updateState(ConnectionState.copyWith(viewModel.currentState(), null, null, null, false, false, null, null, null, null, null, null, null, new TestReport(false, 0L, java.util.List.of(), error), null, null, null, 122879));
					} else {
						viewModel.serverTestJob = AsyncLauncher.launch(ColorMath.scopeFor(viewModel), null, new ServerTestJob(allProfiles, usableServerTargets, connectedProfiles, viewModel, null), 3);
					}
				}
				return UnitValue.INSTANCE;
			}
		}
	}

}
