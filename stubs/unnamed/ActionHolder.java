// Stand-in for a Compose node that holds a replaceable callback (its action field).
package unnamed;

public class ActionHolder {
    public NullaryAction action;
}
