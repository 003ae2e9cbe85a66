package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headless composer: compose, find and click by text, type, and compose again on a state change. */
@RunWith(RobolectricTestRunner.class)
public class HeadlessComposeTest {
    private static final LocalKey GREETING = LocalKey.compositionLocalOf(() -> "Hello");

    private int counterRuns;
    private final int[] greetingEffect = {0, 0};
    private final Object[] remembered = new Object[1];

    /** A restartable composable in the decompiled form: remembered slots, a local, a node, updateScope. */
    private void counter(MutableValue count, MutableValue name, Composer composer, int changed) {
        composer = composer.startRestartGroup(7);
        counterRuns++;
        Object onAdd = composer.rememberedValue();
        if (composer.changed(count) || onAdd == Remembered.EMPTY) {
            MutableValue target = count;
            onAdd = (NullaryAction) () -> {
                target.setValue((Integer) target.getValue() + 1);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onAdd);
        }
        remembered[0] = onAdd;
        Object add = onAdd;
        Composer c = composer;
        Widgets.column(c, ModifierExt.padding(BaseModifier.EMPTY, 18f), (x, f) -> {
            Widgets.text(c, "Count: " + count.getValue(), null);
            Widgets.button(c, "Add", true, add, null, null);
            Widgets.textField(c, "Name", (String) name.getValue(), (Continuation) v -> {
                name.setValue(v);
                return Unit.INSTANCE;
            }, "your name", true, null);
            String typed = (String) name.getValue();
            if (!typed.isEmpty()) {
                c.startReplaceGroup(1);
                Widgets.text(c, c.consume(GREETING) + " " + typed, null);
                Effects.disposableEffect(typed, scope -> {
                    greetingEffect[0]++;
                    return (NullaryAction) () -> greetingEffect[1]++;
                }, c);
                c.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup().updateScope((cc, f) -> {
            counter(count, name, (Composer) cc, 1);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void composesClicksTypesAndRecomposesTheScopeThatReadTheState() {
        MutableValue count = SnapshotMutableState.mutableStateOf(0);
        MutableValue name = SnapshotMutableState.mutableStateOf("");
        int[] rootRuns = {0};
        HeadlessComposition ui = new HeadlessComposition().provide(GREETING.provides("Hi"));
        ui.setContent((composer, changed) -> {
            rootRuns[0]++;
            Widgets.text((Composer) composer, "Title", null);
            counter(count, name, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(ui.print(), ui.print().contains("Text \"Count: 0\""));
        Object firstHandler = remembered[0];

        ui.click("Add");
        ui.click("Add");
        assertTrue(ui.print(), ui.print().contains("Text \"Count: 2\""));
        assertEquals("only the counter's scope composed again", 1, rootRuns[0]);
        assertEquals(3, counterRuns);
        assertNotSame("the handler is rebuilt when count changed", firstHandler, remembered[0]);

        ui.type("Name", "Ann");
        assertEquals("Ann", ui.find("Name").value);
        assertSame(remembered[0], ui.find("Add").getParent().clickHandler());
        assertEquals("Text \"Hi Ann\"", ui.find("Hi Ann").line());
        assertEquals(1, greetingEffect[0]);
        ui.type("Name", "");
        assertTrue(ui.print(), !ui.print().contains("Hi "));
        assertEquals("the effect left with its group", 1, greetingEffect[1]);
    }
}
