/*
 * Robolectric tests that run the home shell, home content, header folding, articles, search, menu
 * customising and QR scanning through the app's own screens. Each test queues answers with json(),
 * which writes JSON with single quotes. It then starts MainActivity or a single screen and finds
 * pages through the fragment manager. It taps views and checks the requests sent, the intents
 * started, the toasts and the values kept in MMKV. Location is fed through the baidu.location.*
 * system properties, and forgetLocation clears them after each test. started(), route(), child()
 * and idleFor() keep the steps short.
 */
package com.ixmevan.union.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.*;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.ServerTestBase;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.route.*;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.widget.*;
import com.ixmevan.union.home.bean.HomeSearchInitBean.SearchInfo;
import com.ixmevan.union.home.view.*;
import com.ixmevan.union.home.view.fragment.*;
import com.ixmevan.union.mine.view.SinceListActivity;
import com.ixmevan.union.shoppingcart.view.ShoppingCartActivity;
import com.journeyapps.barcodescanner.*;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The home page and discovery jobs, through the app's screens against the server stand-in. */
public class HomeJobsTest extends ServerTestBase {

    @After
    public void forgetLocation() {
        // System properties live for the whole JVM, so without clearing, one test's location would
        // reach later tests.
        System.clearProperty("baidu.location.lat");
        System.clearProperty("baidu.location.lng");
        System.clearProperty("baidu.location.city");
    }

    @Test
    public void homeShell() throws Exception {
        json("index/getAllArticleType", "{'articleTypeList':[{'id':'7','name':'攻略'}],'articleTypesList':[]}");
        json("goods/searchGoodsInit", "{'defaultSearch':{'searchKey':'冰箱,空调'}}");
        // The banner's image URL points at the server, so the image fetch is answered by the
        // start.png entry below.
        json("index/appStartPage", "{'StartBannerList':[{'imgUrl':'" + server.url() + "start.png'}]}");
        json("start.png", "{}");
        // A city location plus granted permissions lets the shell fill its address and open the
        // scanner without asking.
        System.setProperty("baidu.location.lat", "22.54");
        System.setProperty("baidu.location.lng", "114.06");
        System.setProperty("baidu.location.city", "深圳市");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);

