package unnamed;

// Stand-in for androidx.collection's MutableObjectList (add only).
public class ObjectList extends java.util.ArrayList<Object> {
}
