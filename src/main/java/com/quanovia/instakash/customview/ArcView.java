/*
 * Draws a gauge as a 300-degree track arc starting at 120 degrees, with a progress arc over it and
 * a centred text label. The constructor reads XML attributes and turns the numeric text into a
 * target sweep, where 100 maps to 300 degrees. onMeasure sizes the arc rectangle. onDraw grows the
 * progress arc by one thirtieth of the target per frame, calling invalidate until the target is
 * near, and then draws the arc whole. setProgress changes the target and the label at run time.
 */
package com.quanovia.instakash.customview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quanovia.instakash.R;

import java.util.Objects;

public final class ArcView extends View {

    /**
     * Sweep in degrees drawn on the current frame while the grow animation runs; it starts at one
     * thirtieth of the target.
     */
    private float currentSweep;
    /**
     * Look-ahead to the following frame's sweep, used only to decide when the animation ends.
     */
    private float nextSweep;
    private int width;
    private int height;
    /**
     * Set once the next step would reach the target; after that onDraw draws the full target sweep
     * and stops requesting frames.
     */
    private boolean finished;

    // Data Members
    private String text;
    private boolean animatable;
    private int textColor;
    private int trackColor;
    private int arcColor;
    /**
     * Margin in pixels between the view edge and the arc rectangle on every side.
     */
    private final float strokeInset;

    /**
     * Target sweep in degrees, 0 to 300 for values 0 to 100; text "50" gives 300 * 50 / 100 = 150.
     */
    private float sweepAngle;
    private final Rect textBounds;

    private final Paint trackPaint;
    private final Paint arcPaint;
    private final Paint textPaint;
    private float textSize;
    private float strokeWidth;
    private boolean showPercent;

    private final RectF arcBounds;

    // Constructor
    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = "";
        textBounds = new Rect();

        // "Constants"
        strokeInset = dpToPx(15);
        arcColor = ContextCompat.getColor(context, R.color.colorAccent);
        trackColor = ContextCompat.getColor(context, R.color.semiTransColorAccent);
        textColor = Color.WHITE;

        // Load styled attributes.
        final TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs,
                        R.styleable.ArcView,
                        0, 0);

        try {
            // Retrieve the values from the TypedArray and store into pre-defined fields.
            textSize = a.getDimensionPixelSize(R.styleable.ArcView_textSize, 0);
            strokeWidth = a.getDimensionPixelSize(R.styleable.ArcView_arcStrokeWidth, 10);
            // The text attribute must be present: a missing value makes requireNonNull throw
            // NullPointerException, so the view fails to inflate.
            text = Objects.requireNonNull(a.getString(R.styleable.ArcView_text));
            trackColor = a.getColor(R.styleable.ArcView_arcTrackColor, Color.parseColor("#50002d88"));
            arcColor = a.getColor(R.styleable.ArcView_arcColor, Color.parseColor("#002d88"));
            textColor= a.getColor(R.styleable.ArcView_textColor, Color.WHITE);
            animatable= a.getBoolean(R.styleable.ArcView_animatable, true);
            showPercent= a.getBoolean(R.styleable.ArcView_showPercent, false);
            try {
                sweepAngle = 300 * (float) Integer.parseInt(text) / 100;
            }
            catch (NumberFormatException e) {
                // non-numeric text leaves the sweep at zero
            }

            // The percent sign is added after parsing, so it never affects the number check.
            if(showPercent) text += "%";
        } finally {
            // release the TypedArray so that it can be reused.
            a.recycle();
        }

        // Set up the paints
        trackPaint = new Paint();
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(trackColor);
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);

        arcPaint = new Paint();
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(arcColor);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);

        arcBounds= new RectF();

        currentSweep = sweepAngle/30;

    }

    @Override
    public void onDraw(Canvas canvas) {

        // The track is always drawn in full, 300 degrees from 120, which leaves a 60-degree gap at
        // the bottom.
        canvas.drawArc(arcBounds, 120, 300, false, trackPaint);
        if (animatable) {
            // Full-scale and partial targets take the same steps, and in both the last frame draws
            // exactly the target.
            if (sweepAngle == 300) {
                if (!finished) {
                    canvas.drawArc(arcBounds, 120, currentSweep, false, arcPaint);
                } else {
                    canvas.drawArc(arcBounds, 120, 300, false, arcPaint);
                }
                if (!finished) {
                    currentSweep = currentSweep + sweepAngle / 30;
                    if (currentSweep < sweepAngle) {
                        invalidate();
                        nextSweep = currentSweep + sweepAngle / 30;
                        if (nextSweep >= sweepAngle) finished = true;

                    }

                }

            } else {
                if (!finished) {
                    canvas.drawArc(arcBounds, 120, currentSweep, false, arcPaint);
                } else {
                    canvas.drawArc(arcBounds, 120, sweepAngle, false, arcPaint);
                }
                if (!finished) {
                    // Trace for target 150 (step 5): frames draw 5, 10 and so on up to 140. After
                    // that frame the sweep becomes 145, the look-ahead 150 reaches the target and
                    // finished is set, and one more requested frame draws the full 150. Text that
                    // is not a number gives target 0, so no further frame is requested.
                    currentSweep = currentSweep + sweepAngle / 30;
                    if (currentSweep < sweepAngle) {
                        invalidate();
                        nextSweep = currentSweep + sweepAngle / 30;
                        if (nextSweep >= sweepAngle) finished = true;

                    }

                }
            }
        } else {
            // Without animation the target sweep is drawn at once on every frame.
            canvas.drawArc(arcBounds, 120, sweepAngle, false, arcPaint);
        }
        // The value label is centred in the view, measured anew since setProgress may change it.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Subtracting the bounds' exact centre from the view centre puts the glyphs' visual
        // centre, not their baseline, at the middle.
        canvas.drawText(text, width / 2f - textBounds.exactCenterX(), height / 2f - textBounds.exactCenterY(), textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // required to call this for View implementation
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        height = this.getMeasuredHeight();
        width = this.getMeasuredWidth();

        // With the 15dp inset at 480 dpi (45 px), a 300 by 300 view gets the rectangle
        // (45,45)-(255,255), and the stroke is centred on that edge.
        arcBounds.set(strokeInset, strokeInset, width - strokeInset, height - strokeInset);

        // get the bounds of the text
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        textBounds.width();
    }

    public final void setAnimatable(boolean animatable) {
        // Read only in onDraw, so it takes effect on the next redraw.
        this.animatable = animatable;
    }

    public final void setProgress(int progress) {
        // Example: progress 40 gives 40 * 300 / 100 = 120 degrees. Once the animation has
        // finished, a new value is drawn at once with no grow.
        sweepAngle = progress * 300 / 100.0F;
        // A grow still running starts again towards the new value, so it never passes it.
        if (!finished) currentSweep = sweepAngle / 30;
        if(showPercent) text = progress + "%";
        else text = String.valueOf(progress);
        invalidate();
    }

    /**
     * Helper function to convert dp to px based on phone settings
     * @param dip take float value of *.dp
     * @return value converted to pixels
     */
    public static float dpToPx(float dip) {
        // Uses the system display metrics, not the view's context; 15dp at 480 dpi is 15 * 3 = 45
        // px.
        return dip * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }
}
