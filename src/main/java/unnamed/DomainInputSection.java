package unnamed;

import kotlin.Unit;

public final class DomainInputSection implements ObjectBinaryOperator {
    public final NullaryAction icon;
    public final MutableValue text;
    public final MutableValue errorText;
    public final NullaryAction trailingAction;
    public final boolean enabled;
    public final p30 onAction;
    public final String label;

    public DomainInputSection(NullaryAction nullaryAction, MutableValue mutableValue, MutableValue mutableValue2, NullaryAction nullaryAction2, boolean z, p30 onAction, String str) {
        this.icon = nullaryAction;
        this.text = mutableValue;
        this.errorText = mutableValue2;
        this.trailingAction = nullaryAction2;
        this.enabled = z;
        this.onAction = onAction;
        this.label = str;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        k40 composer = (k40) obj;
        int intValue = (Integer) obj2;
        // composer.S receives bit 0 of intValue and whether its low two bits differ from 2. When
        // it returns false, the whole card is skipped through composer.V.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            lj0 companion = lj0.a;
            oj0 c = zp.l(d71.c(companion, 1.0f), u01.a(22.0f));
            ja1 paletteLocal = AppLocals.LocalPalette;
            oj0 F = zp.F(aj.p(zp.h(c, ((AppPalette) composer.j(paletteLocal)).cardBackground(), aj.o), 1.5f, ((AppPalette) composer.j(paletteLocal)).cardBorder(), u01.a(22.0f)), 18.0f);
            tj tjVar = rj.a(Defaults.f, JobKey.r, composer, 0);
            int hashCode = Long.hashCode(composer.S);
            us0 l = composer.l();
            oj0 E = fi0.z(composer, F);
            ol.c.getClass();
            hm hmVar = nl.b;
            composer.c0();
            if (composer.R) {
                composer.k(hmVar);
            } else {
                composer.m0();
            }
            w9 w9Var0 = nl.e;
            gk1.j(w9Var0, composer, tjVar);
            w9 w9Var1 = nl.d;
            gk1.j(w9Var1, composer, l);
            Integer integer = hashCode;
            w9 w9Var = nl.f;
            gk1.j(w9Var, composer, integer);
            d4 d4Var = nl.g;
            gk1.i(composer, d4Var);
            w9 w9Var2 = nl.c;
            gk1.j(w9Var2, composer, E);
            ja1 stringsLocal = AppLocals.LocalStrings;
            String title = ((AppStrings) composer.j(stringsLocal)).cardTitle();
            ja1 typographyLocal = lj1.a;
            kg1 kg1Var = ((kj1) composer.j(typographyLocal)).k;
            long size = MathUtils.A(14);
            tf1.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, kg1.a(kg1Var, ((AppPalette) composer.j(paletteLocal)).textPrimary(), size, v20.l, null, MathUtils.z(1.1d), null, 0L, null, 16777080), composer, 0, 0, 131070);
            String inputLabel = ((AppStrings) jm1.b(companion, 12.0f, composer, stringsLocal)).inputFieldLabel();
            MutableValue mutableValue = this.text;
            String str = (String) mutableValue.getValue();
            Object P = composer.P();
            MutableValue mutableValue2 = this.errorText;
            SplitTunnelPackages splitTunnelPackages = ul.a;
            // Unlike the submit action, this updater is created only on the first pass and never
            // rebuilt. It keeps the text and errorText instances seen then.
            if (P == splitTunnelPackages) {
                P = new FieldChange(mutableValue, mutableValue2, 1);
                composer.j0(P);
            }
            // The placeholder spans two lines to show that several entries can be entered, one per
            // line.
            ResourceLoader.LabeledTextField(inputLabel, str, (p30) P, "stormdns://...\nstormdns://...", null, false, 5, 9, null, null, null, false, composer, 14355840, 0, 3856);
            oj0 c2 = d71.c(companion, 1.0f);
            ResourceLoader.ActionButton(((AppStrings) composer.j(stringsLocal)).primaryButtonLabel(), false, true, this.icon, c2, null, composer, 25008, 32);
            String str2 = (String) mutableValue2.getValue();
            // A null error emits an empty group. Otherwise a 6-unit spacer and the error text are
            // emitted, and both branches close their group.
            if (str2 == null) {
                composer.a0(-2095964854);
                composer.q(false);
            } else {
                composer.a0(-2095964853);
                eu.d(composer, d71.e(companion, 6.0f));
                kg1 kg1Var2 = ((kj1) composer.j(typographyLocal)).k;
                long size2 = MathUtils.A(10);
                tf1.b(str2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, kg1.a(kg1Var2, ((AppPalette) composer.j(paletteLocal)).errorText(), size2, null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 131070);
                composer.q(false);
            }
            oj0 a = jm1.a(companion, 12.0f, composer, companion, 1.0f);
            y01 y01Var = x01.a(new kb(8.0f, new hb(0)), JobKey.o, composer, 6);
            int hashCode2 = Long.hashCode(composer.S);
            us0 l2 = composer.l();
            oj0 E2 = fi0.z(composer, a);
            composer.c0();
            if (composer.R) {
                composer.k(hmVar);
            } else {
                composer.m0();
            }
            gk1.j(w9Var0, composer, y01Var);
            gk1.j(w9Var1, composer, l2);
            jz.q(hashCode2, composer, w9Var, composer, d4Var);
            gk1.j(w9Var2, composer, E2);
            oj0 weighted = z01.a();
            ResourceLoader.ActionButton(((AppStrings) composer.j(stringsLocal)).secondaryButtonLabel(), false, true, this.trailingAction, weighted, null, composer, 432, 32);
            oj0 weighted2 = z01.a();
            String submitLabel = ((AppStrings) composer.j(stringsLocal)).submitButtonLabel();
            p30 onAction = this.onAction;
            boolean changed = composer.f(onAction);
            String label = this.label;
            boolean f3 = changed | composer.f(label);
            Object P2 = composer.P();
            // The submit action is rebuilt when onAction or label changes. It also captures text
            // and errorText, which are not part of that check.
            if (f3 || P2 == splitTunnelPackages) {
                SubmitAction submitAction = new SubmitAction(onAction, mutableValue, label, mutableValue2, 4);
                composer.j0(submitAction);
                P2 = submitAction;
            }
            // Only the submit button follows enabled; the other buttons always receive true.
            ResourceLoader.ActionButton(submitLabel, true, this.enabled, (NullaryAction) P2, weighted2, null, composer, 48, 32);
            // Closes the button row first, then the card column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
