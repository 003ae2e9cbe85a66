package unnamed;

// Stand-in for Compose ui-graphics' ColorSpace: its name and id.
public class ColorSpace {
    public final String name;
    public final int id;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ')';
    }
}
