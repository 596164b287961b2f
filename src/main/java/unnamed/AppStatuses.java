/*
 * Static factories build application status objects, each a new instance of an AppState subclass
 * that fixes a name string, a message key and, for some, whether the status is blocking. Since
 * every call returns a fresh object, code that must recognise a status has to compare getName or
 * the class, not identity. Only some statuses override isBlocking to return true, and the rest
 * keep AppState's default. Several statuses share one message key, so the key alone does not
 * identify a status, and one status returns no key at all.
 */
package unnamed;

public class AppStatuses {

    /**
     * The status built here returns the same message key as CheckingForceUpdateStatus, so only
     * getName tells the two apart.
     */
    public static AppState createAppNotInitialized() {
        return new AppNotInitializedStatus();
    }

    /**
     * The in-progress asset status shares its key with CheckedCarConnectionStatus, while its
     * completed counterpart uses the loading-assets key instead.
     */
    public static AppState createAssetsUpdateInProgress() {
        return new AssetsUpdateInProgressStatus();
    }

    public static AppState createAssetsUpdateCompleted() {
        return new AssetsUpdateCompletedStatus();
    }

    public static AppState createDisclaimerNotAccepted() {
        return new DisclaimerNotAcceptedStatus();
    }

    public static AppState createMandatoryUpdate() {
        return new MandatoryUpdateStatus();
    }

    public static AppState createLocaleNotInitialized() {
        return new LocaleNotInitializedStatus();
    }

    /**
     * The car-asset in-progress and completed statuses, like AssetsUpdateCompletedStatus, return
     * the same loading-assets key, so the message key does not change when the car update
     * finishes.
     */
    public static AppState createCarAssetsUpdateInProgress() {
        return new CarAssetsUpdateInProgressStatus();
    }

    public static AppState createCarAssetsUpdateCompleted() {
        return new CarAssetsUpdateCompletedStatus();
    }

    /**
     * This is the only factory whose status carries mutable state: an enabled flag that starts
     * true and that callers may change on the returned instance.
     */
    public static AppState createAllUpdatesCompleted() {
        return new AllUpdatesCompletedStatus();
    }

    public static AppState createAndroidAutoDisabled() {
        return new AndroidAutoDisabledStatus();
    }

    public static AppState createCheckingForceUpdate() {
        return new CheckingForceUpdateStatus();
    }

    public static AppState createCompletedForceUpdate() {
        return new CompletedForceUpdateStatus();
    }

    /**
     * CheckingAaStatus shares its key with CompletedForceUpdateStatus, and CheckedAaStatus shares
     * the car-data key with two of the car checks.
     */
    public static AppState createCheckingAa() {
        return new CheckingAaStatus();
    }

    public static AppState createCheckedAa() {
        return new CheckedAaStatus();
    }

    /**
     * CheckingCarConnectionStatus and CheckingCarInDbStatus share the car-data key with
     * CheckedAaStatus, and CheckedCarConnectionStatus moves on to the downloading-data key that
     * AssetsUpdateInProgressStatus also uses.
     */
    public static AppState createCheckingCarConnection() {
        return new CheckingCarConnectionStatus();
    }

    public static AppState createCheckedCarConnection() {
        return new CheckedCarConnectionStatus();
    }

    public static AppState createFirstRun() {
        return new FirstRunStatus();
    }

    /**
     * Missing data is blocking and has a key that no other status here shares.
     */
    public static AppState createMissingData() {
        return new MissingDataStatus();
    }

    /**
     * The three Dravozo statuses are package-private classes with private constructors, so outside
     * AppStatuses these factories are the only way to obtain them.
     */
    public static AppState createDravozoServiceNotInstalled() {
        return new DravozoServiceNotInstalledStatus();
    }

    public static AppState createUnknownDravozoError() {
        return new UnknownDravozoErrorStatus();
    }

    public static AppState createCheckingCarInDb() {
        return new CheckingCarInDbStatus();
    }

    public static AppState createCarTypeNotFound() {
        return new CarTypeNotFoundStatus();
    }

    /**
     * Blocking status, and its private constructor means instances are made only inside
     * AppStatuses, here through createCarTypeNotFound.
     */
    static class CarTypeNotFoundStatus extends AppState {

