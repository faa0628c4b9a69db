/*
 * Spaces RecyclerView items evenly by giving each item half the gap on every side and padding the
 * RecyclerView by the same half. Neighbours are then a full gap apart, and so are the outer edges.
 */
package com.alnotor.captionsforpics.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int halfSpace;

    public SpacesItemDecoration(int space) {
        // Integer division, so space 16 gives 8 while 15 gives 7, leaving a 14 px gap.
        halfSpace = space / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Padding is set on the first call, then skipped while the left padding already equals
        // halfSpace; disabling clipToPadding lets items scroll through the padded edge.
        if (parent.getPaddingLeft() != halfSpace) {
            parent.setPadding(halfSpace, halfSpace, halfSpace, halfSpace);
            parent.setClipToPadding(false);
        }

        outRect.top = halfSpace;
        outRect.bottom = halfSpace;
        outRect.left = halfSpace;
        outRect.right = halfSpace;
    }
}
