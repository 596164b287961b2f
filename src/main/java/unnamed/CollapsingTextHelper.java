/*
 * Lays out and draws one line of text inside the given view, moving it between an expanded and a
 * collapsed rectangle. Size, position, color, shadow and typeface are all blended by an expansion
 * fraction. Style setters store a value and call update(). Once the view has a size, update()
 * computes both end positions in calculateBaseOffsets() and then the in-between frame in
 * calculateForFraction(). updateTextParams() picks the real paint size, the typeface and the
 * ellipsized displayText. draw() renders that text at currentX/currentY, scaled by textScale, and
 * below API 18 a scaled frame is drawn from a cached bitmap instead of live text.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.math.MathUtils;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.appcompat.R;
import android.support.v7.widget.TintTypedArray;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;

public final class CollapsingTextHelper {

    /**
     * Computed once at class load; applyTextSize() uses it to decide whether scaled frames go
     * through the bitmap texture.
     */
    private static final boolean isBelowApi18 = Build.VERSION.SDK_INT < 18;

    private static final Paint debugPaint = null;

    static {
        if (debugPaint != null) {
            debugPaint.setAntiAlias(true);
            debugPaint.setColor(Color.MAGENTA);
        }
    }

    private final View view;

    /**
     * True only while both rectangles have positive width and height; draw() renders nothing
     * otherwise.
     */
    private boolean boundsValid;

    private final TextPaint textPaint;

    private final Rect expandedBounds;

    private final Rect collapsedBounds;

    /**
     * Bounds interpolated for each fraction. Its top interpolates the baseline values
     * expandedTop/collapsedTop, not the rectangles' top edges.
     */
    private final RectF currentBounds;

    private int expandedGravity = Gravity.CENTER_VERTICAL;

    private int collapsedGravity = Gravity.CENTER_VERTICAL;

    private float expandedTextSize = 15;

    private float collapsedTextSize = 15;

    private ColorStateList collapsedTextColor;

    private ColorStateList expandedTextColor;

    /**
     * expandedTop and collapsedTop are baseline y values, and the two Left fields are the x where
     * drawing starts. calculateBaseOffsets() sets all four for the current displayText.
     */
    private float expandedTop;

    private float collapsedTop;

    private float expandedLeft;

    private float collapsedLeft;

    /**
     * The size actually applied to the paint. It is always either collapsedTextSize or
     * expandedTextSize, and sizes in between are reached through textScale.
     */
    private float currentTextSize;

    private float currentX;

    private float currentY;

    private Typeface collapsedTypeface;

    private Typeface expandedTypeface;

    private Typeface currentTypeface;

    /**
     * Kept within 0..1 by setExpansionFraction(). Every lerp call passes the expanded value as the
     * start and the collapsed value as the end.
     */
    private float expansionFraction;

    private CharSequence text;

    /**
     * The text after ellipsizing to the available width. It is null until updateTextParams() has
     * run for the current text, and being null forces a fresh measure.
     */
    private CharSequence displayText;
    private boolean isRtl;
    private boolean useTexture;
    private Bitmap texture;
    private Paint texturePaint;
    private float textureAscent;
    private float textureDescent;
    /**
     * Canvas scale used in draw(). It is 1 at either end size; otherwise it is the requested size
     * divided by expandedTextSize.
     */
    private float textScale;

    private float collapsedShadowRadius;
    private float collapsedShadowDx;
    private float collapsedShadowDy;
    private int collapsedShadowColor;

    private float expandedShadowRadius;
    private float expandedShadowDx;
    private float expandedShadowDy;
    private int expandedShadowColor;

    /**
     * Set when a bounds rectangle changes, so the next updateTextParams() re-ellipsizes even if
     * size and typeface are unchanged. It is cleared only when the available width is positive.
     */
    private boolean needsRecalculate;

    private Interpolator positionInterpolator;
    private Interpolator textSizeInterpolator;

    /**
     * Drawable state used to resolve the colors; null means each ColorStateList's default color is
     * used.
     */
    private int[] state;

    public CollapsingTextHelper(View view) {
        this.view = view;

        // Anti-aliasing plus subpixel positioning keep the text smooth while it moves by
        // fractional pixels.
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);

        collapsedBounds = new Rect();
        expandedBounds = new Rect();
        currentBounds = new RectF();
    }

    public void setTextSizeInterpolator(Interpolator interpolator) {
        textSizeInterpolator = interpolator;
        update();
    }

    public void setPositionInterpolator(Interpolator interpolator) {
        positionInterpolator = interpolator;
        update();
    }

    /**
     * The equality check skips a full update() when the size is unchanged. Sizes are pixels, since
     * they go straight into TextPaint.setTextSize().
     */
    public void setExpandedTextSize(float textSize) {
        if (expandedTextSize != textSize) {
            expandedTextSize = textSize;
            update();
        }
    }

    /**
     * The comparison is by reference, so an equal but distinct ColorStateList still triggers
     * update(); calculateForFraction() likewise blends only when the two references differ.
     */
    public void setCollapsedTextColor(ColorStateList textColor) {
        if (collapsedTextColor != textColor) {
            collapsedTextColor = textColor;
            update();
        }
    }

    public void setExpandedTextColor(ColorStateList textColor) {
        if (expandedTextColor != textColor) {
            expandedTextColor = textColor;
            update();
        }
    }

    /**
     * Marks the layout stale but does not call update(). Positions are recomputed only by the next
     * update(), although boundsValid changes immediately.
     */
    public void setExpandedBounds(int left, int top, int right, int bottom) {
        if (!rectEquals(expandedBounds, left, top, right, bottom)) {
            expandedBounds.set(left, top, right, bottom);
            needsRecalculate = true;
            updateBoundsValid();
        }
    }

    public void setCollapsedBounds(int left, int top, int right, int bottom) {
        if (!rectEquals(collapsedBounds, left, top, right, bottom)) {
            collapsedBounds.set(left, top, right, bottom);
            needsRecalculate = true;
            updateBoundsValid();
        }
    }

    /**
     * Example: a rectangle (0,0,0,40) has width 0, so boundsValid turns false and draw() skips the
     * text.
     */
    void updateBoundsValid() {
        boundsValid = collapsedBounds.width() > 0 && collapsedBounds.height() > 0 &&
                expandedBounds.width() > 0 && expandedBounds.height() > 0;
    }

    public void setExpandedTextGravity(int gravity) {
        if (expandedGravity != gravity) {
            expandedGravity = gravity;
            update();
        }
    }

    public int getExpandedTextGravity() {
        return expandedGravity;
    }

    public void setCollapsedTextGravity(int gravity) {
        if (collapsedGravity != gravity) {
            collapsedGravity = gravity;
            update();
        }
    }

    public int getCollapsedTextGravity() {
        return collapsedGravity;
    }

    /**
     * Reads color, size and shadow from a text appearance style. Color and size keep their old
     * values when the style lacks them, but the four shadow values fall back to 0 and replace any
     * earlier ones.
     */
    public void setCollapsedTextAppearance(int resId) {
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(view.getContext(), resId, R.styleable.TextAppearance);
        if (attributes.hasValue(R.styleable.TextAppearance_android_textColor)) {
            collapsedTextColor = attributes.getColorStateList(R.styleable.TextAppearance_android_textColor);
        }
        if (attributes.hasValue(R.styleable.TextAppearance_android_textSize)) {
            // getDimensionPixelSize yields whole pixels; the current size, truncated to int,
            // serves only as the fallback.
            collapsedTextSize = attributes.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, (int) collapsedTextSize);
        }
        collapsedShadowColor = attributes.getInt(R.styleable.TextAppearance_android_shadowColor, 0);
        collapsedShadowDx = attributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0f);
        collapsedShadowDy = attributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0f);
        collapsedShadowRadius = attributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0f);
        // Released before getTypefaceFromAttr() obtains its own array for the same style.
        attributes.recycle();

        // From API 16 the typeface is replaced by the style's fontFamily. That is null when the
        // style has none, and getCollapsedTypeface() then reports Typeface.DEFAULT.
        if (Build.VERSION.SDK_INT >= 16) {
            collapsedTypeface = getTypefaceFromAttr(resId);
        }

        update();
    }

    public void setExpandedTextAppearance(int resId) {
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(view.getContext(), resId, R.styleable.TextAppearance);
        if (attributes.hasValue(R.styleable.TextAppearance_android_textColor)) {
            expandedTextColor = attributes.getColorStateList(R.styleable.TextAppearance_android_textColor);
        }
        if (attributes.hasValue(R.styleable.TextAppearance_android_textSize)) {
            expandedTextSize = attributes.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, (int) expandedTextSize);
        }
        expandedShadowColor = attributes.getInt(R.styleable.TextAppearance_android_shadowColor, 0);
        expandedShadowDx = attributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0f);
        expandedShadowDy = attributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0f);
        expandedShadowRadius = attributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0f);
        attributes.recycle();

        if (Build.VERSION.SDK_INT >= 16) {
            expandedTypeface = getTypefaceFromAttr(resId);
        }
        update();
    }

    /**
     * Returns the style's fontFamily in normal weight, or null when the attribute is absent. The
     * array is recycled in finally even if reading throws.
     */
    private Typeface getTypefaceFromAttr(int resId) {
        Typeface tf = null;
        TypedArray attrs = view.getContext().obtainStyledAttributes(resId, new int[]{android.R.attr.fontFamily});
        try {
            String family = attrs.getString(0);
            if (family != null) {
                tf = Typeface.create(family, Typeface.NORMAL);
            }
        } finally {
            attrs.recycle();
        }
        return tf;
    }

    /**
     * typefaceChanged() treats two nulls as equal, so setting null over null does nothing.
     */
    public void setCollapsedTypeface(Typeface typeface) {
        if (typefaceChanged(collapsedTypeface, typeface)) {
            collapsedTypeface = typeface;
            update();
        }
    }

    public void setExpandedTypeface(Typeface typeface) {
        if (typefaceChanged(expandedTypeface, typeface)) {
            expandedTypeface = typeface;
            update();
        }
    }

    /**
     * Sets both typefaces without a change check, so update() always runs.
     */
    public void setTypefaces(Typeface typeface) {
        expandedTypeface = typeface;
        collapsedTypeface = typeface;
        update();
    }

    
    public Typeface getCollapsedTypeface() {
        return collapsedTypeface != null ? collapsedTypeface : Typeface.DEFAULT;
    }

    
    public Typeface getExpandedTypeface() {
        return expandedTypeface != null ? expandedTypeface : Typeface.DEFAULT;
    }

    /**
     * Values outside 0..1 are clamped; for example, 1.4 becomes 1. Only the fraction-dependent
     * frame is recomputed, not the base offsets.
     */
    public void setExpansionFraction(float fraction) {
        fraction = MathUtils.clamp(fraction, 0f, 1f);

        if (fraction != expansionFraction) {
            expansionFraction = fraction;
            recalculate();
        }
    }

    /**
     * The state is stored even when no color is stateful. It returns true only when a color
     * depends on state and update() was called.
     */
    public final boolean setState(final int[] state) {
        this.state = state;

        if (isStateful()) {
            update();
            return true;
        }

        return false;
    }

    final boolean isStateful() {
        return (collapsedTextColor != null && collapsedTextColor.isStateful()) ||
                (expandedTextColor != null && expandedTextColor.isStateful());
    }

    public float getExpansionFraction() {
        return expansionFraction;
    }

    public float getCollapsedTextSize() {
        return collapsedTextSize;
    }

    private void recalculate() {
        calculateForFraction(expansionFraction);
    }

    /**
     * Builds the frame for one fraction (bounds, position, size, color and shadow), then requests
     * a redraw on the next animation frame. It relies on current base offsets, which is why
     * update() runs calculateBaseOffsets() first.
     */
    private void calculateForFraction(float fraction) {
        // Interpolate the bounds
        calculateCurrentBounds(fraction);

        // Interpolate the x position
        currentX = lerp(expandedLeft, collapsedLeft, fraction, positionInterpolator);
        // Interpolate the y position
        currentY = lerp(expandedTop, collapsedTop, fraction, positionInterpolator);

        // Interpolate the text size
        applyTextSize(lerp(expandedTextSize, collapsedTextSize, fraction,
                textSizeInterpolator));

        // Blending happens only when the two ColorStateList references differ; with the same list,
        // the collapsed color is used at every fraction.
        if (collapsedTextColor != expandedTextColor) {
            // Use interpolation to blend the two...
            textPaint.setColor(blendColors(resolveExpandedColor(),
                    resolveCollapsedColor(), fraction));
        } else {
            textPaint.setColor(resolveCollapsedColor());
        }

        // Shadow radius and offsets are interpolated with no interpolator, next to the blended
        // shadow color.
        textPaint.setShadowLayer(
                lerp(expandedShadowRadius, collapsedShadowRadius, fraction, null),
                lerp(expandedShadowDx, collapsedShadowDx, fraction, null),
                lerp(expandedShadowDy, collapsedShadowDy, fraction, null),
                blendColors(expandedShadowColor, collapsedShadowColor, fraction));

        ViewCompat.postInvalidateOnAnimation(view);
    }

    /**
     * getColorForState falls back to 0 (transparent) when no entry matches the state.
     */
    private int resolveExpandedColor() {
        return state != null ? expandedTextColor.getColorForState(state, 0)
                : expandedTextColor.getDefaultColor();
    }

    private int resolveCollapsedColor() {
        return state != null ? collapsedTextColor.getColorForState(state, 0)
                : collapsedTextColor.getDefaultColor();
    }

    /**
     * Computes the collapsed and then the expanded baseline and left x for the current text,
     * measuring it once at each end size. The paint's current size is saved first and restored at
     * the end, because updateTextParams() leaves the paint at whichever size was measured last.
     */
    private void calculateBaseOffsets() {
        // We then calculate the collapsed text size, using the same logic
        final float currentTextSize = this.currentTextSize;
        updateTextParams(collapsedTextSize);

        float width = displayText != null ? textPaint.measureText(displayText, 0, displayText.length())
                : 0;
        // Resolves START/END into LEFT/RIGHT for the text direction; 1 is the RTL layout direction
        // in ViewCompat.
        final int collapsedAbsGravity = GravityCompat.getAbsoluteGravity(collapsedGravity, isRtl ? 1 : 0);
        switch (collapsedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                collapsedTop = collapsedBounds.bottom;
                break;
            case Gravity.TOP:
                // ascent() is negative, so subtracting it puts the baseline one ascent below the
                // top edge and the glyphs touch the top.
                collapsedTop = collapsedBounds.top - textPaint.ascent();
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                // Centers the ascent-to-descent box. Example: with ascent -20 and descent 5, the
                // height is 25 and the offset is 12.5 - 5 = 7.5. The baseline lands at centerY +
                // 7.5, so the text spans centerY - 12.5 to centerY + 12.5.
                float textHeight = textPaint.descent() - textPaint.ascent();
                float textOffset = (textHeight / 2) - textPaint.descent();
                collapsedTop = collapsedBounds.centerY() + textOffset;
                break;
        }

        // Horizontal placement uses the width measured at the collapsed size. For example, width
        // 80 centered in bounds 0..200 gives collapsedLeft 60.
        switch (collapsedAbsGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                collapsedLeft = collapsedBounds.centerX() - (width / 2);
                break;
            case Gravity.RIGHT:
                collapsedLeft = collapsedBounds.right - width;
                break;
            case Gravity.LEFT:
            default:
                collapsedLeft = collapsedBounds.left;
                break;
        }

        // Now we can calculate the text size and ascent to use, and calculate the y position
        updateTextParams(expandedTextSize);
        // Measured again because updateTextParams() has switched the paint to the expanded size
        // and may have re-ellipsized displayText.
        width = displayText != null ? textPaint.measureText(displayText, 0, displayText.length()) : 0;

        final int expandedAbsGravity = GravityCompat.getAbsoluteGravity(expandedGravity, isRtl ? 1 : 0);
        switch (expandedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                expandedTop = expandedBounds.bottom;
                break;
            case Gravity.TOP:
                expandedTop = expandedBounds.top - textPaint.ascent();
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                float textHeight = textPaint.descent() - textPaint.ascent();
                float textOffset = (textHeight / 2) - textPaint.descent();
                expandedTop = expandedBounds.centerY() + textOffset;
                break;
        }

        // Same placement rules as the collapsed side, now using the expanded width.
        switch (expandedAbsGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                expandedLeft = expandedBounds.centerX() - (width / 2);
                break;
            case Gravity.RIGHT:
                expandedLeft = expandedBounds.right - width;
                break;
            case Gravity.LEFT:
            default:
                expandedLeft = expandedBounds.left;
                break;
        }

        // The bounds have changed so we need to clear the texture
        clearTexture();
        // Now reset the text size back to the original
        applyTextSize(currentTextSize);
    }

    /**
     * Only top differs in kind: it interpolates baseline positions, while left, right and bottom
     * interpolate the rectangles' edges.
     */
    private void calculateCurrentBounds(float fraction) {
        currentBounds.left = lerp(expandedBounds.left, collapsedBounds.left,
                fraction, positionInterpolator);
        currentBounds.top = lerp(expandedTop, collapsedTop, fraction, positionInterpolator);
        currentBounds.right = lerp(expandedBounds.right, collapsedBounds.right,
                fraction, positionInterpolator);
        currentBounds.bottom = lerp(expandedBounds.bottom, collapsedBounds.bottom,
                fraction, positionInterpolator);
    }

    /**
     * Draws nothing until displayText exists and both bounds are valid. The canvas is saved first
     * so the scale below does not leak into later drawing.
     */
    public void draw(Canvas canvas) {
        final int saveCount = canvas.save();

        if (displayText != null && boundsValid) {
            float x = currentX;
            float y = currentY;

            final boolean drawTexture = useTexture && texture != null;
            final float ascent;
            final float descent;

            // When drawing the bitmap, the metrics come from the texture, so they match the size
            // it was rendered at; both are multiplied by textScale.
            if (drawTexture) {
                ascent = textureAscent * textScale;
                descent = textureDescent * textScale;
            } else {
                ascent = textPaint.ascent() * textScale;
                descent = textPaint.descent() * textScale;
            }

            // A bitmap is drawn from its top-left corner, so y moves up from the baseline by the
            // scaled ascent, which is negative.
            if (drawTexture) {
                y += ascent;
            }

            // Scaling around (x, y) keeps that anchor fixed while the glyphs shrink or grow;
            // textScale 0.5 halves the expanded-size text toward the anchor.
            if (textScale != 1f) {
                canvas.scale(textScale, textScale, x, y);
            }

            if (drawTexture) {
                // If we should use a texture, draw it instead of text
                canvas.drawBitmap(texture, x, y, texturePaint);
            } else {
                canvas.drawText(displayText, 0, displayText.length(), x, y, textPaint);
            }
        }

        canvas.restoreToCount(saveCount);
    }

    /**
     * Starts from the view's layout direction and lets the first strong character of the text
     * override it.
     */
    private boolean calculateIsRtl(CharSequence text) {
        final boolean defaultIsRtl = ViewCompat.getLayoutDirection(view) == 1;

        return (defaultIsRtl ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR).isRtl(text, 0, text.length());
    }

    /**
     * Updates the paint for the size. Below API 18, and only when the size needs scaling, it also
     * prepares the bitmap texture. A redraw is requested every time.
     */
    private void applyTextSize(float textSize) {
        updateTextParams(textSize);
        useTexture = isBelowApi18 && textScale != 1f;
        if (useTexture) {
            // If we're below API 18, but we should be use a texture, let's generate it now
            ensureTexture();
        }
        ViewCompat.postInvalidateOnAnimation(view);
    }

    /**
     * True when the two differ by equals() or exactly one of them is null; two nulls count as
     * unchanged.
     */
    private boolean typefaceChanged(Typeface tf1, Typeface tf2) {
        return (tf1 != null && !tf1.equals(tf2)) || (tf1 == null && tf2 != null);
    }

    /**
     * Chooses the real paint size and scale for a requested size. The collapsed size is used as
     * is; any other size is drawn at the expanded size and scaled down. It also picks the matching
     * typeface and width, and re-ellipsizes only when something that affects the text's shape
     * changed. Nothing happens while text is null.
     */
    private void updateTextParams(float textSize) {
        if (text == null) {
            return;
        }

        final float collapsedWidth = collapsedBounds.width();
        final float expandedWidth = expandedBounds.width();

        final float availableWidth;
        final float newTextSize;
        boolean updateDraw = false;

        // Within 0.001 of the collapsed size, the paint uses that size directly with no scale.
        if (floatsEqual(textSize, collapsedTextSize)) {
            newTextSize = collapsedTextSize;
            textScale = 1f;
            if (typefaceChanged(currentTypeface, collapsedTypeface)) {
                currentTypeface = collapsedTypeface;
                updateDraw = true;
            }
            availableWidth = collapsedWidth;
        } else {
            newTextSize = expandedTextSize;
            if (typefaceChanged(currentTypeface, expandedTypeface)) {
                currentTypeface = expandedTypeface;
                updateDraw = true;
            }

            if (floatsEqual(textSize, expandedTextSize)) {
                // If we're close to the expanded text size, snap to it and use a scale of 1
                textScale = 1f;
            } else {
                // Else, we'll scale down from the expanded text size
                textScale = textSize / expandedTextSize;
            }

            // Limit the width so the text still fits once scaled down to the collapsed size
            final float textSizeRatio = collapsedTextSize / expandedTextSize;
            // Example: collapsed 15 and expanded 30 give a ratio of 0.5. With expanded width 400
            // and collapsed width 150, 400 * 0.5 = 200 > 150. The width becomes min(150 / 0.5,
            // 400) = 300, which fits the collapsed 150 once halved.
            if (expandedWidth * textSizeRatio > collapsedWidth) {
                availableWidth = Math.min(collapsedWidth / textSizeRatio, expandedWidth);
            } else {
                availableWidth = expandedWidth;
            }
        }

        // A zero or negative width leaves currentTextSize and needsRecalculate untouched, so the
        // change is picked up once the bounds have size.
        if (availableWidth > 0) {
            updateDraw = currentTextSize != newTextSize || needsRecalculate || updateDraw;
            currentTextSize = newTextSize;
            needsRecalculate = false;
        }

        // A null displayText always forces layout; otherwise only a size, typeface or bounds
        // change does.
        if (displayText == null || updateDraw) {
            textPaint.setTextSize(currentTextSize);
            textPaint.setTypeface(currentTypeface);
            // Use linear text scaling if we're scaling the canvas
            textPaint.setLinearText(textScale != 1f);

            // Now calculate if the text will fit
            final CharSequence title = TextUtils.ellipsize(text, textPaint,
                    availableWidth, TextUtils.TruncateAt.END);
            // Text direction is recomputed only when the ellipsized result differs, for example
            // when truncation adds or removes an ellipsis.
            if (!TextUtils.equals(title, displayText)) {
                displayText = title;
                isRtl = calculateIsRtl(displayText);
            }
        }
    }

    /**
     * Renders the text once into a bitmap that draw() then scales. It keeps an existing bitmap and
     * gives up for empty bounds, empty text or a zero-sized result.
     */
    private void ensureTexture() {
        if (texture != null || expandedBounds.isEmpty()
                || TextUtils.isEmpty(displayText)) {
            return;
        }

        // Lays the text out at fraction 0, the expanded end, before the metrics are read for the
        // bitmap.
        calculateForFraction(0f);

        textureAscent = textPaint.ascent();
        textureDescent = textPaint.descent();

        // The width is the rounded text width and the height the rounded ascent-to-descent span;
        // ascent -20.4 and descent 5.3 give h = round(25.7) = 26.
        final int w = Math.round(textPaint.measureText(displayText, 0, displayText.length()));
        final int h = Math.round(textureDescent - textureAscent);

        if (w <= 0 || h <= 0) {
            return; // If the width or height are 0, return
        }

        texture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(texture);
        // A baseline at h - descent puts the descent on the bitmap's bottom edge and the ascent
        // near its top.
        c.drawText(displayText, 0, displayText.length(), 0, h - textPaint.descent(), textPaint);
        if (texturePaint == null) {
            // Make sure we have a paint
            texturePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        }
    }

    /**
     * Skipped until the view has a positive width and height. Styles set before layout take effect
     * on the first update() after it.
     */
    public void update() {
        if (view.getHeight() <= 0 || view.getWidth() <= 0) {
            return;
        }
        calculateBaseOffsets();
        recalculate();
    }

    /**
     * A null text always resets, even when the text is already null; a non-null text resets only
     * when it is not equal. Clearing displayText forces re-ellipsizing, and the old texture is
     * discarded.
     */
    public void setText(CharSequence text) {
        if (text == null || !text.equals(this.text)) {
            this.text = text;
            displayText = null;
            clearTexture();
            update();
        }
    }

    
    public CharSequence getText() {
        return text;
    }

    /**
     * Frees the bitmap's memory; below API 18 the next scaled frame renders a new one.
     */
    private void clearTexture() {
        if (texture != null) {
            texture.recycle();
            texture = null;
        }
    }

    /**
     * Tolerance is 0.001: 14.9995 and 15 compare equal, while 14.99 and 15 do not.
     */
    private static boolean floatsEqual(float value1, float value2) {
        return Math.abs(value1 - value2) < 0.001f;
    }

    public ColorStateList getCollapsedTextColor() {
        return collapsedTextColor;
    }

    /**
     * Blends each ARGB channel separately and truncates to int. For example, red 0 and red 200 at
     * ratio 0.25 give 0 * 0.75 + 200 * 0.25 = 50.
     */
    private static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        final float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
        final float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
        final float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
        final float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    /**
     * When present, the interpolator reshapes the fraction first; null passes it to
     * Interpolators.lerp unchanged.
     */
    private static float lerp(float startValue, float endValue, float fraction,
                               Interpolator interpolator) {
        if (interpolator != null) {
            fraction = interpolator.getInterpolation(fraction);
        }
        return Interpolators.lerp(startValue, endValue, fraction);
    }

    private static boolean rectEquals(Rect r, int left, int top, int right, int bottom) {
        return !(r.left != left || r.top != top || r.right != right || r.bottom != bottom);
    }
}
