// Stand-in for com.google.android.apps.auto.sdk.MenuAdapter (Android Auto SDK, not served on
// Maven): the items of a car menu and what a tap on one does.
package com.google.android.apps.auto.sdk;

public abstract class MenuAdapter {

    public abstract int getMenuItemCount();

    public abstract MenuItem getMenuItem(int position);

    public void onMenuItemClicked(int position) {
    }
}
