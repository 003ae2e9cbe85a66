package unnamed;

import android.app.Activity;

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
	public final Object invoke(Object value) {
		switch (mode) {
			case 0: {
				var event = (ActivityResult) value;
				if (event.resultCode == Activity.RESULT_OK) {
					this.activity.getViewModel().startVpn();
				}
				return UnitValue.INSTANCE;
			}
			default: {
				var profileId = (String)value;
				var viewModel = this.activity.getViewModel();
				var state = viewModel.currentState();
				if (state.status == ConnectionStatus.CONNECTED && !viewModel.currentState().serverTest.busy) {
					var job = viewModel.serverTestJob;
					if (job != null) {
						job.cancel(null);
					}
					var settings = SettingsUtils.normalizeState(viewModel.currentState().settings);
					Iterable activeProfiles = SettingsUtils.getConnectionProfiles(settings);
					if (profileId != null) {
						var filtered = new ArrayList<>();
						for (Object element : activeProfiles) {
							var profile = (ServerEntry) element;
							if (kotlin.jvm.internal.Intrinsics.areEqual(profile.id, profileId)) {
								filtered.add(element);
							}
						}
						activeProfiles = filtered;
					}
					var servers = new ArrayList<>();
					for (Object element : activeProfiles) {
						var profile = (ServerEntry) element;
						var server = ConnectionViewModel.toServerTestTarget(profile);
						if (server != null) {
							servers.add(server);
						}
					}
					if (profileId == null) {
						var seen = new HashSet<>();
						var dedup = new ArrayList<>();
						for (Object element : servers) {
							var target = (ServerTestTarget) element;
							// one entry per host, port and protocol
							var key = target.host + "\u0000" + target.port + "\u0000" + target.protocol;
							if (seen.add(key)) {
								dedup.add(element);
							}
						}
						servers = dedup;
					}
					var knownResolvers = CollectionUtils.concat(CollectionUtils.concat(viewModel.currentState().resolverState.activeResolvers, viewModel.currentState().resolverState.standbyResolvers), viewModel.currentState().resolverState.validResolvers);
					var trimmedResolvers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(knownResolvers));
					for (Object element : knownResolvers) {
						trimmedResolvers.add(kotlin.text.StringsKt.trim((String) element).toString());
					}
					var nonBlankResolvers = new ArrayList<>();
					for (Object element : trimmedResolvers) {
						if (((String) element).length() > 0) {
							nonBlankResolvers.add(element);
						}
					}
					List resolvers = CollectionUtils.toList(nonBlankResolvers);
					if (resolvers.isEmpty()) {
						resolvers = SettingsUtils.toConfig(SettingsUtils.withModeDefaults(settings)).resolvers;
					}
					if (servers.isEmpty()) {
						var error = profileId == null ? "Server Test: no saved server profiles are configured" : "Server Test: selected server profile is not configured";
						viewModel.log(error);
						viewModel.updateState(ConnectionState.copyWith(viewModel.currentState(), null, null, null, false, false, null, null, null, null, null, null, null, new TestReport(false, 0L, java.util.List.of(), error), null, null, null, 122879));
					} else if (resolvers.isEmpty()) {
						var error = "Server Test: no connected resolvers are available";
						viewModel.log(error);
						viewModel.updateState(ConnectionState.copyWith(viewModel.currentState(), null, null, null, false, false, null, null, null, null, null, null, null, new TestReport(false, 0L, java.util.List.of(), error), null, null, null, 122879));
					} else {
						viewModel.serverTestJob = AsyncLauncher.launch(ColorMath.scopeFor(viewModel), null, new ServerTestJob(settings, resolvers, servers, viewModel, null), 3);
					}
				}
				return UnitValue.INSTANCE;
			}
		}
	}

}
