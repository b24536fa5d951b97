package com.ixmevan.union.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.ServerTestBase;

import java.util.Arrays;
import java.util.stream.Collectors;

import mallserver.MallServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the order, after-sale, address, invoice and gift job tests. */
public abstract class MineJobBase extends ServerTestBase {

    /** Answers path with json written with ' for ". */
    void reply(String path, String json) throws Exception {
        answer(path, json.replace('\'', '"'));
    }

    /** The fields the app sent to path, joined with spaces. */
    static String sent(String path, String... fields) {
        MallServer.Request request = request(path);
        return Arrays.stream(fields).map(request.fields::get).collect(Collectors.joining(" "));
    }

    /** The mine page of the app, logged in. */
    static MainActivity mine() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.main_bottom_navigation_mine));
        return main;
    }

    /** Taps item position of the mine page's menu (bound off screen: the menu lies below the fold). */
    @SuppressWarnings("unchecked")
    static void menu(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.rv_function_list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    /** A screen to call the app's start(...) methods from. */
    static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The intent from last asked for, checking its screen. */
    static Intent next(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the screen from last asked for. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, next(from, type)).setup().get();
    }

    static View row(RecyclerView list, int position) {
        idleUntil(() -> list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks, then lets ButterKnife's debouncing listener take the next click. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        assertTappable(activity.findViewById(id));
        click(activity.findViewById(id));
    }

    /** Taps the positive button of the latest alert. */
    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void toast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the view, expecting the toast (a check of the screen). */
    static void fails(Activity activity, int id, String toast) {
        click(activity, id);
        toast(toast);
    }

    static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
