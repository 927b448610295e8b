package com.elnedex.shanghutong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.elnedex.shanghutong.databinding.ActivityLoginBinding;
import com.elnedex.shanghutong.entity.UserEntity;
import com.elnedex.shanghutong.ui.login.LoginActivity;
import com.elnedex.shanghutong.ui.main.FirmActivity;
import com.elnedex.shanghutong.ui.main.MerChantActivity;
import com.elnedex.shanghutong.ui.main.SplashActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The start and the account jobs, each run from the start against the backend replacement. */
public class AccountJobsTest extends AppTestCase {

    @Test
    public void splashRoutesByTheStoredUser() {
        assertTrue(startApp() instanceof LoginActivity);

        SPUtils.getInstance().put("token_user_info", "{\"userType\":1}");
        assertTrue(startApp() instanceof FirmActivity);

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
        assertEquals("请输入账号！", lastToast());

        type(binding.etNumber, phone);
        type(binding.etPwd, "wrong-pass");
        click(binding.tvLoginByPwd);
        waitUntil(() -> "用户名或密码错误".equals(lastToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        type(binding.etPwd, "secret1");
        click(binding.tvLoginByPwd);
        assertTrue(next(login) instanceof FirmActivity);
        assertFalse(SPUtils.getInstance().getString("token_authorization").isEmpty());
        assertEquals(phone, new Gson().fromJson(SPUtils.getInstance().getString("token_user_info"), UserEntity.class).getPhone());
        assertFalse(SPUtils.getInstance().getString("token_user_id").isEmpty());
    }
}
