/*
 * Drives the merchant side of the app through its own screens under Robolectric. Each test calls
 * merchant(), which registers a fresh identity-2 account and logs in with the base class helpers,
 * then taps tabs, rows and dialogs and asserts which screen or fragment each tap opens. Because
 * next() takes the activity started last from the tapped screen's queue, a test can tap several
 * entries on one screen in a row and get each new screen back in turn. The private helpers read
 * the view tree and fragment managers directly, and set wheel pickers the way a user's gesture
 * would reach the app's listeners.
 */
package com.elnedex.shanghutong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.elnedex.shanghutong.databinding.ActivityAddAddressBinding;
import com.elnedex.shanghutong.ui.common.ConfirmOrderActivity;
import com.elnedex.shanghutong.ui.firm.home.GoodsDetailActivity;
import com.elnedex.shanghutong.ui.firm.home.sort.SortFragment;
import com.elnedex.shanghutong.ui.firm.mine.purse.IncomeDetailFragment;
import com.elnedex.shanghutong.ui.firm.mine.purse.bill.BillListFragment;
import com.elnedex.shanghutong.ui.firm.mine.purse.password.ModifyPayPwdFragment;
import com.elnedex.shanghutong.ui.firm.mine.purse.password.RetrievePayPwdFragment;
import com.elnedex.shanghutong.ui.firm.shop.ShopDetailActivity;
import com.elnedex.shanghutong.ui.location.LocationSelectActivity;
import com.elnedex.shanghutong.ui.location.search.SearchActivity;
import com.elnedex.shanghutong.ui.main.MerChantActivity;
import com.elnedex.shanghutong.ui.merchant.home.HomeFragment;
import com.elnedex.shanghutong.ui.merchant.home.clearance.GoodsClearanceActivity;
import com.elnedex.shanghutong.ui.merchant.home.goods.LookGoodsActivity;
import com.elnedex.shanghutong.ui.merchant.home.release.BehalfReleaseActivity;
import com.elnedex.shanghutong.ui.merchant.home.video.GoodsVideoActivity;
import com.elnedex.shanghutong.ui.merchant.mine.AppletsShopActivity;
import com.elnedex.shanghutong.ui.merchant.mine.MineFragment;
import com.elnedex.shanghutong.ui.merchant.mine.authenticate.AuthenticateActivity;
import com.elnedex.shanghutong.ui.merchant.release.MerChantReleaseActivity;
import com.elnedex.shanghutong.ui.merchant.supply.SupplyFragment;
import com.elnedex.shanghutong.ui.user.address.AddAddressActivity;
import com.elnedex.shanghutong.ui.user.address.AddressManagerActivity;
import com.elnedex.shanghutong.ui.user.favorites.FavoritesActivity;
import com.elnedex.shanghutong.ui.user.setting.SettingActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The merchant (商家) jobs: a logged-in user of type 2 on MerChantActivity and the screens it opens. */
public class MerchantJobsTest extends AppTestCase {

    @Test
    public void tabsSwitchTheScreensAndReleaseOpensTheReleaseDialog() {
        // A new account per test: newPhone counts up a static number, so the first call gives
        // 13800000001 and no two registrations in a run share a phone on the shared backend.
        MerChantActivity activity = merchant();
        assertTrue(showing(activity, HomeFragment.class));

        click(activity.findViewById(R.id.menu_supply));
        assertTrue(showing(activity, SupplyFragment.class));
        assertFalse(showing(activity, HomeFragment.class));
        click(activity.findViewById(R.id.menu_mine));
        assertTrue(showing(activity, MineFragment.class));

        // The release tab does not switch fragments, so Mine stays visible; it opens a dialog
        // instead, which is the latest one ShadowDialog saw.
        click(activity.findViewById(R.id.menu_release));
        assertTrue(showing(activity, MineFragment.class));
        Dialog release = ShadowDialog.getLatestDialog();
        click(release.findViewById(R.id.tvSdiReleaseGoods));
        // Choosing an entry dismisses the dialog before the release screen starts.
        assertFalse(release.isShowing());
        assertTrue(next(activity) instanceof MerChantReleaseActivity);

        click(activity.findViewById(R.id.menu_home));
        assertTrue(showing(activity, HomeFragment.class));
        assertFalse(showing(activity, MineFragment.class));
    }

