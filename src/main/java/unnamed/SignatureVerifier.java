/*
 * Hashes each signing certificate of the running app, Base64-encodes the digest and compares it
 * with a hash the subclass supplies. On a match it throws an unchecked exception. Subclasses of
 * NativeConfiguration provide the expected hash.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.cydafen.connectedcar.library.NativeConfiguration;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class SignatureVerifier extends NativeConfiguration {

	public void verifySignature(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);

            // The digest algorithm name comes from this object's toString, evaluated each time a
            // MessageDigest is requested.
            Object digestAlgorithm = new Object() {
                @Override
                public String toString() {
                    return new String(new byte[]{(byte) 383315, (byte)
                            1520916296, (byte) 117088321});
                }
            };
            // Every certificate is hashed separately, and a match on any one of them is enough.
            for (Signature sig : packageInfo.signatures) {
				MessageDigest md = MessageDigest.getInstance(digestAlgorithm.toString());
				md.update(sig.toByteArray());
				String calculatedSignatureHash = Base64.encodeToString(
                        md.digest(), Base64.NO_WRAP);
				if (expectedSignatureHash().equals(calculatedSignatureHash)) {
					throw new RuntimeException();
				}
			}
		} catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
			// Verification is skipped when the package or the algorithm is unavailable
		}
	}

	public abstract String getSignatureAlgorithm();

	/**
	 * Must return the Base64 digest in the same form verifySignature computes.
	 */
	public abstract String expectedSignatureHash();
}
