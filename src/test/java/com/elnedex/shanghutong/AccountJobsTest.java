/*
 * Drives the start and account screens end to end. Each test begins at the splash or login screen,
 * types and taps through the app's real activities, and follows the activities they start, while
 * the local BackendServer answers the requests. Accounts are first registered through the app's
 * own register screen. Results are checked through the latest toast, the next started activity and
 * the values stored in SPUtils. Within a test, later steps depend on what earlier steps stored
 * there and on the server.
 */
package com.elnedex.shanghutong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.elnedex.shanghutong.databinding.ActivityForgetPasswordBinding;
import com.elnedex.shanghutong.databinding.ActivityLoginBinding;
import com.elnedex.shanghutong.databinding.ActivityLoginByCodeBinding;
import com.elnedex.shanghutong.databinding.ActivityRegisterBinding;
import com.elnedex.shanghutong.entity.UserEntity;
import com.elnedex.shanghutong.server.BackendServer;
import com.elnedex.shanghutong.ui.login.ForgetPasswordActivity;
import com.elnedex.shanghutong.ui.login.LoginActivity;
import com.elnedex.shanghutong.ui.login.LoginByCodeActivity;
import com.elnedex.shanghutong.ui.login.RegisterActivity;
import com.elnedex.shanghutong.ui.main.ChooseIdentityActivity;
import com.elnedex.shanghutong.ui.main.FirmActivity;
import com.elnedex.shanghutong.ui.main.MerChantActivity;
import com.elnedex.shanghutong.ui.main.SplashActivity;
import com.elnedex.shanghutong.ui.user.setting.SettingActivity;
import com.google.gson.Gson;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The start and the account jobs, each run from the start against the backend replacement. */
public class AccountJobsTest extends AppTestCase {

    @Test
    public void splashRoutesByTheStoredUser() {
        // With no stored user the splash timer leads to login, while a stored userType of 1 leads
        // to the firm main screen.
        assertTrue(startApp() instanceof LoginActivity);

        SPUtils.getInstance().put("token_user_info", "{\"userType\":1}");
        assertTrue(startApp() instanceof FirmActivity);

        // userType 2 is checked through the skip button rather than the timer, so skipping must
        // route the same way.
        SPUtils.getInstance().put("token_user_info", "{\"userType\":2}");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(splash.findViewById(R.id.skip));
        assertTrue(next(splash) instanceof MerChantActivity);
    }

