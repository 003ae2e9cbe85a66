package unnamed;

/** An item of a picking list shown by its name; picking it hands that name back (a Choice of it, ActionDispatcher case 19). */
public class ServerItem extends Choice {
    public final String name;

    public ServerItem(String name) {
        super(name);
        this.name = name;
    }
}
