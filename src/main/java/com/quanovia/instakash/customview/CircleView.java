/*
 * Draws a circle filled with a solid color or a two-color linear gradient, with an optional ring
 * behind it and an optional drop shadow. Colors, border width and shadow come from XML attributes
 * through the same setters that code can call, and each color setter rebuilds the affected shader
 * and redraws. Layout makes the view square from its smaller padded side. onSizeChanged calls
 * recalculateSize, which derives the diameter and inner radius and rebuilds both shaders and the
 * outline. onDraw stacks the shadow, the ring and the fill as concentric circles.
 */
package com.quanovia.instakash.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.quanovia.instakash.R;

public final class CircleView extends View {

    private final Paint circlePaint;

    private final Paint borderPaint;
    private final Paint shadowPaint;
    private float shadowRadius;
    private boolean shadowEnable;
    private int shadowColor;
    private ShadowGravity shadowGravity;

    private float borderWidth;
    private int borderColor;
    /**
     * Side of the square view in pixels, set by onMeasure and again by recalculateSize; it is 0
     * until the first measure.
     */
    private int diameter;

    private GradientDirection circleColorDirection;
    private GradientDirection borderColorDirection;

    /**
     * Gradient ends may be null, and then the solid border or circle color stands in for that end.
     */
    private Integer borderColorEnd;
    private Integer borderColorStart;

    private Integer circleColorEnd;
    private Integer circleColorStart;

    private int circleColor;
    /**
     * Radius of the fill circle in pixels: the diameter minus one border width on each side,
     * halved.
     */
    private int radius;

    public final GradientDirection getBorderColorDirection() {
        return borderColorDirection;
    }

    public final void setBorderColorDirection(GradientDirection value) {
        borderColorDirection = value;
        updateBorderShader();
        invalidate();
    }

    public final int getBorderColor() {
        return borderColor;
    }

    public final void setBorderColor(int value) {
        borderColor = value;
        updateBorderShader();
        invalidate();
    }

    /**
     * Gets circle color.
     *
     * @return the circle color
     */
    public final int getCircleColor() {
        return circleColor;
    }

    public final void setCircleColor(int value) {
        circleColor = value;
        updateCircleShader();
        invalidate();
    }

    /**
     * Gets circle color direction.
     *
     * @return the circle color direction
     */
    public final GradientDirection getCircleColorDirection() {
        return circleColorDirection;
    }

    /**
     * Sets circle color direction.
     *
     * @param value the value
     */
    public final void setCircleColorDirection(GradientDirection value) {
        circleColorDirection = value;
        updateCircleShader();
        invalidate();
    }

    /**
     * Gets border color end.
     *
     * @return the border color end
     */
    public final Integer getBorderColorEnd() {
        return borderColorEnd;
    }

    public final void setBorderColorEnd(Integer value) {
        borderColorEnd = value;
        updateBorderShader();
        invalidate();
    }


    public final Integer getBorderColorStart() {
        return borderColorStart;
    }

    public final void setBorderColorStart(Integer value) {
        borderColorStart = value;
        updateBorderShader();
        invalidate();
    }


    public final float getBorderWidth() {
        return borderWidth;
    }

    public final void setBorderWidth(float value) {
        borderWidth = value;
        // The width changes the fill radius, so it goes through recalculateSize, which also
        // rebuilds the shaders and redraws.
        recalculateSize();
    }

    public final Integer getCircleColorEnd() {
        return circleColorEnd;
    }

    public final void setCircleColorEnd(Integer value) {
        circleColorEnd = value;
        updateCircleShader();
        invalidate();
    }

    public final Integer getCircleColorStart() {
        return circleColorStart;
    }

    public final void setCircleColorStart(Integer value) {
        circleColorStart = value;
        updateCircleShader();
        invalidate();
    }

    public final int getShadowColor() {
        return shadowColor;
    }

    public final void setShadowColor(int value) {
        shadowColor = value;
        shadowPaint.setColor(value);
        invalidate();
    }

