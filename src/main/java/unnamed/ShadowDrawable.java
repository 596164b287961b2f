/*
 * Wraps a drawable and paints a rounded-rectangle shadow around it, insetting the wrapped content
 * to make room. setShadowSize rounds sizes to even integers and marks the bounds as changed. The
 * next draw then recomputes the content rectangle, the wrapped drawable's bounds, the quarter-ring
 * corner path and both gradient shaders before painting. drawShadow reuses one corner path for all
 * four corners by rotating it, and fills the straight edges between them with rectangles.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.design.R;
import android.support.v4.content.ContextCompat;
import android.support.v7.graphics.drawable.DrawableWrapper;

/**
 * A Drawable that draws a simple round rect shadow.
 */
class ShadowDrawable extends DrawableWrapper {

    /**
     * Cosine of 45 degrees, about 0.7071; (1 - COS_45) * radius is the extra padding added for
     * corners.
     */
    static final double COS_45 = Math.cos(Math.toRadians(45));

    // used when calculating box shadow
    private static final float SHADOW_MULTIPLIER = 1.5f;

    /**
     * Built in buildComponents on the first draw after a size or bounds change, then reset and
     * reused.
     */
    Path shadowPath;

    float cornerRadius;
    float rawShadowSize;
    float shadowSize;
    float maxShadowSize;
    // multiplied by 1.5
    float shadowOffset;

    private float rotation;
    /**
     * Starts true so that the first draw lays out the shadow even if onBoundsChange never fired.
     */
    private boolean boundsChanged = true;
    private boolean addPaddingForCorners = true;
    private boolean shadowSizeClamped = false;

    /**
     * Area left for the wrapped drawable inside the shadow, filled in by updateShadowBounds.
     */
    final RectF contentBounds;

    private final int shadowStartColor;
    private final int shadowMidColor;
    private final int shadowEndColor;

    final Paint cornerShadowPaint;
    final Paint edgeShadowPaint;

    public ShadowDrawable(Context context, Drawable content, float radius,
                          float shadowSize, float maxShadowSize) {
        super(content);
        shadowStartColor = ContextCompat.getColor(context, R.color.design_fab_shadow_start_color);
        shadowMidColor = ContextCompat.getColor(context, R.color.design_fab_shadow_mid_color);
        shadowEndColor = ContextCompat.getColor(context, R.color.design_fab_shadow_end_color);
        cornerShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        cornerShadowPaint.setStyle(Paint.Style.FILL);
        this.cornerRadius = Math.round(radius);
        contentBounds = new RectF();
        edgeShadowPaint = new Paint(cornerShadowPaint);
        edgeShadowPaint.setAntiAlias(false);
        // Sets shadowOffset and requests a layout on the next draw, unless both sizes round to
        // zero, which equals the fields' initial values and returns early.
        setShadowSize(shadowSize, maxShadowSize);
    }

    /**
     * Casts the value to an even integer.
     */
    private static int toEvenInt(float value) {
        // Odd results step down: 6.6 rounds to 7 and becomes 6, while 7.6 rounds to 8 and stays 8.
        int i = Math.round(value);
        return i % 2 == 1 ? i - 1 : i;
    }

    public void setAddPaddingForCorners(boolean addPaddingForCorners) {
        this.addPaddingForCorners = addPaddingForCorners;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        cornerShadowPaint.setAlpha(alpha);
        edgeShadowPaint.setAlpha(alpha);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        boundsChanged = true;
    }

