/*
 * Walks a firm account through certification on the real screens. It registers and logs in, opens
 * the certification form, and fills each picture slot through the picture dialog, feeding back
 * results as PictureSelector would return them. It then fills the text fields and the industry,
 * category, address and account pickers, moves to the next page, adds introduction files and
 * commits. Uploads are read back from the local BackendServer's object store to check what was
 * sent. The second test checks the first page's validation messages. Form state is read through
 * the AuthenticateRequest held by the first page's view model.
 */
package com.elnedex.shanghutong;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.databinding.FragmentFirmInfoBinding;
import com.elnedex.shanghutong.databinding.FragmentMineFirmBinding;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.server.BackendServer;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateActivity;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.FillFirmInfoNextFragment;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmAuthenticateActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Manufacturer certification: the form with its pictures and pickers, the next page, the commit and the result.
 * Pictures are decoded and compressed by the real graphics code, as in the started app (StartApp).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirmCertificationTest extends AppTestCase {
    /**
     * A small PNG that the slots given it must get back byte for byte from the store.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Time of the last picture pick, which choose uses to space picks apart.
     */
    private long lastPick;

    @Test
    public void firmFillsTheFormUploadsPicturesAndCommitsForReview() throws Exception {
        String phone = register("secret1", 1);
        FragmentActivity firm = (FragmentActivity) login(phone, "secret1");
        // the user allowed the camera and storage when the app asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The certify entry is reached through the mine fragment's binding, which is found by its
        // fragment tag.
        click(mineBinding(firm).tvApprove);
        AuthenticateActivity auth = next(firm);
        clickText(auth, "去认证");
        FirmAuthenticateActivity page = next(auth);
        // The request object is shared with the form, so later asserts read what the screens wrote
        // into it.
        AuthenticateRequest req = formOf(page).getViewModel().mAuthRequest;
        File png = tmp.newFile("pic.png");
        Files.write(png.toPath(), PNG);
        // a phone-sized photo, over the 100 KB that Luban passes on unchanged
        File photo = tmp.newFile("licence.png");
        // Random pixels compress poorly, so the PNG stays large, and the fixed seed makes each run
        // write the same file.
        BufferedImage noise = new BufferedImage(700, 520, BufferedImage.TYPE_INT_RGB);
        noise.setRGB(0, 0, 700, 520, new Random(1).ints(700 * 520).toArray(), 0, 700);
        ImageIO.write(noise, "png", photo);

        // the business licence through the sample page, the ID front through the camera, the rest from the album
        click(find(page.getWindow().getDecorView(), v -> "营业执照示例".contentEquals(String.valueOf(v.getContentDescription()))));
        ContainerActivity sample = next(page);
        click(sample.findViewById(R.id.tvTakePic));
        choose(sample, R.id.tvSdiAlbum, photo);
        // The licence is picked on the sample screen, which must have finished once the upload URL
        // is set.
        waitUntil(() -> req.getBusinessLicenseImage() != null && sample.isFinishing());
        byte[] licence = backend.uploadedObject(objectKey(req.getBusinessLicenseImage()));
        BufferedImage stored = ImageIO.read(new ByteArrayInputStream(licence));
        // 100 << 10 is 102400 bytes. The stored licence must be smaller than the source and begin
        // with the JPEG start-of-image bytes, and the next check requires the 700x520 size to be
        // kept.
        assertTrue("not compressed", photo.length() > 100 << 10 && licence.length < photo.length() && licence[0] == (byte) 0xFF && licence[1] == (byte) 0xD8);
        assertEquals("700x520", stored.getWidth() + "x" + stored.getHeight());
        // Maps each slot's content description to the request getter it fills, iterated in
        // insertion order.
        Map<String, Supplier<String>> slots = new LinkedHashMap<>();
        slots.put("身份证人像面", req::getFrontIdCardImage);
        slots.put("身份证国徽面", req::getBehindIdCardImage);
        slots.put("手持身份证", req::getHandIdCardImage);
        slots.put("上传企业logo", req::getEnterpriceLogo);
        slots.put("上传品类许可证件", req::getCategory_licence);
        for (Map.Entry<String, Supplier<String>> slot : slots.entrySet()) {
            click(find(page.getWindow().getDecorView(), v -> slot.getKey().contentEquals(String.valueOf(v.getContentDescription()))));
            // Only the ID front goes through the camera source; the others use the album.
            choose(page, slot.getKey().equals("身份证人像面") ? R.id.tvSdiTakePhoto : R.id.tvSdiAlbum, png);
            waitUntil(() -> slot.getValue().get() != null);
        }
        for (String url : new String[] {req.getFrontIdCardImage(), req.getBehindIdCardImage(),
                req.getHandIdCardImage(), req.getEnterpriceLogo(), req.getCategory_licence()}) {
            // Each slot given the small PNG must store exactly its bytes, unlike the large photo.
            assertArrayEquals(PNG, backend.uploadedObject(objectKey(url)));
        }

        type(findHint(page, "请填写企业名称"), "长沙麓山服饰有限公司");
        type(findHint(page, "请填写信用代码"), "91430100MA4L3K2B56");
        type(findHint(page, "请填写法人身份证号码"), "430102199001011234");
        type(findHint(page, "请填写联系电话"), "13812345678");
        type(findHint(page, "请填写邮箱"), "contact@lushan.cn");
        clickText(page, "所属行业");
        pickInDialog("所属行业", "服装鞋帽");
        clickText(page, "主营品类");
        pickInDialog("主营品类", "男装", "女装");
        // The two ticked categories are shown joined by the Chinese enumeration comma.
        assertTrue(findText(page, "男装、女装").isShown());

        clickText(page, "经营地址");
        ContainerActivity address = next(page);
        // Each pickFromList waits for the next list dialog, so province, city, district and street
        // are picked in that order; after the street the address screen must have finished.
        clickText(address, "岳麓区");
        for (String place : new String[] {"湖南省", "长沙市", "芙蓉区", "文艺路街道"}) {
            pickFromList(place);
        }
        assertTrue(address.isFinishing());
        findText(page, "湖南省长沙市芙蓉区文艺路街道");

        clickText(page, "账户信息");
        ContainerActivity account = next(page);
        type(findHint(account, "请输入公司账户名称"), "长沙麓山服饰有限公司");
        type(findHint(account, "请输入公司银行账户"), "6222020100012345678");
        type(findHint(account, "请输入公司开户银行"), "中国工商银行长沙分行");
        type(findHint(account, "请输入法人姓名"), "张三");
        type(findHint(account, "请输入基本存款账户编号"), "J5510001234501");
        clickText(account, "确定");
        assertTrue(account.isFinishing());
        // Confirming writes the account fields back into the shared request.
        assertEquals("张三", req.getLegalPerson());

        clickText(page, "下一步");
        // The next page is a fragment in the same activity, tagged with its class name.
        FillFirmInfoNextFragment nextPage = (FillFirmInfoNextFragment) page.getSupportFragmentManager()
                .findFragmentByTag(FillFirmInfoNextFragment.class.getName());
        type(findHint(page, "请输入企业简介"), "专注湘绣服饰二十年");
        RecyclerView files = (RecyclerView) find(nextPage.getView(), v -> v instanceof RecyclerView);
        // Tapping the second child of the last row picks a file, and each pick adds a row, so the
        // child count goes from 1 to 2 to 3.
        click(((ViewGroup) files.getChildAt(0)).getChildAt(1));
        choose(page, R.id.tvSdiAlbum, png);
        waitUntil(() -> files.getChildCount() == 2);
        click(((ViewGroup) files.getChildAt(1)).getChildAt(1));
        // The video source labels the media video/mp4 even though the file is the PNG.
        choose(page, R.id.tvSdiVideo, png);
        waitUntil(() -> files.getChildCount() == 3);

        TextView agreement = findText(page, "《厂商入驻协议》");
        // The agreement toggles on each tap: two taps leave it unticked, so the commit is refused,
        // and a third tap agrees.
        click(agreement);
        click(agreement);
        clickText(page, "提交认证");
        assertEquals("请同意商互通入驻协议", lastToast());
        click(agreement);
        clickText(page, "提交认证");
        waitUntil(page::isFinishing);
        assertEquals("提交成功", lastToast());
        // The two introduction files are sent as a comma-separated list of URLs.
        assertEquals(2, req.getIntroduceFile().split(",").length);
        for (String url : req.getIntroduceFile().split(",")) {
            assertArrayEquals(PNG, backend.uploadedObject(objectKey(url)));
        }

        // the server now says "under review", on the certification page and in the audit rows
        click(mineBinding(firm).tvApprove);
        AuthenticateActivity again = next(firm);
        waitUntil(() -> shows(again, "审核中"));
        clickText(again, "审核中");
        FirmAuthenticateActivity review = next(again);
        clickText(review, "认证结果");
        waitUntil(() -> shows(review, "资料已提交，请耐心等待审核"));
    }

    @Test
    public void nextRefusesMissingAndMalformedFields() {
        String phone = register("secret1", 1);
        FragmentActivity firm = (FragmentActivity) login(phone, "secret1");
        click(mineBinding(firm).tvApprove);
        AuthenticateActivity auth = next(firm);
        clickText(auth, "去认证");
        // The page is built from the intent the previous screen started, so the controller can
        // recreate it.
        ActivityController<FirmAuthenticateActivity> controller =
                Robolectric.buildActivity(FirmAuthenticateActivity.class, shadowOf(auth).getNextStartedActivity()).setup();
        controller.recreate(); // the phone is turned: Android builds the page and its fragments again
        FirmAuthenticateActivity page = controller.get();
        clickText(page, "下一步");
        // With nothing filled in, the first check reported is the missing business licence.
        assertEquals("请上传营业执照", lastToast());

        // what the pickers and the account page would set
        AuthenticateRequest req = formOf(page).getViewModel().mAuthRequest;
        // The URL only needs the store's prefix; nothing is uploaded under it.
        String url = backend.ossEndpoint() + "/" + BackendServer.BUCKET + "/shanghutong/img/a.png";
        req.setBusinessLicenseImage(url);
        req.setFrontIdCardImage(url);
        req.setBehindIdCardImage(url);
        req.setHandIdCardImage(url);
        req.setEnterpriceLogo(url);
        req.setCategory_licence(url);
        req.setAccountName("长沙麓山服饰有限公司");
        req.setAccountBankNo("6222020100012345678");
        req.setOpenAccountBank("中国工商银行长沙分行");
        req.setLegalPerson("张三");
        req.setBaseAccountNo("J5510001234501");
        req.setBusinessAddress("湖南省长沙市芙蓉区文艺路街道");
        req.setIndustry("服装鞋帽");
        req.setMainCategoryIds("11");
        // notifyChange followed by an idle lets the bound views pick up the values set directly on
        // the request.
        req.notifyChange();
        shadowOf(Looper.getMainLooper()).idle();

        type(findHint(page, "请填写企业名称"), "长沙麓山服饰有限公司");
        String[][] cases = {
                {"请填写信用代码", "91430100MA4L3K2B57", "信用代码输入有误", "91430100MA4L3K2B56"},
                {"请填写法人身份证号码", "43010219900101123", "身份证输入有误", "430102199001011234"},
                {"请填写联系电话", "12345678", "手机号码输入有误", "13812345678"},
                {"请填写邮箱", "contact.lushan.cn", "邮箱输入有误", "contact@lushan.cn"}};
        // All fields get valid values first, so each case below breaks exactly one field.
        for (String[] c : cases) {
            type(findHint(page, c[0]), c[3]);
        }
        for (String[] c : cases) {
            // Each invalid value must produce its own toast and is then put back to the valid
            // value.
            type(findHint(page, c[0]), c[1]);
            clickText(page, "下一步");
            assertEquals(c[2], lastToast());
            type(findHint(page, c[0]), c[3]);
        }
        // No case may have moved on to the next page.
        assertNull(page.getSupportFragmentManager().findFragmentByTag(FillFirmInfoNextFragment.class.getName()));
    }

    private static FragmentMineFirmBinding mineBinding(FragmentActivity firm) {
        // The mine fragment is looked up by the tag "MineFragment", and its view's binding is
        // returned.
        return DataBindingUtil.findBinding(firm.getSupportFragmentManager().findFragmentByTag("MineFragment").getView());
    }

    private static FragmentFirmInfoBinding formOf(FragmentActivity page) {
        // The first-page form fragment is looked up by the tag "0".
        return DataBindingUtil.findBinding(page.getSupportFragmentManager().findFragmentByTag("0").getView());
    }

    /** Picks a source in the picture dialog and returns this file from the picker, as PictureSelector would. */
    private void choose(Activity host, int source, File file) throws InterruptedException {
        // PictureSelector ignores a second request within 800 ms (its double-click guard)
        Thread.sleep(Math.max(0, lastPick + 850 - System.currentTimeMillis()));
        // lastPick is taken after the sleep, so consecutive picks are at least 850 ms apart, which
        // is above the 800 ms guard.
        lastPick = System.currentTimeMillis();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(source));
        // The picker activity that the dialog started is answered with a result built by
        // PictureSelector's own putIntentResult, so the host parses it as a real pick.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCutPath(file.getPath());
        // Only the video source is typed video/mp4; every other source is typed image/png.
        media.setMimeType(source == R.id.tvSdiVideo ? "video/mp4" : "image/png");
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list dialog with this title, ticks these entries and confirms. */
    private static void pickInDialog(String title, String... entries) {
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The title is checked so that a dialog left over from an earlier picker is not used.
            return d != null && d.isShowing() && title.contentEquals(((TextView) d.findViewById(R.id.tvSdiListTitle)).getText());
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String entry : entries) {
            View view = find(dialog.getWindow().getDecorView(), v -> v instanceof TextView && entry.contentEquals(((TextView) v).getText()));
            // An entry's text may sit inside a clickable row, so the tap goes to the nearest
            // clickable ancestor.
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            click(view);
        }
        click(dialog.findViewById(R.id.tvSdiListConfirm));
    }

    /** Waits for a list dialog (AlertDialog) offering this entry and taps it. */
    private static void pickFromList(String entry) {
        // One-element array so the lambda can report the index it found; -1 means no match yet.
        int[] at = {-1};
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (!(d instanceof AlertDialog) || !d.isShowing()) {
                return false;
            }
            ListView list = ((AlertDialog) d).getListView();
            // If the entry appears more than once, the last match wins, because the loop does not
            // stop at the first.
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (entry.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicking through the ListView runs the dialog's item listener for that position.
        list.performItemClick(list.getChildAt(at[0]), at[0], list.getAdapter().getItemId(at[0]));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
