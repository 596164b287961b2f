/*
 * Immutable record of one native library load attempt, made through its Builder. It holds the
 * library name and, on failure, the stack trace text.
 */
package com.sytavio.sig;

public class LibraryLoadingDiagnostics {
    private final String stacktrace;
    private final String libraryName;

    private LibraryLoadingDiagnostics(Builder builder) {
        stacktrace = builder.stacktrace;
        libraryName = builder.libraryName;
    }

    public boolean isLoadedOk() {
        // A null or empty stack trace counts as success, so a builder that never set one yields a
        // loaded-ok result.
        return stacktrace == null || stacktrace.isEmpty();
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getStacktrace() {
        return stacktrace;
    }


    /**
     * Fields stay null until set, and build reads their current values, so one builder can produce
     * several results.
     */
    public static class Builder {
        private String stacktrace;
        private String libraryName;

        public static Builder libraryLoadingDiagnostics() {
            return new Builder();
        }

        public Builder withLibraryName(String libraryName) {
            this.libraryName = libraryName;
            return this;
        }


        public Builder withStacktrace(String stacktrace) {
            this.stacktrace = stacktrace;
            return this;
        }

        public LibraryLoadingDiagnostics build() {
            return new LibraryLoadingDiagnostics(this);
        }
    }
}
