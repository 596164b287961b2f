/*
 * Maps integer status codes from the native signature code to enum constants, each tied to the
 * RaJniException subclass thrown for it. toResult finds the constant for a code and falls back to
 * RESULT_PLEASE_UPDATE_RESULT_ENUM for any unknown code. newException then builds the matching
 * exception by reflection.
 */
package com.sytavio.sig;

import com.sytavio.sig.exception.JniRaIncorrectPipelineState;
import com.sytavio.sig.exception.JniRaInsufficientOutputBufferException;
import com.sytavio.sig.exception.JniRaInvalidSessionException;
import com.sytavio.sig.exception.JniRaOutOfMemoryException;
import com.sytavio.sig.exception.JniRaSizeMismatch;
import com.sytavio.sig.exception.JniRaUnknownError;
import com.sytavio.sig.exception.JniRaUnsupportedSampleRate;
import com.sytavio.sig.exception.JniWrapperCppUnallocated;
import com.sytavio.sig.exception.JniWrapperErrorListNeedsUpdating;
import com.sytavio.sig.exception.JniWrapperLibraryLoadFailed;
import com.sytavio.sig.exception.RaJniException;

public enum Result {
    /**
     * RESULT_OK has no exception class. Calling newException on it fails inside the try and
     * returns JniWrapperErrorListNeedsUpdating.
     */
    RESULT_OK(0, null),
    RESULT_INVALID_SESSION(-1, JniRaInvalidSessionException.class),
    RESULT_OUT_OF_MEMORY(-2, JniRaOutOfMemoryException.class),
    RESULT_INSUFFICIENT_OUTPUT_BUFFER(-3, JniRaInsufficientOutputBufferException.class),
    RESULT_INCORRECT_PIPELINE_STATE(-4, JniRaIncorrectPipelineState.class),
    RESULT_SIZE_MISMATCH(-5, JniRaSizeMismatch.class),
    RESULT_UNSUPPORTED_SAMPLE_RATE(-6, JniRaUnsupportedSampleRate.class),
    RESULT_UNKNOWN_ERROR(-99, JniRaUnknownError.class),
    /**
     * ShazamSigX produces code 998 itself when it holds no native object, without calling native
     * code.
     */
    RESULT_CPP_UNALLOCATED(998, JniWrapperCppUnallocated.class),
    RESULT_LIBRARY_LOAD_FAILED(999, JniWrapperLibraryLoadFailed.class),
    RESULT_PLEASE_UPDATE_RESULT_ENUM(1000, JniWrapperErrorListNeedsUpdating.class);

    public final int value;
    private final Class<? extends RaJniException> exceptionClass;

    Result(int value, Class<? extends RaJniException> exceptionClass) {
        this.value = value;
        this.exceptionClass = exceptionClass;
    }

    /**
     * The value argument only appears in messages. For example, toResult(-7) gives
     * RESULT_PLEASE_UPDATE_RESULT_ENUM, and newException(-7) on it reports "Unknown result: -7".
     */
    public RaJniException newException(int value) {
        if (this == RESULT_PLEASE_UPDATE_RESULT_ENUM) {
            return new JniWrapperErrorListNeedsUpdating("Unknown result: " + value);
        }

        try {
            // Each exception class needs an accessible no-argument constructor. Any reflection
            // failure is wrapped and returned rather than thrown.
            return exceptionClass.newInstance();
        } catch (Exception e) {
            return new JniWrapperErrorListNeedsUpdating("Could not create for " + value + ":" + this, e);
        }
    }

    public static Result toResult(int value) {
        // Linear scan over the eleven constants. Their codes are distinct, so the first match is
        // the only one.
        for (Result result : Result.values()) {
            if (result.value == value) {
                return result;
            }
        }

        return RESULT_PLEASE_UPDATE_RESULT_ENUM;
    }
}
