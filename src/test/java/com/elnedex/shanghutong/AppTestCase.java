package com.elnedex.shanghutong;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.databinding.ActivityLoginBinding;
import com.elnedex.shanghutong.databinding.ActivityRegisterBinding;
import com.elnedex.shanghutong.server.BackendServer;
import com.elnedex.shanghutong.ui.login.RegisterActivity;
import com.elnedex.shanghutong.ui.main.ChooseIdentityActivity;
import com.elnedex.shanghutong.ui.login.LoginActivity;
import com.elnedex.shanghutong.ui.main.SplashActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Runs the app under Robolectric against the backend replacement (stubs/server) on this machine, started once
 * and shared by all tests: each test follows the screens the app opens, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static BackendServer backend;
    private static int phones;

    @Before
    public void startBackend() throws IOException {
        if (backend == null) {
            backend = new BackendServer(0);
            backend.start();
            System.setProperty("shanghutong.base.url", backend.baseUrl());
        }
    }

    /** Runs the main looper until the condition holds (network answers come back on it). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // a frame's worth of the app's clock, so that layout passes and posted work run too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
    }

    /** Starts the app at its launcher screen and lets the splash timer run. */
    protected static Activity startApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(splash);
    }

    /** Opens the screen that this one started last (waiting for it), as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<T> type = (Class<T>) Class.forName(started[0].getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, started[0]).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(TextView view, String text) {
        view.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Finds the view showing this text (the first whose text contains it). */
    protected static TextView findText(Activity activity, String text) {
        TextView found = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    protected static TextView findText(View view, String text) {
        return (TextView) find(view, v -> v instanceof TextView && v.isShown()
                && ((TextView) v).getText().toString().contains(text));
    }

    /** Whether a view below this one shows this text. */
    protected static boolean shows(View view, String text) {
        return findText(view, text) != null;
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Finds the shown input whose hint is this text. */
    protected static TextView findHint(View root, String hint) {
        TextView found = (TextView) find(root, v -> v instanceof TextView && v.isShown()
                && hint.contentEquals(String.valueOf(((TextView) v).getHint())));
        assertNotNull("no field hinted " + hint, found);
        return found;
    }

    protected static TextView findHint(Activity activity, String hint) {
        return findHint(activity.getWindow().getDecorView(), hint);
    }

    /** The first view, this one or below it, that passes the test; null if none. */
    protected static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The key in the backend's upload store of an uploaded file's URL. */
    protected static String objectKey(String url) {
        String prefix = backend.ossEndpoint() + "/" + BackendServer.BUCKET + "/";
        assertTrue(url, url.startsWith(prefix));
        return url.substring(prefix.length());
    }

    /** Taps the view showing this text, or the clickable view that holds it. */
    protected static void clickText(Activity activity, String text) {
        View view = findText(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Taps the link (ClickableSpan) of a text view that covers this part of its text. */
    protected static void clickSpan(TextView view, String part) {
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(part);
        ClickableSpan[] spans = text.getSpans(at, at + part.length(), ClickableSpan.class);
        assertTrue("no link on " + part, spans.length > 0);
        spans[0].onClick(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String newPhone() {
        return String.format(Locale.ROOT, "138%08d", ++phones);
    }

    /** Registers an account of this identity (1 firm, 2 merchant) through the app's own screens; returns its phone. */
    protected static String register(String password, int identity) {
        String phone = newPhone();
        RegisterActivity register;
        if (identity == 1) {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            clickSpan(login.findViewById(R.id.utvRegister), "注册");
            ChooseIdentityActivity choose = next(login);
            clickText(choose, "我是厂家");
            clickText(choose, "确定");
            register = next(choose);
        } else {
            // the identity screen keeps merchants out (暂未开放): the register screen reads the stored identity
            SPUtils.getInstance().put("user_identity", identity);
            register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        }
        ActivityRegisterBinding binding = bindingOf(register);
        fillRegisterForm(binding, phone, password);
        click(binding.utvProtocol);
        click(binding.tvRegister);
        waitUntil(register::isFinishing);
        return phone;
    }

    /** Types the phone, asks for the SMS code and types it, and types the password twice. */
    protected static void fillRegisterForm(ActivityRegisterBinding binding, String phone, String password) {
        type(binding.etNumber, phone);
        click(binding.tvGetCode);
        waitUntil(() -> backend.lastSmsCode(phone, 0) != null);
        type(binding.etCode, backend.lastSmsCode(phone, 0));
        type(binding.etPwd, password);
        type(binding.etPwdAgain, password);
    }

    /** The binding of an activity's content (what the activity holds as `binding`). */
    protected static <B extends ViewDataBinding> B bindingOf(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Logs in through the login screen and returns the main screen it opens. */
    protected static Activity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = bindingOf(login);
        type(binding.etNumber, phone);
        type(binding.etPwd, password);
        click(binding.tvLoginByPwd);
        return next(login);
    }
}
