package com.elnedex.shanghutong.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.AttributeEntity;
import com.elnedex.shanghutong.entity.BrandEntity;
import com.elnedex.shanghutong.entity.MainCategoryEntity;
import com.elnedex.shanghutong.ui.adapter.AttributeAdapter;
import com.elnedex.shanghutong.ui.adapter.BrandAdapter;
import com.elnedex.shanghutong.ui.adapter.SelectAdapter;
import com.elnedex.shanghutong.ui.base.OnDeleteCallBack;
import com.elnedex.shanghutong.ui.base.OnTextCallBack;
import com.elnedex.shanghutong.ui.firm.release.PriceSpecificationViewModel;
import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsNextViewModel;
import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsViewModel;
import com.elnedex.shanghutong.ui.merchant.release.MerChantReleaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 各页面使用的弹窗
 */
public class ShowDialogIntegration {

    /** 选择图片（相册、拍照），结果为LocalMedia（已裁剪，getCutPath） */
    public static final int REQUEST_IMAGE = 2;
    /** 认证资料页：选择图片，结果为LocalMedia（已裁剪，getCutPath） */
    public static final int REQUEST_AUTH_IMAGE = 3001;
    /** 认证资料页：选择视频，结果为LocalMedia（getRealPath） */
    public static final int REQUEST_AUTH_VIDEO = 3003;

    /** 联系商家的电话 */
    private static final String SERVICE_PHONE = "400-000-0000";

    /**
     * volatile makes the double-checked lock publish a fully built instance. The object has no
     * fields and is needed only to call the non-static dialog methods.
     */
    private static volatile ShowDialogIntegration instance;

    private ShowDialogIntegration() {
    }

    public static ShowDialogIntegration getInstance() {
        if (instance == null) {
            synchronized (ShowDialogIntegration.class) {
                if (instance == null) {
                    instance = new ShowDialogIntegration();
                }
            }
        }
        return instance;
    }

    /**
     * 选择图片来源：拍照 / 相册 / 取消
     */
    public static void showSelectPicDialog(Activity activity) {
        showSelectPicDialog(activity, false);
    }

