/*
 * Joins user, password, nonce and cnonce with colon bytes and hashes the result. calculate fixes
 * SHA-256, while the static digest lets MD5 reuse the same byte layout with another algorithm.
 */
package de.dravozo.extra;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digest of the authentication response: the hash of user ":" password ":" nonce ":" cnonce
 * (user and password as UTF-8, nonce and cnonce as the raw bytes).
 */
public class SHA256Digest {

	private final String username;
	private final String password;
	private final byte[] nonce;
	private final byte[] cnonce;

	/**
	 * The byte arrays are stored as given, so changing them before calculate changes the digest.
	 */
	public SHA256Digest(String username, String password, byte[] nonce, byte[] cnonce) {
		this.username = username;
		this.password = password;
		this.nonce = nonce;
		this.cnonce = cnonce;
	}

	public byte[] calculate() {
		return digest("SHA-256", username, password, nonce, cnonce);
	}

	static byte[] digest(String algorithm, String username, String password, byte[] nonce, byte[] cnonce) {
		ByteArrayOutputStream in = new ByteArrayOutputStream();
		// String.valueOf turns a null user or password into the text "null", while a null nonce or
		// cnonce fails with a NullPointerException when its length is read.
		byte[] user = String.valueOf(username).getBytes(StandardCharsets.UTF_8);
		byte[] pass = String.valueOf(password).getBytes(StandardCharsets.UTF_8);
		in.write(user, 0, user.length);
		in.write(':');
		in.write(pass, 0, pass.length);
		in.write(':');
		in.write(nonce, 0, nonce.length);
		in.write(':');
		in.write(cnonce, 0, cnonce.length);
		// For user "a", password "b", nonce {1} and cnonce {2}, the hashed input is the 7 bytes
		// 'a' ':' 'b' ':' 1 ':' 2.
		try {
			return MessageDigest.getInstance(algorithm).digest(in.toByteArray());
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(algorithm + " not available", e);
		}
	}
}
