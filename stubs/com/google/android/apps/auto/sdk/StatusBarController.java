// Stand-in for com.google.android.apps.auto.sdk.StatusBarController (Android Auto SDK, not served
// on Maven): keeps the car status bar's title and whether it shows, for the host to read.
package com.google.android.apps.auto.sdk;

public class StatusBarController {

    private CharSequence title;
    private boolean titleShown = true;

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void showTitle() {
        titleShown = true;
    }

    public void hideTitle() {
        titleShown = false;
    }

    public CharSequence getTitle() {
        return title;
    }

    public boolean isTitleShown() {
        return titleShown;
    }
}
