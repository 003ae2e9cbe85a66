package unnamed;

// Stand-in for a holder of Compose ui constants under this name; here the default pointer icon.
public class JobKey {
    public static final JobKey DEFAULT = new JobKey();
    public static final IconPainter iconPainter = new IconPainter();
}
