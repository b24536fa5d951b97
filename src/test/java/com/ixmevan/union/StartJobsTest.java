/*
 * Follows the app's start flow under Robolectric: StartActivity choosing between the notice, the
 * guide, the advert and MainActivity, then MainActivity's pages, login gating, extras, update
 * check, chat binding and double-back exit. Screens are not chained here: a test reads the Intent
 * one screen started via started, then opens the next screen from it via open. Flags written
 * through MMKVUtils (is_agree_authority, have_guide, start_advert, start_advert_data) decide which
 * screen the start hands over to. Parts that need the server write answers through ServerTestBase
 * and wait with idleUntil or request.
 */
package com.ixmevan.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmevan.union.classify.view.ClassifyFragment;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.route.RouteActivity;
import com.ixmevan.union.common.route.RouteData;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.home.view.fragment.IndexFragment;
import com.ixmevan.union.mine.view.AdvertActivity;
import com.ixmevan.union.mine.view.LoginActivity;
import com.ixmevan.union.mine.view.RulesActivity;
import com.ixmevan.union.mine.view.StartActivity;
import com.ixmevan.union.mine.view.fragment.MineFragment;
import com.ixmevan.union.service.ChatService;
import com.ixmevan.union.service.UpdateService;
import com.ixmevan.union.shoppingcart.view.ShoppingCartFragment;
import com.lzf.easyfloat.EasyFloat;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The start jobs: launcher, first-run notice and guide, advert, and MainActivity's pages. */
public class StartJobsTest extends ServerTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs the lifecycle through create, start and resume before the activity is
        // returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity started (past permission requests), checked to be of the given class. */
    private static Intent started(Activity from, Class<?> type) {
        // Skips queued intents that have no component, such as permission requests, until a
        // started screen turns up.
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next.getComponent() == null) next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private Activity launch() {
        // The package's launch intent, so StartActivity sees the action and category of a real
        // launch.
        return open(StartActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void firstRunShowsNoticeThenGuideThenMain() {
        Activity start = launch();
        // With no flags stored, the start screen finishes at once and hands over to the notice.
        assertTrue(start.isFinishing());
        AppNoticeActivity notice = open(AppNoticeActivity.class, started(start, AppNoticeActivity.class));

        TextView info = notice.findViewById(R.id.tv_info);
        Spanned text = (Spanned) info.getText();
        // The first clickable span in the text; its exact text is checked before it is clicked.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(info);
        // The link opens the rules screen with type PRPO.
        assertEquals("PRPO", started(notice, RulesActivity.class).getStringExtra("type"));

        // Agreeing stores is_agree_authority and finishes the notice before the guide opens.
        notice.findViewById(R.id.tv_enter).performClick();
        assertTrue(MMKVUtils.getBoolean("is_agree_authority", false));
        assertTrue(notice.isFinishing());
        GuidePageActivity guide = open(GuidePageActivity.class, started(notice, GuidePageActivity.class));

        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Counts the pages attached as direct children of the pager.
        assertEquals(4, pager.getChildCount());
        for (int i = 0; i < 4; i++) pager.getChildAt(i).performClick(); // only the last page leaves
        assertTrue(MMKVUtils.getBoolean("have_guide", false));
        assertEquals(0, started(guide, MainActivity.class).getIntExtra(MainActivity.NAVIGATION_INDEX, -1));
        // Nothing else was queued, so the earlier pages' clicks started no screen.
        assertNull(shadowOf(guide).getNextStartedActivity());

        // dragging on past the last page leaves too
        GuidePageActivity dragged = open(GuidePageActivity.class, new Intent(app, GuidePageActivity.class));
        ViewPager draggedPager = dragged.findViewById(R.id.view_pager);
        // Jumps to the last page without animation; dragging left by 100 px then pushes past the
        // end.
        draggedPager.setCurrentItem(3, false);
        draggedPager.beginFakeDrag();
        draggedPager.fakeDragBy(-100);
        started(dragged, MainActivity.class);
    }

    @Test
    public void exitOnTheNoticeEndsTheApp() {
        AppNoticeActivity notice = open(AppNoticeActivity.class, new Intent(app, AppNoticeActivity.class));
        notice.findViewById(R.id.tv_exit).performClick();
        // The default is true, so a false here means the flag was written false, not merely left
        // unset.
        assertFalse(MMKVUtils.getBoolean("is_agree_authority", true));
        assertTrue(notice.isFinishing());
        // Exiting kills the process, which ShadowProcess records by pid.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void laterRunsOpenMainOrTheAdvert() {
        // With both flags set, launch skips the notice and guide.
        MMKVUtils.putBoolean("is_agree_authority", true);
        MMKVUtils.putBoolean("have_guide", true);
        assertEquals(0, started(launch(), MainActivity.class).getIntExtra(MainActivity.NAVIGATION_INDEX, -1));

        Intent front = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // With FLAG_ACTIVITY_BROUGHT_TO_FRONT the start screen finishes without starting anything.
        Activity again = open(StartActivity.class, front.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());

        // A stored advert path is enough to send the launch to the advert screen; the file need
        // not exist.
        MMKVUtils.putString("start_advert", "/nowhere/ad.png");
        Intent advert = started(launch(), AdvertActivity.class);
        // counts down from 6, then goes home
        AdvertActivity counting = open(AdvertActivity.class, advert);
        TextView skip = counting.findViewById(R.id.tv_skip);
        assertEquals("跳过5", skip.getText().toString()); // 6 s less the first moments
        // idleFor moves the looper's clock on, and each second lowers the count by one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过4", skip.getText().toString());
        assertNull(shadowOf(counting).getNextStartedActivity());
        // Five more seconds end the count, and the advert screen goes to Main and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, started(counting, MainActivity.class).getIntExtra(MainActivity.NAVIGATION_INDEX, -1));
        assertTrue(counting.isFinishing());
        // skip goes home at once
        AdvertActivity skipped = open(AdvertActivity.class, advert);
        skipped.findViewById(R.id.tv_skip).performClick();
        started(skipped, MainActivity.class);
        // tapping the advert routes its data
        MMKVUtils.putString("start_advert_data", "{\"jumpType\":1,\"jumpId\":\"g9\"}");
        AdvertActivity tapped = open(AdvertActivity.class, advert);
        tapped.findViewById(R.id.iv_advert).performClick();
        RouteData route = (RouteData) started(tapped, RouteActivity.class).getSerializableExtra("pageData");
        assertEquals("7", route.routeCode);
        assertEquals("g9", route.goodsId);
    }

    @Test
    public void indexPageStoresTheStartAdvert() throws Exception {
        // The banner image URL points back at the test server, so the image is fetched from it.
        answer("index/appStartPage", "{\"StartBannerList\":[{\"imgUrl\":\"" + server.url() + "img/ad.png\",\"jumpType\":1,\"jumpId\":\"g9\"}]}");
        envelope("img/ad.png", "200", "ok", "{}"); // any bytes do for the image file
        open(MainActivity.class, new Intent(app, MainActivity.class));
        // Waits until the main screen has stored start_advert, which it does only after the
        // start-page answer arrives.
        idleUntil(() -> !MMKVUtils.getString("start_advert", "").isEmpty());
        assertTrue(MMKVUtils.getString("start_advert_data", "").contains("g9"));
    }

    @Test
    public void mainShowsFourPagesAndCartAndMineNeedLogin() {
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class).putExtra(MainActivity.NAVIGATION_INDEX, 3));
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        MainAdapter pages = (MainAdapter) pager.getAdapter();
        assertEquals(4, pages.getItemCount());
        assertEquals(0, pager.getCurrentItem()); // logged out: page 0 whatever was asked
        assertTrue(pages.fragmentArray.get(0) instanceof IndexFragment);

        // Logged out, the cart tab opens login and leaves the pager on page 0, while the category
        // tab needs no login.
        main.findViewById(R.id.main_bottom_navigation_shopping_cart).performClick();
        started(main, LoginActivity.class);
        assertEquals(0, pager.getCurrentItem());
        main.findViewById(R.id.main_bottom_navigation_category).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Lets the pager create and attach the page's fragment before fragmentArray is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pages.fragmentArray.get(1) instanceof ClassifyFragment);

        // Once logged in, the cart and mine tabs switch pages instead of opening login.
        login();
        main.findViewById(R.id.main_bottom_navigation_shopping_cart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(pages.fragmentArray.get(2) instanceof ShoppingCartFragment);
        main.findViewById(R.id.main_bottom_navigation_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(pages.fragmentArray.get(3) instanceof MineFragment);
    }

    @Test
    public void mainExtrasPickThePageOrRoute() {
        login();
        // Logged in, the asked-for index 2 is honoured, unlike the logged-out case above.
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class).putExtra(MainActivity.NAVIGATION_INDEX, 2));
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());

        RouteData route = new RouteData();
        route.routeCode = "7";
        route.goodsId = "g9";
        // A ROUTE_DATA extra with routeCode "7" opens goods details for its goodsId.
        MainActivity routed = open(MainActivity.class, new Intent(app, MainActivity.class).putExtra(MainActivity.ROUTE_DATA, route));
        assertEquals("g9", started(routed, GeneralGoodsDetailsActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void mainChecksForAnUpdateAndDownloadsIt() throws Exception {
        // The answer carries a high versionNum and an updateUrl on the test server, so an update
        // dialog is offered and its download comes back here.
        answer("user/UserCenter/version", "{\"version\":{\"status\":1,\"versionNum\":99999,\"version\":\"9.9\",\"content\":\"新功能\",\"isUpdate\":0,\"updateUrl\":\"" + server.url() + "apk/new.apk\"}}");
        envelope("apk/new.apk", "200", "ok", "{}");
        Intent update = new Intent(app, UpdateService.class);
        // Binding to UpdateService is served by a real service instance set up here, since
        // Robolectric runs no service for a bindService call on its own.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(update, update.getComponent(),
                Robolectric.setupService(UpdateService.class).onBind(update));
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        // Waits for the version request and for its answer to reach the main thread.
        request("user/UserCenter/version");
        idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).findFirst().get();
        assertEquals("发现新版本 V9.9", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // peek leaves the intent queued, so getNextStartedActivity below still reads the same
        // ACTION_VIEW intent and checks its apk MIME type.
        idleUntil(() -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        assertEquals("application/vnd.android.package-archive", shadowOf(main).getNextStartedActivity().getType());
    }

    @Test
    public void mainBindsChatOpensCustomerServiceAndLeavesOnBackTwice() {
        login();
        Intent chat = new Intent(app, ChatService.class);
        // As with the update service, the chat bind is served by a service instance set up here.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(chat, chat.getComponent(),
                Robolectric.setupService(ChatService.class).onBind(chat));
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        // Binding the chat service results in an unread-count broadcast.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> ChatService.ACTION_UNREAD_COUNT.equals(i.getAction())));
        EasyFloat.getFloatView().findViewById(R.id.iv_float_chat).performClick();
        assertEquals("在线客服暂不可用", ShadowToast.getTextOfLatestToast());

        // The first back press only toasts and keeps the screen; a second one right after it
        // finishes MainActivity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
