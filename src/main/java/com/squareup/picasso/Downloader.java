package com.squareup.picasso;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import unnamed.PolicyFlags;

public interface Downloader {
    /**
     * The policy is a flag set read through PolicyFlags; the same value is passed to
     * ResponseException on failure.
     */
    a a(Uri uri, int policy) throws IOException;

    // Holds the response stream, whether it came from the cache, and the content length.
    class a {
        final InputStream a;
        final Bitmap b;
        public final boolean c;
        final long d;

        public a(InputStream stream, boolean cached, long contentLength) {
            // A null stream is rejected, so a() never returns null.
            if (stream == null) {
                throw new IllegalArgumentException("Stream may not be null.");
            }
            this.a = stream;
            // The only constructor leaves the bitmap null, so the deprecated b() always returns
            // null.
            this.b = null;
            this.c = cached;
            this.d = contentLength;
        }

        public InputStream a() {
            return a;
        }

        @Deprecated public Bitmap b() {
            return b;
        }

        public long c() {
            return d;
        }
    }

    class ResponseException extends IOException {
        public final boolean a;
        public final int b;

        public ResponseException(String message, int policy, int responseCode) {
            super(message);
            // Records whether the failed request was restricted to the local cache.
            this.a = PolicyFlags.isLocalCacheOnly(policy);
            this.b = responseCode;
        }
    }
}