    @Test
    public void passwordLoginStoresTheUserAndOpensItsMainScreen() {
        String phone = register("secret1", 1);
        LoginActivity login = (LoginActivity) startApp();
        ActivityLoginBinding binding = bindingOf(login);

        click(binding.tvLoginByPwd);
        // Tapping login with empty fields is refused on the screen with a toast.
        assertEquals("请输入账号！", lastToast());

        type(binding.etNumber, phone);
        type(binding.etPwd, "wrong-pass");
        click(binding.tvLoginByPwd);
        // For the wrong password, waitUntil runs the main looper until the server's rejection
        // toast appears, and no screen may have been started.
        waitUntil(() -> "用户名或密码错误".equals(lastToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        type(binding.etPwd, "secret1");
        click(binding.tvLoginByPwd);
        assertTrue(next(login) instanceof FirmActivity);
        // A successful login stores the authorization token, the user JSON (whose phone must
        // match) and the user id.
        assertFalse(SPUtils.getInstance().getString("token_authorization").isEmpty());
        assertEquals(phone, new Gson().fromJson(SPUtils.getInstance().getString("token_user_info"), UserEntity.class).getPhone());
        assertFalse(SPUtils.getInstance().getString("token_user_id").isEmpty());
    }

    @Test
    public void smsCodeLoginOpensTheMainScreenOfTheUserType() {
        String firm = register("secret1", 1);
        String merchant = register("secret1", 2);
        LoginActivity login = (LoginActivity) startApp();
        click(((ActivityLoginBinding) bindingOf(login)).tvLoginByCode);
        LoginByCodeActivity byCode = next(login);
        ActivityLoginByCodeBinding binding = bindingOf(byCode);

        // Seven digits are rejected as a phone number before any code is asked for.
        type(binding.etNumber, "1381234");
        click(binding.tvGetCode);
        assertEquals("请输入正确的手机号码", lastToast());

        type(binding.etNumber, firm);
        click(binding.tvGetCode);
        waitUntil(() -> "已发送短信验证码".equals(lastToast()));
        // After sending, the button no longer shows its default label.
        assertNotEquals("获取验证码", binding.tvGetCode.getText().toString());
        // The second argument of lastSmsCode differs by screen: 1 here, 4 on the
        // forgotten-password screen and 0 on registration.
        String code = backend.lastSmsCode(firm, 1);
        // Only the first five characters of the issued code are typed, which the screen rejects
        // without opening anything.
        type(binding.etCode, code.substring(0, 5));
        click(binding.tvRegister);
        assertEquals("验证码错误", lastToast());
        assertNull(shadowOf(byCode).getNextStartedActivity());
        type(binding.etCode, code);
        click(binding.tvRegister);
        assertTrue(next(byCode) instanceof FirmActivity);

        // The same screen is reused for a merchant account, which must open the merchant main
        // screen.
        type(binding.etNumber, merchant);
        click(binding.tvGetCode);
        // Waiting on the server's code rather than on the sent toast, because that toast text is
        // still the latest one from the firm step and would match at once.
        waitUntil(() -> backend.lastSmsCode(merchant, 1) != null);
        type(binding.etCode, backend.lastSmsCode(merchant, 1));
        click(binding.tvRegister);
        assertTrue(next(byCode) instanceof MerChantActivity);
    }

    @Test
    public void forgottenPasswordIsReplacedThroughAnSmsCode() {
        String phone = register("oldpass1", 1);
        LoginActivity login = (LoginActivity) startApp();
        ActivityLoginBinding loginBinding = bindingOf(login);
        click(loginBinding.tvForgetPwd);
        ForgetPasswordActivity forget = next(login);
        ActivityForgetPasswordBinding binding = bindingOf(forget);

        type(binding.etNumber, phone);
        click(binding.tvGetCode);
        waitUntil(() -> backend.lastSmsCode(phone, 4) != null);
        type(binding.etCode, backend.lastSmsCode(phone, 4));
        type(binding.etPwd, "newpass1");
        click(binding.tvRegister);
        // Success closes the screen, and its toast is checked only once it is finishing.
        waitUntil(forget::isFinishing);
        assertEquals("修改成功", lastToast());

        // Back on the login screen, which is still open, the old password must now fail and the
        // new one succeed.
        type(loginBinding.etNumber, phone);
        type(loginBinding.etPwd, "oldpass1");
        click(loginBinding.tvLoginByPwd);
        waitUntil(() -> "用户名或密码错误".equals(lastToast()));
        type(loginBinding.etPwd, "newpass1");
        click(loginBinding.tvLoginByPwd);
        assertTrue(next(login) instanceof FirmActivity);
    }

    @Test
    public void registrationGoesThroughTheIdentityScreenBackToLogin() {
        LoginActivity login = (LoginActivity) startApp();
        // The register link is a ClickableSpan inside the text, so it is tapped through clickSpan
        // rather than by a view click.
        clickSpan(login.findViewById(R.id.utvRegister), "注册");
        ChooseIdentityActivity choose = next(login);
        clickText(choose, "我是商家");
        // The merchant choice is refused with a toast, so registration continues as a firm.
        assertEquals("暂未开放", lastToast());
        clickText(choose, "我是厂家");
        clickText(choose, "确定");
        RegisterActivity register = next(choose);
        ActivityRegisterBinding binding = bindingOf(register);

        String phone = newPhone();
        fillRegisterForm(binding, phone, "secret1");
        click(binding.tvRegister);
        // Registration is refused until the protocol view is tapped to agree.
        assertEquals("请同意用户协议！", lastToast());
        click(binding.utvProtocol);
        click(binding.tvRegister);
        waitUntil(register::isFinishing);
        // Finishing registration returns to the login screen, which stays open and can then log in
        // with the new account.
        assertFalse(login.isFinishing());

        ActivityLoginBinding loginBinding = bindingOf(login);
        type(loginBinding.etNumber, phone);
        type(loginBinding.etPwd, "secret1");
        click(loginBinding.tvLoginByPwd);
        assertTrue(next(login) instanceof FirmActivity);
    }

    @Test
    public void registrationThatCannotReachTheServerClosesItsLoadingDialog() throws IOException {
        // The register screen is built directly here, so the identity it reads is stored first.
        SPUtils.getInstance().put("user_identity", 1);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding binding = bindingOf(register);
        String phone = newPhone();
        fillRegisterForm(binding, phone, "secret1");
        click(binding.utvProtocol);
        // The port is kept so that the finally block can restart the server on it; the base URL
        // property set once in AppTestCase then stays valid for later tests.
        int port = backend.getPort();
        backend.stop();
        try {
            click(binding.tvRegister);
            // The failed request must close the loading dialog without finishing the screen.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertNotNull(loading);
            waitUntil(() -> !loading.isShowing());
            assertFalse(register.isFinishing());
        } finally {
            backend = new BackendServer(port);
            backend.start();
        }
    }

    @Test
    public void skippingRegistrationEntersTheMainScreenOfTheChosenIdentity() {
        LoginActivity login = (LoginActivity) startApp();
        clickSpan(login.findViewById(R.id.utvRegister), "注册");
        ChooseIdentityActivity choose = next(login);
        clickText(choose, "我是厂家");
        clickText(choose, "确定");
        RegisterActivity register = next(choose);

        // Skipping opens the firm main screen for the chosen identity and closes the register
        // screen.
        clickText(register, "跳过");
        assertTrue(next(register) instanceof FirmActivity);
        assertTrue(register.isFinishing());
    }

    @Test
    public void logoutAndClearCacheForgetTheStoredUser() {
        String phone = register("secret1", 1);
        Activity firm = login(phone, "secret1");
        clickText(firm, "设置");
        SettingActivity setting = next(firm);
        // Logging out clears the stored user, finishes the main screen and opens login, so a fresh
        // start lands on login too.
        clickText(setting, "退出登录");
        assertTrue(next(setting) instanceof LoginActivity);
        assertTrue(firm.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("token_user_info"));
        assertTrue(startApp() instanceof LoginActivity);

        firm = login(phone, "secret1");
        clickText(firm, "设置");
        setting = next(firm);
        // Clearing the cache must also drop the stored user.
        clickText(setting, "清除缓存");
        assertEquals("", SPUtils.getInstance().getString("token_user_info"));
        assertTrue(startApp() instanceof LoginActivity);
    }
}
