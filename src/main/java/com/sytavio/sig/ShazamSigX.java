/*
 * Wraps a native signature generator that is created for a given sample rate and released in the
 * finalizer. Audio bytes go in through flow, the signature is read with getSignature, and reset
 * starts over. Each status code is turned into a Result, and any non-OK code is thrown as its
 * RaJniException. When opaque is zero it marks a missing native object, and flow and getSignature
 * then fail with RESULT_CPP_UNALLOCATED without entering native code.
 */
package com.sytavio.sig;

import com.sytavio.sig.exception.RaJniException;

/**
 * Extending NativeSigXLibrary makes its static block load the native library before any native
 * method here runs.
 */
public class ShazamSigX extends NativeSigXLibrary {
    public long opaque;

    public ShazamSigX(SampleRate sampleRate) {
        constructJrV(sampleRate.getHz());
    }

    /**
     * The finalizer ensures the native, C++ object is gone
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            deconstructJrV();
        } finally {
            super.finalize();
        }
    }

    public String getVersion() {
        return getVersionJrS();
    }

    public void flow(byte[] samples, int lengthInSamples) throws RaJniException
    {
        int res = lacksCppObjectOrBuffer() ? Result.RESULT_CPP_UNALLOCATED.value : flowJrI(samples, lengthInSamples);

        // Example: a native return of -3 maps to RESULT_INSUFFICIENT_OUTPUT_BUFFER and throws
        // JniRaInsufficientOutputBufferException.
        OkOrThrowSig(res);
    }

    public byte[] getSignature() throws RaJniException {
        int res = lacksCppObjectOrBuffer() ? Result.RESULT_CPP_UNALLOCATED.value : 0;

        OkOrThrowSig(res);

        return getSignatureJrI();
    }


    public void reset() throws RaJniException {
        // Unlike flow and getSignature, reset does no opaque check, so it goes straight to native
        // code.
        int res = resetJrI();
        OkOrThrowSig(res);
    }

    private static void OkOrThrowSig(int result) throws RaJniException {
        Result c = Result.toResult(result);
        if (c != Result.RESULT_OK) {
            throw c.newException(result);
        }
    }


    private boolean lacksCppObject() {
        return opaque == 0;
    }

    private boolean lacksCppObjectOrBuffer() {
        boolean retval = lacksCppObject();

        return retval;
    }

    public native void disableSpectralOutput();

    public native void setupSpectralOutput(int sizeLog2, int numEntries, long spectralFrameIndex, int[] buffer);

    public native int getSpectralFrameIndex(long startFrameIndex);

    public native int[] getSpectralFrame(long startFrameIndex, long limitFrameIndex);

    public native long getCurrentSpectralFrameIndex();

    /** Construct in C++ */
    private native void constructJrV(int sampleRate);

    /** Deconstruct in C++
     Also known as "delete" in C++ */
    private native void deconstructJrV();

    private native String getVersionJrS();

    private native int flowJrI(byte[] samples, int lengthInSamples);

    /**
     * Gets the signature
     * @return extracted signature from samples which was digested
     */
    private native byte[] getSignatureJrI();

    private native int resetJrI();

}
