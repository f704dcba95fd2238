/*
 * Works out the scroll direction and, for grids, the item's column, row and full-row status from
 * the span lookup. It then splits space so every column gets the same total side offset. The flags
 * are read on every call.
 */
package com.mm.framework.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts a space between the items of a linear or grid list (columns keep equal widths).
 * Switches: paddingEdgeSide adds the space on both sides across the scroll direction,
 * paddingStart adds it before the first row, paddingHeaderFooter lets full-width header and
 * footer rows of a grid take spacing too (they get none otherwise).
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private boolean paddingEdgeSide = true;
    private boolean paddingStart = true;
    private boolean paddingHeaderFooter = false;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    public void setPaddingEdgeSide(boolean paddingEdgeSide) {
        this.paddingEdgeSide = paddingEdgeSide;
    }

    public void setPaddingStart(boolean paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingHeaderFooter(boolean paddingHeaderFooter) {
        this.paddingHeaderFooter = paddingHeaderFooter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Items with no adapter position, such as ones being removed, get no offset.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so a grid's orientation is read too; any
        // other manager counts as vertical.
        boolean vertical = !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.VERTICAL;
        int spanCount = 1;
        int column = 0;
        int row = position;
        boolean fullRow = false;
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanCount = grid.getSpanCount();
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
            // With one column every item spans the row, so that case stays a normal item.
            fullRow = spanCount > 1 && lookup.getSpanSize(position) == spanCount;
        }

        // Rows after the first get only the trailing space, which also serves as the gap between
        // rows.
        int before = row == 0 && paddingStart ? space : 0;
        int after = space;
        int side1;
        int side2;
        if (fullRow) {
            if (!paddingHeaderFooter) {
                return;
            }
            side1 = paddingEdgeSide ? space : 0;
            side2 = side1;
        } else if (paddingEdgeSide) {
            // With space 30 and 3 columns the sides are (30,10), (20,20) and (10,30). Each item
            // gives up 40, neighbouring sides add to 30, and both outer edges get the full 30.
            side1 = space - column * space / spanCount;
            side2 = (column + 1) * space / spanCount;
        } else {
            // With space 30 and 3 columns the sides are (0,20), (10,10) and (20,0). Each item
            // still gives up 20, and the inner gaps add to 30.
            side1 = column * space / spanCount;
            side2 = space - (column + 1) * space / spanCount;
        }
        if (vertical) {
            outRect.set(side1, before, side2, after);
        } else {
            // Horizontal lists swap the axes: before and after run along x, and the sides along y.
            outRect.set(before, side1, after, side2);
        }
    }
}
