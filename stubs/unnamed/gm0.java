package unnamed;

// Stand-in for the base of BackPressedEventCallback (a back-navigation input of androidx): its priority (a), enabled flag (b) and gesture hooks.
public abstract class gm0 {
    public Object a;
    public boolean b;

    public abstract void a();

    public abstract void b();

    public abstract void c(em0 event);

    public abstract void d(em0 event);

    public final void f(boolean enabled) {
        this.b = enabled;
    }
}
