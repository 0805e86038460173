/*
 * Runs the app's launch path end to end under Robolectric with native graphics. A local server
 * from StandInServer answers with the two sample JSON files, and CoopenActivity's dialog is
 * accepted. Each following activity is then built from the intent the previous one started, until
 * MainActivity is reached. print writes every visible text of each screen to standard output, and
 * after the four tab clicks the decor view is drawn into a bitmap and written as PNG.
 */
package com.example.a73233.carefree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dy.csjdy.R;
import com.dy.csjdy.activity.CoopenActivity;
import com.dy.csjdy.activity.SplashActivity;
import com.dy.csjdy.utlis.SPUtils;
import com.dy.csjdy.utlis.ThreadUtils;
import com.dy.csjdy.utlis.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import standin.StandInServer;

/** The README's start: the launcher under Robolectric with the stand-in server up, followed into
 * MainActivity and its tabs, printing each screen's texts and saving target/screenshot.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // A fresh temporary folder holds the files the server answers with.
        File folder = Files.createTempDirectory("standin").toFile();
        Files.copy(Paths.get("stubs/standin/message.json"), new File(folder, "message.json").toPath());
        Files.copy(Paths.get("stubs/standin/videoAd.json"), new File(folder, "videoAd.json").toPath());
        StandInServer server = StandInServer.start(0, folder);
        try {
            SPUtils.init(RuntimeEnvironment.getApplication());
            SPUtils.put(UrlUtils.KEY_SERVER, "http://127.0.0.1:" + server.port());
            CoopenActivity coopen = Robolectric.buildActivity(CoopenActivity.class).setup().get();
            // Up to 500 sleeps of 20 ms, about ten seconds; if no answer came the loop just ends
            // and the steps below run anyway.
            for (int i = 0; i < 500 && !(ThreadUtils.is && ThreadUtils.messageJson != null); i++) {
                Thread.sleep(20);
            }
            print("CoopenActivity dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
            Activity next = follow(coopen);
            print(next.getClass().getSimpleName(), next.getWindow().getDecorView());
            // Only SplashActivity needs two seconds of looper time before it starts the next
            // activity.
            if (next instanceof SplashActivity) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                next = follow(next);
            }
            // The cast throws ClassCastException if the chain ends anywhere but MainActivity.
            MainActivity main = (MainActivity) next;
            int[] tabs = {com.example.a73233.carefree.R.id.button_diary, com.example.a73233.carefree.R.id.button_note,
                    com.example.a73233.carefree.R.id.button_me, com.example.a73233.carefree.R.id.button_home};
            // Each screen is printed before its tab is clicked, so the last tab's screen is not
            // printed but is the one drawn into the screenshot.
            for (int tab : tabs) {
                print("MainActivity", main.getWindow().getDecorView());
                main.findViewById(tab).performClick();
                // Runs what the click posted to the main looper before the next print.
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = main.getWindow().getDecorView();
            // The size comes from the laid-out decor view; NATIVE graphics mode lets draw render
            // real pixels into it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and FileOutputStream throws if target
            // does not exist.
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/screenshot.png");
        } finally {
            // Stops the server even when a step above fails.
            server.stop();
        }
    }

    private static Activity follow(Activity from) {
        // The activity is built from the exact intent the previous one started, extras included.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + screen + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Views that are not VISIBLE are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines are replaced so each screen prints on a single line, each text in brackets.
            texts.append(" [").append(((TextView) view).getText().toString().replace('\n', ' ')).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
