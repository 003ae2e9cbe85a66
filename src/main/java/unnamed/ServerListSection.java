package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Outer column holding three parts. A header row has the remove button and the title. Below it
 * is the name field. Last comes a column with either one row per server item or, when items is
 * empty, the footer text.
 */
public final class ServerListSection implements ColumnContent {
    public final MutableValue nameState;
    public final String placeholder;
    public final NullaryAction onRemove;
    public final String title;
    public final List items;
    public final String footer;
    public final String selectedName;
    public final p30 onItemClick;

    public ServerListSection(MutableValue nameState, String placeholder, NullaryAction onRemove, String title, List items, String footer, String selectedName, p30 onItemClick) {
        this.nameState = nameState;
        this.placeholder = placeholder;
        this.onRemove = onRemove;
        this.title = title;
        this.items = items;
        this.footer = footer;
        this.selectedName = selectedName;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k40 composer = (k40) obj2;
        oj0 outerModifier = zp.G(vi1.b0(ResourceLoader.applyScreenModifier(composer, d71.c), vi1.A), 20.0f, 22.0f);
        xd centerAlignment = JobKey.s;
        lb topArrangement = Defaults.TOP_ARRANGEMENT;
        tj outerPolicy = rj.a(topArrangement, centerAlignment, composer, 48);
        int outerKeyHash = Long.hashCode(composer.S);
        us0 outerLocals = composer.l();
        oj0 outerMaterialized = fi0.z(composer, outerModifier);
        ol.c.getClass();
        hm constructor = nl.b;
        // Every block that opens here follows the same sequence and must be closed by a matching
        // composer.q(true), innermost first.
        composer.c0();
        if (composer.R) {
            composer.k(constructor);
        } else {
            composer.m0();
        }
        w9 setMeasurePolicy = nl.e;
        gk1.j(setMeasurePolicy, composer, outerPolicy);
        w9 setLocals = nl.d;
        gk1.j(setLocals, composer, outerLocals);
        w9 setKeyHash = nl.f;
        gk1.j(setKeyHash, composer, outerKeyHash);
        d4 applyKeyHash = nl.g;
        gk1.i(composer, applyKeyHash);
        w9 setModifier = nl.c;
        gk1.j(setModifier, composer, outerMaterialized);
        lj0 companion = lj0.a;
        oj0 fullWidthModifier = d71.l(d71.c(companion, 1.0f), 0.0f, 1);
        xd startAlignment = JobKey.r;
        tj fullWidthPolicy = rj.a(topArrangement, startAlignment, composer, 0);
        int fullWidthKeyHash = Long.hashCode(composer.S);
        us0 fullWidthLocals = composer.l();
        oj0 fullWidthMaterialized = fi0.z(composer, fullWidthModifier);
        composer.c0();
        if (composer.R) {
            composer.k(constructor);
        } else {
            composer.m0();
        }
        gk1.j(setMeasurePolicy, composer, fullWidthPolicy);
        gk1.j(setLocals, composer, fullWidthLocals);
        gk1.j(setKeyHash, composer, fullWidthKeyHash);
        gk1.i(composer, applyKeyHash);
        gk1.j(setModifier, composer, fullWidthMaterialized);
        oj0 headerModifier = d71.c(companion, 1.0f);
        y01 headerPolicy = x01.a(new kb(10.0f, new hb(0)), JobKey.p, composer, 54);
        int headerKeyHash = Long.hashCode(composer.S);
        us0 headerLocals = composer.l();
        oj0 headerMaterialized = fi0.z(composer, headerModifier);
        composer.c0();
        if (composer.R) {
            composer.k(constructor);
        } else {
            composer.m0();
        }
        gk1.j(setMeasurePolicy, composer, headerPolicy);
        gk1.j(setLocals, composer, headerLocals);
        gk1.j(setKeyHash, composer, headerKeyHash);
        gk1.i(composer, applyKeyHash);
        gk1.j(setModifier, composer, headerMaterialized);
        u70 icon = f2.u();
        ja1 stringsLocal = AppLocals.LocalStrings;
        ResourceLoader.IconActionButton(icon, ((AppStrings) composer.j(stringsLocal)).closeButtonLabel(), true, this.onRemove, null, composer, 3456);
        pd0 titleWeight = new pd0(1.0f, true);
        ja1 typographyLocal = lj1.a;
        kg1 titleLarge = ((kj1) composer.j(typographyLocal)).g;
        ja1 paletteLocal = AppLocals.LocalPalette;
        kg1 headerStyle = kg1.a(titleLarge, ((AppPalette) composer.j(paletteLocal)).textPrimary(), 0L, null, null, 0L, null, 0L, null, 16777214);
        // The title takes the remaining row width through the weighted modifier, so the button
        // keeps its own size.
        tf1.b(this.title, titleWeight, 0L, 0L, 0L, 0L, 2, false, 1, 0, headerStyle, composer, 0, 24960, 110588);
        // Closes the header row; the two enclosing columns stay open until the end.
        composer.q(true);
        eu.d(composer, d71.e(companion, 16.0f));
        String label = ((AppStrings) composer.j(stringsLocal)).nameLabel();
        MutableValue nameState = this.nameState;
        String value = (String) nameState.getValue();
        boolean changed = composer.f(nameState);
        Object onNameChange = composer.P();
        SplitTunnelPackages empty = ul.a;
        // The updater is kept across passes and rebuilt only when nameState changes or the slot
        // still holds the empty-slot marker.
        if (changed || onNameChange == empty) {
            onNameChange = new ValueUpdater(nameState, 17);
            composer.j0(onNameChange);
        }
        ResourceLoader.LabeledTextField(label, value, (p30) onNameChange, this.placeholder, null, false, 0, 0, null, null, null, false, composer, 0, 0, 4080);
        eu.d(composer, d71.e(companion, 12.0f));
        oj0 itemsModifier = fi0.K(d71.c(companion, 1.0f).c(new pd0(1.0f, true)), fi0.E(composer));
        tj itemsPolicy = rj.a(new kb(8.0f, new hb(0)), startAlignment, composer, 6);
        int itemsKeyHash = Long.hashCode(composer.S);
        us0 itemsLocals = composer.l();
        oj0 itemsMaterialized = fi0.z(composer, itemsModifier);
        composer.c0();
        if (composer.R) {
            composer.k(constructor);
        } else {
            composer.m0();
        }
        gk1.j(setMeasurePolicy, composer, itemsPolicy);
        gk1.j(setLocals, composer, itemsLocals);
        gk1.j(setKeyHash, composer, itemsKeyHash);
        gk1.i(composer, applyKeyHash);
        gk1.j(setModifier, composer, itemsMaterialized);
        List list = this.items;
        // Each branch opens a group with its own key and closes it with q(false). That keeps the
        // group structure balanced whichever branch runs.
        if (list.isEmpty()) {
            composer.a0(1837643011);
            kg1 bodyMedium = ((kj1) composer.j(typographyLocal)).k;
            long fontSize = MathUtils.A(11);
            kg1 footerStyle = kg1.a(bodyMedium, ((AppPalette) composer.j(paletteLocal)).textMuted(), fontSize, null, null, 0L, null, 0L, null, 16777212);
            tf1.b(this.footer, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131070);
            composer.q(false);
        } else {
            composer.a0(1837996504);
            for (ServerItem item : (List<ServerItem>) list) {
                // An item is marked selected by comparing its name with selectedName; at most the
                // matching items show as selected.
                boolean selected = f2.j(item.name, this.selectedName);
                p30 onItemClick = this.onItemClick;
                // This uses | rather than ||, so both change checks run for every item on every
                // pass. The click action is rebuilt when either the callback or the item changes.
                boolean itemChanged = composer.f(onItemClick) | composer.f(item);
                Object onClick = composer.P();
                if (itemChanged || onClick == empty) {
                    onClick = new ActionDispatcher(19, onItemClick, item);
                    composer.j0(onClick);
                }
                ResourceLoader.ServerItemRow(item, selected, (NullaryAction) onClick, composer, 0);
            }
            composer.q(false);
        }
        // These three closes pair with the item column, the full-width column and the outer
        // column, in that order.
        composer.q(true);
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
