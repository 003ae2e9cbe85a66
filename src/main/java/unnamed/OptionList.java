package unnamed;

import shop.whitedns.client.MainActivity;

/** Where the resolver card's list comes from besides typing: a file picked with the system picker, whose Uri goes to onPicked (UriLoadFunction). */
public final class OptionList {
    private final MainActivity activity;
    private final SingleArgFunction onPicked;

    public OptionList(MainActivity activity, SingleArgFunction onPicked) {
        this.activity = activity;
        this.onPicked = onPicked;
    }

    public void open() {
        activity.pick("text/*", onPicked::apply);
    }
}
