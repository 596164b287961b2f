package com.squareup.picasso;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface Downloader {
    /**
     * The policy is a flag set read through NetworkPolicy; the same value is passed to
     * ResponseException on failure.
     */
    Response load(Uri uri, int policy) throws IOException;

    void shutdown();

    // Holds the response stream, whether it came from the cache, and the content length.
    class Response {
        final InputStream stream;
        final Bitmap bitmap;
        public final boolean cached;
        final long contentLength;

        public Response(InputStream stream, boolean cached, long contentLength) {
            // A null stream is rejected, so getInputStream() never returns null.
            if (stream == null) {
                throw new IllegalArgumentException("Stream may not be null.");
            }
            this.stream = stream;
            // The only constructor leaves the bitmap null, so the deprecated getBitmap() always returns
            // null.
            this.bitmap = null;
            this.cached = cached;
            this.contentLength = contentLength;
        }

        public InputStream getInputStream() {
            return stream;
        }

        @Deprecated public Bitmap getBitmap() {
            return bitmap;
        }

        public long getContentLength() {
            return contentLength;
        }
    }

    class ResponseException extends IOException {
        public final boolean localCacheOnly;
        public final int responseCode;

        public ResponseException(String message, int policy, int responseCode) {
            super(message);
            // Records whether the failed request was restricted to the local cache.
            this.localCacheOnly = NetworkPolicy.isOfflineOnly(policy);
            this.responseCode = responseCode;
        }
    }
}
