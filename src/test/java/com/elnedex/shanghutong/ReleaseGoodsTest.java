/*
 * Exercises the manufacturer's goods release from the Release tab through to the my-supply list.
 * openReleaseGoods registers and logs in an identity-1 account, has the backend approve its
 * certification, and opens the first release page; the tests fill that page, the goods page and
 * the price specification screen by tapping and typing as a user would. Picture choices are fed
 * back as PictureSelector results carrying files written to a temporary folder, and each step
 * waits for the upload before going on. At the end the goods are read back from the backend
 * through the app's own repository and compared field by field, and every uploaded object is
 * compared byte for byte with its file.
 */
package com.elnedex.shanghutong;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.app.Injection;
import com.elnedex.shanghutong.databinding.ActivityFirmReleaseGoodsBinding;
import com.elnedex.shanghutong.databinding.ActivityFirmReleaseGoodsNextBinding;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.entity.CommonRequest;
import com.elnedex.shanghutong.entity.FirmSupplyEntity;
import com.elnedex.shanghutong.server.BackendServer;
import com.elnedex.shanghutong.ui.firm.mine.supply.MySupplyActivity;
import com.elnedex.shanghutong.ui.firm.release.PriceSpecificationActivity;
import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsActivity;
import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsNextActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A manufacturer job: releasing goods, from the Release tab to the my-supply list. */
public class ReleaseGoodsTest extends AppTestCase {
    /**
     * Each test gets a fresh folder, deleted after it; newFile refuses a name that already exists,
     * so file names must be unique within a test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void firstPageRefusesWhatTheCodeRefuses() throws Exception {
        ReleaseGoodsActivity release = openReleaseGoods();
        ActivityFirmReleaseGoodsBinding b = bindingOf(release);
        View next = findText(release, "下一步");

        // Each 下一步 tap is refused with a toast naming the first check that fails, so the fields
        // are filled one at a time in the order the page checks them.
        click(next);
        assertEquals("请选择货品分类！", lastToast());
        tap(b.et1);
        pickInDialog("服装鞋帽");
        pickInDialog("男装");
        // The two category levels are joined with a dash.
        assertEquals("服装鞋帽-男装", b.et1.getText().toString());
        click(next);
        assertEquals("请选择品牌！", lastToast());
        pickBrand(b, "自定义品牌");
        click(next);
        assertEquals("请填写货品描述！", lastToast());
        type(findHint(release, "请填写货品描述（不少于10个字）"), "好货");
        click(next);
        assertEquals("请填写联系人！", lastToast());
        type(b.et3, "Zhang3");
        click(next);
        assertEquals("请填写电话！", lastToast());
        type(b.et4, "12345");
        click(next);
        assertEquals("请选择货源地！", lastToast());
        pickAddress(release, b.et5, "湖南省", "长沙市", "岳麓区", "梅溪湖街道");
        // The four address parts are joined with no separator.
        assertEquals("湖南省长沙市岳麓区梅溪湖街道", b.et5.getText().toString());
        click(next);
        assertEquals("请输入自定义品牌名称！", lastToast());
        type(findHint(release, "请输入自定义品牌名称"), "湘味");
        click(next);
        assertEquals("请上传品牌logo！", lastToast());
        pickPicture(release, after(findText(release, "品牌LOGO")), image("logo.png", Color.ORANGE), true);
        click(next);
        // With the custom brand complete, the name check is next: a name like Zhang3 is refused.
        assertEquals("请输入合理的姓名", lastToast());

        // Switching to a listed brand does not skip the name check.
        pickBrand(b, "麓山");
        click(next);
        assertEquals("请输入合理的姓名", lastToast());
        type(b.et3, "张三");
        click(next);
        assertEquals("手机号码输入有误", lastToast());
        type(b.et4, "13912345678");
        click(next);
        assertEquals("描述内容不能少于10字", lastToast());
        // Every tap was refused, so no screen was started.
        assertNull(shadowOf(release).getNextStartedActivity());
    }

    @Test
    public void publishStoresTheGoodsAndOpensMySupply() throws Exception {
        ReleaseGoodsActivity release = openReleaseGoods();
        fillFirstPage(release, "麓山");
        click(findText(release, "下一步"));
        ReleaseGoodsNextActivity goods = next(release);
        ActivityFirmReleaseGoodsNextBinding n = bindingOf(goods);

        type(findHint(goods, "请输入货品名称"), "湘绣抱枕");
        File cover = image("cover.png", Color.RED);
        pickPicture(goods, after(findText(goods, "货品封面")), cover, true);
        List<File> images = new ArrayList<>();
        // Names come from the list size before each add: img0.png, img1.png, img2.png.
        for (Color color : new Color[] {Color.GREEN, Color.BLUE, Color.YELLOW}) {
            images.add(image("img" + images.size() + ".png", color));
            // The picture list grows after each upload, so addSlot takes its new last (empty) slot
            // every time.
            pickPicture(goods, addSlot(findText(goods, "货品图片")), images.get(images.size() - 1), true);
        }
        File video = temp.newFile("goods.mp4");
        // Any short content will do: the test only checks that these bytes reach the upload store
        // unchanged.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // A video slot opens the picker without the 相册 choice, so image is false.
        pickPicture(goods, addSlot(findText(goods, "货品视频")), video, false);

        // First the attribute type, then its value, each confirmed in its own dialog.
        tap(n.et);
        pickInDialog("重量");
        pickInDialog("确定");
        tap(n.et11);
        pickInDialog("500g");
        pickInDialog("确定");
        assertEquals("500g", n.et11.getText().toString());
        tap(n.et6);
        File specImage = image("spec.png", Color.BLUE);
        // next() is typed by setPrices' parameter, so the started screen is taken as the price
        // screen.
        setPrices(next(goods), specImage);
        // The saved retail specification shows on the goods page as its price per attribute value.
        waitUntil(() -> find(goods.getWindow().getDecorView(), "￥19.9/1kg") != null);

        pickAddress(goods, n.et7, "广东省", "广州市", "天河区", "石牌街道");
        tap(findText(goods, "预售"));
        tap(findText(goods, "预售时间"));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 is zero-based, the third month, which is why the stored date below reads month
        // 03.
        date.updateDate(2031, 2, 15);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));

        click(findText(goods, "确认发布"));
        // Publishing finishes both release pages and opens my-supply; the success dialog is looked
        // for among every shown dialog, not only the latest.
        MySupplyActivity supply = next(goods);
        assertEquals("发布成功", lastToast());
        assertTrue(goods.isFinishing() && release.isFinishing());
        assertTrue("no release-success dialog", ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && find(d.getWindow().getDecorView(), "货品已发布成功，可在店铺中查看") != null));
        waitUntil(() -> find(supply.getWindow().getDecorView(), "湘绣抱枕") != null);
        findText(supply, "￥19.9/1kg");

        // The published goods are read back under status 1; fields() turns each value into text so
        // one string compares them all.
        JsonObject stored = storedGoods(1);
        // salesType reads 2 after 预售 was chosen; categoryId and brandId are the backend's ids for
        // the picked category and brand.
        assertEquals("湘绣抱枕|101|服装鞋帽-男装|2|麓山|手工湘绣抱枕，真丝面料，可机洗|张三|13912345678|湖南省长沙市岳麓区梅溪湖街道|广东省广州市天河区石牌街道|重量|2",
                fields(stored, "name", "categoryId", "categoryName", "brandId", "brandName", "description", "contactName", "contactPhone",
                        "contactAddress", "deliverGoodsAddress", "goodsAttribute", "salesType"));
        assertEquals("2031-03-15", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(stored.get("advanceSaleTime").getAsLong())));
        assertUploaded(cover, stored.get("cover").getAsString());
        String[] imgUrls = stored.get("imgUrl").getAsString().split(",");
        assertEquals(3, imgUrls.length);
        for (int i = 0; i < 3; i++) {
            assertUploaded(images.get(i), imgUrls[i]);
        }
        assertUploaded(video, stored.get("videoUrl").getAsString());
        JsonArray specs = stored.getAsJsonArray("specificationList");
        JsonArray tiers = specs.get(0).getAsJsonObject().getAsJsonArray("ladderPriceList");
        // The wholesale specification: priceType 1, minimum batch 500, and two tiers of (10
        // pieces, 25) and (100 pieces, 20.5).
        assertEquals("小号|500g|1|500 10|25 100|20.5", fields(specs.get(0).getAsJsonObject(), "goodsSpecificationName", "goodsAttributeValue", "priceType", "quantity")
                + " " + fields(tiers.get(0).getAsJsonObject(), "ladderNum", "price") + " " + fields(tiers.get(1).getAsJsonObject(), "ladderNum", "price"));
        // The retail specification: priceType 2, minimum batch 200, suggested price 39.9 and price
        // 19.9.
        assertEquals("大号|1kg|2|200|39.9|19.9", fields(specs.get(1).getAsJsonObject(), "goodsSpecificationName", "goodsAttributeValue", "priceType",
                "quantity", "suggestPrice", "price"));
        // Gson's toJsonTree leaves null fields out by default, so a specification without a
        // picture has no specificationImage at all.
        assertNull(specs.get(0).getAsJsonObject().get("specificationImage"));
        assertUploaded(specImage, specs.get(1).getAsJsonObject().get("specificationImage").getAsString());
    }

    @Test
    public void draftIsStoredForTheDraftTab() throws Exception {
        ReleaseGoodsActivity release = openReleaseGoods();
        fillFirstPage(release, "自定义品牌");
        type(findHint(release, "请输入自定义品牌名称"), "湘味");
        File logo = image("logo.png", Color.ORANGE);
        pickPicture(release, after(findText(release, "品牌LOGO")), logo, true);
        click(findText(release, "下一步"));
        ReleaseGoodsNextActivity goods = next(release);

        type(findHint(goods, "请输入货品名称"), "辣椒酱");
        click(findText(goods, "确认发布"));
        // Publishing without any specification is refused, but saving a draft is not.
        assertEquals("请选择规格和价格", lastToast());
        click(findText(goods, "存为草稿"));
        MySupplyActivity supply = next(goods);
        clickText(supply, "草稿箱");
        waitUntil(() -> find(supply.getWindow().getDecorView(), "辣椒酱") != null);

        // Drafts are read back under status 5, and nothing is stored under the published status.
        JsonObject draft = storedGoods(5);
        assertEquals("辣椒酱", draft.get("name").getAsString());
        assertEquals("湘味", draft.get("otherBrandName").getAsString());
        assertUploaded(logo, draft.get("brandLogo").getAsString());
        assertNull(storedGoods(1));
    }

    /** A certified manufacturer opens 发布商品 on the Release tab. */
    private static ReleaseGoodsActivity openReleaseGoods() {
        String phone = register("secret1", 1);
        Activity firm = login(phone, "secret1");
        AuthenticateRequest request = new AuthenticateRequest();
        request.setRegisterPhone(phone);
        // Certification is submitted through the repository directly and blockingFirst waits for
        // the answer; the backend then approves it so the release entry opens the form.
        Injection.provideDemoRepository().commitAuthenticate(request).blockingFirst();
        backend.approve(phone);
        click(firm.findViewById(R.id.menu_release));
        clickText(firm, "发布商品");
        return next(firm);
    }

