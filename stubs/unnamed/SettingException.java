package unnamed;

// Stand-in for ZXing's FormatException under the name DecodedNumeric gives it.
public class SettingException extends FormatException {
    public static SettingException create() {
        return new SettingException();
    }
}
