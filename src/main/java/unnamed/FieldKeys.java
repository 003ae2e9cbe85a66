package unnamed;

public final class FieldKeys {
    /**
     * Created before the static block runs, so during its construction PASSWORD, EMAIL_ADDRESS and
     * PHONE_NUMBER are still null.
     */
    public static final FieldKeys INSTANCE = new FieldKeys();
    public static final FieldKey PASSWORD;
    public static final FieldKey EMAIL_ADDRESS;
    public static final FieldKey PHONE_NUMBER;

    static {
        // All keys are created in this order when the class initializes. Only three of the results
        // are kept in fields.
        StringUtils2.keyOf("username");
        PASSWORD = StringUtils2.keyOf("password");
        EMAIL_ADDRESS = StringUtils2.keyOf("emailAddress");
        StringUtils2.keyOf("newUsername");
        StringUtils2.keyOf("newPassword");
        StringUtils2.keyOf("postalAddress");
        StringUtils2.keyOf("postalCode");
        StringUtils2.keyOf("creditCardNumber");
        StringUtils2.keyOf("creditCardSecurityCode");
        StringUtils2.keyOf("creditCardExpirationDate");
        StringUtils2.keyOf("creditCardExpirationMonth");
        StringUtils2.keyOf("creditCardExpirationYear");
        StringUtils2.keyOf("creditCardExpirationDay");
        StringUtils2.keyOf("addressCountry");
        StringUtils2.keyOf("addressRegion");
        StringUtils2.keyOf("addressLocality");
        StringUtils2.keyOf("streetAddress");
        StringUtils2.keyOf("extendedAddress");
        StringUtils2.keyOf("extendedPostalCode");
        StringUtils2.keyOf("personName");
        StringUtils2.keyOf("personGivenName");
        StringUtils2.keyOf("personFamilyName");
        StringUtils2.keyOf("personMiddleName");
        StringUtils2.keyOf("personMiddleInitial");
        StringUtils2.keyOf("personNamePrefix");
        StringUtils2.keyOf("personNameSuffix");
        PHONE_NUMBER = StringUtils2.keyOf("phoneNumber");
        StringUtils2.keyOf("phoneNumberDevice");
        StringUtils2.keyOf("phoneCountryCode");
        StringUtils2.keyOf("phoneNational");
        StringUtils2.keyOf("gender");
        StringUtils2.keyOf("birthDateFull");
        StringUtils2.keyOf("birthDateDay");
        StringUtils2.keyOf("birthDateMonth");
        StringUtils2.keyOf("birthDateYear");
        StringUtils2.keyOf("smsOTPCode");
    }
}
