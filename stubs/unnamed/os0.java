package unnamed;

// Stand-in for Compose ui-graphics' vector PathNode under its obfuscated name.
public abstract class os0 extends PathCommand {
    public os0(int flags) {
        super(flags);
    }
}