    void setShadowSize(float shadowSize, float maxShadowSize) {
        if (shadowSize < 0 || maxShadowSize < 0) {
            throw new IllegalArgumentException("invalid shadow size");
        }
        // Both sizes are made even before they are compared, so 7.2 and 8.0 become 6 and 8.
        shadowSize = toEvenInt(shadowSize);
        maxShadowSize = toEvenInt(maxShadowSize);
        if (shadowSize > maxShadowSize) {
            if (!shadowSizeClamped) {
                shadowSizeClamped = true;
            }
            shadowSize = maxShadowSize;
        }
        if (this.shadowSize == shadowSize && this.maxShadowSize == maxShadowSize) {
            return;
        }
        this.shadowSize = shadowSize;
        this.maxShadowSize = maxShadowSize;
        // Example: a shadowSize of 6 gives a shadowOffset of 9, which is the thickness of the
        // corner ring and of the edge gradients.
        shadowOffset = Math.round(shadowSize * SHADOW_MULTIPLIER);
        this.rawShadowSize = maxShadowSize;
        boundsChanged = true;
        invalidateSelf();
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Padding uses maxShadowSize, not the current size. With maxShadowSize 8, cornerRadius 8
        // and corner padding on, the vertical padding is 12 + 2.34, rounded up to 15, and the
        // horizontal padding is 8 + 2.34, rounded up to 11.
        int vOffset = (int) Math.ceil(calculateVerticalPadding(maxShadowSize, cornerRadius,
                addPaddingForCorners));
        int hOffset = (int) Math.ceil(calculateHorizontalPadding(maxShadowSize, cornerRadius,
                addPaddingForCorners));
        padding.set(hOffset, vOffset, hOffset, vOffset);
        return true;
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius,
                                                 boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        // Vertical padding is 1.5 times the horizontal, matching the larger top and bottom inset
        // in updateShadowBounds.
        return maxShadowSize * SHADOW_MULTIPLIER;
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
                                                   boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(Canvas canvas) {
        // Layout is deferred to draw so that several changes cost one rebuild; drawShadow needs
        // shadowPath, which only this step creates.
        if (boundsChanged) {
            updateShadowBounds(getBounds());
            boundsChanged = false;
        }
        drawShadow(canvas);
        super.draw(canvas);
    }

    final void setRotation(float rotation) {
        if (this.rotation != rotation) {
            this.rotation = rotation;
            invalidateSelf();
        }
    }

    private void drawShadow(Canvas canvas) {
        final int rotateSaved = canvas.save();
        // The whole shadow turns by rotation degrees about the content centre; the final restore
        // undoes the turn.
        canvas.rotate(rotation, contentBounds.centerX(), contentBounds.centerY());
        // In each corner's local coordinates the content edge lies at y = -cornerRadius, and the
        // edge rectangle reaches shadowOffset beyond it.
        final float edgeShadowTop = -cornerRadius - shadowOffset;
        final float inset = cornerRadius;
        // Straight edges are drawn only when the content is wider, or for the sides taller, than
        // two corner radii.
        final boolean drawHorizontalEdges = contentBounds.width() - 2 * inset > 0;

        // LT
        final float shadowSizeStart = shadowSize - shadowSize * 0.25f;
        // Worked example with cornerRadius 8 and shadowSize 8: the start, middle and end sizes are
        // 6, 4 and 0, so deltaRadius is 8/12, deltaRadius1 is 8/14 and deltaRadius2 is exactly 1.
        final float shadowSizeMiddle = shadowSize - shadowSize * 0.5f;
        final float shadowSizeEnd = shadowSize - shadowSize * 1.0f;
        final float deltaRadius = inset / (inset + shadowSizeMiddle);
        final float deltaRadius1 = inset / (inset + shadowSizeStart);
        final float deltaRadius2 = inset / (inset + shadowSizeEnd);

        final int shadowSaved = canvas.save();
        canvas.translate(contentBounds.left + inset, contentBounds.top + inset);
        canvas.scale(deltaRadius, deltaRadius1);
        canvas.drawPath(shadowPath, cornerShadowPaint);
        if (drawHorizontalEdges) {
            // Undoing the x scale lets the edge rectangle span the full distance between the
            // corners.
            canvas.scale(1 / deltaRadius, 1);
            canvas.drawRect(0, edgeShadowTop, contentBounds.width() - 2 * inset,
                    -cornerRadius,
                    edgeShadowPaint);
        }
        canvas.restoreToCount(shadowSaved);
        // RB
        final int shadowSaved1 = canvas.save();
        canvas.translate(contentBounds.right - inset, contentBounds.bottom - inset);
        canvas.scale(deltaRadius, deltaRadius2);
        // The path is built for the top-left corner, so turns of 180, 270 and 90 degrees place it
        // at the bottom-right, bottom-left and top-right.
        canvas.rotate(180f);
        canvas.drawPath(shadowPath, cornerShadowPaint);
        if (drawHorizontalEdges) {
            canvas.scale(1 / deltaRadius, 1);
            canvas.drawRect(0, edgeShadowTop, contentBounds.width() - 2 * inset,
                    -cornerRadius + shadowOffset, edgeShadowPaint);
        }
        canvas.restoreToCount(shadowSaved1);
        // LB
        final boolean drawVerticalEdges = contentBounds.height() - 2 * inset > 0;
        final int shadowSaved2 = canvas.save();
        canvas.translate(contentBounds.left + inset, contentBounds.bottom - inset);
        canvas.scale(deltaRadius, deltaRadius2);
        canvas.rotate(270f);
        canvas.drawPath(shadowPath, cornerShadowPaint);
        if (drawVerticalEdges) {
            canvas.scale(1 / deltaRadius2, 1);
            canvas.drawRect(0, edgeShadowTop, contentBounds.height() - 2 * inset,
                    -cornerRadius,
                    edgeShadowPaint);
        }
        canvas.restoreToCount(shadowSaved2);
        // RT
        final int shadowSaved3 = canvas.save();
        canvas.translate(contentBounds.right - inset, contentBounds.top + inset);
        canvas.scale(deltaRadius, deltaRadius1);
        canvas.rotate(90f);
        canvas.drawPath(shadowPath, cornerShadowPaint);
        if (drawVerticalEdges) {
            canvas.scale(1 / deltaRadius1, 1);
            canvas.drawRect(0, edgeShadowTop, contentBounds.height() - 2 * inset,
                    -cornerRadius,
                    edgeShadowPaint);
        }
        canvas.restoreToCount(shadowSaved3);

        canvas.restoreToCount(rotateSaved);
    }

    private void buildComponents() {
        // corner path is a pie shape ended with an arc at the top
        final float verticalOffset = -cornerRadius;
        final float xOffset = -cornerRadius;
        final float xStart = cornerRadius;
        final float yStart = cornerRadius;
        // The inner square spans plus and minus cornerRadius around the origin; the outer one
        // grows it by shadowOffset on every side.
        final RectF innerBounds = new RectF(xOffset, verticalOffset, xStart, yStart);
        final RectF outerBounds1 = new RectF(innerBounds);
        outerBounds1.inset(-shadowOffset, -shadowOffset);

        if (shadowPath == null) {
            shadowPath = new Path();
        } else {
            shadowPath.reset();
        }
        shadowPath.setFillType(Path.FillType.EVEN_ODD);

        // The path goes from the inner edge at (-r, 0) out to the outer circle, follows a 90
        // degree outer arc to the top and an inner arc back, then closes; the EVEN_ODD fill keeps
        // the ring between the two arcs.
        shadowPath.moveTo(-cornerRadius, 0);
        shadowPath.rLineTo(-shadowOffset, 0);
        // outer arc
        shadowPath.arcTo(outerBounds1, 180f, 90f, false);
        // inner arc
        shadowPath.arcTo(innerBounds, 270f, -90f, false);
        shadowPath.close();

        // This is cornerRadius + shadowOffset, the outer ring radius. When it is zero, no radial
        // shader is set.
        float verticalOffset1 = -outerBounds1.top;
        if (verticalOffset1 > 0) {
            float factor = cornerRadius / verticalOffset1;
            // With cornerRadius 8 and shadowOffset 9, factor is 8/17, about 0.47, and factor1 is
            // about 0.74. The gradient is transparent inside the content, then runs start, mid and
            // end colours across the ring.
            float factor1 = factor + ((1 - factor) / 2);

            cornerShadowPaint.setShader(new RadialGradient(0, 0, verticalOffset1,
                    new int[]{0, shadowStartColor, shadowMidColor, shadowEndColor},
                    new float[]{0f, factor, factor1, 1f},
                    Shader.TileMode.CLAMP));
        }

        // The edge gradient runs from the content edge at innerBounds.top to the outer edge, with
        // the same three colours at evenly spaced stops.
        edgeShadowPaint.setShader(new LinearGradient(0, innerBounds.top, 0, outerBounds1.top,
                new int[]{shadowStartColor, shadowMidColor, shadowEndColor},
                new float[]{0f, .5f, 1f}, Shader.TileMode.CLAMP));
        edgeShadowPaint.setAntiAlias(false);
    }

    private void updateShadowBounds(Rect bounds) {
        float multiplier = SHADOW_MULTIPLIER * maxShadowSize;
        // Example: bounds of 0,0,100,100 with maxShadowSize 8 give content 8,12,92,88, because top
        // and bottom are inset by 1.5 times the size.
        contentBounds.set(bounds.left + maxShadowSize, bounds.top + multiplier,
                bounds.right - maxShadowSize, bounds.bottom - multiplier);
        // The wrapped drawable gets the truncated content rectangle before the shadow components
        // are rebuilt.
        getWrappedDrawable().setBounds((int) contentBounds.left, (int) contentBounds.top,
                (int) contentBounds.right, (int) contentBounds.bottom);
        buildComponents();
    }

    public void setShadowSize(float shadowSize) {
        setShadowSize(shadowSize, maxShadowSize);
    }

    public float getShadowSize() {
        return shadowSize;
    }
}
