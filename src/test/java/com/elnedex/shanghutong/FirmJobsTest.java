/*
 * Drives the manufacturer side of the app under Robolectric. Most tests register a type-1 account,
 * log in, and click through FirmActivity's tabs and the screens they start, checking fragments,
 * toasts and the next started activity. Some setup is needed but not exercised through the UI,
 * such as submitting certification or releasing goods. That setup calls the demo repository from
 * Injection directly and blocks on the first response. Between taps, the shared backend field
 * approves or rejects the account, which moves the account through the states the screens react
 * to.
 */
package com.elnedex.shanghutong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elnedex.shanghutong.app.Injection;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest;
import com.elnedex.shanghutong.ui.firm.home.HomeFragment;
import com.elnedex.shanghutong.ui.firm.home.clearance.GoodsClearanceActivity;
import com.elnedex.shanghutong.ui.firm.mine.MineFragment;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateActivity;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmPayFragment;
import com.elnedex.shanghutong.ui.firm.mine.buyin.OrderOfBuyInActivity;
import com.elnedex.shanghutong.ui.firm.mine.order.CommentActivity;
import com.elnedex.shanghutong.ui.firm.mine.order.OrderDetailFragment;
import com.elnedex.shanghutong.ui.firm.mine.order.OrderFragment;
import com.elnedex.shanghutong.ui.firm.mine.order.OrderHomeActivity;
import com.elnedex.shanghutong.ui.firm.mine.shop.MyShopActivity;
import com.elnedex.shanghutong.ui.firm.mine.supply.MySupplyActivity;
import com.elnedex.shanghutong.ui.firm.release.ReleaseFragment;
import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsActivity;
import com.elnedex.shanghutong.ui.firm.release.ReleaseVideoActivity;
import com.elnedex.shanghutong.ui.firm.release.TailCargoClearanceActivity;
import com.elnedex.shanghutong.ui.firm.shop.ShopDetailActivity;
import com.elnedex.shanghutong.ui.firm.shop.ShopFragment;
import com.elnedex.shanghutong.ui.login.LoginActivity;
import com.elnedex.shanghutong.ui.main.FirmActivity;
import com.elnedex.shanghutong.ui.user.setting.SettingActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The manufacturer (厂家) jobs, each run from the login of a firm account against the backend replacement. */
public class FirmJobsTest extends AppTestCase {

    @Test
    public void bottomTabsShowMineAndReleaseWhileHomeAndShopAreClosed() {
        // The cast to FragmentActivity requires login of a type-1 account to land on FirmActivity,
        // where Mine is the tab shown first.
        FragmentActivity firm = (FragmentActivity) login(register("secret1", 1), "secret1");
        FragmentManager fragments = firm.getSupportFragmentManager();
        // Mine is looked up by its simple class name and Release, below, by its fully qualified
        // name. These tags must match the ones FirmActivity uses when it adds each fragment;
        // otherwise the lookup returns null and the assertion throws.
        Fragment mine = fragments.findFragmentByTag(MineFragment.class.getSimpleName());
        assertTrue(mine.isVisible());
        // Both fragments sit in R.id.container, so a tab switch must hide the current one, as the
        // assertions below check.
        assertEquals(R.id.container, mine.getId());

        click(firm.findViewById(R.id.menu_release));
        Fragment release = fragments.findFragmentByTag(ReleaseFragment.class.getName());
        assertTrue(release.isVisible());
        assertEquals(R.id.container, release.getId());
        assertFalse(mine.isVisible());

        click(firm.findViewById(R.id.menu_mine));
        assertTrue(mine.isVisible());
        assertFalse(release.isVisible());

        // Home and Shop only toast 暂未开放 and leave Mine on screen. Resetting the toast shadow each
        // round keeps the first round's toast from satisfying the second round's assertion.
        for (int item : new int[] {R.id.menu_home, R.id.menu_shop}) {
            ShadowToast.reset();
            click(firm.findViewById(item));
            assertEquals("暂未开放", lastToast());
            assertTrue(mine.isVisible());
        }
    }

