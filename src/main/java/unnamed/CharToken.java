/*
 * Token subclass that adds one immutable char value to the type it passes up.
 */
package unnamed;

public final class CharToken extends Token {
   public final char value;

   public CharToken(int type, char value) {
      super(type);
      this.value = value;
   }
}
