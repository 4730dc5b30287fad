/*
 * Draws a tinted overlay across the whole view with one transparent circle cut out at the point
 * set by setupCircleRadius. Until that method is called, no hole is drawn.
 */
package lc.deck.rudn.ui.profile.take_photo.graphic_overlay;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import lc.deck.rudn.R;

public class CircleOverlayView extends FrameLayout {
    /**
     * A negative centre means no position has been set yet. onDraw skips the hole while either
     * coordinate is below zero.
     */
    private float mCx = -1, mCy = -1;
    /**
     * This field is static, so the radius set through any instance is the one every instance draws
     * with. It is 200 until first set.
     */
    private static float RADIUS = 200;
    private Paint mHolePaint;
    private int mOverlayColor;

    private void init() {
        setWillNotDraw(false);
        {
            // An offscreen hardware layer makes the CLEAR paint erase only this view's overlay
            // pixels, leaving whatever lies underneath visible through the hole.
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        {
            mHolePaint = new Paint();
            // CLEAR sets the covered pixels to fully transparent, whatever the paint's colour.
            mHolePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }

    public CircleOverlayView(Context context) {
        super(context);
        mOverlayColor = ContextCompat.getColor(getContext(), R.color.primary_60);
        init();
    }

    public CircleOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOverlayColor = ContextCompat.getColor(getContext(), R.color.primary_60);
        init();
    }

    public CircleOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOverlayColor = ContextCompat.getColor(getContext(), R.color.primary_60);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CircleOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mOverlayColor = ContextCompat.getColor(getContext(), R.color.primary_60);
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(mOverlayColor);
        {
            if (mCx >= 0 && mCy >= 0) {
                canvas.drawCircle(mCx, mCy, RADIUS, mHolePaint);
            }
        }

    }
    public void setupCircleRadius(float radius, float cx, float cy) {
        mCx = cx;
        mCy = cy;
        RADIUS = radius;
        // Requests a redraw with the new values. For example, (150, 540, 960) clears a disc 300
        // pixels across, centred at (540, 960).
        invalidate();
    }
}
