/*
 * Drives the Shazam list screen's delete flow, web links and rating prompt, writing results back
 * through its MyShazamsListView. The fragment calls setShazam when a row's options are clicked.
 * deleteShazam then loads translated labels and asks the view for a confirmation dialog; on
 * confirm, the selected Shazam's id goes to DeleteShazamUseCase, whose subscriber reports the
 * deletion back to the view. onStart loads the delete button label and onStop unsubscribes the use
 * case.
 */
package unnamed;

import android.content.DialogInterface;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

/**
 * Handles the delete, webview and rating actions of the user Shazams list
 */
public class MyShazamsListPresenter extends BasePresenter<MyShazamsListView> {

    private final ApplicationPreferences preferences;
    private final MyShazamsNavigator navigator;
    private final TranslationService translationService;
    private final AppComponent appComponent;
    private DeleteShazamUseCase deleteShazamUseCase;
    /**
     * Shared by setShazam, confirmDelete and DeleteShazamSubscriber; it is null until the first
     * options click, and confirmDelete dereferences it without a check.
     */
    private Shazam selectedShazam;

    public MyShazamsListPresenter(ApplicationPreferences preferences,
                                  UseCase<Void> deleteRequest,
                                  MyShazamsNavigator navigator,
                                  TranslationService translationService,
                                  AppComponent appComponent) {
        this.preferences = preferences;
        // The provider must supply a DeleteShazamUseCase, as ShazamsListModule does; any other
        // UseCase would throw ClassCastException here.
        this.deleteShazamUseCase = (DeleteShazamUseCase) deleteRequest;
        this.navigator = navigator;
        this.translationService = translationService;
        this.appComponent = appComponent;
    }

    @Override
    protected void onStart() {
        loadDeleteLabel();
    }

    @Override
    public void onStop() {
        if (deleteShazamUseCase != null) {
            deleteShazamUseCase.unsubscribe();
        }
    }

    private void loadDeleteLabel() {
        // The same key is used to request the translation map and to read the label back out of
        // it.
        translationService.fetchTranslationMap("AA_OUT_SZ_02_BUTTON_REMOVE").subscribe(labels -> view.setDeleteText(labels.get("AA_OUT_SZ_02_BUTTON_REMOVE")));
    }

    /**
     * Display feedback for delete action
     */
    public void deleteShazam() {
        Logger2.log("Getting strings to show delete feedback");
        translationService.fetchTranslations("AA_OUT_SZ_02_FEEDBACK_REMOVE_SHAZAM_TITLE",
                "AA_OUT_SZ_02_FEEDBACK_MESSAGE_DELETE",
                "AA_OUT_SZ_02_FEEDBACK_BUTTON_DELETE",
                "AA_OUT_SZ_02_FEEDBACK_BUTTON_CANCEL")
                .subscribe(labels -> {
                    String deleteTitle = labels.get("AA_OUT_SZ_02_FEEDBACK_REMOVE_SHAZAM_TITLE");
                    String deleteMessage = labels.get("AA_OUT_SZ_02_FEEDBACK_MESSAGE_DELETE");
                    String deleteText = labels.get("AA_OUT_SZ_02_FEEDBACK_BUTTON_DELETE");
                    String cancelText = labels.get("AA_OUT_SZ_02_FEEDBACK_BUTTON_CANCEL");
                    view.showDeleteDialog(deleteTitle, deleteMessage, deleteText, cancelText, (dialog, which) -> {
                        // Only the positive button deletes; the negative button or any other which
                        // value just dismisses the dialog.
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                Logger2.log("Clicked delete button from dialog");
                                dialog.dismiss();
                                confirmDelete();
                                break;
                            default:
                                Logger2.log("Clicked cancel button from dialog");
                                dialog.dismiss();
                                break;
                        }
                    });
                });
    }

    /**
     * Delete the selected shazam
     */
    public void confirmDelete() {
        Logger2.log("Deleting shazam : %s", selectedShazam.getArtist() + " " + selectedShazam.getTitle());
        // Only the Shazam id is sent; the list update happens later in
        // DeleteShazamSubscriber.onCompleted.
        deleteShazamUseCase.deleteShazam(selectedShazam.getShazamId(), new DeleteShazamSubscriber());
    }

    /**
     * Set the selected shazam when option is clicked
     */
    public void setShazam(Shazam shazam) {
        selectedShazam = shazam;
    }

    public void openWebview(String uri) {
        appComponent.trackScreen(new EventMessage("OutcarOutcarShazamDetailWebview"));
        navigator.openLink(view.getContext(), CarUrlUtils.buildLanguageUrl(uri, preferences));
    }

    class DeleteShazamSubscriber extends MessageSubscriber<Void> {
        private DeleteShazamSubscriber() {
        }

        /**
         * Passes selectedShazam as it stands when the call completes, not when the delete was
         * requested.
         */
        @Override
        public void onCompleted() {
            super.onCompleted();
            Logger2.log("Shazam deleted successfully");
            //remove the shazam from the list
            view.onShazamDeleted(selectedShazam);
        }

        @Override
        protected void showError(String message) {
        }
    }

    /**
     * Returns the token preference; the fragment passes it to DateUtils.formatDateLocaleAlt as the
     * locale, as the adapter does with its own copy of the token.
     */
    public String getLocale() {
        return preferences.getToken();
    }

    public void maybeRequestRating() {
        if(!preferences.isTermsAccepted() || !"prod".equals("prod")){
            // Adds one rating point per list view; the returned flag goes to the view as rate, and
            // showRatingDialog does nothing when it is false.
            boolean rate = RatingMilestones.addRatingPoints(preferences, 1);
            Logger2.log("Increasing rate (VIEW SHAZAM LIST). Need to rate? "+rate);
            view.showRatingDialog(rate, translationService, preferences);
        }
    }
}
