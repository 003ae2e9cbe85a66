// Stand-in for Compose ui's PasswordVisualTransformation: the transformation of a password field, whose text is never copied.
package unnamed;

public class PasswordVisualTransformation {
}