    public final boolean getShadowEnable() {
        return shadowEnable;
    }

    public final void setShadowEnable(boolean value) {
        shadowEnable = value;
        // Turning the shadow on with no radius calls setShadowRadius(8), which calls back here
        // with true. The radius is now 8, so the recursion stops after one level and
        // recalculateSize runs twice.
        if (value && shadowRadius == 0.0F) {
            this.setShadowRadius(8.0F);
        }
        recalculateSize();
    }

    public final ShadowGravity getShadowGravity() {
        return shadowGravity;
    }

    public final void setShadowGravity(ShadowGravity value) {
        shadowGravity = value;
        invalidate();
    }

    public final float getShadowRadius() {
        return shadowRadius;
    }

    public final void setShadowRadius(float value) {
        shadowRadius = value;
        // The radius alone decides the flag: setShadowRadius(0) turns the shadow off, and any
        // positive value turns it on.
        setShadowEnable(shadowRadius > 0.0F);
    }

    public final LinearGradient createGradient(int colorGradientStart, int colorGradientEnd, GradientDirection colorGradientDirection) {
        float left = 0.0F;
        float top = 0.0F;
        float right = 0.0F;
        float bottom = 0.0F;
        // The endpoints span the view's current size: LEFT_TO_RIGHT on a 200-px-wide view runs
        // from (0,0) to (200,0), and CLAMP repeats the end colors beyond that. Before layout the
        // size is 0, so shaders built then are rebuilt by recalculateSize once the size is known.
        switch (colorGradientDirection) {
            case LEFT_TO_RIGHT:
                right = this.getWidth();
                break;
            case RIGHT_TO_LEFT:
                left = this.getWidth();
                break;
            case TOP_TO_BOTTOM:
                bottom = this.getHeight();
                break;
            case BOTTOM_TO_TOP:
                top = this.getHeight();
                break;
            default:
                break;
        }

        return new LinearGradient(left, top, right, bottom, colorGradientStart, colorGradientEnd, Shader.TileMode.CLAMP);
    }

    public final void applyShadow() {
        // Below API 28 the view draws in a software layer with the shadow paint so that the shadow
        // layer shows on the circle.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint);
        }
        float dx = 0.0F;
        float dy = 0.0F;

        // The shadow shifts by half its radius toward the gravity side: radius 8 with TOP gives dy
        // = -4, and CENTER leaves both offsets at 0.
        switch (shadowGravity) {
            case TOP:
                dy = -shadowRadius / 2;
                break;
            case BOTTOM:
                dy = shadowRadius / 2;
                break;
            case START:
                dx = -shadowRadius / 2;
                break;
            case END:
                dx = shadowRadius / 2;
                break;
            default:
                break;
        }


        shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.CircleView,
                0, 0);

        // Set before the gradient ends so the shader has a solid fallback.
        setCircleColor(attributes.getColor(R.styleable.CircleView_civ_circle_color, Color.WHITE));

        int color = attributes.getColor(R.styleable.CircleView_civ_circle_color_gradient_start, 0);
        // A color of 0 counts as unset, so a fully transparent gradient end cannot be set from
        // XML.
        if (color != 0) {
            this.setCircleColorStart(color);
        }

        color = attributes.getColor(R.styleable.CircleView_civ_circle_color_gradient_end, 0);
        if (color != 0) {
            setCircleColorEnd(color);
        }

        // The integer ids match the enum values; an id outside 1 to 4 makes toGradientDirection
        // throw IllegalArgumentException.
        setCircleColorDirection(toGradientDirection(attributes
                .getInteger(R.styleable.CircleView_civ_circle_color_gradient_direction, circleColorDirection.getValue())));

        // Border width, color and gradient are read only when civ_border is true; the default
        // width is 4dp scaled by the screen density.
        if (attributes.getBoolean(R.styleable.CircleView_civ_border, false)) {
            setBorderWidth(attributes.getDimension(R.styleable.CircleView_civ_border_width,
                    this.getResources().getDisplayMetrics().density * 4.0F));
            setBorderColor(attributes.getColor(R.styleable.CircleView_civ_border_color, borderColor));

            color = attributes.getColor(R.styleable.CircleView_civ_border_color_gradient_start, 0);
            if (color != 0) {
                this.setBorderColorStart(color);
            }

            color = attributes.getColor(R.styleable.CircleView_civ_border_color_gradient_end, 0);
            if (color != 0) {
                this.setBorderColorEnd(color);
            }

            this.setBorderColorDirection(toGradientDirection(attributes
                    .getInteger(R.styleable.CircleView_civ_border_color_gradient_direction, borderColorDirection.getValue())));
        }

        setShadowEnable(attributes.getBoolean(R.styleable.CircleView_civ_shadow, shadowEnable));
        // Color, gravity and radius are read only if the shadow ended up on; the radius defaults
        // to 8, and a value of 0 turns the shadow back off.
        if (shadowEnable) {
            setShadowColor(attributes
                    .getColor(R.styleable.CircleView_civ_shadow_color, shadowColor));
            setShadowGravity(toShadowGravity(attributes
                    .getInteger(R.styleable.CircleView_civ_shadow_gravity, shadowGravity.getValue())));
            this.setShadowRadius(attributes.getFloat(R.styleable.CircleView_civ_shadow_radius, 8.0F));
        }


        attributes.recycle();
    }

    public final void updateBorderShader() {
        int fallbackColor;
        // With no border, the ring takes the circle color so that any sliver behind the fill
        // matches it.
        if (borderWidth == 0.0F) {
            fallbackColor = this.circleColor;
        } else {
            fallbackColor = this.borderColor;
        }

        int startColor = borderColorStart != null ? borderColorStart.intValue() : fallbackColor;
        int endColor = borderColorEnd != null ? borderColorEnd.intValue() : fallbackColor;
        borderPaint.setShader(createGradient(startColor, endColor, borderColorDirection));
    }

    public final void updateCircleShader() {
        int startColor = circleColorStart != null ? circleColorStart.intValue() : circleColor;
        int endColor = circleColorEnd != null ? circleColorEnd.intValue() : circleColor;
        circlePaint.setShader(createGradient(startColor, endColor, circleColorDirection));
    }

    public final void updateOutline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // While the shadow is on, no outline provider is set; otherwise the outline is an oval
            // of the current diameter, read through diameterOf whenever the system asks for it.
            setOutlineProvider(this.shadowEnable ? null : new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (outline != null) {
                        outline.setOval(0, 0, diameterOf(CircleView.this), diameterOf(CircleView.this));
                    }
                }
            });
        }
    }

    public final int measureSize(int measureSpec) {
        int measureMode = MeasureSpec.getMode(measureSpec);
        // AT_MOST and EXACTLY take the spec size; UNSPECIFIED takes the last diameter.
        return measureMode != MeasureSpec.AT_MOST && measureMode != MeasureSpec.EXACTLY ? this.diameter : MeasureSpec.getSize(measureSpec);
    }

    /**
     * Maps the attribute integers 1 to 4 to directions, equal to each enum's value.
     */
    public final GradientDirection toGradientDirection(int value) {
        switch (value) {
            case 1:
                return GradientDirection.LEFT_TO_RIGHT;
            case 2:
                return GradientDirection.RIGHT_TO_LEFT;
            case 3:
                return GradientDirection.TOP_TO_BOTTOM;
            case 4:
                return GradientDirection.BOTTOM_TO_TOP;
            default:
                throw new IllegalArgumentException("This value is not supported for GradientDirection: " + value);
        }
    }

    /**
     * Maps 1 to 5 to gravities; any other value throws.
     */
    public final ShadowGravity toShadowGravity(int value) {
        switch (value) {
            case 1:
                return ShadowGravity.CENTER;
            case 2:
                return ShadowGravity.TOP;
            case 3:
                return ShadowGravity.BOTTOM;
            case 4:
                return ShadowGravity.START;
            case 5:
                return ShadowGravity.END;
            default:
                throw new IllegalArgumentException("This value is not supported for ShadowGravity: " + value);
        }
    }

    public final void recalculateSize() {
        // onMeasure already left the padding out of the laid-out size, and the smaller side
        // becomes the diameter.
        this.diameter = Math.min(this.getWidth(), this.getHeight());
        // Example: diameter 200 with border width 4 gives (200 - 8) / 2 = 96.
        this.radius = (int) (diameter -
                borderWidth * 2) / 2;
        updateCircleShader();
        updateBorderShader();
        updateOutline();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // In the 200-px example, center is 96 + 4 = 100, so the ring reaches radius 100 and the
        // fill 96, leaving a 4-px ring. A shadow radius of 8 shrinks both by 16, to 84 and 80.
        float center = radius + borderWidth;
        float shadowOffset = shadowEnable ? shadowRadius * 2 : 0.0F;
        if (shadowEnable) {
            applyShadow();
            canvas.drawCircle(center, center, center - shadowOffset, shadowPaint);
        }
        // The border paint keeps the default fill style, so the ring is a full disc behind the
        // fill, visible only outside the fill radius.
        canvas.drawCircle(center, center, center - shadowOffset, borderPaint);
        canvas.drawCircle(center, center, radius - shadowOffset, circlePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: an exact 300 by 200 spec with 10 px padding on each side gives 280 by 180, so
        // the view measures 180 square.
        int width = measureSize(widthMeasureSpec) -
                this.getPaddingLeft() - this.getPaddingRight();
        int height = measureSize(heightMeasureSpec) - this.getPaddingTop() -
                this.getPaddingBottom();
        this.diameter = Math.min(width, height);
        this.setMeasuredDimension(this.diameter, this.diameter);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A new size needs a new diameter, radius, shaders and outline, all rebuilt by
        // recalculateSize.
        this.recalculateSize();
    }


    /**
     * The ints are the attribute ids that toShadowGravity maps back, and readAttributes passes
     * getValue() as the fallback.
     */
    public enum ShadowGravity {
        /**
         * Center shadow gravity.
         */
        CENTER(1),
        /**
         * Top shadow gravity.
         */
        TOP(2),
        /**
         * Bottom shadow gravity.
         */
        BOTTOM(3),
        /**
         * Start shadow gravity.
         */
        START(4),
        /**
         * End shadow gravity.
         */
        END(5);

        private final int value;

        public final int getValue() {
            return this.value;
        }

        ShadowGravity(int value) {
            this.value = value;
        }
    }

    /**
     * The ints are the same ids that toGradientDirection accepts.
     */
    public enum GradientDirection {
        /**
         * Left to right gradient direction.
         */
        LEFT_TO_RIGHT(1),

        /**
         * Right to left gradient direction.
         */
        RIGHT_TO_LEFT(2),

        /**
         * Top to bottom gradient direction.
         */
        TOP_TO_BOTTOM(3),

        /**
         * Bottom to top gradient direction.
         */
        BOTTOM_TO_TOP(4);

        private final int value;

        public final int getValue() {
            return this.value;
        }

        GradientDirection(int value) {
            this.value = value;
        }
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Paints are created before readAttributes because its setters write shaders and colors
        // into them.
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);

        // These serve as attribute fallbacks in readAttributes.
        circleColor = Color.WHITE;
        circleColorDirection = CircleView.GradientDirection.LEFT_TO_RIGHT;

        borderColor = Color.BLACK;
        borderColorDirection = CircleView.GradientDirection.LEFT_TO_RIGHT;
        shadowColor = Color.BLACK;
        shadowGravity = CircleView.ShadowGravity.BOTTOM;

        readAttributes(context, attrs);
    }

    /**
     * Static accessor that the outline provider uses to read the current diameter.
     */
    public static final int diameterOf(CircleView circleView) {
        return circleView.diameter;
    }
}
