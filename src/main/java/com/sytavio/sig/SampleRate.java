package com.sytavio.sig;

/**
 * Sample rates the signature library is built for; the recorder uses 44.1 kHz.
 */
public enum SampleRate {
    R44100(44100);

    private final int hz;

    SampleRate(int hz) {
        this.hz = hz;
    }

    public int getHz() {
        return hz;
    }
}