    /** Category, brand, description, contact and source address, as accepted by 下一步. */
    private static void fillFirstPage(ReleaseGoodsActivity release, String brand) {
        // Values that pass every check of the first page, in the order
        // firstPageRefusesWhatTheCodeRefuses meets them.
        ActivityFirmReleaseGoodsBinding b = bindingOf(release);
        tap(b.et1);
        pickInDialog("服装鞋帽");
        pickInDialog("男装");
        pickBrand(b, brand);
        type(findHint(release, "请填写货品描述（不少于10个字）"), "手工湘绣抱枕，真丝面料，可机洗");
        type(b.et3, "张三");
        type(b.et4, "13912345678");
        pickAddress(release, b.et5, "湖南省", "长沙市", "岳麓区", "梅溪湖街道");
    }

    private static void pickBrand(ActivityFirmReleaseGoodsBinding b, String brand) {
        // The brand is chosen in a dialog and confirmed with 确定 in the next one.
        tap(b.et2);
        pickInDialog(brand);
        pickInDialog("确定");
    }

    /** Picks province, city, district and street in the address screen, which sends the address back. */
    private static void pickAddress(Activity from, View row, String... places) {
        // The row opens a separate screen; its 岳麓区 entry opens the place dialogs, and the screen
        // finishes once the last place is picked.
        tap(row);
        Activity container = next(from);
        clickText(container, "岳麓区");
        for (String place : places) {
            pickInDialog(place);
        }
        waitUntil(container::isFinishing);
    }