    @Test
    public void mineShowsTheStoredUserAndOpensItsPagesOrTheLogin() {
        String phone = register("secret1", 1);
        Activity firm = login(phone, "secret1");
        // The nickname is the fixed prefix followed by the phone from index 7 on; for an 11-digit
        // number that is its last four digits.
        findText(firm, "商户通用户" + phone.substring(7));
        findText(firm, phone);

        clickText(firm, "设置");
        assertTrue(next(firm) instanceof SettingActivity);
        clickText(firm, "认证");
        assertTrue(next(firm) instanceof AuthenticateActivity);
        clickText(firm, "我的供应");
        assertTrue(next(firm) instanceof MySupplyActivity);

        // Blanking the stored user info and building a fresh FirmActivity makes Mine read the
        // signed-out state. Its entries then toast the login request and start LoginActivity
        // instead of their own pages.
        SPUtils.getInstance().put("token_user_info", "");
        Activity signedOut = Robolectric.buildActivity(FirmActivity.class).setup().get();
        clickText(signedOut, "认证");
        assertEquals("请先进行登录操作", lastToast());
        assertTrue(next(signedOut) instanceof LoginActivity);
        clickText(signedOut, "我的供应");
        assertTrue(next(signedOut) instanceof LoginActivity);
    }

    @Test
    public void releaseGoodsIsGatedByTheCertificationStatus() {
        String phone = register("secret1", 1);
        Activity firm = login(phone, "secret1");
        click(firm.findViewById(R.id.menu_release));
        View releaseGoods = findText(firm, "发布商品");

        // The taps walk the certification states in order: nothing submitted, submitted and
        // pending, rejected, approved. Each tap waits for its own toast before the backend state
        // changes.
        tapAndAwaitToast(releaseGoods, "请先完成厂商认证！");
        submitCertification(false);
        tapAndAwaitToast(releaseGoods, "需等待认证通过！");
        backend.reject(phone, "营业执照不清晰");
        tapAndAwaitToast(releaseGoods, "请重新提交认证！");

        // After a rejection the helper is called with true, so it resubmits through
        // updateUserAuthentication instead of committing again.
        submitCertification(true);
        backend.approve(phone);
        // Once approved, no toast is awaited; the tap must start ReleaseGoodsActivity instead.
        tapAndAwaitToast(releaseGoods, null);
        assertTrue(next(firm) instanceof ReleaseGoodsActivity);
    }

    @Test
    public void mySupplyListsEachStatusUnderItsTabAndDraftsUnderTheDraftBox() {
        String phone = register("secret1", 1);
        Activity firm = login(phone, "secret1");
        submitCertification(false);
        backend.approve(phone);
        // Status 1 is expected under the first tab and status 5 under the fifth, the draft box, as
        // the expected lists below encode.
        releaseGoods("待审核的水泥", 1);
        releaseGoods("存为草稿的钢筋", 5);

        clickText(firm, "我的供应");
        MySupplyActivity supply = next(firm);
        // The five tab views are the children of the 待处理 label's parent, indexed 0 to 4 in the
        // same order as the expected lists.
        ViewGroup tabs = (ViewGroup) findText(supply, "待处理").getParent();
        List<String> pendingOnly = Arrays.asList("待审核的水泥");
        List<String> draftOnly = Arrays.asList("存为草稿的钢筋");
        List<String> none = Arrays.asList();
        List<List<String>> expected = Arrays.asList(pendingOnly, none, none, none, draftOnly);
        for (int tab = 0; tab < 5; tab++) {
            click(tabs.getChildAt(tab));
            // Each tab switch shows a loading dialog; the rows are checked only after it closes.
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            for (String name : Arrays.asList("待审核的水泥", "存为草稿的钢筋")) {
                // Comparing expected membership with visibility fails both when a row is missing
                // from its tab and when it shows under the wrong one.
                assertEquals("tab " + tab + ": " + name, expected.get(tab).contains(name), shows(supply, name));
            }
        }
    }

