package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;

// Stand-in for ZXing's RSS-Expanded GeneralAppIdDecoder: hands on to zxing's own, which zxing keeps package-private.
public class GeneralAppIdDecoder {
    public final Object source;
    public final Object decoder;

    public GeneralAppIdDecoder(ParserInput source) {
        this.source = source;
        try {
            this.decoder = open(Class.forName(PACKAGE + "GeneralAppIdDecoder").getDeclaredConstructor(com.google.zxing.common.BitArray.class)).newInstance(source.bits);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int readDigits(int position, int bits, ParserInput input) {
        try {
            return (Integer) call(null, "GeneralAppIdDecoder", "extractNumericValueFromBitArray", new Class[]{com.google.zxing.common.BitArray.class, int.class, int.class}, input.bits, position, bits);
        } catch (ReaderException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Keeps only the decoded string; zxing's DecodedInformation also carries the new position and
     * any remaining digit, which are dropped here.
     */
    public final Part decodeGeneralPurposeField(String remaining, int position) throws AiParseException {
        try {
            Object information = call(decoder, "GeneralAppIdDecoder", "decodeGeneralPurposeField", new Class[]{int.class, String.class}, position, remaining);
            return new Part((String) call(information, "DecodedInformation", "getNewString", new Class[0]));
        } catch (AiParseException e) {
            throw e;
        } catch (ReaderException e) {
            throw new AiParseException(e);
        }
    }

    public final String decodeAllCodes(StringBuilder buffer, int position) throws AiParseException, MissingDataException {
        try {
            return (String) call(decoder, "GeneralAppIdDecoder", "decodeAllCodes", new Class[]{StringBuilder.class, int.class}, buffer, position);
        } catch (AiParseException | MissingDataException e) {
            throw e;
        } catch (ReaderException e) {
            throw new AiParseException(e);
        }
    }

    static final String PACKAGE = "com.google.zxing.oned.rss.expanded.decoders.";

    /** Calls a member of zxing's RSS-Expanded decoders; zxing's NotFoundException and FormatException come back as this package's. */
    static Object call(Object target, String owner, String method, Class[] types, Object... args) throws ReaderException {
        try {
            return open(Class.forName(PACKAGE + owner).getDeclaredMethod(method, types)).invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof com.google.zxing.NotFoundException) {
                throw new MissingDataException(cause);
            }
            if (cause instanceof com.google.zxing.FormatException) {
                throw new AiParseException(cause);
            }
            // Any other exception from zxing comes back wrapped in IllegalStateException rather
            // than as thrown.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }

    /** Stand-in for ZXing's DecodedInformation as decodeGeneralPurposeField's callers read it. */
    public static final class Part {
        public final String value;

        public Part(String value) {
            this.value = value;
        }
    }
}
