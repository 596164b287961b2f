// Stand-in for com.google.android.apps.auto.sdk.MenuItem (Android Auto SDK, not served on Maven):
// one car menu entry, made by its Builder.
package com.google.android.apps.auto.sdk;

import android.os.Bundle;

public class MenuItem {

    private final int type;
    private final CharSequence title;
    private final Bundle extras;

    private MenuItem(Builder builder) {
        this.type = builder.type;
        this.title = builder.title;
        this.extras = builder.extras;
    }

    public int getType() {
        return type;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Bundle getExtras() {
        return extras;
    }

    public static class Builder {
        private int type;
        private CharSequence title;
        private Bundle extras;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public MenuItem build() {
            return new MenuItem(this);
        }
    }
}
