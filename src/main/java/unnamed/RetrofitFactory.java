/*
 * Builds Retrofit service proxies that parse JSON with Gson and return RxJava 1 Observables.
 * createService uses the client from ApiClientFactory. The Shazam and basic-auth variants build
 * their own clients with OkHttp's default timeouts, one header interceptor, and a logging
 * interceptor at level NONE. Retrofit requires the base url to end with a slash.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
    /**
     * A new OkHttpClient and Retrofit instance are built on every call, so each returned service
     * has its own connection pool.
     */
    public static <T> T createService(Context context, Class<T> svc, String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(ApiClientFactory.createClient(context))
                .build()
                .create(svc);
    }

    public static <T> T createShazamService(Class<T> svc, String url, String apiKey) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // header() replaces any existing value of the same name, unlike addHeader in
        // ApiClientFactory; the method and body are copied unchanged.
        Interceptor shazamHeaders =
                chain -> {
                    Request request = chain.request();
                    return chain.proceed(
                            request.newBuilder()
                                    .header("Accept", "application/json")
                                    .header("X-Shazam-Api-Key", apiKey)
                                    .method(request.method(), request.body())
                            .build());
                };
        builder.addInterceptor(shazamHeaders);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(interceptor);

        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(builder.build())
                .build()
                .create(svc);
    }

    public static <T> T createBasicAuthService(final Class<T> svc, String url,
                                                final String credentials) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // credentials must already be the Base64 form of user:password, since they are appended
        // after "Basic " as is.
        Interceptor basicHeaders = new Interceptor() {
            @Override public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                return chain.proceed(
                        request.newBuilder()
                                .header("Accept", "application/json")
                                .header("Authorization", "Basic " + credentials)
                                .method(request.method(), request.body())
                                .build());
            }
        };
        builder.addInterceptor(basicHeaders);

        // Added after the header interceptor, so it would see the headers that interceptor sets if
        // its level were raised.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(interceptor);

        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(builder.build())
                .build()
                .create(svc);
    }
}
