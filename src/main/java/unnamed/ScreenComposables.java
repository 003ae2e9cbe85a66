/*
 * Most composables here wrap their drawing in a restart group. start opens the group under a fixed
 * key, and the body draws with Widgets, ResourceLoader or SettingsScreens. end closes the group
 * and registers a BinaryFunctionAdapter holding a kind number and the function's two main
 * arguments, so recomposition can call back with the same inputs. The group key and the kind move
 * together, from 1406 with 6 up to 1418 with 18. itemRow and actionButton open no group and draw
 * straight into the composer they are given.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The restartable composables that BinaryFunctionAdapter's kinds 6-18 recompose. Each shows its
 * arguments with the app's widgets, or is the app's widget that already does the same.
 */
public final class ScreenComposables {
    /** The rows of the card BinaryFunctionAdapter kind 12 draws; there are none. */
    public static final List<ResolverItem> ITEMS = Collections.emptyList();

    /**
     * Only static members, so there are no instances.
     */
    private ScreenComposables() {
    }

    private static Composer start(Composer composer, int key) {
        // The returned composer is the one each body draws into and end closes.
        return composer.startRestartGroup(key);
    }

    private static void end(Composer c, int kind, Object first, Object second) {
        // The adapter keeps the caller's two arguments. Per the class comment, its kind picks
        // which composable recomposes, so each caller passes its own number.
        c.endRestartGroup().updateScope(new BinaryFunctionAdapter(kind, first, second));
    }

    public static void resolverScreen(ResolverScreenState state, Modifier modifier, Composer composer, int changed) {
        Composer c = start(composer, 1406);
        // String.valueOf shows the state's toString, and "null" for a null state.
        Widgets.text(c, String.valueOf(state), modifier);
        end(c, 6, state, modifier);
    }

    public static void statusScreen(StatusMessage message, Modifier modifier, Composer composer, int changed) {
        Composer c = start(composer, 1407);
        Widgets.text(c, message.text, modifier);
        end(c, 7, message, modifier);
    }

    public static void settingsScreen(SettingsScreenState state, UnaryAction onChange, Composer composer, int changed) {
        Composer c = start(composer, 1408);
        Widgets.text(c, String.valueOf(state), null);
        end(c, 8, state, onChange);
    }

    public static void logScreen(LogScreenState state, UnaryAction onAction, Composer composer, int changed) {
        Composer c = start(composer, 1409);
        Widgets.text(c, String.valueOf(state), null);
        end(c, 9, state, onAction);
    }

    /** Cancel and Save side by side. */
    public static void actionRow(NullaryAction onCancel, NullaryAction onSave, Composer composer, int changed) {
        Composer c = start(composer, 1410);
        // Read once from the composition local before the row, so both buttons use the same
        // Strings.
        Strings strings = (Strings) c.consume(AppLocals.STRINGS);
        // The row's content lambda ignores its own parameters and draws into the outer composer c.
        Widgets.row(c, null, (x, f) -> {
            Widgets.button(c, strings.cancelText(), true, onCancel, null, null);
            Widgets.button(c, strings.saveText(), true, onSave, null, null);
            return kotlin.Unit.INSTANCE;
        });
        end(c, 10, onCancel, onSave);
    }

    /** A dialog that only closes. */
    public static void dialogScreen(NullaryAction onDismiss, UnaryAction onResult, Composer composer, int changed) {
        Composer c = start(composer, 1411);
        Widgets.button(c, ((Strings) c.consume(AppLocals.STRINGS)).cancelText(), true, onDismiss, null, null);
        end(c, 11, onDismiss, onResult);
    }

    /** A sheet: its content, then a button that closes it. */
    public static void sheet(NullaryAction onDismiss, ObjectBinaryOperator content, Composer composer, int changed) {
        Composer c = start(composer, 1413);
        // content draws first, inside the column, and the Cancel button follows outside it.
        Widgets.column(c, null, content);
        Widgets.button(c, ((Strings) c.consume(AppLocals.STRINGS)).cancelText(), true, onDismiss, null, null);
        end(c, 13, onDismiss, content);
    }

    /** A title and its chips. */
    public static void chipGroup(String title, List chips, Composer composer, int changed) {
        Composer c = start(composer, 1414);
        Widgets.text(c, title, null);
        // An empty chips list draws only the title; each chip shows as its toString.
        for (Object chip : chips) {
            Widgets.text(c, String.valueOf(chip), null);
        }
        end(c, 14, title, chips);
    }

    public static void listScreen(ListScreenState state, Modifier modifier, Composer composer, int changed) {
        Composer c = start(composer, 1415);
        Widgets.text(c, String.valueOf(state), modifier);
        end(c, 15, state, modifier);
    }

    /** The settings screen: ResourceLoader.settingsContent. */
    public static void toggleScreen(WhiteDnsSettings settings, UnaryAction onChange, Composer composer, int changed) {
        Composer c = start(composer, 1416);
        // onChange::invoke adapts the UnaryAction to the function type settingsContent takes. The
        // changed flags passed on are 0.
        ResourceLoader.settingsContent(settings, onChange::invoke, (UiComposer) c, 0);
        end(c, 16, settings, onChange);
    }

    /** The titles, each a button handing its title to onSelect: SettingsScreens.entryList. */
    public static void titleScreen(List titles, UnaryAction onSelect, Composer composer, int changed) {
        Composer c = start(composer, 1417);
        // onSelect is adapted the same way, and entryList also gets 0 as its changed flags.
        SettingsScreens.entryList(titles, onSelect::invoke, c, 0);
        end(c, 17, titles, onSelect);
    }

    public static void messageScreen(TestResult result, UnaryAction onAction, Composer composer, int changed) {
        Composer c = start(composer, 1418);
        Widgets.text(c, String.valueOf(result), null);
        end(c, 18, result, onAction);
    }

    /** A title and its value; the value is a button running onClick. */
    public static void itemRow(String title, String value, NullaryAction onClick, Composer composer, int changed) {
        // Has no restart group of its own, so it redraws as part of the caller's scope.
        Widgets.row(composer, null, (x, f) -> {
            Widgets.text(composer, title, null);
            Widgets.button(composer, value, true, onClick, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A button: ResourceLoader.button. */
    public static void actionButton(String label, boolean primary, boolean enabled, NullaryAction onClick, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        // All nine arguments pass through unchanged.
        ResourceLoader.button(label, primary, enabled, onClick, modifier, style, composer, changed, defaults);
    }
}
