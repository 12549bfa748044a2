/*
 * Sets up the autofill type constants when the class is first initialised. The static block
 * creates the singleton first. It then calls ComposeSupport.singletonAutofillTypes once for each
 * of 36 names, in a fixed order. Only the result for the password call is kept, in passwordField,
 * and every other result is dropped. Initialising AutofillConstants reads instance and so also
 * runs this block.
 */
package app.autofill;

import support.ComposeSupport;

public final class AutofillTypes {
    /**
     * Created before any helper call in the static block, so it is already non-null while those
     * calls run.
     */
    public static final AutofillTypes instance;
    /**
     * Set from the second helper call, and the only AutofillFieldSet this class stores.
     */
    public static final AutofillFieldSet passwordField;

    static {
        instance = new AutofillTypes();
        // The returned field set is discarded, so only the call itself takes effect here.
        ComposeSupport.singletonAutofillTypes("username");
        passwordField = ComposeSupport.singletonAutofillTypes("password");
        ComposeSupport.singletonAutofillTypes("emailAddress");
        ComposeSupport.singletonAutofillTypes("newUsername");
        ComposeSupport.singletonAutofillTypes("newPassword");
        ComposeSupport.singletonAutofillTypes("postalAddress");
        ComposeSupport.singletonAutofillTypes("postalCode");
        ComposeSupport.singletonAutofillTypes("creditCardNumber");
        ComposeSupport.singletonAutofillTypes("creditCardSecurityCode");
        ComposeSupport.singletonAutofillTypes("creditCardExpirationDate");
        ComposeSupport.singletonAutofillTypes("creditCardExpirationMonth");
        ComposeSupport.singletonAutofillTypes("creditCardExpirationYear");
        ComposeSupport.singletonAutofillTypes("creditCardExpirationDay");
        ComposeSupport.singletonAutofillTypes("addressCountry");
        ComposeSupport.singletonAutofillTypes("addressRegion");
        ComposeSupport.singletonAutofillTypes("addressLocality");
        ComposeSupport.singletonAutofillTypes("streetAddress");
        ComposeSupport.singletonAutofillTypes("extendedAddress");
        ComposeSupport.singletonAutofillTypes("extendedPostalCode");
        ComposeSupport.singletonAutofillTypes("personName");
        ComposeSupport.singletonAutofillTypes("personGivenName");
        ComposeSupport.singletonAutofillTypes("personFamilyName");
        ComposeSupport.singletonAutofillTypes("personMiddleName");
        ComposeSupport.singletonAutofillTypes("personMiddleInitial");
        ComposeSupport.singletonAutofillTypes("personNamePrefix");
        ComposeSupport.singletonAutofillTypes("personNameSuffix");
        ComposeSupport.singletonAutofillTypes("phoneNumber");
        ComposeSupport.singletonAutofillTypes("phoneNumberDevice");
        ComposeSupport.singletonAutofillTypes("phoneCountryCode");
        ComposeSupport.singletonAutofillTypes("phoneNational");
        ComposeSupport.singletonAutofillTypes("gender");
        ComposeSupport.singletonAutofillTypes("birthDateFull");
        ComposeSupport.singletonAutofillTypes("birthDateDay");
        ComposeSupport.singletonAutofillTypes("birthDateMonth");
        ComposeSupport.singletonAutofillTypes("birthDateYear");
        ComposeSupport.singletonAutofillTypes("smsOTPCode");
    }
}
