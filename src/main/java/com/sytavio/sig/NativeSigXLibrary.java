/*
 * Loads the SigX native library once, when the class is initialised. It keeps a diagnostics record
 * of the attempt for callers to inspect instead of failing.
 */
package com.sytavio.sig;

import android.util.Log;

public class NativeSigXLibrary {
    private static final String TAG = "NativeSigXLibrary";
    private static final String LIB_NAME = "ShazamMRE_0e4776f";
    private static LibraryLoadingDiagnostics libraryLoadingDiagnostics;

    static {
        LibraryLoadingDiagnostics.Builder builder = LibraryLoadingDiagnostics.Builder.libraryLoadingDiagnostics()
                .withLibraryName(LIB_NAME);

        try {
            System.loadLibrary(LIB_NAME);
            libraryLoadingDiagnostics = builder.build();

        } catch (Throwable t) {
            Log.e(TAG, "Error loading SigX native library", t);
            libraryLoadingDiagnostics = builder
                    .withStacktrace(Log.getStackTraceString(t))
                    .build();
        }
    }

    static public LibraryLoadingDiagnostics getLibraryLoadingDiagnostics() {
        return libraryLoadingDiagnostics;
    }
}