        MainActivity activity = startMain();
        request("index/getAllArticleType");
        request("goods/searchGoodsInit");
        // Waits until the start-page answer has been stored under start_advert, which happens
        // after the shell's other first requests.
        idleUntil(() -> !MMKVUtils.getString("start_advert").isEmpty());
        View root = page(activity, IndexFragment.class).getView();
        // Both the stored city id and the address label follow from the location given above.
        assertEquals("440300", MMKVUtils.getString("selectCityId"));
        assertEquals("深圳市", ((TextView) root.findViewById(R.id.tv_address)).getText().toString());
        // Tab 1 carries the article type from the answer.
        assertEquals("攻略", ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(1).getText().toString());
        // The default searchKey holds two words joined by a comma, and the flipper shows one per
        // child; child 1 is the second word, which becomes defaultKeyword.
        child(root, R.id.et_view_flipper, 1).performClick();
        assertEquals("空调", started(activity, HomeSearchActivity.class).getStringExtra("defaultKeyword"));
        root.findViewById(R.id.ll_address).performClick();
        started(activity, LocationActivity.class);
        root.findViewById(R.id.iv_scan).performClick();
        started(activity, QRCodeActivity.class);
        // camera refused
        shadowOf(app()).denyPermissions(Manifest.permission.CAMERA);
        root.findViewById(R.id.iv_scan).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, so the refusal path shows the permission-closed
        // toast.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        assertEquals("权限关闭，该功能不能使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeContent() throws Exception {
        // A stored city makes the content request carry cityId 440300.
        MMKVUtils.putString("selectCityId", "440300");
        MMKVUtils.putString("selectCityName", "深圳市");
        // One entry in each home section, so each section has a row to tap.
        json("index/appIndexInit", "{'indexBannerList':[{'jumpType':1,'jumpId':'g9'}],"
                + "'articleList':[{'id':'a1','title':'公告','time':1700000000000}],"
                + "'menuList':[{'id':3,'menuName':'门店','menuAddress':'m','routeCode':'16'}],"
                + "'plateList':[{'name':'专区','bannerList':[{'location':'1','jumpType':1,'jumpId':'g5'}]}],"
                + "'newGoodsList':[{'id':'n1','labelList':[]}],'brandList':[{'id':'b1'}],"
                + "'recommendList':[{'id':'r1','labelList':[]},{'id':'r2','labelList':[]}]}");
        MainActivity activity = startMain();
        assertEquals("440300", request("index/appIndexInit").fields.get("cityId"));
        View root = page(activity, HomeFragment.class).getView();
        // Lets the lists and banner lay out before their children are read.
        idleFor(200);
        child(root, R.id.view_flipper, 0).performClick();
        started(activity, HeadLineNewsActivity.class);
        // tapShown also checks the view is visible with a height, as a user would see it.
        tapShown(root, R.id.ll_notice);
        started(activity, HeadLineNewsActivity.class);
        tapShown(root, R.id.ll_recommend_goods);
        // The recommended block's entry passes goodsType 2, the new-product block's entry passes
        // 1.
        assertEquals("2", started(activity, GoodsListActivity.class).getStringExtra("goodsType"));
        tapShown(root, R.id.rl_brand);
        started(activity, BrandsListActivity.class);
        tapShown(root, R.id.rl_new_product);
        assertEquals("1", started(activity, GoodsListActivity.class).getStringExtra("goodsType"));
        ((ViewGroup) ((MyBanner<?>) root.findViewById(R.id.banner)).getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        // A banner with jumpType 1 routes with its jumpId as goodsId.
        assertEquals("g9", route(activity).goodsId);
        child(root, R.id.rv_menu, 0).performClick();
        // A menu entry routes with its menuAddress as linkUrl.
        assertEquals("m", route(activity).linkUrl);
        // The first zone's inner list; its banner routes with jumpId g5.
        child(child(root, R.id.rv_zoom, 0), R.id.rv_center, 0).performClick();
        assertEquals("g5", route(activity).goodsId);
        child(root, R.id.rv_new_product, 0).performClick();
        assertEquals("n1", started(activity, GeneralGoodsDetailsActivity.class).getStringExtra("goodsId"));
        child(root, R.id.rv_recommended_brand, 0).performClick();
        assertEquals("b1", started(activity, GoodsListActivity.class).getStringExtra("brandIds"));
        child(root, R.id.rv_recommend_goods, 1).performClick();
        assertEquals("r2", started(activity, GeneralGoodsDetailsActivity.class).getStringExtra("goodsId"));
        // reloads on pull to refresh and on login
        server.clear();
        ((SmartRefreshLayout) root.findViewById(R.id.refresh_layout)).autoRefresh();
        // Two seconds covers the refresh animation before the reload request is read.
        idleFor(2000);
        request("index/appIndexInit");
        server.clear();
        // The login-success broadcast makes the home page request its content again.
        activity.sendBroadcast(new Intent("brasania.ACTION_LOGIN_SUCCESS"));
        request("index/appIndexInit");
    }

    @Test
    public void homeHeaderFolds() throws Exception {
        json("index/getAllArticleType", "{'articleTypeList':[{'id':'7','name':'攻略'}],'articleTypesList':[]}");
        // Eight recommended goods, seven from repeat plus one, make the content tall enough to
        // scroll 300 px.
        json("index/appIndexInit", "{'recommendList':[" + "{'id':'r','labelList':[]},".repeat(7) + "{'id':'r','labelList':[]}]}");
        MainActivity activity = startMain();
        request("index/getAllArticleType");
        request("index/appIndexInit");
        ((androidx.core.widget.NestedScrollView) page(activity, HomeFragment.class).getView().findViewById(R.id.nested_scroll_view)).scrollTo(0, 300);
        idleFor(100);
        View root = page(activity, IndexFragment.class).getView();
        android.graphics.Rect top = onScreen(root.findViewById(R.id.rl_top_container)), box = onScreen(root.findViewById(R.id.ll_search_container));
        int y100 = (int) root.getResources().getDimension(R.dimen.y100), y15 = (int) root.getResources().getDimension(R.dimen.y15);
        // Folded, the header is y100 high, the search box starts y15 below its top and the tabs
        // start right at its bottom, y100 below its top.
        assertEquals("the folded header's height, its search box's top and the tabs' top (no band between)", y100 + " " + y15 + " " + y100,
                top.height() + " " + (box.top - top.top) + " " + (onScreen(root.findViewById(R.id.tab_layout)).top - top.top));
        assertTrue("the search hint in its box, the box in the header",
                box.contains(onScreen(root.findViewById(R.id.et_view_flipper))) && top.contains(box));
    }

