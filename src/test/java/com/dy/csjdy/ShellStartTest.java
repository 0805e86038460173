/*
 * Robolectric tests drive the start-up activities against a local HTTP server from StandInServer,
 * which answers from JSON files copied into a temporary folder. setUp copies the default samples
 * and stores the server URL under the SPUtils server key. Each test then calls start, which
 * launches CoopenActivity and blocks until ThreadUtils reports the answer. The test then clicks
 * dialog buttons or spans and checks which activity was started next and which preferences were
 * written. The server is stopped after every test.
 */
package com.dy.csjdy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dy.csjdy.activity.CoopenActivity;
import com.dy.csjdy.activity.InsertScreenActivity;
import com.dy.csjdy.activity.RuleActivity;
import com.dy.csjdy.activity.SplashActivity;
import com.dy.csjdy.protocol.ProtocolView;
import com.dy.csjdy.utlis.SPUtils;
import com.dy.csjdy.utlis.ThreadUtils;
import com.dy.csjdy.utlis.UrlUtils;
import com.dy.csjdy.view.LinerProtoHor;
import com.dy.csjdy.view.LinerProtoView;
import com.qr.config.config;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import standin.StandInServer;

/** The start-up shell against the in-process stand-in server. CoopenActivity ends the process when
 * the server has not answered, so every start first waits for the answer. */
