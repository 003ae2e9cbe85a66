package unnamed;

import kotlin.Unit;

/**
 * Settings section chosen by mode. Mode 0 is a column with one action and a spacer 10 high. Mode 1
 * is a row with the traffic warm-up fields (probes, keep-alive interval). Mode 2 is the HTTP proxy port
 * field alone. Any other mode is a column holding a row with the SOCKS5 username and password fields.
 */
public final class ScreenContent implements TernaryFunction {
   public final int mode;
   public final WhiteDnsSettings viewModel;
   public final UnaryFunction action;

   /**
    * This constructor always selects mode 0.
    */
   public ScreenContent(UnaryFunction action, WhiteDnsSettings viewModel) {
      this.mode = 0;
      this.action = action;
      this.viewModel = viewModel;
   }

   public ScreenContent(int mode, UnaryFunction action, WhiteDnsSettings viewModel) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int mode = this.mode;
      ContextProvider modifier = ContextProvider.INSTANCE;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      UnaryFunction action = this.action;
      WhiteDnsSettings viewModel = this.viewModel;
      switch(mode) {
         case 0: {
            // Only second, the composer, is used. first and third are ignored in every mode.
            UiComposer composer = (UiComposer)second;
            ColumnPolicy columnPolicy = ColumnPolicies.create(ColorConverter.verticalArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            // Every node follows the same order: start it, create it while inserting or reuse it
            // otherwise, then set the measure policy, locals, key hash and modifier. Each start
            // needs a matching endNode.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeOps.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdates.update(composer, NodeOps.keyHashUpdate);
            NodeUpdates.set(NodeOps.setModifier, composer, materialized);
            // The callback is kept in a slot. It is rebuilt only when action or viewModel changed
            // or the slot is still empty, so otherwise the same instance is passed down.
            boolean changed = composer.changed(action) | composer.changedInstance(viewModel);
            Object onAction = composer.nextSlot();
            if (changed || onAction == empty) {
               onAction = new ModeAction(1, action, viewModel);
               composer.updateValue(onAction);
            }
            SettingsWidgets.SettingAction((NoArgAction)onAction, composer, 0);
            SpacerComposable.Spacer(composer, Spacers.height(modifier, 10.0F));
            composer.endNode(true);
            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer)second;
            // The row places its children 8 apart.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedBy(8.0F, new AlignmentSpec(0)), Alignments.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeOps.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdates.update(composer, NodeOps.keyHashUpdate);
            NodeUpdates.set(NodeOps.setModifier, composer, materialized);
            UiModifier usernameModifier = RowModifiers.itemModifier();
            LocalKey stringsKey = LocalStrings.current;
            // Labels are read from the current Strings local, so they follow whatever strings are
            // provided.
            String usernameLabel = ((Strings)composer.consume(stringsKey)).warmupProbeCountLabel();
            String socksUsername = viewModel.trafficWarmupProbeCount;
            InputOptions usernameOptions = new InputOptions(0, 3, 122);
            // Each field reads its own slot in a fixed order. Reordering or skipping a nextSlot
            // call would hand one field's callback to another.
            boolean changed = composer.changed(action) | composer.changedInstance(viewModel);
            Object onUsernameChange = composer.nextSlot();
            if (changed || onUsernameChange == empty) {
               // The first argument selects the ValueChangeAction mode. It is 13 and 14 here, and
               // 11 and 12 for the SOCKS5 username and password fields.
               onUsernameChange = new ValueChangeAction(13, action, viewModel);
               composer.updateValue(onUsernameChange);
            }
            SettingsWidgets.SettingItem(usernameLabel, socksUsername, (UnaryFunction)onUsernameChange, "4", usernameModifier, false, 0, 0, usernameOptions, null, null, false, composer, 3072, 0, 3808);
            UiModifier passwordModifier = RowModifiers.itemModifier();
            String passwordLabel = ((Strings)composer.consume(stringsKey)).keepaliveIntervalLabel();
            String socksPassword = viewModel.trafficKeepaliveIntervalSeconds;
            InputOptions passwordOptions = new InputOptions(0, 3, 122);
            boolean changedAgain = composer.changed(action) | composer.changedInstance(viewModel);
            Object onPasswordChange = composer.nextSlot();
            if (changedAgain || onPasswordChange == empty) {
               onPasswordChange = new ValueChangeAction(14, action, viewModel);
               composer.updateValue(onPasswordChange);
            }
            SettingsWidgets.SettingItem(passwordLabel, socksPassword, (UnaryFunction)onPasswordChange, "5", passwordModifier, false, 0, 0, passwordOptions, null, null, false, composer, 3072, 0, 3808);
            composer.endNode(true);
            return unit;
         }
         case 2: {
            UiComposer composer = (UiComposer)second;
            String mtuLabel = ((Strings)composer.consume(LocalStrings.current)).httpProxyPortLabel();
            String mtu = viewModel.httpProxyPort;
            boolean changed = composer.changed(action) | composer.changedInstance(viewModel);
            Object onMtuChange = composer.nextSlot();
            if (changed || onMtuChange == empty) {
               // The HTTP proxy port field uses InputChangeAction with mode 13, which is a
               // different class from the warm-up probes callback.
               onMtuChange = new InputChangeAction(13, action, viewModel);
               composer.updateValue(onMtuChange);
            }
            // Mode 2 opens no node of its own, so it has no endNode.
            SettingsWidgets.SettingItem(mtuLabel, mtu, (UnaryFunction)onMtuChange, "10887", null, false, 0, 0, new InputOptions(0, 3, 122), null, null, false, composer, 3072,
               0, 3824);
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)second;
            ColumnPolicy columnPolicy = ColumnPolicies.create(ColorConverter.verticalArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdate keyHashUpdate = NodeOps.keyHashUpdate;
            NodeUpdates.update(composer, keyHashUpdate);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // a row nested in the column
            RowPolicy rowPolicy = RowPolicies.create(new SpacedBy(8.0F, new AlignmentSpec(0)), Alignments.rowAlignment, composer, 6);
            // The row reads its own key hash and locals after the column node has already started.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocals);
            NodeUpdates.set(setKeyHash, composer, rowKeyHash);
            NodeUpdates.update(composer, keyHashUpdate);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            UiModifier addressModifier = RowModifiers.itemModifier();
            LocalKey stringsKey = LocalStrings.current;
            String addressLabel = ((Strings)composer.consume(stringsKey)).socksUsernameLabel();
            String masterDnsAddress = viewModel.socksUsername;
            boolean changed = composer.changed(action) | composer.changedInstance(viewModel);
            Object onAddressChange = composer.nextSlot();
            if (changed || onAddressChange == empty) {
               onAddressChange = new ValueChangeAction(11, action, viewModel);
               composer.updateValue(onAddressChange);
            }
            SettingsWidgets.SettingItem(addressLabel, masterDnsAddress, (UnaryFunction)onAddressChange, "master_dns_vpn", addressModifier, false, 0, 0, null, null, null, false, composer, 3072, 0,
               4064);
            UiModifier keyModifier = RowModifiers.itemModifier();
            String keyLabel = ((Strings)composer.consume(stringsKey)).socksPasswordLabel();
            String masterDnsKey = viewModel.socksPassword;
            // Only the key field passes a ColorSpec.
            ColorSpec colorSpec = new ColorSpec();
            boolean changedAgain = composer.changed(action) | composer.changedInstance(viewModel);
            Object onKeyChange = composer.nextSlot();
            if (changedAgain || onKeyChange == empty) {
               onKeyChange = new ValueChangeAction(12, action, viewModel);
               composer.updateValue(onKeyChange);
            }
            SettingsWidgets.SettingItem(keyLabel, masterDnsKey, (UnaryFunction)onKeyChange, "master_dns_vpn", keyModifier, false, 0, 0, null, colorSpec, null, false, composer, 3072, 0,
               3552);
            // The first endNode closes the row and the second closes the column, in reverse order
            // of opening.
            composer.endNode(true);
            composer.endNode(true);
            return unit;
         }
      }
   }
}
