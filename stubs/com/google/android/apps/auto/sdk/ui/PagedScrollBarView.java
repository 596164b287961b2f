// Stand-in for com.google.android.apps.auto.sdk.ui.PagedScrollBarView (Android Auto SDK, not served
// on Maven): the car's page up / page down buttons; a tap reports its direction (0 up, 1 down).
package com.google.android.apps.auto.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class PagedScrollBarView extends LinearLayout {

    public static final int PAGE_UP = 0;
    public static final int PAGE_DOWN = 1;

    private PaginationListener paginationListener;

    public PagedScrollBarView(Context context) {
        this(context, null);
    }

    public PagedScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addButton(context, android.R.drawable.arrow_up_float, PAGE_UP);
        addButton(context, android.R.drawable.arrow_down_float, PAGE_DOWN);
    }

    private void addButton(Context context, int icon, final int direction) {
        ImageButton button = new ImageButton(context);
        button.setImageResource(icon);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (paginationListener != null) {
                    paginationListener.onPaginate(direction);
                }
            }
        });
        addView(button);
    }

    public void setPaginationListener(PaginationListener listener) {
        this.paginationListener = listener;
    }

    public interface PaginationListener {
        void onPaginate(int direction);
    }
}
