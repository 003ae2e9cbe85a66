/*
 * Holds zero-valued default constants, read statically; the class is abstract.
 */
package unnamed;

public abstract class ZeroDefaults {
   
	public static final int DEFAULT_INDEX = 0x0000_0000;
	/**
	 * Computed once, at class initialization, from four zero arguments.
	 */
	public static final long DEFAULT_PACKED = Bits.pack(0, 0, 0, 0);
}
