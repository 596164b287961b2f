/*
 * Hashes a string's UTF-8 bytes with MessageDigest and renders the digest as lower-case hex, two
 * digits per byte; SHA-256 gives 64 characters. Both checked exceptions from encoding and
 * algorithm lookup are wrapped in HashGenerationException.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.core.exception.HashGenerationException;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * Generates a hash from a String using the SHA-256 algorithm
     */
    public static String sha256(String fromString) throws HashGenerationException {
        return hash(fromString, "SHA-256");
    }

    private static String hash(String fromString, String algorithm) throws HashGenerationException {
        try{
            // Create hash
            byte[] bytes = fromString.getBytes("UTF-8");
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] messageDigest = digest.digest(bytes);
            // Create Hex String
            return toHex(messageDigest);
        } catch(NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new HashGenerationException("Could not generate hash from String", e);
        }
    }

    /**
     * Converts a byte array to a hex string
     */
    private static String toHex(byte[] messageDigest) {
        final StringBuilder hexString = new StringBuilder();
        for (byte d : messageDigest) {
            // Adding 0x100 always yields three hex digits, and dropping the first leaves a
            // zero-padded pair: 0x0A becomes 266, "10a", "0a", and -1 becomes 511, "1ff", "ff".
            hexString.append(Integer.toString((d & 0xFF) + 0x100, 16).substring(1));
        }
        return hexString.toString();
    }
}