@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private Context app;

    @Before
    public void setUp() throws IOException {
        serve("message.json");
        Files.copy(Paths.get("stubs/standin/videoAd.json"), folder.getRoot().toPath().resolve("videoAd.json"));
        // Port 0 is passed and the port actually in use is read back through port() to build the
        // URL.
        server = StandInServer.start(0, folder.getRoot());
        app = RuntimeEnvironment.getApplication();
        // SPUtils must be initialised before put can store the URL under UrlUtils.KEY_SERVER.
        SPUtils.init(app);
        SPUtils.put(UrlUtils.KEY_SERVER, "http://127.0.0.1:" + server.port());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstStartAgreeWithAdsOpensSplashThenMain() throws Exception {
        CoopenActivity coopen = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Agreeing must store policyState 1 in the mysave preferences and turn the popup flag off
        // before CoopenActivity finishes and starts SplashActivity.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(1, app.getSharedPreferences("mysave", 0).getInt("policyState", 0));
        assertFalse((Boolean) SPUtils.get(CoopenActivity.KEY_showpop, true));
        Intent next = assertMovedOn(coopen, SplashActivity.class.getName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        // Two seconds of looper time run splash's delayed work without waiting in real time; it
        // must then move on to config.pkg.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertMovedOn(splash, config.pkg);
    }

    @Test
    public void agreeWithAdsDisabledOpensMain() throws Exception {
        // Replaces the default sample before start, so agreeing goes straight to config.pkg with
        // no SplashActivity in between.
        serve("message-off.json");
        CoopenActivity coopen = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertMovedOn(coopen, config.pkg);
    }

    @Test
    public void disagreeClosesWithoutConsent() throws Exception {
        CoopenActivity coopen = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // Cancel must finish the activity, start nothing and leave the popup flag unset, which get
        // reports as its default true.
        assertTrue(coopen.isFinishing());
        assertNull(shadowOf(coopen).getNextStartedActivity());
        assertTrue((Boolean) SPUtils.get(CoopenActivity.KEY_showpop, true));
    }

    @Test
    public void withoutAdConfigOpensMainAndSecondStartSkipsDialog() throws Exception {
        // A message.json whose data object is empty replaces the sample before the first start.
        Files.write(folder.getRoot().toPath().resolve("message.json"), "{\"data\":{}}".getBytes(StandardCharsets.UTF_8));
        CoopenActivity first = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertMovedOn(first, config.pkg);

        CoopenActivity second = start();
        // Still one shown dialog in total, so the second start showed none, and it has started
        // nothing yet.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(second).getNextStartedActivity());
        // Forty steps of 100 ms advance four seconds of looper time, running work posted during
        // the wait before the move to config.pkg is checked.
        for (int ms = 0; ms < 4000; ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertMovedOn(second, config.pkg);
    }

    @Test
    public void dialogLinksOpenRulePages() throws Exception {
        CoopenActivity coopen = start();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_text);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The dialog text must carry exactly two clickable spans, one per rule page.
        assertEquals(2, spans.length);
        for (ClickableSpan span : spans) {
            // A span is identified by the text it covers, not by its position in the array.
            boolean user = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().equals("《用户协议》");
            span.onClick(text);
            Intent rule = assertStarted(coopen, RuleActivity.class.getName());
            String page = user ? "userRule.html" : "privateRule.html";
            assertEquals("file:////android_asset/" + page, rule.getStringExtra("url"));
            // The default passed to getBooleanExtra is the opposite of the expected value, so a
            // missing privateRule extra fails the check.
            assertEquals(!user, rule.getBooleanExtra("privateRule", user));
            // The asset must exist, or open throws and the test fails.
            assertNotNull(app.getAssets().open(page));

            RuleActivity activity = Robolectric.buildActivity(RuleActivity.class, rule).setup().get();
            assertEquals(user ? "用户协议" : "隐私政策", activity.getTitle().toString());
            WebView web = find(activity.getWindow().getDecorView(), WebView.class);
            // The WebView found in RuleActivity must have loaded exactly the url passed in the
            // intent.
            assertEquals(rule.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void protocolLinkOpensProtocolView() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The privacy link is the first child of LinerProtoHor in the splash layout.
        TextView privacy = (TextView) find(splash.getWindow().getDecorView(), LinerProtoHor.class).getChildAt(0);
        assertEquals("《隐私协议》", privacy.getText().toString());
        privacy.performClick();
        Intent intent = assertStarted(splash, ProtocolView.class.getName());
        // The extra is the string "2", not an int.
        assertEquals("2", intent.getStringExtra("protocol"));

        ProtocolView protocol = Robolectric.buildActivity(ProtocolView.class, intent).setup().get();
        LinerProtoView view = find(protocol.getWindow().getDecorView(), LinerProtoView.class);
        // In ProtocolView the first child of LinerProtoView is hidden and the second shows text
        // that begins with the quoted config.appname.
        assertEquals(View.GONE, view.getChildAt(0).getVisibility());
        TextView shown = (TextView) view.getChildAt(1);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertTrue(shown.getText().toString().startsWith("\"" + config.appname + "\"App"));
    }

    @Test
    public void insertScreenCreatesItsAdInstance() {
        InsertScreenActivity activity = Robolectric.buildActivity(InsertScreenActivity.class).setup().get();
        // Read by reflection because the field is private to the activity; only its presence after
        // setup is checked.
        assertNotNull(ReflectionHelpers.getField(activity, "mTTAdNative"));
    }

    private void serve(String sample) throws IOException {
        // REPLACE_EXISTING lets a test overwrite the message.json that setUp already copied.
        Files.copy(Paths.get("stubs/standin", sample), folder.getRoot().toPath().resolve("message.json"), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Launches CoopenActivity and waits until its requests to the server have been answered. The
     * splash animation only runs when the test advances the clock, so it cannot end (and end the
     * process) before the answer. */
    private CoopenActivity start() throws InterruptedException {
        // Frame callbacks stay queued while the Choreographer is paused.
        ShadowChoreographer.setPaused(true);
        // ThreadUtils' static flags persist across starts, so they are cleared before each launch
        // to wait for a fresh answer.
        ThreadUtils.is = false;
        ThreadUtils.messageJson = null;
        CoopenActivity activity = Robolectric.buildActivity(CoopenActivity.class).setup().get();
        // Real time is used because the answer arrives on another thread; after ten seconds
        // without both flags the assertion below fails.
        long end = System.currentTimeMillis() + 10000;
        while (!(ThreadUtils.is && ThreadUtils.messageJson != null) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue("the stand-in server answered", ThreadUtils.is && ThreadUtils.messageJson != null);
        return activity;
    }

    /** Asserts that {@code from} started {@code className} and finished itself. */
    private static Intent assertMovedOn(Activity from, String className) {
        // isFinishing stays true once finish has been called.
        assertTrue(from.isFinishing());
        return assertStarted(from, className);
    }

    private static Intent assertStarted(Activity from, String className) {
        // getNextStartedActivity removes the intent it returns, so repeated calls see later starts
        // in order; with no start it returns null and getComponent throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(className, next.getComponent().getClassName());
        return next;
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or null
     * if none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
