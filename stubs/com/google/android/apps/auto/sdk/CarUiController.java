// Stand-in for com.google.android.apps.auto.sdk.CarUiController (Android Auto SDK, not served on
// Maven): the car UI parts a CarActivity controls, its status bar and its menu.
package com.google.android.apps.auto.sdk;

public class CarUiController {

    private final StatusBarController statusBarController = new StatusBarController();
    private final MenuController menuController = new MenuController();

    public StatusBarController getStatusBarController() {
        return statusBarController;
    }

    public MenuController getMenuController() {
        return menuController;
    }
}
