/*
 * End-to-end Robolectric tests for the account screens, run against the local test server
 * inherited from ServerTestBase. Each test registers canned replies for endpoint paths, drives
 * activities by typing into fields and clicking views, and then checks toasts, the fields of the
 * request sent to a path, started intents and results. All helpers work on Robolectric's
 * application and main looper; click and dialog idle the looper after each tap so posted work
 * settles before assertions. Activities the app starts are picked up with next and rebuilt from
 * that same intent by open, so each step carries on from the screen the app actually chose.
 */
package com.ixmevan.union.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.AppData;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.ServerTestBase;
import com.ixmevan.union.common.utils.DesUtil;
import com.ixmevan.union.common.utils.DeviceUtils;
import com.ixmevan.union.common.utils.MD5Helper;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.mine.view.*;
import com.ixmevan.union.service.UpdateService;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import mallserver.MallServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in, bind phone, passwords, pay password, change phone, cancel account, settings, profile. */
public class AccountTest extends ServerTestBase {
    /**
     * Login reply for a user with id u9, token t9 and a mobile number; logInWithCode and bindPhone
     * check that token t9 is stored after success.
     */
    static final String USER = "{\"userInfo\":{\"id\":\"u9\",\"token\":\"t9\",\"mobile\":\"13900139000\"}}";

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Takes the next intent the application was asked to start; each call consumes one, so the
     * order of calls matters, and when nothing is left it returns null.
     */
    static Intent next() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * A plain, fully set-up activity used only as a context for static start methods.
     */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Starts the activity the app asked for, checking it is the expected one. */
    static <T extends Activity> T open(Class<T> type) {
        // Throws a NullPointerException if nothing was started and fails the assertion if another
        // screen was; the activity is built from the intent so it gets the extras the app
        // supplied.
        Intent intent = next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Fills in fields: id, text, id, text... */
    static void type(Activity activity, Object... idText) {
        // Steps by two: even slots hold view ids and odd slots their text, so type(a, idA, "1",
        // idB, "2") fills two fields; an odd-length array throws at the last id, and a wrong type
        // throws ClassCastException.
        for (int i = 0; i < idText.length; i += 2) {
            ((TextView) activity.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        // The view is checked with assertTappable first, so a click on a view that check rejects
        // fails the test instead of passing silently.
        assertTappable(activity.findViewById(id));
        activity.findViewById(id).performClick();
        // Running the tasks the click posted to the main thread, such as toasts and callbacks,
        // lets them finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the latest dialog (ComDialog, ComStringSelDialog, MDatePickerDialog). */
    static void dialog(int id) {
        // Only the most recently shown dialog is reached, so call this right after the action that
        // opens it.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void toast(String text) {
        // Compares only with the latest toast; an earlier toast with the expected text does not
        // satisfy it.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reads one form field of the request recorded for that path.
     */
    static String field(String path, String name) {
        return request(path).fields.get(name);
    }

    static SettingActivity settings() {
        // A new settings screen on each call, so it shows whatever user data is stored at that
        // moment; changePhone relies on this to see the new number.
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void logInWithCode() throws Exception {
        answer("login/getVerificationCode", "{}");
        answer("login/loginByMobileAndVerifyCode", USER);
        answerHomePage(); // no late error toasts from the home page's requests
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.main_bottom_navigation_mine);
        LoginActivity login = open(LoginActivity.class);
        int confirm = R.id.tv_activity_login_confirm;
        // Validation runs in order: empty phone, phone format (ten digits fail), empty code, then
        // the agreement checkbox; each step below fixes one condition and meets the next.
        click(login, confirm);
        toast("请输入手机号");
        type(login, R.id.et_activity_login_account, "1390013900");
        click(login, confirm);
        toast("请输入正确的手机号");
        type(login, R.id.et_activity_login_account, "13900139000");
        click(login, confirm);
        toast("请输入验证码");
        type(login, R.id.et_activity_login_auth_code, "1234");
        click(login, confirm);
        toast("请同意《会员注册协议》和《隐私政策》");

        click(login, R.id.tv_activity_login_send_code);
        // The login screen asks for codes of type 3.
        assertEquals("3", field("login/getVerificationCode", "type"));
        TextView send = login.findViewById(R.id.tv_activity_login_send_code);
        // The send button stays disabled while its countdown runs; 61 seconds of main-looper time
        // are enough for it to be enabled again.
        assertFalse(send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(send.isEnabled());

        // Ticking the agreement is the last missing condition, so this confirm sends the login
        // request.
        click(login, R.id.ll_activity_login_protocol_checkbox);
        click(login, confirm);
        MallServer.Request sent = request("login/loginByMobileAndVerifyCode");
        assertEquals("1234", sent.fields.get("verificationCode"));
        // The device token sent is whatever push token is stored under um_push_token.
        assertEquals(MMKVUtils.getString("um_push_token"), sent.fields.get("deviceToken"));
        // The screen closes only after the reply is handled, so the result code and the
        // login-success broadcast are checked once it is finishing.
        idleUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("brasania.ACTION_LOGIN_SUCCESS", shadowOf(app()).getBroadcastIntents().get(0).getAction());

        MMKV.initialize(app()); // the app restarts: the store is read again from its files
        assertEquals("t9", AppData.getInstance().getUserToken());
    }

    @Test
    public void logInWithPassword() throws Exception {
        // The server answers with code -300 and a message instead of success.
        envelope("login/loginByMobile", "-300", "请用验证码登录", "{}");
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        // The agreement links open the rules page with type MERE for registration and PRPO for
        // privacy.
        click(login, R.id.tv_activity_login_protocol_register);
        assertEquals("MERE", next().getStringExtra("type"));
        click(login, R.id.tv_activity_login_protocol_private);
        Intent rules = next();
        assertEquals(RulesActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("PRPO", rules.getStringExtra("type"));

        // Switches the form to password login, which shows the forgot-password link and the
        // password field.
        click(login, R.id.tv_activity_login_change_login);
        click(login, R.id.tv_activity_login_forget_pwd);
        Intent forget = next();
        assertEquals(ForgetPasswordActivity.class.getName(), forget.getComponent().getClassName());
        // Forgot password opened from the login screen passes type 0.
        assertEquals(0, forget.getIntExtra("type", -1));
        type(login, R.id.et_activity_login_account, "13900139000");
        click(login, R.id.tv_activity_login_confirm);
        toast("请输入密码");
        type(login, R.id.et_activity_login_password, "abc123");
        click(login, R.id.tv_activity_login_confirm);
        // The password field of the request holds DesUtil's encryption of the typed text.
        assertEquals(DesUtil.encrypt("abc123"), field("login/loginByMobile", "password"));

        // "-300" opens the login screen again: its launch mode hands that to the shown one's onNewIntent
        toast("请用验证码登录");
        Intent again = next();
        assertEquals("-300", again.getStringExtra("code"));
        ActivityInfo info = app().getPackageManager().getActivityInfo(new ComponentName(app(), LoginActivity.class), 0);
        // Any launch mode other than standard makes the system route the new intent to the screen
        // already shown instead of stacking a second one; controller.newIntent plays that
        // delivery.
        assertNotEquals(ActivityInfo.LAUNCH_MULTIPLE, info.launchMode);
        controller.newIntent(again);
        // On the -300 code the screen shows the verification-code row.
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_activity_login_auth_code).getVisibility());
    }

    @Test
    public void bindPhone() throws Exception {
        answer("login/getVerificationCode", "{}");
        answer("login/thirdPartyRegistration", USER);
        // Started without its extras, the screen shows an error toast and closes.
        Activity bad = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        toast("系统错误");
        assertTrue(bad.isFinishing());
        // Opens with open id open1 and login type 4, both echoed in the registration request.
        BindPhoneActivity.start(host(), "open1", "4");
        BindPhoneActivity bind = open(BindPhoneActivity.class);
        type(bind, R.id.et_phone, "13900139000");
        click(bind, R.id.tv_send_code);
        // Binding asks for codes of type 1.
        assertEquals("1", field("login/getVerificationCode", "type"));
        // The confirm password differs by one character so the mismatch check fails first.
        type(bind, R.id.et_auth_code, "5678", R.id.et_password, "abc123", R.id.et_password_again, "abc124");
        click(bind, R.id.tv_bind);
        toast("两次输入的密码不一致");
        type(bind, R.id.et_password_again, "abc123");
        click(bind, R.id.tv_bind);
        toast("请同意《会员注册协议》和《隐私政策》");
        click(bind, R.id.ll_protocol_checkbox);
        click(bind, R.id.tv_bind);
        MallServer.Request sent = request("login/thirdPartyRegistration");
        assertEquals("open1", sent.fields.get("openid"));
        // The confirm-password field, named aginPassword, carries the DES-encrypted text.
        assertEquals(DesUtil.encrypt("abc123"), sent.fields.get("aginPassword"));
        assertEquals("4", sent.fields.get("loginType"));
        idleUntil(bind::isFinishing);
        assertEquals("t9", AppData.getInstance().getUserToken());
    }

    @Test
    public void changeAndForgetPassword() throws Exception {
        login();
        answer("login/getVerificationCode", "{}");
        answer("user/UserCenter/updatePassword", "{}");
        answer("login/updatePassword", "{}");
        click(settings(), R.id.llPwd);
        ForgetPasswordActivity change = open(ForgetPasswordActivity.class);
        // For a logged-in user the phone is filled from the stored account and locked.
        assertEquals("13800138000", text(change, R.id.edit_phone));
        assertFalse(change.findViewById(R.id.edit_phone).isEnabled());
        click(change, R.id.tv_send_code);
        // Changing a password uses code type 2.
        assertEquals("2", field("login/getVerificationCode", "type"));
        type(change, R.id.edit_check_code, "1111", R.id.edit_new_password, "123456", R.id.edit_password_confirm, "123456");
        click(change, R.id.tv_confirm_modify);
        // The digits-only 123456 is rejected, while abc123 mixes letters and digits and passes.
        toast("请不要使用纯数字或者纯字母作为密码");
        type(change, R.id.edit_new_password, "abc123", R.id.edit_password_confirm, "abc123");
        click(change, R.id.tv_confirm_modify);
        // A logged-in change goes to user/UserCenter/updatePassword.
        assertEquals(DesUtil.encrypt("abc123"), field("user/UserCenter/updatePassword", "newPassword"));
        idleUntil(change::isFinishing);
        // After the change the app sends the user to log in again, with a flag extra.
        assertTrue(open(LoginActivity.class).getIntent().hasExtra("flag"));

        // Type 0 is the logged-out flow: the phone is typed in and the request goes to
        // login/updatePassword instead.
        ForgetPasswordActivity.start(host(), 0);
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        type(forget, R.id.edit_phone, "13900139000", R.id.edit_check_code, "2222",
                R.id.edit_new_password, "xyz789", R.id.edit_password_confirm, "xyz789");
        click(forget, R.id.tv_confirm_modify);
        assertEquals("13900139000", field("login/updatePassword", "mobile"));
        idleUntil(forget::isFinishing);
    }

    @Test
    public void payPassword() throws Exception {
        login();
        answer("user/UserCenter/myEncryptedInit", "{\"list\":[{\"id\":\"7\",\"question\":\"您母亲的姓名?\"}]}");
        answer("login/getVerificationCode", "{}");
        answer("user/UserCenter/updateUserPayPassword", "{\"msg\":\"设置成功\"}");
        click(settings(), R.id.llPaypwd);
        PayPwdActivity pay = open(PayPwdActivity.class);
        assertNotShown(pay, R.id.tvLink);
        // The question list must have been requested before the question rows can offer it.
        request("user/UserCenter/myEncryptedInit");
        click(pay, R.id.tv_send_code);
        assertEquals("2", field("login/getVerificationCode", "type"));
        type(pay, R.id.edit_check_code, "3333", R.id.edit_new_password, "123456", R.id.edit_password_confirm, "123456");
        click(pay, R.id.tv_confirm_modify);
        toast("请选择密保问题1");
        // Each of the three question rows opens a picker dialog; the reply holds one question, so
        // confirming leaves every row with it.
        for (int row : new int[]{R.id.llqustion1, R.id.llqustion2, R.id.llqustion3}) {
            click(pay, row);
            dialog(R.id.tvConfirm);
        }
        assertEquals("您母亲的姓名?", text(pay, R.id.tvQuestion3));
        click(pay, R.id.tv_confirm_modify);
        toast("请输入您的答案");
        type(pay, R.id.etAnswer1, "a", R.id.etAnswer2, "b", R.id.etAnswer3, "c");
        click(pay, R.id.tv_confirm_modify);
        MallServer.Request sent = request("user/UserCenter/updateUserPayPassword");
        // The pay password is sent as MD5Helper's hash of the digits followed by kmtech, not
        // DES-encrypted like the login password.
        assertEquals(MD5Helper.encrypt32Psw("123456kmtech"), sent.fields.get("newPayPassword"));
        // encryptedThrId carries the id of the third chosen question, 7.
        assertEquals("7", sent.fields.get("encryptedThrId"));
        toast("设置成功");
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    @Test
    public void changePhone() throws Exception {
        login();
        answer("login/getVerificationCode", "{}");
        answer("user/UserCenter/updateUsermobileInit", "{}");
        answer("user/UserCenter/updateUsermobile", "{}");
        click(settings(), R.id.llPhone);
        VerifyOriginalPhoneActivity old = open(VerifyOriginalPhoneActivity.class);
        // The old number is masked with its middle four digits replaced by stars, so 13800138000
        // becomes 138****8000.
        assertEquals("138****8000", text(old, R.id.edit_phone));
        click(old, R.id.tvNext);
        toast("请输入验证码");
        click(old, R.id.tv_send_code);
        // The code goes to the stored number, not to the masked text on screen.
        assertEquals("13800138000", field("login/getVerificationCode", "mobile"));
        type(old, R.id.edit_check_code, "4444");
        click(old, R.id.tvNext);
        // Next sends the old number's code to updateUsermobileInit before the new-number screen
        // opens.
        assertEquals("4444", field("user/UserCenter/updateUsermobileInit", "verificationCode"));
        VerifyNewPhoneActivity fresh = open(VerifyNewPhoneActivity.class);
        type(fresh, R.id.edit_phone, "13800138000", R.id.edit_check_code, "5555");
        click(fresh, R.id.tvSave);
        // The new number must differ from the stored one.
        toast("新手机号码不能跟原手机号码一样");
        type(fresh, R.id.edit_phone, "13700137000");
        click(fresh, R.id.tvSave);
        assertEquals("13700137000", field("user/UserCenter/updateUsermobile", "mobile"));
        toast("修改成功");
        assertTrue(fresh.isFinishing());
        // A new settings screen reads the updated number, masked as 137****7000.
        assertEquals("137****7000", text(settings(), R.id.tv_activity_settlement_delivery_phone));
    }

    @Test
    public void cancelAccount() throws Exception {
        login();
        answer("login/getVerificationCode", "{}");
        answer("login/logout", "{}");
        SettingActivity settings = settings();
        click(settings, R.id.llCancel);
        CancelAccountActivity cancel = open(CancelAccountActivity.class);
        click(cancel, R.id.tvCancel);
        toast("请输入验证码");
        click(cancel, R.id.tv_send_code);
        // Cancelling the account uses code type 6.
        assertEquals("6", field("login/getVerificationCode", "type"));
        type(cancel, R.id.edit_check_code, "6666");
        click(cancel, R.id.tvCancel);
        // Confirming the warning dialog is what sends the logout request.
        dialog(R.id.tvConfirm);
        MallServer.Request sent = request("login/logout");
        assertEquals("13800138000", sent.fields.get("mobile"));
        assertEquals("6666", sent.fields.get("verificationCode"));
        assertNull(AppData.getInstance().getUser());
        assertTrue(settings.isFinishing()); // through brasania.ACTION_CANCEL_ACCOUNT
        // After that the login screen opens.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void settingsPage() throws Exception {
        login();
        // A version reply whose versionNum is far above the installed build, with an update URL
        // served by the same test server; the app offers the update, as the dialog below shows.
        answer("user/UserCenter/version", "{\"version\":{\"status\":1,\"versionNum\":99999,\"version\":\"9.9\",\"updateUrl\":\"" + server.url() + "apk/new\"}}");
        answer("apk/new", "{}");
        answer("login/loginOutById", "{}");
        // A 2048-byte cache file makes the cache size read 2.00K.
        Files.write(new File(app().getCacheDir(), "c.bin").toPath(), new byte[2048]);
        SettingActivity settings = settings();
        assertEquals("138****8000", text(settings, R.id.tv_activity_settlement_delivery_phone));
        assertEquals("2.00K", text(settings, R.id.tvCrash));
        assertEquals(DeviceUtils.getVersionName(settings), text(settings, R.id.tvVersionName));
        click(settings, R.id.llCrash);
        // Clearing the cache removes every file in it.
        assertEquals(0, app().getCacheDir().listFiles().length);
        click(settings, R.id.llNotice);
        // Notification settings open with this package as the app-package extra.
        assertEquals(app().getPackageName(), next().getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Binding to UpdateService returns the binder of a service Robolectric created, so the
        // download runs inside the test.
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), UpdateService.class),
                Robolectric.setupService(UpdateService.class).onBind(null));
        click(settings, R.id.llVersion);
        // Waits for the update AlertDialog and accepts it.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the download ends and an activity start appears.
        idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent install = next(); // the downloaded package goes to the installer
        assertEquals("application/vnd.android.package-archive", install.getType());

        click(settings, R.id.tvlogout);
        dialog(R.id.tvConfirm);
        // Logout sends the current user's id, u1 after login().
        assertEquals("u1", field("login/loginOutById", "userId"));
        assertNull(AppData.getInstance().getUser());
        assertTrue(shadowOf(app()).getBroadcastIntents().stream().anyMatch(i -> "brasania.ACTION_ACTION_LOGOUT".equals(i.getAction())));
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen opens on navigation index 0.
        assertEquals(0, main.getIntExtra(MainActivity.NAVIGATION_INDEX, -1));
        // reaches the one MainActivity's onNewIntent: no old user's page stays beneath
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app().getPackageManager().getActivityInfo(main.getComponent(), 0).launchMode);
    }

    @Test
    public void profile() throws Exception {
        login();
        // The birthday is in epoch milliseconds: 946728000000 is noon UTC on 2000-01-01, so any
        // zone within twelve hours shows that date, which the picker keeps when confirmed below;
        // sex 1 shows as male.
        answer("user/UserCenter/userInfo", "{\"userInfo\":{\"photo\":\"http://img/a.png\",\"sex\":1,\"userName\":\"老王\",\"birthday\":946728000000}}");
        answer("index/uploadImg", "{\"ret\":\"http://img/b.png\"}");
        answer("user/UserCenter/saveUserInfo", "{\"msg\":\"保存成功\"}");
        DataManageActivity.start(host());
        DataManageActivity profile = open(DataManageActivity.class);
        request("user/UserCenter/userInfo");
        assertEquals("老王", text(profile, R.id.et_nick_name));
        assertEquals("男", text(profile, R.id.tv_sex));
        // An empty nickname is rejected before any request is sent.
        type(profile, R.id.et_nick_name, "");
        click(profile, R.id.tv_save);
        toast("请输入昵称");
        type(profile, R.id.et_nick_name, "小王");
        click(profile, R.id.tv_save);
        assertEquals("1", field("user/UserCenter/saveUserInfo", "sex"));
        // Clears what the test server recorded, so the field checks below only see requests made
        // after this point.
        server.clear();

        click(profile, R.id.tv_sex);
        // The sex choices are in a popup window's list; row 2 is chosen and shown as female, later
        // sent as sex 2.
        RecyclerView sexes = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        WalletTest.row(sexes, 2).performClick();
        assertEquals("女", text(profile, R.id.tv_sex));
        click(profile, R.id.tv_birthday);
        dialog(R.id.tvConfirm);
        assertEquals("2000-01-01", text(profile, R.id.tv_birthday));

        // Granting camera and storage lets the avatar tap go straight to the picker.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(profile, R.id.iv_avatar);
        File picked = new File(app().getCacheDir(), "p.jpg");
        Files.write(picked.toPath(), "img".getBytes());
        // Hands the picker's result back as a file URI; the screen uploads the file content
        // Base64-encoded as imgStr.
        shadowOf(profile).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(Base64.encodeToString("img".getBytes(), Base64.DEFAULT), field("index/uploadImg", "imgStr"));

        click(profile, R.id.tv_save);
        MallServer.Request sent = request("user/UserCenter/saveUserInfo");
        // The save sends the image URL returned by uploadImg, not the one from the profile reply.
        assertEquals("http://img/b.png", sent.fields.get("photo"));
        assertEquals("小王", sent.fields.get("userName"));
        assertEquals("2", sent.fields.get("sex"));
        assertEquals("2000-01-01", sent.fields.get("birthday"));
        toast("保存成功");
    }
}
