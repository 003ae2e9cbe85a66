package unnamed;

// Stand-in for an object holder (kotlin.jvm.internal.Ref.ObjectRef-like).
public class ResultHolder {
    public Object value;
}