        private CarTypeNotFoundStatus() {

        }

        @Override
        public boolean isBlocking() {
            return true;
        }

        @Override
        public String getName() {
            return "CAR_TYPE_NOT_FOUND";
        }

        @Override
        public String getMessageKey() {
            // Same key as UnknownDravozoErrorStatus, so the message key alone cannot tell these two
            // apart; getName can.
            return "AA_IN_00_01_LABEL_DRAVOZO_ERROR";
        }
    }

    static class UnknownDravozoErrorStatus extends AppState {

        private UnknownDravozoErrorStatus() {

        }

        @Override
        public boolean isBlocking() {
            return true;
        }

        @Override
        public String getName() {
            return "UNKNOWN_DRAVOZO_ERROR";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_LABEL_DRAVOZO_ERROR";
        }
    }

    /**
     * Unlike the two Dravozo error statuses above, this one does not override isBlocking, so it
     * takes AppState's default.
     */
    static class DravozoServiceNotInstalledStatus extends AppState {

        /**
         * This constructor is private, like those of the other two Dravozo statuses, which keeps
         * creation inside AppStatuses.
         */
        private DravozoServiceNotInstalledStatus() {

        }

        @Override
        public String getName() {
            return "DRAVOZO_SERVICE_NOT_INSTALLED";
        }

        @Override
        public String getMessageKey() {
            // Its key differs from the error key that the other two Dravozo statuses share.
            return "AA_IN_00_01_LABEL_VEX_NOT_AVAILABLE";
        }
    }

    /**
     * This class and the statuses below it are public final classes with public constructors, so
     * they can be created without the factories but cannot be subclassed.
     */
    public static final class AndroidAutoDisabledStatus extends AppState {

        public AndroidAutoDisabledStatus() {

        }

        @Override
        public String getName() {
            return "ANDROID_AUTO_DISABLED";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_LABEL_MESSAGE_RESTRICTION_MODE";
        }

        @Override
        public boolean isBlocking() {
            return true;
        }
    }

    /**
     * This is the only status here whose getMessageKey returns null, so any caller that looks up a
     * status's message key must handle null for it.
     */
    public static final class AllUpdatesCompletedStatus extends AppState {

        /**
         * The flag starts true on every new instance, and only setEnabled changes it. The factory
         * always hands out a fresh instance with the flag set to true.
         */
        private boolean enabled = true;

        public AllUpdatesCompletedStatus() {

        }

        @Override
        public String getName() {
            return "ALL_UPDATES_COMPLETED";
        }

        @Override
        public String getMessageKey() {
            return null;
        }

        public boolean isEnabled() {
            return enabled;
        }

        /**
         * This changes only this instance. Because createAllUpdatesCompleted returns a new object
         * each time, a later call still starts with the flag true.
         */
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Blocking status that uses the same first-visit key as FirstRunStatus. LabelLocalizer's
     * fallback table has an English text for that key.
     */
    public static final class LocaleNotInitializedStatus extends AppState {

        public LocaleNotInitializedStatus() {

        }

        @Override
        public String getName() {
            return "LOCALE_NOT_INITIALIZED";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_LABEL_MESSAGE_FIRST_VISIT";
        }

        @Override
        public boolean isBlocking() {
            return true;
        }

    }

    /**
     * Blocking status tied to the force-update label key. CheckingForceUpdateStatus and
     * AppNotInitializedStatus use a different, checking key.
     */
    public static final class MandatoryUpdateStatus extends AppState {

        public MandatoryUpdateStatus() {

        }

        @Override
        public String getName() {
            return "MANDATORY_UPDATE";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_LABEL_FORCE_UPDATE";
        }

        @Override
        public boolean isBlocking() {
            return true;
        }
    }

    /**
     * Blocking status with a key of its own.
     */
    public static final class DisclaimerNotAcceptedStatus extends AppState {

        public DisclaimerNotAcceptedStatus() {

        }

        @Override
        public String getName() {
            return "DISCLAIMER_NOT_ACCEPTED";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_LABEL_MESSAGE_DISCLAIMER";
        }

        @Override
        public boolean isBlocking() {
            return true;
        }
    }

