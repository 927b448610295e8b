/*
 * Runs two merchant jobs end to end from login. The first is certification through its form, with
 * real PNG files fed back as gallery results; their uploaded bytes are then compared with the
 * backend's stored objects. The second is the mini-program shop form, with its validation messages
 * and saved fields. Dialog-driven pickers are handled by inDialog, which searches showing dialogs
 * newest first. chooseInDialog then turns a found text into a click on its clickable ancestor or
 * list row. Each image pick waits for the app's progress dialog to appear and close, so the
 * following steps see a finished upload.
 */
package com.elnedex.shanghutong;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.elnedex.shanghutong.app.Injection;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.entity.CommonRequest;
import com.elnedex.shanghutong.entity.ShopDetailEntity;
import com.elnedex.shanghutong.entity.ShopInfoEntity;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The merchant jobs: certification and the mini-program shop, run from login against the backend replacement. */
public class MerchantShopTest extends AppTestCase {
    /**
     * Each test gets a fresh folder for its PNG files, removed after the test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void merchantCertificationIsCommittedAndItsAuditRowsListed() throws Exception {
        String phone = register("secret6", 2);
        Activity main = login(phone, "secret6");
        // Camera and storage permissions are granted before the certification screens pick
        // pictures.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(main.findViewById(R.id.menu_mine));
        clickText(main, "商户认证");
        Activity auth = next(main);
        clickText(auth, "去认证");
        Activity cert = next(auth);
        // Asking for the result before any submission only toasts a request to submit first.
        clickText(cert, "认证结果");
        assertEquals("请先提交认证信息", lastToast());

        // The licence is picked on its example screen, which finishes once the upload is done.
        File licence = image("licence.png", Color.BLUE);
        clickDescribed(cert, "营业执照示例");
        Activity example = next(cert);
        clickText(example, "拍照上传");
        pickImage(example, licence);
        waitUntil(example::isFinishing);
        File logo = image("logo.png", Color.RED);
        clickDescribed(cert, "上传企业logo");
        pickImage(cert, logo);
        type(findHint(cert, "请填写企业名称"), "长沙好物商贸有限公司");
        // Industry is single-choice and the category picker multi-choice; chosen categories are
        // joined with 、 in the field.
        clickText(cert, "所属行业");
        waitUntil(() -> inDialog("服装鞋帽") != null);
        chooseInDialog("服装鞋帽", "确定");
        assertEquals("服装鞋帽", findHint(cert, "请选择所属行业").getText().toString());
        clickText(cert, "主营品类");
        waitUntil(() -> inDialog("男装") != null);
        chooseInDialog("男装", "女装", "确定");
        assertEquals("男装、女装", findHint(cert, "请选择主营品类").getText().toString());
        clickText(cert, "经营地址");
        Activity address = next(cert);
        // Tapping 长沙 on the location screen opens a chain of dialogs: province, city, district,
        // street. Each is awaited before its choice, and the field then holds the four names
        // joined with no separator.
        clickText(address, "长沙");
        for (String place : new String[] {"湖南省", "长沙市", "芙蓉区", "文艺路街道"}) {
            waitUntil(() -> inDialog(place) != null);
            chooseInDialog(place);
        }
        assertEquals("湖南省长沙市芙蓉区文艺路街道", findHint(cert, "请选择经营地址").getText().toString());

        clickText(cert, "下一步");
        clickText(cert, "提交认证");
        waitUntil(() -> "提交成功".equals(lastToast()));
        // The screen stores the request it sent as JSON under token_firm_authentication_entity.
        // The licence URL in it is turned into an object key, and the uploaded bytes must equal
        // the file's.
        AuthenticateRequest sent = new Gson().fromJson(SPUtils.getInstance().getString("token_firm_authentication_entity"), AuthenticateRequest.class);
        assertArrayEquals(Files.readAllBytes(licence.toPath()), backend.uploadedObject(objectKey(sent.getBusinessLicenseImage())));
        // After submission the shop info has status 1, with address, industry and logo taken from
        // the form.
        ShopInfoEntity shop = Injection.provideDemoRepository().queryShopInfo().blockingFirst().getData();
        assertEquals(1, shop.getStatus());
        assertEquals("湖南省长沙市芙蓉区文艺路街道", shop.getShopAddress());
        assertEquals("服装鞋帽", shop.getIndustry());
        assertArrayEquals(Files.readAllBytes(logo.toPath()), backend.uploadedObject(objectKey(shop.getLogoUrl())));

        clickText(cert, "认证结果");
        waitUntil(() -> findIn(cert.getWindow().getDecorView(), "资料已提交，请耐心等待审核") != null);

        // After a rejection the certification screen is left with the back key and opened again.
        // The result page then shows the reason alongside both notices.
        backend.reject(phone, "营业执照不清晰");
        pressBack(cert);
        assertTrue(cert.isFinishing());
        clickText(auth, "去认证");
        Activity again = next(auth);
        clickText(again, "认证结果");
        waitUntil(() -> findIn(again.getWindow().getDecorView(), "营业执照不清晰") != null);
        assertNotNull(findText(again, "资料已提交，请耐心等待审核"));
        assertNotNull(findText(again, "很抱歉，资料审核未通过，请修改后重新提交"));
    }

    @Test
    public void appletsShopIsPrefilledAndItsEditSaved() {
        String phone = register("secret7", 2);
        Activity main = login(phone, "secret7");
        AuthenticateRequest request = new AuthenticateRequest();
        request.setEnterpriseName("长沙好物商贸有限公司");
        request.setBusinessAddress("湖南省长沙市岳麓区麓谷街道");
        // Certification is committed through the repository so the shop page has a business
        // address to prefill.
        assertEquals(200, Injection.provideDemoRepository().commitAuthenticate(request).blockingFirst().getCode());

        click(main.findViewById(R.id.menu_mine));
        clickText(main, "小程序");
        Activity shop = next(main);
        waitUntil(() -> findIn(shop.getWindow().getDecorView(), "湖南省长沙市岳麓区麓谷街道") != null);
        assertEquals("湖南省长沙市岳麓区麓谷街道", findHint(shop, "退货地址").getText().toString());
        clickText(shop, "确认提交");
        // Submitting without a start time stops at the first validation toast.
        assertEquals("请填写营业开始时间", lastToast());

        clickText(shop, "自提");
        pickTime(findHint(shop, "开始时间"), 9, 0);
        // An end time before the start is refused with a toast; 18:00 is then accepted.
        pickTime(findHint(shop, "结束时间"), 8, 30);
        assertEquals("结束时间不能在开始时间之前", lastToast());
        pickTime(findHint(shop, "结束时间"), 18, 0);
        // Times show as zero-padded HH:mm, so hour 9, minute 0 reads 09:00.
        assertEquals("09:00", findHint(shop, "开始时间").getText().toString());
        assertEquals("18:00", findHint(shop, "结束时间").getText().toString());
        type(findHint(shop, "请输入店铺联系电话"), "0731-88886666");
        type(findHint(shop, "请输入店铺的服务承诺"), "七天无理由退换");
        type(findHint(shop, "请输入退货联系人"), "王五");
        type(findHint(shop, "请输入退货联系电话"), "13912345678");
        clickText(shop, "确认提交");
        waitUntil(() -> "提交成功".equals(lastToast()));

        ShopDetailEntity detail = Injection.provideDemoRepository()
                .queryShopDetail(new CommonRequest(SPUtils.getInstance().getString("token_user_id"))).blockingFirst().getData();
        // The saved detail joins the two times with ~ and records 自提 as isSelfLifting 1.
        assertEquals("09:00~18:00", detail.getServicingTimeDesc());
        assertEquals("七天无理由退换", detail.getPromiseDesc());
        assertEquals(1, detail.getIsSelfLifting());
        // Reopening the page after saving must still prefill the address.
        shop.onBackPressed();
        clickText(main, "小程序");
        Activity reopened = next(main);
        waitUntil(() -> findIn(reopened.getWindow().getDecorView(), "湖南省长沙市岳麓区麓谷街道") != null);
    }

    /** The device's back key. */
    private static void pressBack(Activity activity) {
        // onKeyDown is called directly, and the looper is idled so work posted by the back
        // handling runs before isFinishing is checked.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small real PNG file of one colour. */
    private File image(String name, Color color) throws Exception {
        // All 32 by 32 pixels get one RGB value; the bytes written are later compared with the
        // upload.
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        // newFile throws if the name already exists in this test's folder, so each call needs its
        // own name.
        File file = temp.newFile(name);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Chooses 相册 in the picture dialog, returns this file from the gallery as PictureSelector would (cropped) and waits while the app uploads it. */
    private static void pickImage(Activity activity, File file) throws InterruptedException {
        Thread.sleep(800); // PictureSelector ignores an open within 800 ms of the last one (DoubleUtils)
        chooseInDialog("相册");
        // The app must have started an activity for result; the gallery answer below is delivered
        // against that intent.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the gallery was not opened", started);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        // Path, real path and cut path all point at the one file, marked as cropped, so whichever
        // path the app reads gives the same bytes.
        media.setCutPath(file.getAbsolutePath());
        media.setCut(true);
        media.setMimeType("image/png");
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Waiting for the 请稍后 dialog to appear and then vanish returns only after the upload has
        // finished.
        waitUntil(() -> inDialog("请稍后") != null);
        waitUntil(() -> inDialog("请稍后") == null);
    }

    /** Opens the time picker from this field, sets hour and minute and taps 完成. */
    private static void pickTime(TextView field, int hour, int minute) {
        click(field);
        // The dialog is found by its title text, and its root is searched for the TimePicker.
        View picker = inDialog("选择时间").getRootView();
        TimePicker time = (TimePicker) find(picker, v -> v instanceof TimePicker);
        // setHour and setMinute use the 24-hour clock.
        time.setHour(hour);
        time.setMinute(minute);
        chooseInDialog("完成");
    }

    /** Taps, one after the other, the views showing these texts in the open dialogs (the newest that shows each). */
    private static void chooseInDialog(String... texts) {
        for (String text : texts) {
            View view = inDialog(text);
            assertNotNull("no dialog shows " + text, view);
            // Climbs from the text view to its nearest clickable ancestor. It stops at a direct
            // child of an AdapterView, whose rows take item clicks instead.
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                // performItemClick calls the list's item click listener with the row's position
                // and id; the idle then runs whatever that posts.
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                click(view);
            }
        }
    }

    /** The view showing this text in the newest open dialog that shows it, or null. */
    private static View inDialog(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Dialogs are scanned newest first and only while showing, so a dismissed dialog with the
        // same text does not match.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                View view = findIn(dialogs.get(i).getWindow().getDecorView(), text);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /** Taps the view (an image) described by this content description. */
    private static void clickDescribed(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            // findViewsWithText matches any description containing the text, ignoring case. The
            // exact and shown checks pick the intended view.
            if (view.isShown() && description.contentEquals(view.getContentDescription())) {
                click(view);
                return;
            }
        }
        throw new AssertionError("no view described as " + description);
    }

    private static TextView findIn(View view, String text) {
        // A match is a shown TextView whose text contains the string rather than equals it; the
        // depth-first search returns the first match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