    @Test
    public void homeShowsTheLocationAndOpensLocationSearchCategoriesEntriesAndShops() {
        MerChantActivity activity = merchant();
        click(findText(activity, "长沙"));
        LocationSelectActivity select = next(activity);
        // Skips the first two shown texts and compares the next eleven (indexes 2 to 12): the
        // current city, the district switch, the located city and the lettered city list.
        assertEquals("[当前：长沙, 切换区县, 当前定位, 长沙, B, 北京, 保定, 包头, C, 重庆, 长沙]",
                texts(select).subList(2, 13).toString());
        clickText(select, "包头");
        // Picking a city closes the selector and stores the choice under CurrentLocation, which
        // the home screen shows next.
        assertTrue(select.isFinishing());
        assertEquals("包头", SPUtils.getInstance().getString("CurrentLocation"));

        click(findText(activity, "包头"));
        select = next(activity);
        clickText(select, "切换区县");
        assertEquals("[当前：包头, 切换区县, 岳麓区, 雨花区, 天心区, 芙蓉区, 长沙县]", texts(select).subList(2, 9).toString());
        clickText(select, "岳麓区");
        // findText asserts, so these lines check that the district shows on home and still shows
        // after a fresh start from the splash screen.
        findText(activity, "岳麓区");
        findText(startApp(), "岳麓区");

        clickText(activity, "搜索商品/店铺");
        assertTrue(next(activity) instanceof SearchActivity);
        // The category entry is an icon with no text, so it is found by its content description.
        click(described(activity, "全部分类"));
        ContainerActivity sort = next(activity);
        assertTrue(hosted(sort) instanceof SortFragment);
        // The whole screen's texts in order: first-level categories, then the second level of the
        // selected one, then the third level of the selected second-level item.
        assertEquals("[服装鞋帽, 食品饮料, 家居日用, 男装, 女装, 鞋靴, T恤, 衬衫, 夹克]", texts(sort).toString());
        clickText(sort, "女装");
        // Picking 女装 replaces only the third-level items.
        assertEquals("[服装鞋帽, 食品饮料, 家居日用, 男装, 女装, 鞋靴, 连衣裙, 半身裙]", texts(sort).toString());
        clickText(sort, "食品饮料");
        // 食品饮料 brings its own second level, and this list has no third-level items.
        assertEquals("[服装鞋帽, 食品饮料, 家居日用, 休闲零食, 酒水饮料, 坚果炒货, 糕点饼干]", texts(sort).toString());
        assertEquals(View.VISIBLE, ((View) findText(sort, "休闲零食").getParent()).findViewById(R.id.tv_sort_first_line).getVisibility());

        // Each entry is tapped on the same home screen; next() consumes the start each tap made,
        // so the assertion always sees the screen just opened.
        clickText(activity, "看货");
        assertTrue(next(activity) instanceof LookGoodsActivity);
        clickText(activity, "商品视频");
        assertTrue(next(activity) instanceof GoodsVideoActivity);
        clickText(activity, "代发布");
        assertTrue(next(activity) instanceof BehalfReleaseActivity);
        clickText(activity, "尾货清仓");
        assertTrue(next(activity) instanceof GoodsClearanceActivity);
        clickText(activity, "店铺名称");
        assertTrue(next(activity) instanceof ShopDetailActivity);
        clickText(activity, "标签");
        assertTrue(next(activity) instanceof GoodsDetailActivity);
    }

    @Test
    public void goodsDetailEntersTheShopCallsCollectsAndBuysThroughTheSkuDialog() {
        MerChantActivity activity = merchant();
        clickText(activity, "标签");
        GoodsDetailActivity detail = next(activity);
        clickText(detail, "进店");
        assertTrue(next(detail) instanceof ShopDetailActivity);

        clickText(detail, "电话");
        Dialog call = ShadowDialog.getLatestDialog();
        // The dialog shows the number with dashes, while the dial intent below carries the digits
        // only.
        assertEquals("400-000-0000", ((TextView) call.findViewById(R.id.tvSdiTipContent)).getText().toString());
        click(call.findViewById(R.id.tvSdiTipConfirm));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        clickText(detail, "收藏");
        clickText(detail, "已收藏");
        // List.contains compares whole texts, so this checks that no view reads exactly 已收藏 after
        // the second tap.
        assertFalse(texts(detail).contains("已收藏"));
        clickText(detail, "收藏");
        findText(detail, "已收藏");

        clickText(detail, "立即购买");
        // 立即购买 opens the SKU dialog; its confirm starts the order screen and closes the goods
        // detail.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(next(detail) instanceof ConfirmOrderActivity);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void supplyRowsOpenTheGoodsDetail() {
        MerChantActivity activity = merchant();
        click(activity.findViewById(R.id.menu_supply));
        clickText(activity, "商品名称");
        assertTrue(next(activity) instanceof GoodsDetailActivity);
        clickText(activity, "标签");
        assertTrue(next(activity) instanceof GoodsDetailActivity);
    }

