package de.dravozo.extra;

/**
 * MD5 form of the authentication digest, built like SHA256Digest.
 */
public final class MD5 {

	private MD5() {
	}

	public static byte[] calculateDigest(String username, String password, byte[] nonce, byte[] cnonce) {
		return SHA256Digest.digest("MD5", username, password, nonce, cnonce);
	}
}
