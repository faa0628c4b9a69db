/*
 * Lays out like a RelativeLayout but derives its height from its width. onMeasure keeps the
 * incoming width spec and replaces the height spec with an EXACTLY spec of width times
 * HEIGHT_RATIO over WIDTH_RATIO. The result is a 4:5 box that is taller than it is wide.
 */
package com.alnotor.captionsforpics.custom;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

public class SquareRelativeLayout extends RelativeLayout {

    private float WIDTH_RATIO = 2f;
    private float HEIGHT_RATIO = 2.5f;

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure (int widthSpec, int heightSpec) {
        int widthSize = MeasureSpec.getSize(widthSpec);
        // Any height the parent offered is ignored. For example, a width of 400 px gives 400 ×
        // 1.25 = 500 px, and 401 gives 501.25, which the cast truncates to 501.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(((int)(widthSize * (HEIGHT_RATIO/WIDTH_RATIO))), MeasureSpec.EXACTLY));
    }
}
