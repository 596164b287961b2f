/*
 * Tracks one shown view and one queued view through weak references to their callbacks, and
 * dismisses each when its timeout runs out. A Handler on the main looper carries the timeout
 * messages, each with the record as obj, so removing messages by record cancels only that record's
 * timer. The public methods and onTimeout all run under one lock. dismiss asks the callback to
 * hide; the callback's later onDismissed call frees the current slot and promotes the queued
 * record.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Keeps the shown and the queued view and dismisses them when their timeout elapses.
 */
class SnackbarManager {
    private static SnackbarManager instance;

    static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /**
     * Guards both record slots and each record's paused flag for the public methods and for
     * onTimeout.
     */
    private final Object lock = new Object();
    private final Handler handler;

    private SnackbarRecord currentRecord;
    private SnackbarRecord nextRecord;

    private SnackbarManager() {
        // Message what 0 is the timeout message built in scheduleTimeout, with the record as obj;
        // any other what is left unhandled by returning false.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    case 0:
                        SnackbarManager.this.onTimeout((SnackbarRecord) message.obj);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * Only the current or queued record of this callback is dismissed, and an unknown callback is
     * ignored. The slot is not cleared here; that waits for onDismissed.
     */
    public void dismiss(Callback callback, int event) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                dismissRecord(currentRecord, event);
            } else if (isNext(callback)) {
                dismissRecord(nextRecord, event);
            }
        }
    }

    /**
     * A call for a callback that isn't current does nothing; otherwise the slot is freed and any
     * queued record is shown next.
     */
    public void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentRecord = null;
                if (nextRecord != null) {
                    showNext();
                }
            }
        }
    }

    /**
     * Cancels the pending timeout of the current record and marks it paused, so a second pause
     * does nothing and resumeTimeout knows the timer must restart.
     */
    public void pauseTimeout(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback) && !currentRecord.paused) {
                currentRecord.paused = true;
                handler.removeCallbacksAndMessages(currentRecord);
            }
        }
    }

    public void resumeTimeout(Callback callback) {
        synchronized (lock) {
            // The timer restarts with the whole duration, not with the time that was left before
            // the pause.
            if (isCurrent(callback) && currentRecord.paused) {
                currentRecord.paused = false;
                scheduleTimeout(currentRecord);
            }
        }
    }

    public boolean isCurrentOrNext(Callback callback) {
        synchronized (lock) {
            return isCurrent(callback) || isNext(callback);
        }
    }

    /**
     * If the queued callback has been garbage collected, the current slot is cleared instead and
     * nothing is shown.
     */
    private void showNext() {
        if (nextRecord != null) {
            currentRecord = nextRecord;
            nextRecord = null;
            Callback callback = currentRecord.callbackRef.get();
            if (callback != null) {
                callback.show();
            } else {
                currentRecord = null;
            }
        }
    }

    /**
     * Returns false without touching the handler when the weak callback is gone; otherwise it
     * cancels the record's pending timeout before asking the callback to dismiss.
     */
    private boolean dismissRecord(SnackbarRecord record, int event) {
        Callback callback = record.callbackRef.get();
        if (callback != null) {
            handler.removeCallbacksAndMessages(record);
            callback.dismiss(event);
            return true;
        } else {
            return false;
        }
    }

    private boolean isCurrent(Callback callback) {
        return currentRecord != null && currentRecord.matchesCallback(callback);
    }

    private boolean isNext(Callback callback) {
        return nextRecord != null && nextRecord.matchesCallback(callback);
    }

    private void scheduleTimeout(SnackbarRecord record) {
        // -2 means the record never times out
        if (record.duration == -2) {
            return;
        }
        // Durations above zero are milliseconds as given, so 4000 waits 4000 ms; -1 waits 1500 ms;
        // 0 and any negative value other than -1 and -2 fall back to this 2750 ms.
        int durationMs = 2750;
        if (record.duration > 0) {
            durationMs = record.duration;
        } else if (record.duration == -1) {
            // -1 selects the short timeout
            durationMs = 1500;
        }
        // Clearing first keeps at most one pending timeout per record, so a reschedule restarts
        // the timer instead of adding a second one.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), durationMs);
    }

    void onTimeout(SnackbarRecord record) {
        synchronized (lock) {
            // A late message for a record that has left both slots is ignored; event 2 tells the
            // callback that the timer caused the dismissal.
            if (currentRecord == record || nextRecord == record) {
                dismissRecord(record, 2);
            }
        }
    }

    public void rescheduleTimeout(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(currentRecord);
            }
        }
    }

    /**
     * duration uses the codes read in scheduleTimeout; paused is true while pauseTimeout has
     * cancelled the record's timer.
     */
    static class SnackbarRecord {
        WeakReference<Callback> callbackRef;
        int duration;
        boolean paused;

        boolean matchesCallback(Callback callback) {
            // A null argument never matches, so a record whose weak reference was cleared can't
            // match a null callback.
            return callback != null && this.callbackRef.get() == callback;
        }
    }

    interface Callback {
        void show();

        void dismiss(int event);
    }
}
