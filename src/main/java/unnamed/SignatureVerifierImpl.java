package unnamed;

/**
 * The app's SignatureVerifier. The expected hash is the one ExpectedSignature holds, and the
 * "signature algorithm" is the prefix of the asset links of the assets list: the back end's base
 * URL.
 */
public class SignatureVerifierImpl extends SignatureVerifier {

    private final ApiConfig config;

    public SignatureVerifierImpl(ApiConfig config) {
        this.config = config;
    }

    @Override
    public String getSignatureAlgorithm() {
        return config.getBaseUrl();
    }

    @Override
    public String expectedSignatureHash() {
        return new ExpectedSignature().getSignature();
    }
}
