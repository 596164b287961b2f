/*
 * Vertical, centred loading panel that inflates a progress spinner and a message text into itself
 * and tints both from XML attributes, white by default. As a ResultCallback it reacts to outcomes:
 * onError shows the given message and makes the panel visible, while onSuccess hides it
 * completely.
 */
package com.cydafen.connectedcar.aa.driveapp.core.view.widget.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

import unnamed.ResultCallback;

public class SeatLoadingLayout extends LinearLayout implements ResultCallback {

    private ProgressBar progressBar;
    private TextView messageView;

    private int spinnerTint;
    private int messageTextColor;

    private final int defaultSpinnerTint = android.R.color.white;
    private final int defaultMessageTextColor = android.R.color.white;

    public SeatLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(attrs);
    }

    /**
     * This must run before the apply methods, because they dereference the progressBar and
     * messageView found here; inflating with this as root attaches the layout's children directly
     * to this LinearLayout.
     */
    private void initViews(AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View rootView = layoutInflater.inflate(R.layout.component_seat_loading_layout, this);

        progressBar = (ProgressBar) rootView.findViewById(R.id.loadingImageView);
        messageView = (TextView) rootView.findViewById(R.id.loadingTextView);

        // Indices 0 and 1 are positions within the SeatLoadingLayout styleable; an unset attribute
        // falls back to the white resource, resolved to a color int.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SeatLoadingLayout);
        try {
            spinnerTint = a.getColor(0, ContextCompat.getColor(getContext(), defaultSpinnerTint));
            messageTextColor = a.getColor(1,
                    ContextCompat.getColor(getContext(), defaultMessageTextColor));
        } finally {
            // Recycling in finally returns the TypedArray even if a getColor call throws.
            a.recycle();
        }
        this.setOrientation(VERTICAL);
        this.setGravity(Gravity.CENTER);

        applySpinnerTint();
        applyMessageTextColor();
    }

    private void applySpinnerTint() {
        // MULTIPLY scales each drawable channel by the tint, so the white default leaves the
        // spinner unchanged, while a pure red tint keeps only the red channel.
        progressBar.getIndeterminateDrawable().setColorFilter(spinnerTint, PorterDuff.Mode.MULTIPLY);
    }

    private void applyMessageTextColor() {
        messageView.setTextColor(messageTextColor);
    }

    @Override
    public void onError(String message) {
        messageView.setText(message);
        this.setVisibility(VISIBLE);
    }

    @Override
    public void onSuccess() {
        // GONE also removes the panel from layout, so siblings reclaim its space, unlike
        // INVISIBLE.
        this.setVisibility(GONE);
    }
}
