package com.elnedex.shanghutong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elnedex.shanghutong.app.Injection;
import com.elnedex.shanghutong.databinding.ActivityFirmReleaseGoodsBinding;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 5 of the manufacturer jobs: releasing goods, from the Release tab to the my-supply list. */
public class ReleaseGoodsTest extends AppTestCase {

    @Test
    public void firstPageRefusesWhatTheCodeRefuses() {
        ReleaseGoodsActivity release = openReleaseGoods();
        ActivityFirmReleaseGoodsBinding b = bindingOf(release);
        View next = findText(release, "下一步");

        click(next);
        assertEquals("请选择货品分类！", lastToast());
        tap(b.et1);
        pickInDialog("服装鞋帽");
        pickInDialog("男装");
        assertEquals("服装鞋帽-男装", b.et1.getText().toString());
        click(next);
        assertEquals("请选择品牌！", lastToast());
        pickBrand(b, "自定义品牌");
        click(next);
        assertEquals("请填写货品描述！", lastToast());
        type(findHint(release, "请填写货品描述"), "好货");
        click(next);
        assertEquals("请填写联系人！", lastToast());
        type(b.et3, "Zhang3");
        click(next);
        assertEquals("请填写电话！", lastToast());
        type(b.et4, "12345");
        click(next);
        assertEquals("请选择货源地！", lastToast());
        pickAddress(release, b.et5);
        assertEquals("湖南省长沙市岳麓区梅溪湖街道", b.et5.getText().toString());
        click(next);
        assertEquals("请输入自定义品牌名称！", lastToast());
        type(findHint(release, "请输入自定义品牌名称"), "湘味");
        click(next);
        assertEquals("请上传品牌logo！", lastToast());

        pickBrand(b, "麓山");
        click(next);
        assertEquals("请输入合理的姓名", lastToast());
        type(b.et3, "张三");
        click(next);
        assertEquals("手机号码输入有误", lastToast());
        type(b.et4, "13912345678");
        click(next);
        assertEquals("描述内容不能少于10字", lastToast());
        assertNull(shadowOf(release).getNextStartedActivity());
    }

    /** A certified manufacturer opens 发布商品 on the Release tab. */
    private static ReleaseGoodsActivity openReleaseGoods() {
        String phone = register("secret1", 1);
        Activity firm = login(phone, "secret1");
        AuthenticateRequest request = new AuthenticateRequest();
        request.setRegisterPhone(phone);
        Injection.provideDemoRepository().commitAuthenticate(request).blockingFirst();
        backend.approve(phone);
        click(firm.findViewById(R.id.menu_release));
        clickText(firm, "发布商品");
        return next(firm);
    }

    private static void pickBrand(ActivityFirmReleaseGoodsBinding b, String brand) {
        tap(b.et2);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pickInDialog(brand);
        pickInDialog("确定");
    }

    /** Picks province, city, district and street in the address screen, which sends the address back. */
    private static void pickAddress(Activity from, View row) {
        tap(row);
        Activity container = next(from);
        clickText(container, "岳麓区");
        for (String place : new String[] {"湖南省", "长沙市", "岳麓区", "梅溪湖街道"}) {
            pickInDialog(place);
        }
        waitUntil(container::isFinishing);
    }

    /** Taps the item showing this text in the dialog on top (waiting for it to show). */
    private static void pickInDialog(String text) {
        TextView[] found = new TextView[1];
        try { waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && (found[0] = find(dialog.getWindow().getDecorView(), text, false)) != null;
        }); } catch (AssertionError e) { Dialog d = ShadowDialog.getLatestDialog(); System.out.println("DUMP " + d + " " + (d == null ? "" : d.isShowing())); if (d != null) dump(d.getWindow().getDecorView(), ""); throw e; }
        tap(found[0]);
    }

    /** Taps the view, or the clickable row that holds it. */
    private static void tap(View view) {
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static void dump(View v, String in) {
        System.out.println("DUMP" + in + v.getClass().getSimpleName() + " " + v.isShown() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), in + "  ");
    }

    private static TextView findHint(Activity activity, String hint) {
        TextView view = find(activity.getWindow().getDecorView(), hint, true);
        assertNotNull("no field for " + hint, view);
        return view;
    }

    private static TextView find(View view, String text, boolean hint) {
        if (view instanceof TextView && view.isShown()) {
            CharSequence shown = hint ? ((TextView) view).getHint() : ((TextView) view).getText();
            if (shown != null && shown.toString().equals(text) || hint && shown != null && shown.toString().startsWith(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
