package com.ixmevan.union;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixmevan.union.common.api.URLs;
import com.ixmevan.union.mine.pojo.User;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import mallserver.MallServer;

import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests that run a job against the mall-server stand-in: one server per test sandbox (RequestClient
 * keeps the URL it was first built with), its data folder emptied before each test; each test writes the answers
 * its job needs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected static MallServer server;
    protected static Path data;

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            data = Files.createTempDirectory("mall-data");
            server = new MallServer(data);
        }
        try (Stream<Path> files = Files.walk(data)) {
            files.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(data)).forEach(p -> p.toFile().delete());
        }
        server.clear();
        URLs.ServerUrl = server.url();
        forgetStateOfEarlierTests();
    }

    /**
     * State that outlives a test in the shared sandbox: FileProvider's cached roots (each test has its own temp
     * folders) and ButterKnife's one-click-per-turn guard (re-armed by a post that a test may leave unrun).
     */
    private static void forgetStateOfEarlierTests() {
        try {
            Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            Field armed = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            armed.setAccessible(true);
            armed.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The server answers what the home page asks for from the start's example data (stubs/data). */
    protected static void answerHomePage() throws IOException {
        Path example = java.nio.file.Paths.get("stubs/data");
        try (Stream<Path> files = Files.walk(example)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path target = data.resolve(example.relativize(file).toString());
                Files.createDirectories(target.getParent());
                Files.copy(file, target);
            }
        }
    }

    /** The server answers path with the success envelope around result (JSON). */
    protected void answer(String path, String result) throws IOException {
        envelope(path, "200", "ok", result);
    }

    protected void envelope(String path, String code, String message, String result) throws IOException {
        Path file = data.resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, ("{\"code\":\"" + code + "\",\"message\":\"" + message + "\",\"result\":" + result + "}")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the condition holds (requests and their answers cross threads). */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the request to path and for its answer to reach the main thread. */
    protected static MallServer.Request request(String path) {
        idleUntil(() -> server.last(path) != null);
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return server.last(path);
    }

    /** Touches star n of the bar as a user's finger would, down and up inside that star. */
    protected static void tapStar(android.widget.RatingBar bar, int n) {
        int inner = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + inner * (n - 0.25f) / bar.getNumStars(), y = bar.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * A view a user taps is shown and has something to tap: not 0 px tall, however much room it gets, nor 0 px wide
     * or tall where its screen has laid it out; and it says what it does: a text holds a word (not a bare number) or
     * is labelled, a row of texts shows at least one that does.
     */
    protected static void assertTappable(View view) {
        String name = view.getResources().getResourceEntryName(view.getId());
        Assert.assertTrue(name + " has room on its screen", !view.isLaidOut() || view.getWidth() > 0 && view.getHeight() > 0);
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(any, any);
        Assert.assertTrue(name + " can be tapped", view.isShown() && view.getMeasuredHeight() > 0);
        Assert.assertTrue(name + " says what it does", !hasText(view) || saysWord(view) || isLabelled(view));
    }

    /** Views that nothing fills start gone, so no word of their layout stands among the data. */
    protected static void assertNotShown(Object in, int... ids) {
        View root = in instanceof android.app.Activity ? ((android.app.Activity) in).getWindow().getDecorView() : (View) in;
        for (int id : ids) {
            Assert.assertFalse(root.getResources().getResourceEntryName(id) + " is shown", root.findViewById(id).isShown());
        }
    }

    /** An empty box with a hint that says what goes in, or a value (a number, a date) with its label beside it in its row. */
    private static boolean isLabelled(View view) {
        if (!(view instanceof TextView)) return false;
        TextView text = (TextView) view;
        if (text.getText().length() == 0) return text.getHint() != null && text.getHint().codePoints().anyMatch(Character::isLetter);
        if (!(view.getParent() instanceof ViewGroup)) return false;
        ViewGroup row = (ViewGroup) view.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View label = row.getChildAt(i);
            if (label.getTop() < view.getBottom() && view.getTop() < label.getBottom() && saysWord(label)) return true;
        }
        return false;
    }

    private static boolean hasText(View view) {
        if (view instanceof TextView) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasText(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    private static boolean saysWord(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView) return ((TextView) view).getText().codePoints().anyMatch(Character::isLetter);
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (saysWord(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    /** Where the view's top stands on the screen, to compare the places of views on one screen. */
    protected static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** Presses the keyboard's action key in a search box: one line of text whose action key is the given action. */
    protected static void pressAction(TextView box, int action) {
        Assert.assertEquals("one line of text", InputType.TYPE_CLASS_TEXT,
                box.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        Assert.assertEquals("the keyboard's action", action, box.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        box.onEditorAction(action);
    }

    protected static User login() {
        User user = User.CREATOR.createFromParcel(emptyParcel());
        user.id = "u1";
        user.token = "tok1";
        user.mobile = "13800138000";
        user.accountType = "0";
        AppData.getInstance().setUser(user);
        return user;
    }

    private static android.os.Parcel emptyParcel() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        for (int i = 0; i < 11; i++) parcel.writeString(null);
        parcel.setDataPosition(0);
        return parcel;
    }
}
