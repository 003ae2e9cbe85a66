/*
 * Creates a FieldKey through FieldKey.from for each name in a fixed list when the class
 * initializes, covering account, address, credit card, personal name, phone, gender, birth date
 * and SMS code names. References are kept only for three of them, exposed as PASSWORD,
 * EMAIL_ADDRESS and PHONE_NUMBER. Because all calls happen in one static block, every key is
 * created in list order the first time FieldKeys is touched.
 */
package unnamed;

public final class FieldKeys {
    /**
     * Set before the static block runs, because static initializers run in textual order.
     */
    public static final FieldKeys INSTANCE = new FieldKeys();
    public static final FieldKey PASSWORD;
    public static final FieldKey EMAIL_ADDRESS;
    public static final FieldKey PHONE_NUMBER;

    static {
        // The result is not kept for this name or for any other name without a constant; whatever
        // FieldKey.from does with the name is all these calls achieve.
        FieldKey.from("username");
        PASSWORD = FieldKey.from("password");
        EMAIL_ADDRESS = FieldKey.from("emailAddress");
        FieldKey.from("newUsername");
        FieldKey.from("newPassword");
        FieldKey.from("postalAddress");
        FieldKey.from("postalCode");
        FieldKey.from("creditCardNumber");
        FieldKey.from("creditCardSecurityCode");
        FieldKey.from("creditCardExpirationDate");
        FieldKey.from("creditCardExpirationMonth");
        FieldKey.from("creditCardExpirationYear");
        FieldKey.from("creditCardExpirationDay");
        FieldKey.from("addressCountry");
        FieldKey.from("addressRegion");
        FieldKey.from("addressLocality");
        FieldKey.from("streetAddress");
        FieldKey.from("extendedAddress");
        FieldKey.from("extendedPostalCode");
        FieldKey.from("personName");
        FieldKey.from("personGivenName");
        FieldKey.from("personFamilyName");
        FieldKey.from("personMiddleName");
        FieldKey.from("personMiddleInitial");
        FieldKey.from("personNamePrefix");
        FieldKey.from("personNameSuffix");
        // Assigned partway through the list, so all three constants are set only once the whole
        // block has finished.
        PHONE_NUMBER = FieldKey.from("phoneNumber");
        FieldKey.from("phoneNumberDevice");
        FieldKey.from("phoneCountryCode");
        FieldKey.from("phoneNational");
        FieldKey.from("gender");
        FieldKey.from("birthDateFull");
        FieldKey.from("birthDateDay");
        FieldKey.from("birthDateMonth");
        FieldKey.from("birthDateYear");
        FieldKey.from("smsOTPCode");
    }
}
