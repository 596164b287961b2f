package unnamed;

/**
 * The signature (Base64 of the certificate digest) the app must be signed with. This build holds
 * no key, so no signing certificate matches it.
 */
public class ExpectedSignature {

    public String getSignature() {
        return "";
    }
}
