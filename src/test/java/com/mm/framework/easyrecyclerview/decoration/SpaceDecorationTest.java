/*
 * Checks the offsets SpaceDecoration gives to items, under Robolectric. The offsets helper builds
 * a RecyclerView of six 40 px items at 600 by 600 px, lays it out with the given layout manager,
 * and asks the decoration for each child's Rect. One test covers a vertical linear list with
 * defaults and a horizontal row with edge and start space off. The other covers a two-column grid
 * whose position 0 spans both columns, with the edge-side and header-footer switches changed.
 */
package com.mm.framework.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SpaceDecorationTest {

    /**
     * The space in px; S / 2 is 6, the half each grid column gets on its inner side.
     */
    private static final int S = 12;

    /** Lays out six 40 px items and returns the offsets the decoration gives each. */
    private static Rect[] offsets(RecyclerView.LayoutManager manager, SpaceDecoration decoration) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(40, 40));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        list.addItemDecoration(decoration);
        // Exact 600 px specs fix the list size, so all six 40 px items fit and are laid out as
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 600);
        // Without scrolling, children are in adapter order, so index i is position i.
        Rect[] out = new Rect[list.getChildCount()];
        for (int i = 0; i < out.length; i++) {
            out[i] = new Rect();
            decoration.getItemOffsets(out[i], list.getChildAt(i), list, new RecyclerView.State());
        }
        return out;
    }

    @Test
    public void edgeSideAndStartSwitchesOfALinearList() {
        Rect[] all = offsets(new LinearLayoutManager(RuntimeEnvironment.getApplication()), new SpaceDecoration(S));
        // With defaults, the first vertical item gets S on every side and later items lose the
        // top, so exactly S separates rows.
        assertEquals(new Rect(S, S, S, S), all[0]);
        assertEquals(new Rect(S, 0, S, S), all[1]);

        // the medal dialog's setting: a horizontal row, no edge sides, no space before the first
        SpaceDecoration bare = new SpaceDecoration(S);
        bare.setPaddingEdgeSide(false);
        bare.setPaddingStart(false);
        bare.setPaddingHeaderFooter(true);
        Rect[] row = offsets(new LinearLayoutManager(RuntimeEnvironment.getApplication(),
                LinearLayoutManager.HORIZONTAL, false), bare);
        // With edge sides and start off and header-footer on, each item of the row gets S only on
        // its right.
        assertEquals(new Rect(0, 0, S, 0), row[0]);
        assertEquals(new Rect(0, 0, S, 0), row[1]);
    }

    @Test
    public void gridColumnsShareTheSpaceAndHeaderFollowsItsSwitch() {
        GridLayoutManager grid = new GridLayoutManager(RuntimeEnvironment.getApplication(), 2);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 spans both columns; every other position takes one.
                return position == 0 ? 2 : 1;
            }
        });
        Rect[] plain = offsets(grid, new SpaceDecoration(S));
        // The full-width position 0 gets no offsets while header-footer is left at its default.
        assertEquals(new Rect(), plain[0]);
        // The left item gets S on its outer edge and 6 inside, and the right item the mirror, so
        // the gap is 6 + 6 = 12 = S.
        assertEquals(new Rect(S, 0, S / 2, S), plain[1]);
        assertEquals(new Rect(S / 2, 0, S, S), plain[2]);

        SpaceDecoration inner = new SpaceDecoration(S);
        inner.setPaddingEdgeSide(false);
        inner.setPaddingHeaderFooter(true);
        GridLayoutManager grid2 = new GridLayoutManager(RuntimeEnvironment.getApplication(), 2);
        // Reuses the lookup, so position 0 spans both columns again.
        grid2.setSpanSizeLookup(grid.getSpanSizeLookup());
        Rect[] withHeader = offsets(grid2, inner);
        // Header-footer on gives the full-width item S above and below.
        assertEquals(new Rect(0, S, 0, S), withHeader[0]);
        // Edge side off drops the outer S, leaving only the 6 px halves between the columns.
        assertEquals(new Rect(0, 0, S / 2, S), withHeader[1]);
        assertEquals(new Rect(S / 2, 0, 0, S), withHeader[2]);
    }
}
