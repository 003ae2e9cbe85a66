package shop.whitedns.client;

import android.app.Activity;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.HeadlessComposition;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as a person would, plays Android's part, and prints the screen:
 * the tree of MainActivity's composition (texts, buttons, fields, switches) as the Compose stand-in keeps it.
 * Run: mvn -q test -Dtest=AppLauncher [-Dactions=FILE]. Each line of FILE is one action:
 * tap TEXT (click what reads TEXT), type LABEL = VALUE (into the field labelled or showing LABEL), back,
 * wait MILLIS; lines starting with # are skipped.
 * The screen is printed at the start and after each action.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        print("start");
        String file = System.getProperty("actions", "");
        if (file.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(file))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            perform(line);
            idle();
            print(line);
        }
    }

    private void perform(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                screen().click(arg);
                break;
            case "type": {
                String[] labelValue = arg.split("\\s*=\\s*", 2);
                screen().type(labelValue[0], labelValue.length > 1 ? labelValue[1] : "");
                break;
            }
            case "back":
                if (!screen().back()) {
                    controller.get().onBackPressed();
                }
                break;
            case "wait":
                long until = System.currentTimeMillis() + Long.parseLong(arg);
                while (System.currentTimeMillis() < until) {
                    idle();
                    Thread.sleep(20);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + line);
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The composition MainActivity shows: its tree is what a person sees and uses. */
    private HeadlessComposition screen() {
        return controller.get().getComposeView().getComposition();
    }

    private void print(String after) {
        Activity activity = controller.get();
        StringBuilder screen = new StringBuilder("=== screen after: " + after + " ===\n");
        screen.append(activity.getClass().getSimpleName()).append(activity.isFinishing() ? " (finishing)" : "").append('\n');
        screen.append(screen().print()).append('\n');
        System.out.println(screen);
    }
}