    /**
     * 选择图片来源
     *
     * @param withVideo true：认证资料页，可另选视频；请求码为3001（图片）、3003（视频）
     *                  false：请求码为2（图片）
     */
    public static void showSelectPicDialog(final Activity activity, final boolean withVideo) {
        final Dialog dialog = createDialog(activity, R.layout.dialog_select_pic, Gravity.BOTTOM);
        // The request code is how the caller's onActivityResult tells the results apart. 3001 and
        // 3003 are used only with withVideo; otherwise images come back under 2.
        final int imageCode = withVideo ? REQUEST_AUTH_IMAGE : REQUEST_IMAGE;
        if (withVideo) {
            // The video entry and its divider are made visible only for the authentication page.
            dialog.findViewById(R.id.vSdiVideoLine).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.tvSdiVideo).setVisibility(View.VISIBLE);
        }
        //拍照：拍照后裁剪
        dialog.findViewById(R.id.tvSdiTakePhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the picker starts, so it is already closed when
                // the user returns.
                dialog.dismiss();
                PictureFileUtil.openCamera(activity, imageCode);
            }
        });
        //相册：单选后裁剪
        dialog.findViewById(R.id.tvSdiAlbum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openAlbum(activity, imageCode);
            }
        });
        //视频
        dialog.findViewById(R.id.tvSdiVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PictureFileUtil.openGalleryVideo(activity, REQUEST_AUTH_VIDEO);
            }
        });
        dialog.findViewById(R.id.tvSdiPicCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 打开相册选择一张图片并裁剪
     */
    private static void openAlbum(Activity activity, int requestCode) {
        // Single selection with direct return hands the one picked image straight to the cropper.
        // The in-picker camera is off because taking a photo is a separate entry. GIFs are
        // excluded because the result is cropped. Compression is off, so the result path is the
        // crop path (getCutPath).
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .imageSpanCount(4)
                .isPreviewImage(true)
                .isCamera(false)
                .isGif(false)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .hideBottomControls(true)
                .isCompress(false)
                .forResult(requestCode);
    }

    /**
     * 删除图片/视频确认
     */
    public static void showDeleteImgDialog(Activity activity, final OnDeleteCallBack callBack) {
        // Cancel only closes the dialog. The delete callback runs only on confirm and may be null.
        showTipDialog(activity, "提示", "确定要删除吗？", "取消", "删除", new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onDelete();
                }
            }
        });
    }

    /**
     * 拨打电话：确认后打开拨号页
     */
    public static void showCallPhoneDialog(final Activity activity) {
        showTipDialog(activity, "联系电话", SERVICE_PHONE, "取消", "呼叫", new Runnable() {
            @Override
            public void run() {
                // Dashes are stripped, so "400-000-0000" becomes "tel:4000000000". ACTION_DIAL
                // only opens the dialler with the number filled in; it never places the call
                // itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_PHONE.replace("-", "")));
                activity.startActivity(intent);
            }
        });
    }

    /**
     * 未保存退出确认：确定后关闭页面
     */
    public static void showIsSaveDialog(final Activity activity) {
        showTipDialog(activity, "提示", "填写的内容尚未保存，确定要退出吗？", "取消", "退出", new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        });
    }

    /**
     * 未发布退出确认：确定后关闭页面
     */
    public static void showIsReleaseDialog(final Activity activity) {
        showTipDialog(activity, "提示", "货品尚未发布，确定要退出吗？", "继续编辑", "退出", new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        });
    }

    /**
     * 发布成功提示
     */
    public static void showReleaseSuccessDialog(Activity activity) {
        // A null cancel text leaves a single button, and a null action makes that button only
        // close the dialog.
        showTipDialog(activity, "发布成功", "货品已发布成功，可在店铺中查看", null, "知道了", null);
    }

    /**
     * 回复率说明
     */
    public static void showResponseRateDialog(Activity activity) {
        showTipDialog(activity, "回复率说明",
                "回复率 = 近30天内店铺回复的买家咨询数 / 近30天内买家咨询总数。及时回复买家咨询可提高回复率。",
                null, "我知道了", null);
    }

    /**
     * 商户发布菜单
     */
    public static void showMerchantReleaseDialog(final Activity activity) {
        final Dialog dialog = createDialog(activity, R.layout.dialog_sdi_merchant_release, Gravity.BOTTOM);
        dialog.findViewById(R.id.tvSdiReleaseGoods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.startActivity(new Intent(activity, MerChantReleaseActivity.class));
            }
        });
        dialog.findViewById(R.id.tvSdiReleaseCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 品牌选择：确定后把所选品牌交给ReleaseGoodsViewModel.setBrand
     */
    public static void showBrandSelectDialog(Activity activity, final ReleaseGoodsViewModel viewModel, List<BrandEntity> brandEntities) {
        final Dialog dialog = createDialog(activity, R.layout.dialog_sdi_list_select, Gravity.BOTTOM);
        // A one-element array lets the anonymous listener record the choice. It holds the last
        // clicked brand and stays null until a click, and confirm will not close the dialog while
        // it is null.
        final BrandEntity[] selected = new BrandEntity[1];
        BrandAdapter adapter = new BrandAdapter(brandEntities);
        adapter.setOnItemClickListener(new BrandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BrandEntity brand) {
                selected[0] = brand;
            }
        });
        initListDialog(activity, dialog, "选择品牌", adapter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected[0] == null) {
                    ToastUtils.showShort("请选择品牌");
                    return;
                }
                dialog.dismiss();
                // The dialog is closed before the view model receives the brand.
                viewModel.setBrand(selected[0]);
            }
        });
        dialog.show();
    }

    /**
     * 货品规格 / 属性值选择：确定后把所选项交给ReleaseGoodsNextViewModel.setSpecArr
     * （规格项带name，属性值项带data，由setSpecArr区分）
     */
    public static void showSpecificationAttributeDialog(Activity activity, final String title,
                                                        final ReleaseGoodsNextViewModel viewModel,
                                                        List<AttributeEntity> attributeEntities) {
        final Dialog dialog = createDialog(activity, R.layout.dialog_sdi_list_select, Gravity.BOTTOM);
        // Same pattern as the brand dialog: the last clicked item is kept, and confirm is refused
        // until there is one.
        final AttributeEntity[] selected = new AttributeEntity[1];
        AttributeAdapter adapter = new AttributeAdapter(attributeEntities);
        adapter.setOnItemClickListener(new AttributeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AttributeEntity attributeEntity) {
                selected[0] = attributeEntity;
            }
        });
        initListDialog(activity, dialog, title, adapter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected[0] == null) {
                    // The toast reuses the dialog title, so the prompt matches whichever list is
                    // shown.
                    ToastUtils.showShort("请选择" + title);
                    return;
                }
                dialog.dismiss();
                viewModel.setSpecArr(selected[0]);
            }
        });
        dialog.show();
    }

    /**
     * 文字列表选择（单选/多选）：确定后把选中的项交给OnTextCallBack.onText
     */
    public static void showTextSelectDialog(Activity activity, final String title, final OnTextCallBack callBack,
                                            final List<MainCategoryEntity> list, boolean isSingleSelect) {
        final Dialog dialog = createDialog(activity, R.layout.dialog_sdi_list_select, Gravity.BOTTOM);
        SelectAdapter adapter = new SelectAdapter(list, isSingleSelect);
        initListDialog(activity, dialog, title, adapter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is read back from each entity's isSelected flag, so the list
                // objects themselves carry the choice. A null list counts as nothing selected.
                List<MainCategoryEntity> selected = new ArrayList<>();
                if (list != null) {
                    for (MainCategoryEntity entity : list) {
                        if (entity.isSelected()) {
                            selected.add(entity);
                        }
                    }
                }
                // An empty selection keeps the dialog open with a prompt, and the callback is not
                // called.
                if (selected.isEmpty()) {
                    ToastUtils.showShort("请选择" + title);
                    return;
                }
                dialog.dismiss();
                if (callBack != null) {
                    callBack.onText(selected);
                }
            }
        });
        dialog.show();
    }

    /**
     * 添加规格：输入规格名称并选择售价方式（批发价/零售价），确定后交给setSpecNameAndPriceType
     */
    public void showAddGoodsSpecificationDialog(Activity activity, final PriceSpecificationViewModel viewModel) {
        // This is an instance method, so callers reach it through getInstance().
        final Dialog dialog = createDialog(activity, R.layout.dialog_sdi_add_specification, Gravity.CENTER);
        final EditText etSpecName = dialog.findViewById(R.id.etSdiSpecName);
        final RadioGroup rgPriceType = dialog.findViewById(R.id.rgSdiPriceType);
        dialog.findViewById(R.id.tvSdiSpecCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tvSdiSpecConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String specName = etSpecName.getText().toString().trim();
                if (TextUtils.isEmpty(specName)) {
                    ToastUtils.showShort("请输入规格名称");
                    return;
                }
                // Any checked id other than rbSdiRetail, including no check at all (-1), yields
                // 批发价.
                String priceType = rgPriceType.getCheckedRadioButtonId() == R.id.rbSdiRetail ? "零售价" : "批发价";
                dialog.dismiss();
                viewModel.setSpecNameAndPriceType(specName, priceType);
            }
        });
        dialog.show();
    }

    /**
     * 省市区选择：确定后把“省 市 区”写入field
     */
    public void showSetAddressDialog(CityPickerView picker, final ObservableField<String> field) {
        // Setting the listener replaces any earlier one on this picker, so only the field from the
        // latest call receives the result.
        picker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Null parts are skipped and the rest are joined by spaces: province A, city B and
                // district C give "A B C". trim drops the leading space when the province is null.
                StringBuilder sb = new StringBuilder();
                if (province != null) {
                    sb.append(province.getName());
                }
                if (city != null) {
                    sb.append(" ").append(city.getName());
                }
                if (district != null) {
                    sb.append(" ").append(district.getName());
                }
                field.set(sb.toString().trim());
            }
        });
        picker.showCityPicker();
    }

    /**
     * 列表选择弹窗：标题、列表和取消/确定
     */
    private static void initListDialog(Activity activity, final Dialog dialog, String title,
                                       RecyclerView.Adapter<?> adapter, View.OnClickListener onConfirm) {
        ((TextView) dialog.findViewById(R.id.tvSdiListTitle)).setText(title);
        RecyclerView recyclerView = dialog.findViewById(R.id.rvSdiList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        dialog.findViewById(R.id.tvSdiListCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The caller's confirm listener decides whether the dialog closes. Cancel always closes
        // it.
        dialog.findViewById(R.id.tvSdiListConfirm).setOnClickListener(onConfirm);
    }

    /**
     * 提示弹窗
     *
     * @param cancelText 为null时只有一个按钮
     * @param onConfirm  点击确认按钮后执行，可为null
     */
    private static void showTipDialog(Activity activity, String title, String content, String cancelText,
                                      String confirmText, final Runnable onConfirm) {
        final Dialog dialog = createDialog(activity, R.layout.dialog_sdi_tip, Gravity.CENTER);
        ((TextView) dialog.findViewById(R.id.tvSdiTipTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.tvSdiTipContent)).setText(content);
        TextView tvCancel = dialog.findViewById(R.id.tvSdiTipCancel);
        TextView tvConfirm = dialog.findViewById(R.id.tvSdiTipConfirm);
        // Without cancel text, the cancel button and its divider are both hidden, so only the
        // confirm button remains.
        if (cancelText == null) {
            tvCancel.setVisibility(View.GONE);
            dialog.findViewById(R.id.vSdiTipLine).setVisibility(View.GONE);
        } else {
            tvCancel.setText(cancelText);
        }
        tvConfirm.setText(confirmText);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the action runs, so actions such as finish or
                // startActivity run with it already closed.
                dialog.dismiss();
                if (onConfirm != null) {
                    onConfirm.run();
                }
            }
        });
        dialog.show();
    }

    /**
     * 创建弹窗：居中时宽度为屏幕的80%，底部弹出时占满宽度
     */
    private static Dialog createDialog(Activity activity, int layoutId, int gravity) {
        Dialog dialog = new Dialog(activity, R.style.DialogStyle);
        dialog.setContentView(layoutId);
        // A touch outside dismisses the dialog without running any confirm action, which works the
        // same as cancel.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            // Bottom dialogs span the full width. Any other gravity gets 80% of the screen width:
            // for example, 1080 px gives 864 px.
            int width = gravity == Gravity.BOTTOM
                    ? WindowManager.LayoutParams.MATCH_PARENT
                    : (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