    @Test
    public void unreachableFirmScreensAreDeclaredAndOpenWhenStartedDirectly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> screen : Arrays.asList(OrderHomeActivity.class, MyShopActivity.class,
                TailCargoClearanceActivity.class, ReleaseVideoActivity.class, CommentActivity.class,
                OrderOfBuyInActivity.class, GoodsClearanceActivity.class, ShopDetailActivity.class,
                ContainerActivity.class)) {
            // getActivityInfo throws NameNotFoundException for an activity the manifest does not
            // declare, so this loop checks that every listed screen, ContainerActivity included,
            // is declared.
            assertNotNull(app.getPackageManager().getActivityInfo(new ComponentName(app, screen), 0));
        }
        // Six of the declared screens are launched alone with no extras; each must inflate and
        // show its binding root.
        for (Class<? extends Activity> screen : Arrays.asList(TailCargoClearanceActivity.class,
                ReleaseVideoActivity.class, CommentActivity.class, OrderOfBuyInActivity.class,
                GoodsClearanceActivity.class, ShopDetailActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertTrue(screen.getSimpleName(), bindingOf(activity).getRoot().isShown());
        }

        FragmentActivity orders = Robolectric.buildActivity(OrderHomeActivity.class).setup().get();
        findText(orders, "待评价");
        assertTrue(orders.getSupportFragmentManager().getFragments().get(0) instanceof OrderFragment);
        assertTrue(orders.getSupportFragmentManager().getFragments().get(0).isVisible());

        // RELEASE_SUCCESS set to 1 makes MyShopActivity open a dialog reading 发布成功 as soon as it
        // starts.
        Intent shop = new Intent(app, MyShopActivity.class).putExtra("RELEASE_SUCCESS", 1);
        Robolectric.buildActivity(MyShopActivity.class, shop).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布成功"));

        // The same bundle, with ORDER_STATUS 2, is passed to all four pages. ContainerActivity
        // picks each page by its canonical class name.
        Bundle order = new Bundle();
        order.putInt("ORDER_STATUS", 2);
        for (Class<? extends Fragment> page : Arrays.asList(HomeFragment.class, ShopFragment.class,
                OrderDetailFragment.class, FirmPayFragment.class)) {
            Intent intent = new Intent(app, ContainerActivity.class)
                    .putExtra(ContainerActivity.FRAGMENT, page.getCanonicalName())
                    .putExtra(ContainerActivity.BUNDLE, order);
            FragmentActivity container = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
            // Idling the looper lets the container's fragment transaction run before its fragment
            // list is read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = container.getSupportFragmentManager().getFragments().get(0);
            assertTrue(page.getSimpleName(), page.isInstance(shown) && shown.isVisible());
        }
    }

    /** Taps the release entry (a throttled click: a second past the last tap) and waits for this toast. */
    private static void tapAndAwaitToast(View view, String toast) {
        // Advancing the main looper clock by one second gets past the click throttle, so this tap
        // is not dropped as a repeat of the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowToast.reset();
        click(view);
        if (toast != null) {
            // Waiting for this exact text keeps a stale toast from matching; with null the caller
            // checks the outcome itself.
            waitUntil(() -> toast.equals(lastToast()));
        }
    }

    /** Submits (or, after a rejection, resubmits) the certification as the certification screen does. */
    private static void submitCertification(boolean modify) {
        AuthenticateRequest request = new AuthenticateRequest();
        request.setEnterpriseName("上海测试建材有限公司");
        request.setStoreName("测试建材旗舰店");
        request.setLegalPerson("张三");
        request.setIdCardNo("310101199001011234");
        request.setRegisterNo("91310000MA1FL0000X");
        request.setContactPhone("13800000000");
        request.setProvince("上海市");
        request.setCity("上海市");
        request.setArea("浦东新区");
        request.setBusinessAddress("张江路1号");
        request.setIndustry("建材");
        DataRepository repository = Injection.provideDemoRepository();
        // modify picks updateUserAuthentication over commitAuthenticate. blockingFirst waits for
        // the first emitted response, so the backend holds the submission before the test taps
        // again.
        BaseResponse<?> response = (modify ? repository.updateUserAuthentication(request)
                : repository.commitAuthenticate(request)).blockingFirst();
        assertEquals(200, response.getCode());
    }

    private static void releaseGoods(String name, int status) {
        FirmReleaseGoodsRequest request = new FirmReleaseGoodsRequest();
        request.setName(name);
        request.setDescription("厂家直供");
        request.setCategoryName("建材");
        request.setStatus(status);
        // The status is sent as given; the test pairs 1 with the pending item and 5 with the
        // draft, and either call must answer code 200.
        BaseResponse<?> response = Injection.provideDemoRepository().firmReleaseGoods(request).blockingFirst();
        assertEquals(200, response.getCode());
    }
}
