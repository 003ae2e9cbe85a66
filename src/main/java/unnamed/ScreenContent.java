/*
 * Emits one settings section into a composer, reading only the second argument of invoke. Each
 * layout branch follows one sequence: compute the measure policy, key hash, locals and
 * materialized modifier, start a reusable node, create or reuse it, push those values through the
 * node setters, emit the children, then end the node. Each callback a field needs is built from
 * action and settings and kept in a composer slot, so later passes reuse the same instance unless
 * one of them changed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Settings section chosen by mode. Mode 0 is a column with one action and a spacer 10 high. Mode 1
 * is a row with the traffic warm-up fields (probes, keep-alive interval). Mode 2 is the HTTP proxy port
 * field alone. Any other mode is a column holding a row with the SOCKS5 username and password fields.
 */
public final class ScreenContent implements TernaryFunction {
   /**
    * Chooses the branch in invoke. The two-argument constructor fixes it at 0.
    */
   public final int mode;
   public final WhiteDnsSettings settings;
   /**
    * Captured into every callback object the branches build. When composer.changed reports a
    * change in it, the cached callbacks are rebuilt.
    */
   public final UnaryFunction action;

   /**
    * Same as the three-argument constructor with mode 0.
    */
   public ScreenContent(UnaryFunction action, WhiteDnsSettings settings) {
      this.mode = 0;
      this.action = action;
      this.settings = settings;
   }