    @Test
    public void mineOpensFavoritesAddressesSettingsPurseAppletsAndCertification() {
        MerChantActivity activity = merchant();
        click(activity.findViewById(R.id.menu_mine));
        clickText(activity, "我的收藏");
        assertTrue(next(activity) instanceof FavoritesActivity);
        clickText(activity, "设置");
        assertTrue(next(activity) instanceof SettingActivity);
        clickText(activity, "小程序(店铺)");
        assertTrue(next(activity) instanceof AppletsShopActivity);
        clickText(activity, "商户认证");
        assertTrue(next(activity) instanceof AuthenticateActivity);

        clickText(activity, "地址管理");
        AddressManagerActivity addresses = next(activity);
        clickText(addresses, "新增收货地址");
        // The cast fixes next()'s type parameter so bindingOf can read the add-address form.
        ActivityAddAddressBinding form = bindingOf((AddAddressActivity) next(addresses));
        click(form.tvAddress);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The wheels are turned from province down, each through turn() so the picker's change
        // listener sees every step.
        turn(picker, 0, "广东省");
        turn(picker, 1, "深圳市");
        turn(picker, 2, "南山区");
        clickText(picker, "确定");
        assertEquals("广东省 深圳市 南山区", form.tvAddress.getText().toString());

        clickText(activity, "我的钱包");
        ContainerActivity purse = next(activity);
        clickText(purse, "收入明细");
        assertTrue(hosted(next(purse)) instanceof IncomeDetailFragment);
        clickText(purse, "账单");
        ContainerActivity bill = next(purse);
        assertTrue(hosted(bill) instanceof BillListFragment);
        // The bill screen labels the current month in this format; tapping the label opens the
        // month picker.
        SimpleDateFormat month = new SimpleDateFormat("yyyy年MM月");
        Calendar date = Calendar.getInstance();
        clickText(bill, month.format(date.getTime()));
        // Two months back, across a year if needed: 01月 becomes 11月 of the year before.
        date.add(Calendar.MONTH, -2);
        pickMonth(date);
        // The chosen month is confirmed by a toast and then shown as the new label.
        assertEquals(month.format(date.getTime()), lastToast());
        findText(bill, month.format(date.getTime()));

        clickText(purse, "交易密码");
        ContainerActivity password = next(purse);
        clickText(password, "修改支付密码");
        assertTrue(hosted(next(password)) instanceof ModifyPayPwdFragment);
        clickText(password, "找回支付密码");
        assertTrue(hosted(next(password)) instanceof RetrievePayPwdFragment);
    }

    /**
     * Identity 2 makes register() skip the identity screen; the cast fails if login opens any
     * other main screen.
     */
    private static MerChantActivity merchant() {
        String phone = register("secret2", 2);
        return (MerChantActivity) login(phone, "secret2");
    }

    private static boolean showing(MerChantActivity activity, Class<?> fragment) {
        // Fragment.isVisible is false for a hidden or detached fragment, so only the tab on screen
        // passes.
        return activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> fragment.isInstance(f) && f.isVisible());
    }

    private static Object hosted(Activity container) {
        // The container's first fragment is the one it was opened to host.
        return ((ContainerActivity) container).getSupportFragmentManager().getFragments().get(0);
    }

    /** The view a user knows by its description (an icon without text). */
    private static View described(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose description contains the text, ignoring case;
        // get(0) throws when nothing matches.
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private static void clickText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the dialog's own window, which the activity's decor view does not reach; the
        // first match is clicked as is, without climbing to a clickable parent.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
    }

    /** Turns the dialog's n-th wheel to this value, as a swipe does (its listener hears the change). */
    private static void turn(Dialog dialog, int n, String value) {
        // Pickers are counted in depth-first order, so n is the wheel's position from the left or
        // top of the dialog.
        NumberPicker wheel = views(dialog.getWindow().getDecorView(), NumberPicker.class).get(n);
        int from = wheel.getValue();
        int to = Arrays.asList(wheel.getDisplayedValues()).indexOf(value);
        // NumberPicker.setValue does not notify the listener, so the change is passed on by hand
        // with the old and new indexes.
        wheel.setValue(to);
        NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
        if (listener != null) {
            listener.onValueChange(wheel, from, to);
        }
    }

    /** Sets the open month picker's wheels to this month and taps 完成. */
    private static void pickMonth(Calendar date) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        DatePicker wheels = views(dialog.getWindow().getDecorView(), DatePicker.class).get(0);
        // DatePicker months are zero-based like Calendar.MONTH, so the value passes through; the
        // day is fixed at 1 so every month accepts it.
        wheels.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), 1);
        click(dialog.findViewById(R.id.tv_finish));
    }

    /** The texts a user sees on the screen, in order. */
    private static List<String> texts(Activity activity) {
        // Keeps only shown views, empty texts included, so list positions match what is on screen.
        List<String> texts = new ArrayList<>();
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class)) {
            if (view.isShown()) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A matching view is returned without searching inside it; only non-matching groups are
        // descended into.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