    @Test
    public void articleTab() throws Exception {
        MMKVUtils.putString("selectCityName", "深圳市");
        // The type comes only in articleTypesList here, yet still appears as tab 1.
        json("index/getAllArticleType", "{'articleTypeList':[],'articleTypesList':[{'id':'7','name':'攻略'}]}");
        json("index/articleTypeModule", "{'articleTypeModel':{'imgUrl':'top.png'},'articleList':[{'id':'a1'}]}");
        MainActivity activity = startMain();
        request("index/getAllArticleType");
        ((TabLayout) page(activity, IndexFragment.class).getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting tab 1 loads that type's module with its id 7.
        assertEquals("7", request("index/articleTypeModule").fields.get("articleTypeId"));
        idleFor(200);
        // The first recommended article opens its detail with id a1.
        child(page(activity, IndexArticleFragment.class).getView(), R.id.recycler_view_recommend, 0).performClick();
        assertEquals("a1", started(activity, ArticleDetailsActivity.class).getStringExtra("articleId"));
    }

    @Test
    public void articleDetail() throws Exception {
        login();
        json("index/articleDetail", "{'url':'a/1','articleModel':{'title':'指南'},'articleGoodsList':[],'articleList':[]}");
        // Two products in the goods drawer, p1 and p2.
        json("index/commodityList", "{'productList':[{'id':'p1','goodsId':'g1'},{'id':'p2','goodsId':'g2'}]}");
        json("headLine/attentionArticle", "{'flag':true,'msg':'关注成功'}");
        json("Goods/GoodsCat/saveBatchGoodsCat", "{'flag':true,'msg':'加入成功'}");
        Intent start = new Intent(app(), ArticleDetailsActivity.class).putExtra("articleId", "a1");
        Activity activity = Robolectric.buildActivity(ArticleDetailsActivity.class, start).setup().get();
        assertEquals("a1", request("index/articleDetail").fields.get("articleId"));
        request("index/commodityList");
        assertEquals("指南", ((TextView) activity.findViewById(R.id.tv_information)).getText().toString());
        activity.findViewById(R.id.img_attention).performClick();
        // Following the article sends attentionStatus 1.
        assertEquals("1", request("headLine/attentionArticle").fields.get("attentionStatus"));
        ListView drawer = activity.findViewById(R.id.lv_select);
        // The clicked view comes from the adapter for position 1, so the detail opens with that
        // row's productId p2.
        drawer.performItemClick(drawer.getAdapter().getView(1, null, drawer), 1, 1);
        assertEquals("p2", started(activity, GeneralGoodsDetailsActivity.class).getStringExtra("productId"));
        activity.findViewById(R.id.tv_caigou).performClick();
        // The purchase button sends every drawer product id, comma-joined.
        assertEquals("p1,p2", request("Goods/GoodsCat/saveBatchGoodsCat").fields.get("productIds"));
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.img_car).performClick();
        started(activity, ShoppingCartActivity.class);
        idleFor(0); // ButterKnife takes one click per main-loop turn
        activity.findViewById(R.id.img_share).performClick();
        assertTrue(shadowOf(app()).getLatestPopupWindow().isShowing());
        // no goods in the drawer
        json("index/commodityList", "{'productList':[]}");
        // The empty drawer answer replaces the earlier one; clearing makes the next commodityList
        // request the rebuilt screen's.
        server.clear();
        activity = Robolectric.buildActivity(ArticleDetailsActivity.class, start).setup().get();
        request("index/commodityList");
        activity.findViewById(R.id.tv_caigou).performClick();
        // With no goods, the purchase button gives the choose-goods toast instead of a request.
        assertEquals("请选择需要采购的商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void search() throws Exception {
        SearchInfo old = new SearchInfo();
        old.scountName = "电视";
        // A guest's history lives in MMKV under local_search_one.
        MMKVUtils.putParcelable("local_search_one", old);
        json("goods/searchGoodsInit", "{'userSearch':[{'scountName':'服务端'}],'hotSearch':[{'showKey':'洗衣机'}]}");
        json("goods/emptySearch", "{'flag':true,'msg':'已清空'}");
        Intent start = new Intent(app(), HomeSearchActivity.class).putExtra("defaultKeyword", "冰箱");
        Activity activity = Robolectric.buildActivity(HomeSearchActivity.class, start).setup().get();
        request("goods/searchGoodsInit");
        idleFor(200);
        // As a guest, the history list shows the stored local search, not the server's userSearch.
        assertEquals("电视", firstChip(activity));
        activity.findViewById(R.id.tv_confirm).performClick(); // empty box: the hint
        assertEquals("冰箱", started(activity, GoodsListActivity.class).getStringExtra("keyword"));
        // The searched keyword is stored as the newest local search.
        assertEquals("冰箱", MMKVUtils.getParcelable("local_search_one", SearchInfo.class).scountName);
        EditText box = ((ClearEditText) activity.findViewById(R.id.et_search)).getEditText();
        box.setText("空调");
        // The keyboard's search action uses the typed text rather than the hint.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("空调", started(activity, GoodsListActivity.class).getStringExtra("keyword"));
        child(activity.getWindow().getDecorView(), R.id.recycler_view_hot, 0).performClick();
        assertEquals("洗衣机", started(activity, GoodsListActivity.class).getStringExtra("keyword"));
        activity.findViewById(R.id.tv_clear_history).performClick(); // a guest's: local
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view_history)).getAdapter().getItemCount());
        // After clearing, the stored entry remains but has no name.
        assertNull(MMKVUtils.getParcelable("local_search_one", SearchInfo.class).scountName);
        login();
        activity = Robolectric.buildActivity(HomeSearchActivity.class, start).setup().get();
        request("goods/searchGoodsInit");
        idleFor(200);
        // Once logged in, the history comes from the server's userSearch.
        assertEquals("服务端", firstChip(activity));
        activity.findViewById(R.id.tv_clear_history).performClick();
        // A logged-in clear goes to the server and shows its msg.
        request("goods/emptySearch");
        assertEquals("已清空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "h900dp") // the whole grid on screen
    public void homeMenuCustomising() throws Exception {
        // Four chosen menus (ids 1 to 4) and two optional ones (ids 5 and 6).
        json("index/getAllMenu", "{'menuList':[{'id':1,'menuName':'门店'},{'id':2,'menuName':'积分'},{'id':3,'menuName':'礼品'},"
                + "{'id':4,'menuName':'资讯'}],'menusList':[{'id':5,'menuName':'维修'},{'id':6,'menuName':'优惠券'}]}");
        json("index/customizationMenu", "{'flag':true}");
        startMain();
        request("index/appIndexInit");
        // Clears the home page's first load so the reload checked later is a new request.
        server.clear();
        RouteData code = new RouteData();
        code.routeCode = "22";
        // Route code 22 sent through RouteActivity opens the menu screen.
        Activity router = Robolectric.buildActivity(RouteActivity.class, new Intent().putExtra("pageData", code)).setup().get();
        Intent start = started(router, HomeMenuActivity.class);
        Activity activity = Robolectric.buildActivity(HomeMenuActivity.class, start).setup().get();
        request("index/getAllMenu");
        idleFor(200);
        RecyclerView grid = activity.findViewById(R.id.rv_home_menu);
        // 0 已选菜单, 1-4 chosen, 5 可选菜单, 6-7 optional
        menuItem(grid, 6, R.id.ll_menu_item).performClick();
        idleFor(1000);
        menuItem(grid, 7, R.id.ll_menu_item).performClick();
        // A sixth choice, id 6, is refused with the at-most-five toast.
        assertEquals("已选中菜单数不可超过5个", ShadowToast.getTextOfLatestToast());
        menuItem(grid, 1, R.id.rlDelete).performClick();
        idleFor(1000);
        activity.findViewById(R.id.tv_confirm).performClick();
        // Removing id 1 and adding id 5 leaves 2,3,4,5, sent in that order.
        assertEquals("2,3,4,5", request("index/customizationMenu").fields.get("menuIds"));
        assertTrue(ShadowToast.showedToast("菜单定制成功"));
        // The customised-menu broadcast is the first one recorded, and the screen closes itself.
        assertEquals("brasania.action_menu_custom",
                shadowOf(app()).getBroadcastIntents().get(0).getAction());
        assertTrue(activity.isFinishing());
        request("index/appIndexInit"); // the home page beneath reloads its menus
        // No chosen menus at all, to check the empty case.
        json("index/getAllMenu", "{'menuList':[],'menusList':[{'id':1}]}");
        server.clear();
        activity = Robolectric.buildActivity(HomeMenuActivity.class, start).setup().get();
        request("index/getAllMenu");
        activity.findViewById(R.id.tv_confirm).performClick();
        // Confirming with nothing chosen gives the choose-at-least-one toast.
        assertEquals("至少选择一个菜单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrScan() throws Exception {
        Activity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // A plain URL is opened as the data of a started intent.
        scanned(activity, "https://mall.example/promo");
        assertEquals("https://mall.example/promo", shadowOf(activity).getNextStartedActivity().getDataString());
        activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // JSON with type 1 opens goods detail with the content as qRCode.
        scanned(activity, "{\"type\":1,\"content\":\"qr9\"}");
        assertEquals("qr9", started(activity, GeneralGoodsDetailsActivity.class).getStringExtra("qRCode"));
        // a code in an album image
        File image = new File(app().getCacheDir(), "code.png");
        // Encodes JSON with type 3 into a 300x300 QR matrix, drawn black where a bit is set and
        // white elsewhere, then saved as a PNG in the cache.
        BitMatrix code = new QRCodeWriter().encode("{\"type\":3,\"content\":\"s1\"}", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage png = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) png.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(png, "png", image);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // The menu button starts an image picker for a result; returning the file's uri makes the
        // screen decode it and open SinceListActivity with content s1.
        activity.findViewById(R.id.tv_menu).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals("s1", started(activity, SinceListActivity.class).getStringExtra("content"));
    }

    /** Hands the scanner's callback a decoded text, as its decoder thread would (there is no camera). */
    private static void scanned(Activity activity, String text) throws Exception {
        BarcodeView view = ((DecoratedBarcodeView) activity.findViewById(R.id.barcode_scanner)).getBarcodeView();
        // BarcodeView keeps its callback in a private field, read here by reflection.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(view)).barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The answer for path, written with ' for ". */
    private void json(String path, String result) throws Exception {
        // Every single quote becomes a double quote, so answer text written this way cannot
        // contain an apostrophe.
        answer(path, result.replace('\'', '"'));
    }

    private static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
    }

    /** The page of that class (MainAdapter and IndexAdapter both page on the activity's fragments). */
    private static <F extends Fragment> F page(MainActivity activity, Class<F> type) {
        // Returns the first fragment of that class the activity's manager holds, or fails the test
        // when none is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View menuItem(RecyclerView grid, int position, int id) {
        // The holder exists only if that position is laid out; nothing scrolls here, which is why
        // the menu test uses a tall screen.
        View view = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        assertTappable(view);
        return view;
    }

    private static android.graphics.Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Screen position from getLocationOnScreen plus the view's own width and height.
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String firstChip(Activity activity) {
        // Child 0 of the history list is its first chip; its text is in tv_content.
        View chip = child(activity.getWindow().getDecorView(), R.id.recycler_view_history, 0);
        return ((TextView) chip.findViewById(R.id.tv_content)).getText().toString();
    }

    /** Taps the view as a user can: only one that is shown and has a height. */
    private static void tapShown(View root, int id) {
        View view = root.findViewById(id);
        assertTappable(view);
        view.performClick();
    }

    private static View child(View root, int groupId, int index) {
        // No null check: an id not found or not a ViewGroup fails with an exception.
        return ((ViewGroup) root.findViewById(groupId)).getChildAt(index);
    }

    private static Intent started(Activity activity, Class<?> screen) {
        // Reads a started intent from the shadow's record and fails if it targets another screen
        // class.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RouteData route(Activity activity) {
        // Routed taps start RouteActivity with the target in the pageData extra.
        return (RouteData) started(activity, RouteActivity.class).getSerializableExtra("pageData");
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock and runs the tasks due by then; idleFor(0) runs only
        // those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
