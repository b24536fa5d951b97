/*
 * The app's start under Robolectric, its host here (README: Start). Serves the example data folder with the
 * mall-server stand-in, points URLs.ServerUrl at it, lets Robolectric create MyApplication from the manifest,
 * resolves the launcher activity from the manifest and launches it; each activity the app then starts is
 * brought up in turn, on a common phone's screen (360x640 dp). For each screen shown it writes a PNG screenshot
 * and a text dump of the visible views.
 * It taps nothing, so a first run ends on the privacy notice; -Dstart.later=true starts as a later run (the
 * consent and the guide stored as the first run leaves them), which ends on MainActivity.
 * Run: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false (kept out of the plain test run by its
 * name); -Dstart.data=<folder> serves another data folder, -Dstart.out=<folder> writes elsewhere.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmevan.union.common.api.URLs;
import com.ixmevan.union.common.utils.MMKVUtils;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;

import mallserver.MallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        Path out = Paths.get(System.getProperty("start.out", "target/start"));
        Files.createDirectories(out);
        MallServer server = new MallServer(Paths.get(System.getProperty("start.data", "stubs/data")));
        URLs.ServerUrl = server.url();
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("start.later")) {
            MMKVUtils.putBoolean(MMKVUtils.IS_AGREE_AUTHORITY, true);
            MMKVUtils.putBoolean(MMKVUtils.HAVE_GUIDE, true);
        }
        Deque<Intent> next = new ArrayDeque<>();
        next.add(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (int screen = 1; !next.isEmpty() && screen <= 10; screen++) {
            Intent intent = next.poll();
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            String name = String.format("%02d-%s", screen, type.getSimpleName());
            if (!activity.isFinishing()) {
                View root = activity.getWindow().getDecorView();
                if (root.getWidth() == 0 || root.getHeight() == 0) {
                    // not laid out yet: lay it out on the whole screen
                    DisplayMetrics screenSize = activity.getResources().getDisplayMetrics();
                    root.measure(View.MeasureSpec.makeMeasureSpec(screenSize.widthPixels, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(screenSize.heightPixels, View.MeasureSpec.EXACTLY));
                    root.layout(0, 0, screenSize.widthPixels, screenSize.heightPixels);
                }
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (OutputStream png = new FileOutputStream(out.resolve(name + ".png").toFile())) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                }
                StringBuilder dump = new StringBuilder();
                dump(root, "", dump);
                Files.write(out.resolve(name + ".txt"), dump.toString().getBytes(StandardCharsets.UTF_8));
            }
            System.out.println("StartApp: " + name + (activity.isFinishing() ? " (finished)" : " shown"));
            // the activities it started, oldest first; a request to the system (a permission) waits for the user
            Deque<Intent> started = new ArrayDeque<>();
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && app.getPackageName().equals(i.getComponent().getPackageName())) started.push(i);
            }
            next.addAll(started);
        }
        server.stop();
        System.out.println("StartApp: screens in " + out.toAbsolutePath());
    }

    /** Lets requests to the stand-in come back and reach the main thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void dump(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                String id = view.getResources().getResourceEntryName(view.getId());
                if (!id.isEmpty()) out.append(" #").append(id);
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
        }
    }
}
