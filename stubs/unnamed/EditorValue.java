// Stand-in for Compose text's TextFieldValue: packed selection and composition range.
package unnamed;

public class EditorValue {
    public long selection;
    public Object composition;
}
