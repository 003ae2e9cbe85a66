package unnamed;

import kotlin.Unit;

public final class DomainInputSection implements ObjectBinaryOperator {
    public final NullaryAction onReadImage;
    public final MutableValue text;
    public final MutableValue errorText;
    public final NullaryAction onReadFile;
    public final boolean enabled;
    public final p30 onImport;
    public final String emptyMessage;

    public DomainInputSection(NullaryAction onReadImage, MutableValue text, MutableValue errorText, NullaryAction onReadFile, boolean enabled, p30 onImport, String emptyMessage) {
        this.onReadImage = onReadImage;
        this.text = text;
        this.errorText = errorText;
        this.onReadFile = onReadFile;
        this.enabled = enabled;
        this.onImport = onImport;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        k40 composer = (k40) composerArg;
        int changed = (Integer) changedArg;
        // composer.S receives bit 0 of changed and whether its low two bits differ from 2. When
        // it returns false, the whole card is skipped through composer.V.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            lj0 companion = lj0.a;
            oj0 clipped = zp.l(d71.c(companion, 1.0f), u01.a(22.0f));
            ja1 paletteLocal = AppLocals.LocalPalette;
            oj0 cardModifier = zp.F(aj.p(zp.h(clipped, ((AppPalette) composer.j(paletteLocal)).cardBackground(), aj.o), 1.5f, ((AppPalette) composer.j(paletteLocal)).cardBorder(), u01.a(22.0f)), 18.0f);
            tj columnPolicy = rj.a(Defaults.TOP_ARRANGEMENT, JobKey.r, composer, 0);
            int keyHash = Long.hashCode(composer.S);
            us0 localMap = composer.l();
            oj0 materialized = fi0.z(composer, cardModifier);
            ol.c.getClass();
            hm constructor = nl.b;
            composer.c0();
            if (composer.R) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w9 setMeasurePolicy = nl.e;
            gk1.j(setMeasurePolicy, composer, columnPolicy);
            w9 setLocalMap = nl.d;
            gk1.j(setLocalMap, composer, localMap);
            w9 setKeyHash = nl.f;
            gk1.j(setKeyHash, composer, keyHash);
            d4 applyKeyHash = nl.g;
            gk1.i(composer, applyKeyHash);
            w9 setModifier = nl.c;
            gk1.j(setModifier, composer, materialized);
            ja1 stringsLocal = AppLocals.LocalStrings;
            String title = ((AppStrings) composer.j(stringsLocal)).importCardTitle();
            ja1 typographyLocal = lj1.a;
            kg1 bodyStyle = ((kj1) composer.j(typographyLocal)).k;
            long titleSize = MathUtils.A(14);
            tf1.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, kg1.a(bodyStyle, ((AppPalette) composer.j(paletteLocal)).textPrimary(), titleSize, v20.l, null, MathUtils.z(1.1d), null, 0L, null, 16777080), composer, 0, 0, 131070);
            String inputLabel = ((AppStrings) jm1.b(companion, 12.0f, composer, stringsLocal)).inputFieldLabel();
            MutableValue text = this.text;
            String inputText = (String) text.getValue();
            Object onTextChange = composer.P();
            MutableValue errorText = this.errorText;
            SplitTunnelPackages empty = ul.a;
            // Unlike the submit action, this updater is created only on the first pass and never
            // rebuilt. It keeps the text and errorText instances seen then.
            if (onTextChange == empty) {
                onTextChange = new FieldChange(text, errorText, 1);
                composer.j0(onTextChange);
            }
            // The placeholder spans two lines to show that several entries can be entered, one per
            // line.
            ResourceLoader.LabeledTextField(inputLabel, inputText, (p30) onTextChange, "stormdns://...\nstormdns://...", null, false, 5, 9, null, null, null, false, composer, 14355840, 0, 3856);
            oj0 buttonModifier = d71.c(companion, 1.0f);
            ResourceLoader.ActionButton(((AppStrings) composer.j(stringsLocal)).readQrImageLabel(), false, true, this.onReadImage, buttonModifier, null, composer, 25008, 32);
            String error = (String) errorText.getValue();
            // A null error emits an empty group. Otherwise a 6-unit spacer and the error text are
            // emitted, and both branches close their group.
            if (error == null) {
                composer.a0(-2095964854);
                composer.q(false);
            } else {
                composer.a0(-2095964853);
                eu.d(composer, d71.e(companion, 6.0f));
                kg1 errorBodyStyle = ((kj1) composer.j(typographyLocal)).k;
                long errorSize = MathUtils.A(10);
                tf1.b(error, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, kg1.a(errorBodyStyle, ((AppPalette) composer.j(paletteLocal)).errorText(), errorSize, null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 131070);
                composer.q(false);
            }
            oj0 rowModifier = jm1.a(companion, 12.0f, composer, companion, 1.0f);
            y01 rowPolicy = x01.a(new kb(8.0f, new hb(0)), JobKey.o, composer, 6);
            int rowKeyHash = Long.hashCode(composer.S);
            us0 rowLocalMap = composer.l();
            oj0 rowMaterialized = fi0.z(composer, rowModifier);
            composer.c0();
            if (composer.R) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gk1.j(setMeasurePolicy, composer, rowPolicy);
            gk1.j(setLocalMap, composer, rowLocalMap);
            Updater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            gk1.j(setModifier, composer, rowMaterialized);
            oj0 fileButtonWeight = z01.a();
            ResourceLoader.ActionButton(((AppStrings) composer.j(stringsLocal)).readFileLabel(), false, true, this.onReadFile, fileButtonWeight, null, composer, 432, 32);
            oj0 importButtonWeight = z01.a();
            String submitLabel = ((AppStrings) composer.j(stringsLocal)).submitButtonLabel();
            p30 onImport = this.onImport;
            boolean onImportChanged = composer.f(onImport);
            String emptyMessage = this.emptyMessage;
            boolean submitChanged = onImportChanged | composer.f(emptyMessage);
            Object onSubmit = composer.P();
            // The submit action is rebuilt when onImport or emptyMessage changes. It also captures
            // text and errorText, which are not part of that check.
            if (submitChanged || onSubmit == empty) {
                SubmitAction submitAction = new SubmitAction(onImport, text, emptyMessage, errorText, 4);
                composer.j0(submitAction);
                onSubmit = submitAction;
            }
            // Only the submit button follows enabled; the other buttons always receive true.
            ResourceLoader.ActionButton(submitLabel, true, this.enabled, (NullaryAction) onSubmit, importButtonWeight, null, composer, 48, 32);
            // Closes the button row first, then the card column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
