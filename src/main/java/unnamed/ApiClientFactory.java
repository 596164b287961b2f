/*
 * Builds the OkHttpClient used for the app's JSON backend calls. createClient compares two equal
 * literals, so it always takes the prod branch. That branch pins one certificate hash to a host
 * read from a Base64-encoded string resource and accepts only that host. Both branches add a
 * logging interceptor at level NONE, 30-second timeouts, and an interceptor that adds JSON Accept
 * and Content-Type headers plus a Basic authorization value under a header name decoded from
 * another string resource.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.ByteString;

public class ApiClientFactory {
    public static OkHttpClient createClient(Context context) {
        // Both operands are the same literal, so isProdBuild is always true and createPlainClient
        // is not reached from here.
        boolean isProdBuild = "prod".equals("prod");
        if (isProdBuild) {
            return createProdClient(context);
        } else {
            return createPlainClient(context);
        }
    }

    private static OkHttpClient createProdClient(Context context) {
        // The decoded resource value serves both as the pinned host pattern and as the only host
        // name the verifier below accepts.
        final String header = readHeaderValue(context);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(interceptor);
        builder.certificatePinner(new CertificatePinner.Builder()
                .add(header, "sha256/UChLehDLh6NE+9UocaeuxUaH/4pvynHQIJ2Qar75iJg=")
                .build());
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        // The logging interceptor was added first, so it sees each request before these headers
        // are added; addHeader appends, so a header already present with the same name is kept
        // alongside the new one.
        builder.addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .addHeader(readCachePolicyRequest(context), buildBasicAuth())
                        .build()));

        // A connection passes only if the host equals the decoded header value exactly and the
        // platform's default verifier also accepts the session.
        builder.hostnameVerifier((hostname, session) -> hostname.equals(header)
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session));

        return builder.build();
    }

    private static OkHttpClient createPlainClient(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(interceptor);


        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        builder.addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .addHeader(readCachePolicyRequest(context), buildBasicAuth())
                        .build()));

        return builder.build();
    }

    /**
     * Decodes the Base64 string resource and uses the text as a header name; new String uses the
     * platform default charset.
     */
    private static String readCachePolicyRequest(Context context) {
        byte[] cacheData =
                Base64.decode(context.getString(R.string.cache_policy_request).getBytes(), Base64.NO_WRAP);
        return new String(cacheData);
    }

    private static String readHeaderValue(Context context) {
        byte[] header = Base64.decode(context.getString(R.string.header).getBytes(), Base64.NO_WRAP);
        return new String(header);
    }

    /**
     * Builds the Basic value by joining the decoded user and password with a colon, taking the
     * pair as ISO-8859-1 bytes and Base64-encoding them with okio.
     */
    private static String buildBasicAuth() {
        byte[] username = Base64.decode("c2VhdGZs".getBytes(),Base64.NO_WRAP);
        String user = new String(username);
        byte[] password = Base64.decode("U1OFP6AyIh1jTasmPxNoLw==".getBytes(),Base64.NO_WRAP);
        String pass = new String(password);
        return "Basic " + ByteString.of((user + ":" + pass)
                .getBytes(Charset.forName("ISO-8859-1"))).base64();
    }
}
