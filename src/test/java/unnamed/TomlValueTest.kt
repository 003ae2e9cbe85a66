/*
 * Checks TomlValue's conversions of raw value text and its exact error messages, each naming the
 * key and the line number given to the constructor.
 */
package unnamed

import kotlin.Unit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TomlValue's scalar rules and its line-numbered errors. */
@RunWith(RobolectricTestRunner::class)
class TomlValueTest {
    /**
     * Runs the block, fails unless it throws IllegalArgumentException, and returns that
     * exception's message.
     */
    private fun error(block: () -> Any?) = assertThrows(IllegalArgumentException::class.java) { block() }.message

    @Test
    fun scalarsAreRead() {
        // Surrounding spaces and quotes are stripped and booleans are read regardless of case; 3.0
        // is accepted as the integer 3.
        assertEquals(true, TomlValue(" \"TRUE\" ", 1).asBoolean("k"))
        assertEquals(3, TomlValue("3.0", 1).asIntInRange(1, 5, "k"))
        assertEquals(0.5, TomlValue("'0.5'", 1).asDoubleInRange("k", 0.5, 1.0), 0.0)
        // Double quotes decode the \" \\ and \n escapes, while single quotes keep backslashes as
        // written.
        assertEquals("a\"b\\\n", TomlValue("\"a\\\"b\\\\\\n\"", 1).unquote("k"))
        assertEquals("a\\n", TomlValue("'a\\n'", 1).unquote("k"))
    }

    @Test
    fun badValuesNameTheirLine() {
        // 1.5 is refused as an integer, unlike 3.0 above.
        assertEquals("port must be an integer (line 7)", error { TomlValue("1.5", 7).asIntInRange(1, 9, "port") })
        assertEquals("port must be between 1 and 9 (line 7)", error { TomlValue("10", 7).asIntInRange(1, 9, "port") })
        assertEquals("t must be between 0.5 and 1.0 (line 2)", error { TomlValue("2", 2).asDoubleInRange("t", 0.5, 1.0) })
        // Zero fails the positive check, and NaN fails as not a number.
        assertEquals("t must be greater than 0 (line 2)", error { TomlValue("0", 2).asPositiveDouble("t") })
        assertEquals("t must be a number (line 2)", error { TomlValue("NaN", 2).asPositiveDouble("t") })
        assertEquals("b must be true or false (line 3)", error { TomlValue("yes", 3).asBoolean("b") })
        assertEquals("s has an invalid string value (line 4)", error { TomlValue("\"abc'", 4).unquote("s") })
        assertEquals("s has an unsupported escape sequence (line 4)", error { TomlValue("\"\\q\"", 4).unquote("s") })
        assertEquals("s must be a scalar value (line 4)", error { TomlValue("[1, 2]", 4).unquote("s") })
    }
}
