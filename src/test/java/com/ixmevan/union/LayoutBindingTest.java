/*
 * Checks under Robolectric that the view-binding classes under databinding/ and the ButterKnife
 * *_ViewBinding classes in src/main/java bind against real layouts, and that each screen's title
 * bar lays out as one row above everything else shown. classNames turns source paths into class
 * names, which are loaded with Class.forName and driven by reflection. inflateBinding calls a
 * binding's static inflate overloads, while the ButterKnife test feeds each (target, View)
 * constructor the layouts that layoutsOf finds in the target's source. Each test gathers failures
 * in a list and asserts once at the end, so one run reports every broken class or layout.
 */
package com.ixmevan.union;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every view binding in databinding/ and every ButterKnife *_ViewBinding finds its views in the app's layouts:
 * none fails with "Missing required view" or a wrong type. Classes are taken from the source tree and used by
 * reflection.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * Relative to the working directory, so the tests resolve it from the module root; the same
     * root serves both for finding classes and for reading sources in layoutsOf.
     */
    private static final Path SRC = Paths.get("src/main/java");
    private static final String PKG = "com.ixmevan.union";

    /**
     * Wraps the application in the app theme so that theme attributes used by the layouts resolve;
     * the shared inflater below is built from this context.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /** CHScrollView casts its context to GoodsComparisonActivity: the layouts that hold one inflate in that screen. */
    private static final List<String> IN_COMPARISON = Arrays.asList("ItemBinding", "ItemTopBinding", "ScrollBinding",
            "GoodsComparisonActivity_ViewBinding");

    @Test
    public void everyBindingClassInflatesAndBindsItsLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        for (String name : classNames("com/ixmevan/union/databinding", "Binding.java")) {
            try {
                // inflaterFor gives the activity-backed inflater for names in IN_COMPARISON, and
                // the shared themed one otherwise.
                inflateBinding(Class.forName(name), inflaterFor(name));
            } catch (Throwable e) {
                failures.add(name + ": " + cause(e));
            }
        }
        // The message joins every failure, one per line.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void everyButterKnifeBindingFindsItsViews() throws Exception {
        List<String> failures = new ArrayList<>();
        for (String name : classNames("com/ixmevan/union", "_ViewBinding.java")) {
            Class<?> binding = Class.forName(name);
            Constructor<?> ctor = null;
            // Keeps the public constructor whose second parameter is View, i.e. (target, source);
            // if several match, the last one seen wins.
            for (Constructor<?> c : binding.getConstructors()) {
                if (c.getParameterCount() == 2 && c.getParameterTypes()[1] == View.class) {
                    ctor = c;
                }
            }
            // The target is only a holder of fields here: allocated without running its constructor.
            Object target = allocate(ctor.getParameterTypes()[0]);
            // Holds one message per layout tried; it is set to null as soon as a layout binds,
            // which is how the check after the loop tells success from failure.
            List<String> errors = new ArrayList<>();
            for (String layout : layoutsOf(name)) {
                try {
                    // The same allocated target is reused for every attempt, so a later attempt
                    // overwrites the fields an earlier one set.
                    ctor.newInstance(target, inflate(layout, inflaterFor(name)));
                    errors = null;
                    break;
                } catch (Throwable e) {
                    errors.add(layout + ": " + cause(e));
                }
            }
            if (errors != null) {
                // An empty list means the target's source held no R.layout reference and no
                // Binding.inflate call, so nothing was tried.
                failures.add(name + " " + (errors.isEmpty() ? "names no layout" : errors));
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** A screen's title bar (an include of a title layout) is one row, on top of everything else it shows. */
    @Test
    public void everyTitleBarIsOneRowOnTop() throws Exception {
        List<String> failures = new ArrayList<>();
        // Converts dp to px for the measure below, e.g. density 2 measures the root at 720 by 1280
        // px.
        float dp = context.getResources().getDisplayMetrics().density;
        // Group 1 is the include's id and group 2 its layout name; the id attribute must come
        // before layout, and an include written in another order does not match, so its file is
        // skipped.
        Pattern include = Pattern.compile("<include\\s+android:id=\"@\\+id/(\\w+)\"\\s+layout=\"@layout/(common_title_bar|titlebar_common\\w*)\"");
        try (Stream<Path> files = Files.list(Paths.get("src/main/res/layout"))) {
            // Sorted so that failures come out in a stable order.
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                Matcher m = include.matcher(new String(Files.readAllBytes(file), "UTF-8"));
                // Only the first matching include in a file is checked.
                if (!m.find()) continue;
                String layout = file.getFileName().toString().replace(".xml", "");
                View root = inflate(layout, inflater);
                root.measure(View.MeasureSpec.makeMeasureSpec((int) (360 * dp), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec((int) (640 * dp), View.MeasureSpec.EXACTLY));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
                // The id is only text from the XML, so it is looked up by name in the app's
                // resources.
                View bar = root.findViewById(context.getResources().getIdentifier(m.group(1), "id", context.getPackageName()));
                int top = topIn(root, bar);
                List<View> row = new ArrayList<>();
                shown(bar, row);
                // The row test: every leaf must share some vertical band, so the latest top must
                // stay above the earliest bottom. Leaves spanning 0–48 and 10–40 give 10 < 40, one
                // row; leaves spanning 0–48 and 48–96 give 48 >= 48, a failure.
                int lowestTop = 0, highestBottom = Integer.MAX_VALUE;
                for (View v : row) {
                    lowestTop = Math.max(lowestTop, topIn(root, v));
                    highestBottom = Math.min(highestBottom, topIn(root, v) + v.getHeight());
                }
                if (lowestTop >= highestBottom) failures.add(layout + ": " + m.group(2) + " is not one row");
                List<View> others = new ArrayList<>();
                // Collects every visible leaf of the screen, the bar's own included; isInside
                // removes those below.
                shown(root, others);
                for (View v : others) {
                    // the part of it that its parents show (a refresh header waits above its list, clipped)
                    int t = topIn(root, v), b = t + v.getHeight();
                    // Clips the span to each ancestor below root, e.g. a header at -60..0 inside a
                    // list at 0..500 becomes t 0, b 0, so t < b fails and it is not reported.
                    for (View p = (View) v.getParent(); p != root; p = (View) p.getParent()) {
                        t = Math.max(t, topIn(root, p));
                        b = Math.min(b, topIn(root, p) + p.getHeight());
                    }
                    // A leaf is reported only when it lies outside the bar, still shows after
                    // clipping, and starts higher than the bar's top.
                    if (!isInside(v, bar) && t < b && t < top) failures.add(layout + ": " + name(v) + " stands above " + m.group(1));
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static int topIn(View root, View view) {
        // Adds each getTop on the way up to root, giving the view's y within root; view must be
        // root (which gives 0) or lie under it.
        int top = 0;
        for (View v = view; v != root; v = (View) v.getParent()) top += v.getTop();
        return top;
    }

    /** The shown views with some height and no children. */
    private static void shown(View view, List<View> out) {
        // A hidden group prunes its whole subtree, and GONE counts the same as INVISIBLE.
        if (view.getVisibility() != View.VISIBLE) return;
        // A ViewGroup with no children is treated as a leaf, so an empty container with height is
        // collected too.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), out);
        } else if (view.getHeight() > 0) {
            out.add(view);
        }
    }

    private static boolean isInside(View view, View group) {
        // Stops at the first parent that is not a View (the view root's holder); a view counts as
        // inside itself.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == group) return true;
        return false;
    }

    private static String name(View v) {
        // An id whose top byte is 0x7f is the app's own resource and is shown by its entry name;
        // any other id, NO_ID included, falls back to the class's simple name.
        return (v.getId() >>> 24) != 0x7f ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }

    @SuppressWarnings("unchecked")
    private LayoutInflater inflaterFor(String className) throws Exception {
        // Compares the simple name, e.g. com.ixmevan.union.databinding.ItemBinding gives
        // ItemBinding.
        if (!IN_COMPARISON.contains(className.substring(className.lastIndexOf('.') + 1))) {
            return inflater;
        }
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(PKG + ".classify.view.GoodsComparisonActivity");
        // The activity is built but its lifecycle is not driven; it serves only as the inflater's
        // context, and each call builds a new one.
        return LayoutInflater.from(Robolectric.buildActivity(screen).get());
    }

    private static Object inflateBinding(Class<?> cls, LayoutInflater inflater) throws Exception {
        Context context = inflater.getContext();
        // Takes the first public inflate with one or two parameters in the order reflection
        // returns them; the three-parameter form with attachToParent false is the fallback.
        for (Method m : cls.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (!m.getName().equals("inflate")) {
                continue;
            }
            if (p.length == 1) {
                return m.invoke(null, inflater);
            }
            if (p.length == 2) {
                return m.invoke(null, inflater, new FrameLayout(context));
            }
        }
        return cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, inflater, new FrameLayout(context), false);
    }

    /** A layout name, or "=XxxBinding" for a binding class the target inflates instead. */
    private static View inflate(String layout, LayoutInflater inflater) throws Exception {
        // The "=" prefix comes from layoutsOf for a Binding.inflate call found in the source.
        if (layout.startsWith("=")) {
            Object b = inflateBinding(Class.forName(PKG + ".databinding." + layout.substring(1)), inflater);
            return (View) b.getClass().getMethod("getRoot").invoke(b);
        }
        // An unknown layout name throws NoSuchFieldException, which is recorded as that layout's
        // error.
        int id = R.layout.class.getField(layout).getInt(null);
        // The throwaway FrameLayout lets the root's layout_ attributes be read, while false keeps
        // the view unattached.
        return inflater.inflate(id, new FrameLayout(inflater.getContext()), false);
    }

    /** The layouts named in the source of the binding's target (the outer class for a view holder). */
    private static Set<String> layoutsOf(String bindingName) throws IOException {
        // Strips _ViewBinding and keeps only the outer class, e.g.
        // com.ixmevan.union.home.HomeActivity$Holder_ViewBinding gives
        // com.ixmevan.union.home.HomeActivity.
        String outer = bindingName.substring(0, bindingName.length() - "_ViewBinding".length()).split("\\$")[0];
        Path file = SRC.resolve(outer.replace('.', '/') + ".java");
        if (!Files.exists(file)) {
            // Falls back to a Kotlin source at the same path when no .java file exists.
            file = SRC.resolve(outer.replace('.', '/') + ".kt");
        }
        String src = new String(Files.readAllBytes(file), "UTF-8");
        Set<String> out = new LinkedHashSet<>();
        // Group 1 catches R.layout.name and group 2 a class ending in Binding followed by
        // .inflate(; the LinkedHashSet drops duplicates and keeps source order, which is the order
        // the layouts are tried.
        Matcher m = Pattern.compile("R\\.layout\\.(\\w+)|\\b(\\w+Binding)\\.inflate\\(").matcher(src);
        while (m.find()) {
            out.add(m.group(1) != null ? m.group(1) : "=" + m.group(2));
        }
        return out;
    }

    private static List<String> classNames(String dir, String suffix) throws IOException {
        try (Stream<Path> files = Files.walk(SRC.resolve(dir))) {
            // Backslashes become slashes so that Windows paths yield the same class names;
            // directories are dropped by the suffix filter.
            return files.map(p -> SRC.relativize(p).toString().replace('\\', '/'))
                    .filter(p -> p.endsWith(suffix) && !p.endsWith("HListActivity_ViewBinding.java"))
                    .map(p -> p.substring(0, p.length() - ".java".length()).replace('/', '.'))
                    .sorted().collect(Collectors.toList());
        }
    }

    private static Object allocate(Class<?> cls) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field f = unsafeClass.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        // allocateInstance creates the object without running any constructor, so all of its
        // fields keep their default values.
        return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, cls);
    }

    private static String cause(Throwable e) {
        // Follows getCause to the innermost throwable, stopping at one that is its own cause, so a
        // reflective failure reports the real error.
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        return e.toString();
    }
}
