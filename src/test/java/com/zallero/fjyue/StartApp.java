/*
 * Launches the app as a device launcher would and reports its first screen. start() readies the
 * backend and a signed-in user, sets up the manifest's launcher activity, and waits until a
 * visible list has items. It then renders the decor view to a bitmap and prints its texts.
 * filledList and collectTexts both walk the view tree depth-first from the decor view.
 */
package com.zallero.fjyue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallero.fjyue.backend.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): signs in a user of the stand-in backend (-Dstart.user, default 1006), runs
 * the launcher activity that the manifest names, with the stand-in backend on 127.0.0.1, writes a
 * PNG of the screen it shows and prints the texts on it. Not part of the test suite (its name does
 * not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestBackend.start();
        SignIn.signIn(TestBackend.USERS, System.getProperty("start.user", "1006"));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // getLaunchIntentForPackage returns null when no activity is declared as the launcher, so
        // that case fails here with a NullPointerException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        final View root = activity.getWindow().getDecorView();
        try {
            // A timeout is not fatal: await signals it through fail(), and catching that
            // AssertionError lets a screen without a list still be rendered.
            TestBackend.await(() -> filledList(root));
        } catch (AssertionError e) {
            System.out.println("(no list filled within 10 s)");
        }
        // The qualifiers give 360x640 dp at xxhdpi, a density of 3, so 1080x1920 px matches the
        // configured screen. EXACTLY forces the decor view to that size whatever its own layout
        // params say.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Started " + launcher.getName() + "; screen written to " + png);
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    private static boolean filledList(View view) {
        // A shown RecyclerView decides the answer for its own subtree, true only with an adapter
        // holding at least one item. A hidden one does not match and falls through to the
        // ViewGroup branch, so its children are still searched.
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            return adapter != null && adapter.getItemCount() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (filledList(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false for a view with any hidden ancestor, so returning here skips the whole
        // hidden subtree. TextView subclasses such as buttons and edit fields are collected too.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