    public static final class CarAssetsUpdateCompletedStatus extends AppState {

        public CarAssetsUpdateCompletedStatus() {

        }

        @Override
        public String getName() {
            return "CAR_ASSETS_UPDATE_COMPLETED";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_PROGRESS_LOADING_ASSETS_MESSAGE";
        }

    }

    public static final class CarAssetsUpdateInProgressStatus extends AppState {

        public CarAssetsUpdateInProgressStatus() {

        }

        @Override
        public String getName() {
            return "CAR_ASSETS_UPDATE_IN_PROGRESS";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_PROGRESS_LOADING_ASSETS_MESSAGE";
        }

    }

    public static final class AssetsUpdateCompletedStatus extends AppState {

        public AssetsUpdateCompletedStatus() {

        }

        @Override
        public String getName() {
            return "ASSETS_UPDATE_COMPLETED";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_PROGRESS_LOADING_ASSETS_MESSAGE";
        }
    }

    public static final class AssetsUpdateInProgressStatus extends AppState {

        public AssetsUpdateInProgressStatus() {

        }

        @Override
        public String getName() {
            return "ASSETS_UPDATE_IN_PROGRESS";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_CONNECTING_DOWNLOADING_DATA";
        }
    }

    /**
     * This initial status keeps AppState's isBlocking default and shares the force-update checking
     * key, so before and during that check the same message key is returned.
     */
    public static final class AppNotInitializedStatus extends AppState {

        public AppNotInitializedStatus() {

        }

        @Override
        public String getName() {
            return "APP_NOT_INITIALIZED";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_CHECKING_FORCE_UPDATE";
        }
    }

    public static final class CompletedForceUpdateStatus extends AppState {

        public CompletedForceUpdateStatus() {

        }

        @Override
        public String getName() {
            return "COMPLETED_FORCE_UPDATE";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_CONNECTING_AA";
        }

    }

    public static final class CheckingForceUpdateStatus extends AppState {

        public CheckingForceUpdateStatus() {

        }

        @Override
        public String getName() {
            return "CHECKING_FORCE_UPDATE";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_CHECKING_FORCE_UPDATE";
        }
    }

    public static final class CheckedAaStatus extends AppState {

        public CheckedAaStatus() {

        }

        @Override
        public String getName() {
            return "CHECKED_AA";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_CONNECTING_CAR_DATA";
        }
    }

    public static final class CheckingAaStatus extends AppState {

        public CheckingAaStatus() {

        }

        @Override
        public String getName() {
            return "CHECKING_AA";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_CONNECTING_AA";
        }
    }

    public static final class CheckingCarInDbStatus extends AppState {

        public CheckingCarInDbStatus() {

        }

        @Override
        public String getName() {
            return "CHECKING_CAR_IN_DB";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_CONNECTING_CAR_DATA";
        }
    }

    public static final class CheckingCarConnectionStatus extends AppState {

        public CheckingCarConnectionStatus() {

        }

        @Override
        public String getName() {
            return "CHECKING_CAR_CONNECTION";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_CONNECTING_CAR_DATA";
        }
    }

    public static final class CheckedCarConnectionStatus extends AppState {

        public CheckedCarConnectionStatus() {

        }

        @Override
        public String getName() {
            return "CHECKED_CAR_CONNECTION";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_FEEDBACK_CONNECTING_DOWNLOADING_DATA";
        }
    }

    /**
     * Blocking first-run status that reports the same key as LocaleNotInitializedStatus, so only
     * getName separates the two.
     */
    public static final class FirstRunStatus extends AppState {

        public FirstRunStatus() {

        }

        @Override
        public String getName() {
            return "FIRST_RUN";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_LABEL_MESSAGE_FIRST_VISIT";
        }

        @Override
        public boolean isBlocking() {
            return true;
        }

    }

    public static final class MissingDataStatus extends AppState {

        public MissingDataStatus() {

        }

        @Override
        public String getName() {
            return "MISSING_DATA";
        }

        @Override
        public String getMessageKey() {
            return "AA_IN_00_01_LABEL_MOBILE_CAR_DATA_MISSING";
        }

        @Override
        public boolean isBlocking() {
            return true;
        }
    }

}
