/*
 * Drives GoodsCommentListActivity through its real request code against MallServer from
 * ServerTestBase. Each test writes the JSON envelope for goods/goodsComments, opens the screen and
 * pumps the main looper with idleUntil until the answer lands. The first test checks the recorded
 * fields, headers and MD5 sign, and that the result fills the list. The second walks three error
 * codes in turn on one activity. The third cuts the network, then stops the server and rebuilds it
 * on the same port in a finally block, so later tests in the shared sandbox still reach the URL
 * they were given.
 */
package com.ixmevan.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.classify.adapter.GoodsCommentListAdapter;
import com.ixmevan.union.classify.view.GoodsCommentListActivity;
import com.ixmevan.union.common.sign.SecretConstains;
import com.ixmevan.union.common.widget.ProgressDialog;
import com.ixmevan.union.mine.view.LoginActivity;

import java.math.BigInteger;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import mallserver.MallServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The request path: a screen's presenter through RequestClient to the mall-server stand-in and back. */
public class RequestPathTest extends ServerTestBase {
    /**
     * Also names the data file: envelope writes goods/goodsComments.json under the data folder.
     */
    private static final String PATH = "goods/goodsComments";
    /**
     * Expected toast for both failures here: no active network, and a refused connection.
     */
    private static final String NETWORK = "网络中断，请检查您的网络状态";

    private GoodsCommentListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsCommentListActivity.class);
        // Sent back to the server as goodsId, which the first test checks.
        intent.putExtra("goodsIds", "g1");
        // setup runs the lifecycle to resumed, so the screen's first request goes out during open.
        return Robolectric.buildActivity(GoodsCommentListActivity.class, intent).setup().get();
    }

    @Test
    public void commentListIsSentSignedAndItsResultReachesTheScreen() throws Exception {
        login();
        // Set before the screen opens, since it comes back as deviceId.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        answer(PATH, "{\"evaluateList\":[{\"id\":\"c1\",\"evaluate\":\"好用\",\"userName\":\"张三\",\"createDate\":1542080957000}]}");
        GoodsCommentListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_list);
        // The request and its answer cross threads, so the looper is pumped until the adapter
        // holds the one comment.
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("好用", ((GoodsCommentListAdapter) list.getAdapter()).getItem(0).evaluate);

        MallServer.Request request = server.last(PATH);
        assertEquals("g1", request.fields.get("goodsId"));
        assertEquals("1", request.fields.get("pageNum"));
        assertEquals("10", request.fields.get("pageSize"));
        String timestamp = request.fields.get("timestamp");
        // The timestamp must parse as decimal milliseconds and lie within a minute of now.
        assertTrue(Math.abs(System.currentTimeMillis() - Long.parseLong(timestamp)) < 60000);
        // sign = md5(signSource + timestamp + APP_SECRET), signSource being the goods id
        byte[] md5 = MessageDigest.getInstance("MD5").digest(("g1" + timestamp + SecretConstains.APP_SECRET).getBytes(StandardCharsets.UTF_8));
        // %032x zero-pads the unsigned digest to 32 hex digits, since BigInteger drops leading
        // zero bytes; a digest starting 0x0a still prints as "0a…".
        assertEquals(String.format("%032x", new BigInteger(1, md5)), request.fields.get("sign"));
        assertEquals("dev1", request.fields.get("deviceId"));
        assertEquals("tok1", request.headers.get("x-token"));
        assertEquals("SD004", request.headers.get("x-mall-code"));
        assertEquals("110", request.headers.get("x-version"));
        assertEquals("Android", request.headers.get("x-platform"));

        // the progress dialog showed while the request ran, and went with its answer
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void errorCodesLogOutAskForLoginOrToastTheMessage() throws Exception {
        login();
        // Code -101 clears the user, broadcasts the logout action and starts the login screen.
        envelope(PATH, "-101", "登录已失效", "null");
        GoodsCommentListActivity activity = open();
        idleUntil(() -> AppData.getInstance().getUser() == null);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "brasania.ACTION_ACTION_LOGOUT".equals(i.getAction())));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        envelope(PATH, "-300", "请先登录", "null");
        // Sends again on the same activity after the envelope file was rewritten.
        activity.request(true);
        idleUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Code -300 toasts the message and hands the code to the login screen as an extra.
        assertEquals("-300", login.getStringExtra("code"));

        envelope(PATH, "500", "商品不存在", "null");
        activity.request(true);
        idleUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Any other code only toasts its message and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void networkFailuresToastTheNetworkMessage() throws Exception {
        answer(PATH, "{}");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network nothing is sent; the toast is already there when open returns,
        // without pumping the looper.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open();
        assertEquals(NETWORK, ShadowToast.getTextOfLatestToast());
        // Gives any stray background request time to reach the server before checking that none
        // arrived.
        Thread.sleep(300);
        assertTrue(server.requests().isEmpty());
        assertNull(ShadowDialog.getLatestDialog());

        // a refused connection: the server is down, then comes back on its port for the other tests
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The port is read before stopping, so the new server can bind the same one.
        int port = URI.create(server.url()).getPort();
        server.stop();
        try {
            ShadowToast.reset();
            open();
            idleUntil(() -> NETWORK.equals(ShadowToast.getTextOfLatestToast()));
            // A progress dialog appeared but no request was recorded: the connection was refused.
            assertTrue(server.requests().isEmpty() && ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        } finally {
            // Rebuilt over the same data folder and port; reassigning the static field keeps it
            // for later tests.
            server = new MallServer(data, port);
        }
    }
}
