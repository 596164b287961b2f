// Stand-in for com.google.android.apps.auto.sdk.MenuController (Android Auto SDK, not served on
// Maven): keeps the car menu's root adapter and whether its button shows; the host lists and taps
// items through the adapter.
package com.google.android.apps.auto.sdk;

public class MenuController {

    private MenuAdapter rootMenuAdapter;
    private boolean menuButtonShown;

    public void setRootMenuAdapter(MenuAdapter adapter) {
        this.rootMenuAdapter = adapter;
    }

    public void showMenuButton() {
        menuButtonShown = true;
    }

    public void hideMenuButton() {
        menuButtonShown = false;
    }

    public MenuAdapter getRootMenuAdapter() {
        return rootMenuAdapter;
    }

    public boolean isMenuButtonShown() {
        return menuButtonShown;
    }
}
