/*
 * Records mono 16-bit audio on a background thread, feeds it to a ShazamSigX signature generator
 * and hands signatures to a presenter callback. start2 resets the signer, starts the recording
 * thread, and then either schedules a signature attempt when connected or, when offline, waits 12
 * seconds, stops and passes the signature to saveShazamOnline. The recording flag, shared between
 * stop and the thread, ends the read loop. The third attempt since start2 stops recording.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.util.Log;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import com.sytavio.sig.SampleRate;
import com.sytavio.sig.ShazamSigX;
import com.sytavio.sig.exception.RaJniException;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

public class ShazamRecorder {

    /**
     * Four seconds: the target gap between signature attempts.
     */
    private static final int TIME_TRY = 1000 * 4;
    private AudioRecord audioRecord;
    private final ShazamSigX signer;
    private boolean recording;
    private byte[] buffer;
    private ShazamSearchPresenter callback;
    private int retryCount = 0;
    private Subscription subscription;
    /**
     * Time the last attempt was scheduled; zero means none since start2, so the first wait is the
     * full four seconds.
     */
    private long lastStartTime;

    public ShazamRecorder() {
        // 44100 Hz mono 16-bit audio with an 88200-byte buffer, which holds 44100 samples, one
        // second of audio.
        audioRecord = new AudioRecord(1, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 88200);
        signer = new ShazamSigX(SampleRate.R44100);
    }

    public void setCallback(ShazamSearchPresenter callback) {
        this.callback = callback;
    }

    /**
     * If there is a value every 4 seconds
     */
    public void scheduleNextSignature() {

        // Examples, using the difference from DateUtils: 3000 ms gives rest -1000 and a 4000 ms
        // wait; 6000 gives rest 2000 and a 2000 ms wait; 9000 gives rest 5000 and no wait.
        long timeToWait = TIME_TRY;
        if (lastStartTime != 0) {
            long difference = DateUtils.difference(System.currentTimeMillis(), lastStartTime);
            long rest = difference - TIME_TRY;
            if (rest > TIME_TRY) {
                timeToWait = 0L;
            } else if (rest > 0) {
                timeToWait = TIME_TRY - rest;// I left the extra time
            }
        }
        lastStartTime = System.currentTimeMillis();
        subscription = Observable.timer(timeToWait, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .timeout(20L, TimeUnit.SECONDS)
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors, the 20-second timeout included, end here without any callback.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The third attempt stops recording before reading the signature, so it
                        // signs whatever audio was captured so far.
                        retryCount++;
                        if (retryCount == 3) {
                            stop();
                        }
                        try {
                            callback.saveShazamLocally(signer.getSignature());
                        } catch (Exception e) {
                            Log.e("ShazamSigX", e.getMessage(), e);
                            // Only a failure on the third attempt reports no results; earlier
                            // failures are only logged.
                            if (retryCount == 3) {// 3 primers intents
                                callback.showNoResults();
                            }
                        }
                    }
                });
    }

    public void stop() {
        // Clearing the flag lets the recording thread leave its loop after its current read.
        recording = false;
        if (audioRecord != null) {
            // The recorder is stopped only if initialized, then released in every case;
            // unsubscribing cancels a pending timer.
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                audioRecord.stop();
            }
            audioRecord.release();
        }
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void resetSigner() {
        try {
            signer.reset();
        } catch (RaJniException e) {
            e.printStackTrace();
        }
    }

    private void startRecordingThread() {
        buffer = new byte[88200];
        // A recorder reporting STATE_UNINITIALIZED is rebuilt with the same settings before
        // recording starts.
        if (audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            audioRecord = new AudioRecord(1, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 88200);
        }
        audioRecord.startRecording();
        recording = true;

        Thread recordingThread = new Thread(() -> {
            try {
                while (recording) {
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        try {
                            // we assume that buffer[] contains 16bit PCM samples, read samples count = `>> 1`
                            signer.flow(buffer, read>>1);
                        } catch (Exception e) {
                            Log.e("ShazamSigX.Flow", e.getMessage(), e);
                        }
                    } else {
                        // A read of zero or an error code ends the loop through the outer catch,
                        // which ends this thread.
                        throw new RuntimeException("Failed to pull audio from recorder.");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "AudioRecorder Thread");

        recordingThread.start();
    }

    public void start2(ShazamSearchPresenter callback) {
        setCallback(callback);
        resetSigner();
        startRecordingThread();
        // The counters reset after recording starts, so the first scheduled wait is the full
        // TIME_TRY.
        lastStartTime = 0;
        retryCount = 0;
        if (this.callback.isConnected()) {
            scheduleNextSignature();
        } else {
            // Offline path: after 12 seconds of audio, recording stops and the signature goes to
            // saveShazamOnline.
            subscription = Observable.timer(12L, TimeUnit.SECONDS)
                    .observeOn(Schedulers.io())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            stop();
                            try {
                                callback.saveShazamOnline(signer.getSignature());
                            } catch (Exception e) {
                                Log.e("ShazamSigX", e.getMessage(), e);
                            }
                        }
                    });
        }

    }

    public boolean isRecording() {
        return recording;
    }
}
