package unnamed;

// Stand-in for Compose ui's DrawChildContainer base: a ViewGroup that lays out nothing itself.
public abstract class BaseDrawView extends android.view.ViewGroup {
    public BaseDrawView(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void dispatchGetDisplayList() {
    }
}
