package com.elnedex.shanghutong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.elnedex.shanghutong.ui.main.MerChantActivity;
import com.elnedex.shanghutong.ui.merchant.home.HomeFragment;
import com.elnedex.shanghutong.ui.merchant.mine.MineFragment;
import com.elnedex.shanghutong.ui.merchant.release.MerChantReleaseActivity;
import com.elnedex.shanghutong.ui.merchant.supply.SupplyFragment;

import android.view.View;
import android.widget.TextView;

import com.elnedex.shanghutong.ui.common.ConfirmOrderActivity;
import com.elnedex.shanghutong.ui.firm.home.GoodsDetailActivity;
import com.elnedex.shanghutong.ui.firm.shop.ShopDetailActivity;
import com.elnedex.shanghutong.ui.location.LocationSelectActivity;
import com.elnedex.shanghutong.ui.location.search.SearchActivity;
import com.elnedex.shanghutong.ui.merchant.home.clearance.GoodsClearanceActivity;
import com.elnedex.shanghutong.ui.merchant.home.goods.LookGoodsActivity;
import com.elnedex.shanghutong.ui.merchant.home.release.BehalfReleaseActivity;
import com.elnedex.shanghutong.ui.merchant.home.video.GoodsVideoActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The merchant (商家) jobs: a logged-in user of type 2 on MerChantActivity and the screens it opens. */
public class MerchantJobsTest extends AppTestCase {

    private static MerChantActivity merchant() {
        String phone = register("secret2", 2);
        return (MerChantActivity) login(phone, "secret2");
    }

    private static boolean showing(MerChantActivity activity, Class<?> fragment) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> fragment.isInstance(f) && f.isVisible());
    }

    @Test
    public void tabsSwitchTheScreensAndReleaseOpensTheReleaseDialog() {
        MerChantActivity activity = merchant();
        assertTrue(showing(activity, HomeFragment.class));

        click(activity.findViewById(R.id.menu_supply));
        assertTrue(showing(activity, SupplyFragment.class));
        assertFalse(showing(activity, HomeFragment.class));

        click(activity.findViewById(R.id.menu_mine));
        assertTrue(showing(activity, MineFragment.class));

        click(activity.findViewById(R.id.menu_release));
        assertTrue(showing(activity, MineFragment.class));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.tvSdiReleaseGoods));
        assertFalse(dialog.isShowing());
        assertTrue(next(activity) instanceof MerChantReleaseActivity);

        click(activity.findViewById(R.id.menu_home));
        assertTrue(showing(activity, HomeFragment.class));
        assertFalse(showing(activity, MineFragment.class));
    }

    /** The view a user knows by its description (an icon without text). */
    private static View described(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void homeShowsTheLocationAndOpensLocationSearchCategoriesEntriesAndShops() {
        MerChantActivity activity = merchant();
        click(findText(activity, "长沙"));
        LocationSelectActivity select = next(activity);
        assertEquals("[当前：长沙, 切换区县, 当前定位, 长沙, B, 北京, 保定, 包头, C, 重庆, 长沙]",
                texts(select).subList(2, 13).toString());
        clickText(select, "包头");
        assertTrue(select.isFinishing());
        assertEquals("包头", SPUtils.getInstance().getString("CurrentLocation"));

        click(findText(activity, "包头"));
        select = next(activity);
        clickText(select, "切换区县");
        System.out.println("ROWS " + texts(select));
        clickText(select, "岳麓区");
        findText(activity, "岳麓区");
        findText(startApp(), "岳麓区");

        clickText(activity, "搜索商品/店铺");
        assertTrue(next(activity) instanceof SearchActivity);
        click(described(activity, "全部分类"));
        ContainerActivity sort = next(activity);
        System.out.println("ROWS " + texts(sort));
        clickText(sort, "女装");
        System.out.println("ROWS " + texts(sort));
        clickText(sort, "食品饮料");
        System.out.println("ROWS " + texts(sort));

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
        System.out.println("ROWS " + texts(detail));
        clickText(detail, "进店");
        assertTrue(next(detail) instanceof ShopDetailActivity);

        clickText(detail, "电话");
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("400-000-0000", ((TextView) call.findViewById(R.id.tvSdiTipContent)).getText().toString());
        click(call.findViewById(R.id.tvSdiTipConfirm));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        clickText(detail, "收藏");
        findText(detail, "已收藏");
        clickText(detail, "已收藏");
        assertFalse(texts(detail).contains("已收藏"));

        clickText(detail, "立即购买");
        Dialog sku = ShadowDialog.getLatestDialog();
        System.out.println("ROWS " + sku);
        click(sku.findViewById(R.id.tv_confirm));
        assertTrue(next(detail) instanceof ConfirmOrderActivity);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void supplyRowsOpenTheGoodsDetail() {
        MerChantActivity activity = merchant();
        click(activity.findViewById(R.id.menu_supply));
        System.out.println("ROWS " + texts(activity));
        clickText(activity, "商品名称");
        assertTrue(next(activity) instanceof GoodsDetailActivity);
        clickText(activity, "标签");
        assertTrue(next(activity) instanceof GoodsDetailActivity);
    }

    private static java.util.List<String> texts(Activity a) {
        java.util.List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }
    private static void collect(View v, java.util.List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