    /** Taps the picture slot, chooses 相册 when asked, and returns this file as PictureSelector would; waits for the upload. */
    private static void pickPicture(Activity activity, View slot, File file, boolean image) throws InterruptedException {
        Thread.sleep(850); // PictureSelector ignores an open within 800 ms of the last one (DoubleUtils)
        tap(slot);
        if (image) {
            pickInDialog("相册");
        }
        // The picker's start is captured so the result can be delivered to the request that made
        // it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the picker was not opened", started);
        shadowOf(activity).getNextStartedActivity(); // the same start, on the other list
        LocalMedia media = new LocalMedia();
        // All three paths point at the file, so whichever the app reads, it uploads these bytes,
        // which assertUploaded later compares.
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setCutPath(file.getAbsolutePath());
        media.setCut(image);
        media.setMimeType(image ? "image/png" : "video/mp4");
        // done when the uploaded picture shows in the slot (a list of pictures gets a new empty slot)
        ViewParent list = slot.getParent().getParent();
        int slots = list instanceof RecyclerView ? ((RecyclerView) list).getChildCount() : 0;
        // Compared by reference below: a new drawable in the slot means the upload finished and
        // the picture was set.
        Drawable before = ((ImageView) slot).getDrawable();
        // receiveResult calls the activity's onActivityResult for the captured request, carrying
        // the media in PictureSelector's own result format.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitUntil(() -> list instanceof RecyclerView ? ((RecyclerView) list).getChildCount() > slots
                : ((ImageView) slot).getDrawable() != before);
    }

    /** In 规格与价格: a wholesale specification with two tiers and a retail one with this picture, then 保存. */
    private static void setPrices(PriceSpecificationActivity prices, File retailImage) throws InterruptedException {
        // Fields are typed in the order each row shows them; the price screen only finishes when
        // 保存 accepts all of them.
        addSpecification(prices, "小号", "批发价");
        View wholesale = specRow(prices, 0);
        selectAttribute(wholesale, "500g");
        type(findHint(wholesale, "起批数量"), "10");
        type(findHint(wholesale, "批发价(元)"), "."); // the first key of .5
        type(findHint(wholesale, "批发价(元)"), "25");
        // The tier button adds a second row of tier fields; hints() lists fields in tree order, so
        // index 1 is the new tier.
        tap(find(wholesale, "添加阶梯价"));
        type(hints(wholesale, "起批数量").get(1), "100");
        type(hints(wholesale, "批发价(元)").get(1), "20.5");
        type(findHint(wholesale, "请输入最小批量"), "500");
        addSpecification(prices, "大号", "零售价");
        View retail = specRow(prices, 1);
        selectAttribute(retail, "1kg");
        type(findHint(retail, "建议售价"), "39.9");
        type(findHint(retail, "零售价"), ".");
        type(findHint(retail, "零售价"), "19.9");
        type(findHint(retail, "请输入最小批量"), "200");
        // Only the retail row gets a picture; the stored wholesale specification must have none.
        pickPicture(prices, after(findText(retail, "规格图片")), retailImage, true);
        click(findText(prices, "保存"));
        waitUntil(prices::isFinishing);
    }

    /** 添加规格 with this name and price type. */
    private static void addSpecification(PriceSpecificationActivity prices, String name, String priceType) {
        tap(findText(prices, "+ 添加规格"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The name is typed, then the price type is picked by its exact label before confirming.
        type(dialog.findViewById(R.id.etSdiSpecName), name);
        click(find(dialog.getWindow().getDecorView(), priceType));
        click(dialog.findViewById(R.id.tvSdiSpecConfirm));
    }

    private static View specRow(PriceSpecificationActivity prices, int index) {
        // The rows are found as the grandparent of the first 删除规格 label; the wait covers a row
        // added but not yet laid out.
        ViewGroup list = (ViewGroup) find(prices.getWindow().getDecorView(), "删除规格").getParent().getParent();
        waitUntil(() -> list.getChildCount() > index);
        return list.getChildAt(index);
    }

    private static void selectAttribute(View row, String value) {
        Spinner spinner = findSpinner(row);
        // Items are compared to the value with equals, so only an adapter holding equal strings is
        // matched; idling afterwards lets the selection listener run.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (value.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Spinner findSpinner(View view) {
        // Depth first, the row's first spinner is returned; null if it has none.
        if (view instanceof Spinner) {
            return (Spinner) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Spinner found = findSpinner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The goods the server stores for this account with this status, as the app's my-supply list reads them. */
    private static JsonObject storedGoods(int status) {
        // blockingFirst waits for the backend's answer; the first entry is turned into JSON so
        // fields can be read by their serialized names, and an empty list gives null.
        List<FirmSupplyEntity> list = Injection.provideDemoRepository().queryMySupplyList(new CommonRequest(status)).blockingFirst().getData();
        return list.isEmpty() ? null : new Gson().toJsonTree(list.get(0)).getAsJsonObject();
    }

    /** These fields' values joined by "|" (numbers without trailing zeros). */
    private static String fields(JsonObject object, String... names) {
        // Numbers drop trailing zeros: 20.50 becomes 20.5 and 100.00 becomes 100, since
        // toPlainString writes out the 1E+2 that stripTrailingZeros gives; a missing or null field
        // leaves an empty part between the bars.
        StringBuilder joined = new StringBuilder();
        for (String name : names) {
            JsonElement value = object.get(name);
            joined.append(joined.length() == 0 ? "" : "|").append(value == null || value.isJsonNull() ? ""
                    : value.getAsJsonPrimitive().isNumber() ? new BigDecimal(value.getAsString()).stripTrailingZeros().toPlainString()
                    : value.getAsString());
        }
        return joined.toString();
    }

    private static void assertUploaded(File file, String url) throws Exception {
        // The URL must start with the upload endpoint and bucket; the rest is the object key,
        // whose stored bytes must equal the file's exactly.
        String prefix = backend.ossEndpoint() + "/" + BackendServer.BUCKET + "/";
        assertTrue(url, url.startsWith(prefix));
        assertArrayEquals(Files.readAllBytes(file.toPath()), backend.uploadedObject(url.substring(prefix.length())));
    }

    /** A small real PNG file of one colour. */
    private File image(String name, Color color) throws Exception {
        // A 32 by 32 image with every pixel set to the one colour, written as PNG into the test's
        // folder.
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        File file = temp.newFile(name);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The view after this label in its parent (the field it labels). */
    private static View after(View label) {
        ViewGroup parent = (ViewGroup) label.getParent();
        // The label must not be the last child, or this returns null.
        return parent.getChildAt(parent.indexOfChild(label) + 1);
    }

    /** The empty (last) slot of the picture list under this label. */
    private static View addSlot(View label) {
        // Waits for the list's first item; the last item's second child is the slot that takes a
        // new picture.
        ViewGroup list = (ViewGroup) after(label);
        waitUntil(() -> list.getChildCount() > 0);
        return ((ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(1);
    }

    /** Taps the item showing this text in the dialog on top (waiting for it to show). */
    private static void pickInDialog(String text) {
        TextView[] found = new TextView[1];
        // Only the latest dialog, and only while it shows, is searched for an exact text, so the
        // wait also covers a dialog that opens late.
        waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && (found[0] = find(dialog.getWindow().getDecorView(), text)) != null;
        });
        tap(found[0]);
    }

    /** Taps the view, or the clickable row that holds it (an item of a list view is clicked as the list would). */
    private static void tap(View view) {
        // A list item is clicked through its AdapterView, whose item listener hears it; a plain
        // click on the item view would not reach that listener.
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        // Other views climb to the nearest clickable ancestor, as a tap on a row's label would.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** All fields with this hint under the view. */
    private static List<TextView> hints(View view, String hint) {
        List<TextView> found = new ArrayList<>();
        // Matches the hint exactly, unlike findHint, and collects every match in depth-first order
        // instead of the first.
        if (view instanceof TextView && view.isShown() && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(hints(((ViewGroup) view).getChildAt(i), hint));
            }
        }
        return found;
    }

    /** The shown text view whose text is this (or, for hint, whose hint starts with it). */
    private static TextView find(View view, String text) {
        // Matches the whole text exactly, unlike findText's contains, and returns null instead of
        // failing when nothing matches.
        return (TextView) find(view, v -> v instanceof TextView && v.isShown()
                && ((TextView) v).getText().toString().equals(text));
    }
}
