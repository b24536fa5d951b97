/*
 * Starts the app's entry screens from hand-built intents and checks where each one leads. The
 * screens covered are the web pages with their JavaScript bridge and file input, the router's
 * route codes and sign-in step, and the push screen. They also include the WeChat callback entry,
 * the settings update check and the statistics calls. The helpers build a router intent from a
 * filled RouteData, build any activity from its intent's class name, and read an activity's next
 * started intent while asserting its class.
 */
package com.ixmevan.union.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.ixmevan.union.AppData;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.PushActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.ServerTestBase;
import com.ixmevan.union.common.route.RouteActivity;
import com.ixmevan.union.common.route.RouteData;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.web.AndroidJavascriptInterface;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.common.widget.MyWebView;
import com.ixmevan.union.mine.view.LoginActivity;
import com.ixmevan.union.mine.view.RulesActivity;
import com.ixmevan.union.mine.view.SettingActivity;
import com.ixmevan.union.service.UpdateService;
import com.brasania.app.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.smtt.sdk.ValueCallback;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Web pages, routes, push and WeChat entries, customer service and the update check. */
public class EntriesTest extends ServerTestBase {
    /**
     * The test application; its shadow grants or denies permissions and records started activities
     * and bound services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void webPages() throws Exception {
        // The page asks with the code PRPO and shows the title and content from this answer.
        answer("login/registerInitByCode", "{\"GVRP\":{\"title\":\"隐私政策\",\"content\":\"<p>条款</p>\"}}");
        Activity host = Robolectric.setupActivity(Activity.class);
        WebActivity.start(host, "PRPO", RulesActivity.class);
        Activity rules = open(shadowOf(host).getNextStartedActivity());
        assertEquals("PRPO", request("login/registerInitByCode").fields.get("code"));
        assertEquals("隐私政策", ((TextView) rules.findViewById(R.id.tv_title)).getText().toString());
        // The rules content is loaded as data with a base URL, so it appears in the shadow's last
        // loadDataWithBaseURL.
        assertTrue(shadowOf(web(rules)).getLastLoadDataWithBaseURL().data.contains("条款"));
        // route 6: a link, or a body
        Activity page = open(routed("6", r -> { r.linkUrl = "http://h5.example/a"; r.title = "活动"; }));
        // Route 6 with a linkUrl loads that URL and shows the route's title. With an htmlBody
        // instead, it loads the body as data.
        assertEquals("http://h5.example/a", shadowOf(web(page)).getLastLoadedUrl());
        assertEquals("活动", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        page = open(routed("6", r -> r.htmlBody = "<p>正文</p>"));
        assertTrue(shadowOf(web(page)).getLastLoadDataWithBaseURL().data.contains("正文"));
        // the page's JavaScript opens an app screen
        AndroidJavascriptInterface bridge = (AndroidJavascriptInterface) shadowOf(web(page)).getJavascriptInterface("AndroidJavascriptInterface");
        bridge.navigateTo("{\"routeCode\":\"7\",\"goodsId\":\"g1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("g1", ((RouteData) started(page, RouteActivity.class).getSerializableExtra("pageData")).goodsId);
        // the page's file input: picked, then refused
        MyWebView view = page.findViewById(R.id.web_view);
        List<Uri[]> chosen = new ArrayList<>();
        ValueCallback<Uri[]> callback = chosen::add;
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // With the camera allowed, the chooser starts a pick for a result at once. Returning
        // RESULT_OK with a data URI hands a one-element array of that URI to the callback.
        view.getWebChromeClient().onShowFileChooser(view, callback, null);
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("file:///sdcard/a.jpg");
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertArrayEquals(new Uri[]{photo}, chosen.get(0));
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        view.getWebChromeClient().onShowFileChooser(view, callback, null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED. The page then shows a toast and answers the
        // callback with null, the second entry in chosen.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        assertEquals("请开启相机和文件读取的相关权限", ShadowToast.getTextOfLatestToast());
        assertNull(chosen.get(1));
    }

    @Test
    public void routes() {
        // Each route code paired with the screen its router must start. The loop's fill gives
        // every route the ids and texts it may need.
        String[][] table = {{"1", "MainActivity"}, {"2", "MainActivity"}, {"4", "MainActivity"}, {"5", "MainActivity"},
                {"6", "WebActivity"}, {"7", "GeneralGoodsDetailsActivity"}, {"8", "IntegralGoodsDetailActivity"},
                {"9", "GiftGoodsDetailActivity"}, {"11", "ArticleDetailsActivity"}, {"12", "GoodsListActivity"},
                {"13", "MyOrderActivity"}, {"14", "CouponsActivity"}, {"15", "HospitalListActivity"},
                {"16", "StoreListActivity"}, {"17", "StoreActiveActivity"}, {"18", "GiftZoneActivity"},
                {"19", "ExchangeZoneActivity"}, {"20", "RepairOrderListActivity"}, {"21", "HomeSearchActivity"},
                {"22", "HomeMenuActivity"}, {"23", "BrandsListActivity"}, {"24", "HeadLineNewsActivity"},
                {"25", "GoodsListActivity"}, {"26", "GoodsListActivity"}, {"27", "DiscountGoodsListActivity"},
                {"28", "InvoiceActivity"}};
        for (String[] row : table) {
            Intent route = route(row[0], r -> { r.goodsId = "g1"; r.anyId = "a1"; r.title = "t1"; r.linkUrl = "u1"; });
            Activity router = open(route);
            // For every code in the table, the router finishes itself after starting its target.
            assertTrue(row[0], router.isFinishing());
            Intent next = shadowOf(router).getNextStartedActivity();
            assertTrue(row[0], next.getComponent().getClassName().endsWith("." + row[1]));
        }
        // Route 5 opens MainActivity at navigation index 3. The lines after it check which extra
        // each route's id or title lands in.
        assertEquals(3, routed("5", r -> { }).getIntExtra(MainActivity.NAVIGATION_INDEX, -1));
        assertEquals("g1", routed("7", r -> r.goodsId = "g1").getStringExtra("goodsId"));
        assertEquals("a1", routed("8", r -> r.anyId = "a1").getStringExtra("goodsScoreId"));
        assertEquals("a1", routed("11", r -> r.anyId = "a1").getStringExtra("articleId"));
        assertEquals("t1", routed("12", r -> r.title = "t1").getStringExtra("keyword"));
        assertEquals("t1", routed("21", r -> r.title = "t1").getStringExtra("defaultKeyword"));
        // Route 10 tries customer service, which shows the unavailable toast.
        open(route("10", r -> { }));
        assertEquals("在线客服暂不可用", ShadowToast.getTextOfLatestToast());
        // needLogin: a guest signs in first, and the page gets the token
        Activity router = open(route("6", r -> { r.needLogin = "1"; r.linkUrl = "http://h5.example/a"; }));
        org.robolectric.shadows.ShadowActivity.IntentForResult signIn = shadowOf(router).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), signIn.intent.getComponent().getClassName());
        // A guest on a needLogin route is first sent to LoginActivity for a result with request
        // code 1006.
        assertEquals(1006, signIn.requestCode);
        login();
        shadowOf(router).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        // After RESULT_OK the router appends the signed-in token, tok1, to the link.
        assertEquals("http://h5.example/a?token=tok1", started(router, WebActivity.class).getStringExtra("url"));
        router = open(route("6", r -> { r.needLogin = "1"; r.linkUrl = "http://h5.example/b"; }));
        // When already signed in the router goes straight to the page. It adds the token after ?,
        // or after & when the link already has a query.
        assertEquals("http://h5.example/b?token=tok1", started(router, WebActivity.class).getStringExtra("url"));
        router = open(route("6", r -> { r.needLogin = "1"; r.linkUrl = "http://h5.example/c?x=1"; }));
        assertEquals("http://h5.example/c?x=1&token=tok1", started(router, WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void pushOpensTheRouteAndMainRegistersTheToken() {
        // The push body's extra is read as RouteData and handed to MainActivity under ROUTE_DATA,
        // and the push screen finishes.
        Activity push = open(new Intent(app, PushActivity.class).putExtra("body", "{\"extra\":{\"routeCode\":\"7\",\"goodsId\":\"g1\"}}"));
        assertTrue(push.isFinishing());
        RouteData route = (RouteData) started(push, MainActivity.class).getSerializableExtra(MainActivity.ROUTE_DATA);
        assertEquals("g1", route.goodsId);
        push = open(new Intent(app, PushActivity.class));
        // Without a body the push screen opens MainActivity at index 0.
        assertEquals(0, started(push, MainActivity.class).getIntExtra(MainActivity.NAVIGATION_INDEX, -1));

        open(new Intent(app, MainActivity.class));
        // Opening MainActivity stores a non-empty push token.
        assertFalse(MMKVUtils.getString(MMKVUtils.UM_PUSH_TOKEN).isEmpty());
        // a tapped customer-service notification opens the chat
        app.sendBroadcast(new Intent("sobot_notification_click").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("在线客服暂不可用"));
    }

    @Test
    public void weChatCallbackOpensTheEntryAndCloses() {
        Intent entry = new Intent().setClassName("com.brasania.app", "com.brasania.app.wxapi.WXEntryActivity");
        ActivityInfo info = app.getPackageManager().resolveActivity(entry, 0).activityInfo;
        // The callback entry must be exported so that WeChat can start it.
        assertTrue(info.exported);
        // the intent WeChat sends back after a sign-in
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c1";
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.brasania.app";
        args.targetClassName = "com.brasania.app.wxapi.WXEntryActivity";
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        // send starts the named target activity with the response bundle.
        MMessageActV2.send(app, args);
        Intent callback = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), callback.getComponent().getClassName());
        // The entry handles the response during setup and finishes.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, callback).setup().get().isFinishing());
    }

    @Test
    public void settingsChecksForAnUpdate() throws Exception {
        // versionNum 1 is not newer than the app, so the check only shows the up-to-date toast.
        answer("user/UserCenter/version", "{\"version\":{\"status\":1,\"versionNum\":1}}");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.llVersion).performClick();
        request("user/UserCenter/version");
        assertTrue(ShadowToast.showedToast("当前已是最新版本"));
        // A high versionNum with an updateUrl on the test server offers an update. The apk path is
        // stubbed so the download gets an answer.
        answer("user/UserCenter/version", "{\"version\":{\"status\":1,\"versionNum\":99999,\"updateUrl\":\"" + server.url() + "apk/s.apk\"}}");
        envelope("apk/s.apk", "200", "ok", "{}");
        Intent update = new Intent(app, UpdateService.class);
        // Makes binding to UpdateService connect to the binder of a real service instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(update, update.getComponent(),
                Robolectric.setupService(UpdateService.class).onBind(update));
        server.clear();
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.llVersion).performClick();
        request("user/UserCenter/version");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog binds exactly one service connection.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    private static android.webkit.WebView web(Activity activity) {
        // MyWebView wraps the web view, and the inner android WebView is the one Robolectric's
        // shadow can inspect.
        return (android.webkit.WebView) ((MyWebView) activity.findViewById(R.id.web_view)).getView();
    }

    private Intent route(String code, java.util.function.Consumer<RouteData> fill) {
        RouteData data = new RouteData();
        data.routeCode = code;
        fill.accept(data);
        // The router reads its RouteData from the pageData extra.
        return new Intent(app, RouteActivity.class).putExtra("pageData", data);
    }

    /** The screen the router opens for that route. */
    private Intent routed(String code, java.util.function.Consumer<RouteData> fill) {
        Activity router = open(route(code, fill));
        return shadowOf(router).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        try {
            // Builds the class named by the intent and passes the intent so its extras arrive. A
            // ClassNotFoundException becomes an AssertionError, so tests without throws clauses
            // can call this.
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void statisticsReachTheAnalyticsStandInUnderTheCodesNames() {
        // RECEIVED keeps calls in order, and clearing it drops those from earlier tests.
        MobclickAgent.RECEIVED.clear();
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.main_bottom_navigation_category).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.main_bottom_navigation_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppData.getInstance().logoutClearData();
        MobclickAgent.RECEIVED.remove("mode MANUAL"); // InitManager sets it once per process, whichever screen comes first
        // Expected order: the sign-in with the account, the category page's start and end as its
        // tab is left, then the sign-off at logout.
        assertEquals(List.of("signIn 13800138000", "pageStart 分类页", "pageEnd 分类页", "signOff"), MobclickAgent.RECEIVED);
    }
}