   public ScreenContent(int mode, UnaryFunction action, WhiteDnsSettings settings) {
      this.mode = mode;
      this.settings = settings;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Compared with each nextSlot result. A slot still holding this marker has no cached
      // callback yet, so one is built even when nothing changed.
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      UnaryFunction action = this.action;
      WhiteDnsSettings settings = this.settings;
      switch(this.mode) {
         case 0: {
            UiComposer composer = (UiComposer)second;
            // The policy, key hash, locals and modifier are all computed before startReusableNode
            // and then pushed onto the node by the setters that follow.
            ColumnMeasurePolicy columnPolicy = LinearPolicy.column(ColorConverter.topArrangement, Alignments.columnAlignment, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves.
            // For example, a key of 0x100000001 gives 1 ^ 1 = 0.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, modifier);
            NodeFactory factory = UiNodeProps.CONSTRUCTOR;
            composer.startReusableNode();
            // When the composer is inserting, a fresh node is built from the factory. Otherwise
            // the node already at this position is reused and the setters below update it in
            // place.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            // Every node this class opens uses the same setter order: measure policy, locals, key
            // hash, key-hash update, then modifier. As a result, the key-hash update always runs
            // after the new hash is set.
            NodeUpdates.set(UiNodeProps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(UiNodeProps.SET_LOCALS, composer, locals);
            NodeUpdates.set(UiNodeProps.SET_KEY_HASH, composer, keyHash);
            NodeUpdates.update(composer, UiNodeProps.APPLY_KEY_HASH);
            NodeUpdates.set(UiNodeProps.SET_MODIFIER, composer, materialized);
            // The callback is kept in a slot. It is rebuilt only when action or settings changed
            // or the slot is still empty, so otherwise the same instance is passed down.
            boolean changed = composer.changed(action) | composer.changedInstance(settings);
            Object onAction = composer.nextSlot();
            if (changed || onAction == empty) {
               onAction = new ModeAction(1, action, settings);
               composer.updateValue(onAction);
            }
            SettingsWidgets.SettingAction((Action)onAction, composer, 0);
            // The spacer is emitted before endNode, so it becomes the second child of the column,
            // below the action.
            Spacers.spacer(composer, Spacers.height(modifier, 10.0F));
            // Closes the column opened by startReusableNode. Each branch that starts a node ends
            // it before returning.
            composer.endNode(true);
            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer)second;
            // Fields in this row are separated by a gap of 8, and each field gets its own
            // RowWeights.weight() modifier.
            RowMeasurePolicy rowPolicy = LinearPolicy.row(new SpacedArrangement(8.0F, new AlignmentSpec(0)), Alignments.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, modifier);
            NodeFactory factory = UiNodeProps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(UiNodeProps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(UiNodeProps.SET_LOCALS, composer, locals);
            NodeUpdates.set(UiNodeProps.SET_KEY_HASH, composer, keyHash);
            NodeUpdates.update(composer, UiNodeProps.APPLY_KEY_HASH);
            NodeUpdates.set(UiNodeProps.SET_MODIFIER, composer, materialized);
            UiModifier probeCountModifier = RowWeights.weight();
            // The same strings key is consumed once for each label.
            LocalKey stringsKey = LocalStrings.current;
            String probeCountLabel = ((Strings)composer.consume(stringsKey)).warmupProbeCountLabel();
            String probeCount = settings.trafficWarmupProbeCount;
            // Both warm-up fields and the port field use InputOptions(0, 3, 122). The SOCKS5
            // fields pass null in that position.
            InputOptions probeCountOptions = new InputOptions(0, 3, 122);
            // The non-short-circuit | makes both checks run on every pass. The composer therefore
            // sees the same sequence of calls whatever the first check returns.
            boolean changed = composer.changed(action) | composer.changedInstance(settings);
            Object onProbeCountChange = composer.nextSlot();
            if (changed || onProbeCountChange == empty) {
               // The first argument selects the ValueChangeAction mode. It is 13 and 14 here, and
               // 11 and 12 for the SOCKS5 username and password fields.
               onProbeCountChange = new ValueChangeAction(13, action, settings);
               composer.updateValue(onProbeCountChange);
            }
            // The fourth argument is a fixed literal per field: "4" here, "5" for keep-alive,
            // "10887" for the port, and one shared string for both SOCKS5 fields.
            SettingsWidgets.SettingItem(probeCountLabel, probeCount, (UnaryFunction)onProbeCountChange, "4", probeCountModifier, false, 0, 0, probeCountOptions, null, null, false, composer, 3072, 0, 3808);
            UiModifier keepaliveModifier = RowWeights.weight();
            String keepaliveLabel = ((Strings)composer.consume(stringsKey)).keepaliveIntervalLabel();
            String keepaliveInterval = settings.trafficKeepaliveIntervalSeconds;
            InputOptions keepaliveOptions = new InputOptions(0, 3, 122);
            // Each field repeats the changed pair and its own nextSlot. The composer thus sees one
            // check and one slot per callback, in the same order on every pass.
            boolean changedAgain = composer.changed(action) | composer.changedInstance(settings);
            Object onKeepaliveChange = composer.nextSlot();
            if (changedAgain || onKeepaliveChange == empty) {
               onKeepaliveChange = new ValueChangeAction(14, action, settings);
               composer.updateValue(onKeepaliveChange);
            }
            SettingsWidgets.SettingItem(keepaliveLabel, keepaliveInterval, (UnaryFunction)onKeepaliveChange, "5", keepaliveModifier, false, 0, 0, keepaliveOptions, null, null, false, composer, 3072, 0, 3808);
            // Ends the row node. The port branch opens no node of its own and so has no endNode.
            composer.endNode(true);
            return unit;
         }
         case 2: {
            UiComposer composer = (UiComposer)second;
            // Emitted straight into whatever node the caller has open, with a null modifier in
            // place of a row weight.
            String portLabel = ((Strings)composer.consume(LocalStrings.current)).httpProxyPortLabel();
            String port = settings.httpProxyPort;
            boolean changed = composer.changed(action) | composer.changedInstance(settings);
            Object onPortChange = composer.nextSlot();
            if (changed || onPortChange == empty) {
               // The HTTP proxy port field uses InputChangeAction with mode 13, which is a
               // different class from the warm-up probes callback.
               onPortChange = new InputChangeAction(13, action, settings);
               composer.updateValue(onPortChange);
            }
            SettingsWidgets.SettingItem(portLabel, port, (UnaryFunction)onPortChange, "10887", null, false, 0, 0, new InputOptions(0, 3, 122), null, null, false, composer, 3072,
               0, 3824);
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)second;
            // The outer column is set up like mode 0. The setters are held in locals here so the
            // nested row can reuse them.
            ColumnMeasurePolicy columnPolicy = LinearPolicy.column(ColorConverter.topArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, modifier);
            NodeFactory factory = UiNodeProps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeProps.SET_LOCALS;
            NodeUpdates.set(setLocalMap, composer, locals);
            NodeSetter setKeyHash = UiNodeProps.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeAction keyHashUpdate = UiNodeProps.APPLY_KEY_HASH;
            NodeUpdates.update(composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeProps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // a row nested in the column
            RowMeasurePolicy rowPolicy = LinearPolicy.row(new SpacedArrangement(8.0F, new AlignmentSpec(0)), Alignments.rowAlignment, composer, 6);
            // The row reads its own key hash, locals and modifier after the column node has
            // started, rather than reusing the column's values.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierExt.materialize(composer, modifier);
            // Uses the same factory and setter sequence as the column, with the row policy in
            // place of the column policy.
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
            UiModifier usernameModifier = RowWeights.weight();
            LocalKey stringsKey = LocalStrings.current;
            String usernameLabel = ((Strings)composer.consume(stringsKey)).socksUsernameLabel();
            String username = settings.socksUsername;
            boolean changed = composer.changed(action) | composer.changedInstance(settings);
            Object onUsernameChange = composer.nextSlot();
            if (changed || onUsernameChange == empty) {
               onUsernameChange = new ValueChangeAction(11, action, settings);
               composer.updateValue(onUsernameChange);
            }
            // The username field passes null for the input options and for the mask position that
            // the password field fills.
            SettingsWidgets.SettingItem(usernameLabel, username, (UnaryFunction)onUsernameChange, "master_dns_vpn", usernameModifier, false, 0, 0, null, null, null, false, composer, 3072, 0,
               4064);
            UiModifier passwordModifier = RowWeights.weight();
            String passwordLabel = ((Strings)composer.consume(stringsKey)).socksPasswordLabel();
            String password = settings.socksPassword;
            // Only the password field passes a PasswordMask.
            PasswordMask colorSpec = new PasswordMask();
            boolean changedAgain = composer.changed(action) | composer.changedInstance(settings);
            Object onPasswordChange = composer.nextSlot();
            if (changedAgain || onPasswordChange == empty) {
               onPasswordChange = new ValueChangeAction(12, action, settings);
               composer.updateValue(onPasswordChange);
            }
            SettingsWidgets.SettingItem(passwordLabel, password, (UnaryFunction)onPasswordChange, "master_dns_vpn", passwordModifier, false, 0, 0, null, colorSpec, null, false, composer, 3072, 0,
               3552);
            // Two endNode calls close the row and then the column, the reverse of the order they
            // were opened. Dropping either call leaves a node open.
            composer.endNode(true);
            composer.endNode(true);
            return unit;
         }
      }
   }
}
