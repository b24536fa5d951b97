/*
 * Drives the category tab of MainActivity against the test server and checks what it asks for,
 * shows and opens. One stubbed answer fills every level. The test waits for the top list, then for
 * the first entry's pages, and then clicks the banner, a second top entry and a third-level row.
 * It checks each request's catId and each started screen's class and extras. The static helpers
 * search the view tree depth-first by text or by listener, and tap clicks through the nearest
 * clickable ancestor.
 */
package com.ixmevan.union.classify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.ServerTestBase;
import com.ixmevan.union.common.route.RouteActivity;
import com.ixmevan.union.common.route.RouteData;
import com.ixmevan.union.home.view.GoodsListActivity;

import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ClassifyJobsTest extends ServerTestBase {

    /** The first view under root (root included) that matches, or null. */
    static View find(View root, Predicate<View> match) {
        // Root is tested before its children, so the search is pre-order and the outermost match
        // wins. A view that is not a ViewGroup ends the loop at once.
        if (match.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    public static View findText(View root, String text) {
        // contentEquals compares any CharSequence, so styled text with the same characters still
        // matches.
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Taps the view showing text, through the nearest view (it or a parent) that has a click listener. */
    public static void tap(View root, String text) {
        View v = findText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private boolean asked(String catId) {
        // True once any recorded showGoodsCat request carried that catId, for example "11" after
        // the first top entry is selected.
        return server.requests().stream().anyMatch(r -> r.path.equals("goods/showGoodsCat") && catId.equals(r.fields.get("catId")));
    }

    @Test
    public void categoryPageShowsLevelsAndOpensGoodsList() throws Exception {
        // The same answer serves every catId, so each level is filled from these lists whichever
        // category is asked for.
        answer("goods/showGoodsCat", "{\"topList\":[{\"id\":11,\"catName\":\"冰箱\"},{\"id\":12,\"catName\":\"空调\"}],"
                + "\"bannerList\":[{\"jumpType\":1,\"jumpId\":\"g9\"}],"
                + "\"twoList\":[{\"id\":\"21\",\"catName\":\"双门\",\"threeList\":[{\"nId\":\"31\",\"ncatName\":\"对开门\"}]}]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        activity.findViewById(R.id.main_bottom_navigation_category).performClick();
        // catId "0" fills the top list. The next wait expects the first top entry, id 11, to be
        // asked for and its third-level row to appear.
        idleUntil(() -> asked("0") && findText(activity.findViewById(R.id.rv_navigation), "空调") != null);
        ViewPager2 pages = activity.findViewById(R.id.view_pager);
        idleUntil(() -> asked("11") && findText(pages, "对开门") != null);

        // The banner shows no text, so its clickable view is found by its listener. Its jumpId g9
        // must arrive as goodsId under route code "7".
        find(activity.findViewById(R.id.banner), View::hasOnClickListeners).performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouteActivity.class.getName(), route.getComponent().getClassName());
        RouteData banner = (RouteData) route.getSerializableExtra("pageData");
        assertEquals("7", banner.routeCode);
        assertEquals("g9", banner.goodsId);

        tap(activity.findViewById(R.id.rv_navigation), "空调");
        // 空调 is the second top entry (id 12), so asking for it must also move the pager to index
        // 1.
        idleUntil(() -> asked("12") && findText(pages, "对开门") != null);
        assertEquals(1, pages.getCurrentItem());

        tap(pages, "对开门");
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("31", goods.getStringExtra("catId"));
        assertEquals("对开门", goods.getStringExtra("categoryName"));
    }
}
