package unnamed;

// Stand-in for an int holder (kotlin.jvm.internal.Ref.IntRef-like).
public class IntValue {
    public int value;
}
