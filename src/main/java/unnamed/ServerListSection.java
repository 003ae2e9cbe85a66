package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Outer column holding three parts. A header row has the remove button and the subtitle. Below it
 * is the name field. Last comes a column with either one row per server item or, when items is
 * empty, the footer text.
 */
public final class ServerListSection implements ColumnContent {
    public final MutableValue nameState;
    public final String title;
    public final NullaryAction onRemove;
    public final String subtitle;
    public final List items;
    public final String footer;
    public final String serverName;
    public final p30 onItemClick;

    public ServerListSection(MutableValue mutableValue, String str, NullaryAction nullaryAction, String str2, List list, String str3, String str4, p30 onItemClick) {
        this.nameState = mutableValue;
        this.title = str;
        this.onRemove = nullaryAction;
        this.subtitle = str2;
        this.items = list;
        this.footer = str3;
        this.serverName = str4;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k40 composer = (k40) obj2;
        oj0 oj = zp.G(vi1.b0(ResourceLoader.applyScreenModifier(composer, d71.c), vi1.A), 20.0f, 22.0f);
        xd xdVar = JobKey.s;
        lb lbVar = Defaults.f;
        tj tjVar = rj.a(lbVar, xdVar, composer, 48);
        int hashCode = Long.hashCode(composer.S);
        us0 l = composer.l();
        oj0 E = fi0.z(composer, oj);
        ol.c.getClass();
        hm hmVar = nl.b;
        // Every block that opens here follows the same sequence and must be closed by a matching
        // composer.q(true), innermost first.
        composer.c0();
        if (composer.R) {
            composer.k(hmVar);
        } else {
            composer.m0();
        }
        w9 w9Var = nl.e;
        gk1.j(w9Var, composer, tjVar);
        w9 w9Var2 = nl.d;
        gk1.j(w9Var2, composer, l);
        Integer integer = hashCode;
        w9 w9Var3 = nl.f;
        gk1.j(w9Var3, composer, integer);
        d4 d4Var = nl.g;
        gk1.i(composer, d4Var);
        w9 w9Var4 = nl.c;
        gk1.j(w9Var4, composer, E);
        lj0 companion = lj0.a;
        oj0 oj2 = d71.l(d71.c(companion, 1.0f), 0.0f, 1);
        xd xdVar2 = JobKey.r;
        tj tjVar2 = rj.a(lbVar, xdVar2, composer, 0);
        int hashCode2 = Long.hashCode(composer.S);
        us0 l2 = composer.l();
        oj0 E2 = fi0.z(composer, oj2);
        composer.c0();
        if (composer.R) {
            composer.k(hmVar);
        } else {
            composer.m0();
        }
        gk1.j(w9Var, composer, tjVar2);
        gk1.j(w9Var2, composer, l2);
        gk1.j(w9Var3, composer, hashCode2);
        gk1.i(composer, d4Var);
        gk1.j(w9Var4, composer, E2);
        oj0 oj4 = d71.c(companion, 1.0f);
        y01 y01Var = x01.a(new kb(10.0f, new hb(0)), JobKey.p, composer, 54);
        int hashCode3 = Long.hashCode(composer.S);
        us0 l3 = composer.l();
        oj0 E3 = fi0.z(composer, oj4);
        composer.c0();
        if (composer.R) {
            composer.k(hmVar);
        } else {
            composer.m0();
        }
        gk1.j(w9Var, composer, y01Var);
        gk1.j(w9Var2, composer, l3);
        gk1.j(w9Var3, composer, hashCode3);
        gk1.i(composer, d4Var);
        gk1.j(w9Var4, composer, E3);
        u70 icon = f2.u();
        ja1 stringsLocal = AppLocals.LocalStrings;
        ResourceLoader.IconActionButton(icon, ((AppStrings) composer.j(stringsLocal)).headerButtonLabel(), true, this.onRemove, null, composer, 3456);
        pd0 pd0Var = new pd0(1.0f, true);
        ja1 typographyLocal = lj1.a;
        kg1 kg1Var = ((kj1) composer.j(typographyLocal)).g;
        ja1 paletteLocal = AppLocals.LocalPalette;
        kg1 headerStyle = kg1.a(kg1Var, ((AppPalette) composer.j(paletteLocal)).textPrimary(), 0L, null, null, 0L, null, 0L, null, 16777214);
        // The subtitle takes the remaining row width through the weighted modifier, so the button
        // keeps its own size.
        tf1.b(this.subtitle, pd0Var, 0L, 0L, 0L, 0L, 2, false, 1, 0, headerStyle, composer, 0, 24960, 110588);
        // Closes the header row; the two enclosing columns stay open until the end.
        composer.q(true);
        eu.d(composer, d71.e(companion, 16.0f));
        String label = ((AppStrings) composer.j(stringsLocal)).nameLabel();
        MutableValue mutableValue = this.nameState;
        String value = (String) mutableValue.getValue();
        boolean changed = composer.f(mutableValue);
        Object P = composer.P();
        SplitTunnelPackages empty = ul.a;
        // The updater is kept across passes and rebuilt only when nameState changes or the slot
        // still holds the empty-slot marker.
        if (changed || P == empty) {
            P = new ValueUpdater(mutableValue, 17);
            composer.j0(P);
        }
        ResourceLoader.LabeledTextField(label, value, (p30) P, this.title, null, false, 0, 0, null, null, null, false, composer, 0, 0, 4080);
        eu.d(composer, d71.e(companion, 12.0f));
        oj0 fi0K = fi0.K(d71.c(companion, 1.0f).c(new pd0(1.0f, true)), fi0.E(composer));
        tj tjVar3 = rj.a(new kb(8.0f, new hb(0)), xdVar2, composer, 6);
        int hashCode4 = Long.hashCode(composer.S);
        us0 l4 = composer.l();
        oj0 E4 = fi0.z(composer, fi0K);
        composer.c0();
        if (composer.R) {
            composer.k(hmVar);
        } else {
            composer.m0();
        }
        gk1.j(w9Var, composer, tjVar3);
        gk1.j(w9Var2, composer, l4);
        gk1.j(w9Var3, composer, hashCode4);
        gk1.i(composer, d4Var);
        gk1.j(w9Var4, composer, E4);
        List list = this.items;
        // Each branch opens a group with its own key and closes it with q(false). That keeps the
        // group structure balanced whichever branch runs.
        if (list.isEmpty()) {
            composer.a0(1837643011);
            kg1 kg1Var2 = ((kj1) composer.j(typographyLocal)).k;
            long size = MathUtils.A(11);
            kg1 footerStyle = kg1.a(kg1Var2, ((AppPalette) composer.j(paletteLocal)).textMuted(), size, null, null, 0L, null, 0L, null, 16777212);
            tf1.b(this.footer, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131070);
            composer.q(false);
        } else {
            composer.a0(1837996504);
            for (ServerItem item : (List<ServerItem>) list) {
                // An item is marked selected by comparing its name with serverName; at most the
                // matching items show as selected.
                boolean selected = f2.j(item.name, this.serverName);
                p30 onItemClick = this.onItemClick;
                // This uses | rather than ||, so both change checks run for every item on every
                // pass. The click action is rebuilt when either the callback or the item changes.
                boolean itemChanged = composer.f(onItemClick) | composer.f(item);
                Object P2 = composer.P();
                if (itemChanged || P2 == empty) {
                    P2 = new ActionDispatcher(19, onItemClick, item);
                    composer.j0(P2);
                }
                ResourceLoader.ServerItemRow(item, selected, (NullaryAction) P2, composer, 0);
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
