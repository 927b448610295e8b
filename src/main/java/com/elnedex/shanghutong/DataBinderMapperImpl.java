/*
 * Resolves this module's layout resources to their binding classes for the AndroidX data binding
 * library. A layout id from R.layout is first turned into a dense local number from 1 to 102
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then compares the root view's tag
 * with the one string expected for that layout and builds the matching binding, throwing when the
 * tag is absent or different. The reverse direction, from tag string back to R.layout id, goes
 * through InnerLayoutIdLookup, and InnerBrLookup turns binding-variable ids into names. Layouts
 * this module does not own yield null or 0, so the mappers from collectDependencies can answer for
 * them instead.
 */
package com.elnedex.shanghutong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.databinding.ActivityAddAddressBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityAddPublicAccountBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityAddressManagerBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityAppletsShopBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityAuthenticateFirmBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityAuthenticateMerchantBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityBehalfReleaseBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityChooseIdentityBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityCommentBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityConfirmOrderBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityFavoritesBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityFileAuthenticateFirmBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityFileAuthenticateMerchantBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityFirmAuthenticateBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityFirmBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityFirmReleaseGoodsBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityFirmReleaseGoodsNextBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityForgetPasswordBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityGoodsClearanceBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityGoodsDetailBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityGoodsVideoBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityLocationSelectBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityLoginBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityLoginByCodeBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityLookGoodsBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityMerchantAuthenticateBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityMerchantBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityMyShopBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityMySupplyBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityOrderHomeBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityOrderOfBuyInBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityPriceSpecificationBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityRegisterBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityReleaseMerchantBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityReleaseVideoBindingImpl;
import com.elnedex.shanghutong.databinding.ActivitySearchBindingImpl;
import com.elnedex.shanghutong.databinding.ActivitySettingBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityShopDetailBindingImpl;
import com.elnedex.shanghutong.databinding.ActivitySplashBindingImpl;
import com.elnedex.shanghutong.databinding.ActivityTailCargoClearanceBindingImpl;
import com.elnedex.shanghutong.databinding.DialogCitySelectBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentAddressSelectBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentAuthenticateResultBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentBaseAccountInfoBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentBasePagerBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentBillListBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentFillFirmInfoNextBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentFillMerchantInfoNextBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentFirmInfoBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentGoodsTypeBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentHomeFirmBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentHomeMerchantBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentIncomeDetailBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentMerchantInfoBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentMineFirmBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentMineMerchantBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentModifyPayPwdBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentMyPurseBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentOrderBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentOrderDetailBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentPayBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentPreviewImgBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentReleaseFirmBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentRetrievePayPwdBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentShopBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentSortBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentSupplyBindingImpl;
import com.elnedex.shanghutong.databinding.FragmentTransactionPwdBindingImpl;
import com.elnedex.shanghutong.databinding.ItemAddImgOrVideoBindingImpl;
import com.elnedex.shanghutong.databinding.ItemAddImgVideoBindingImpl;
import com.elnedex.shanghutong.databinding.ItemAddPlatAgreementBindingImpl;
import com.elnedex.shanghutong.databinding.ItemAddVideoVideoBindingImpl;
import com.elnedex.shanghutong.databinding.ItemAddressBindingImpl;
import com.elnedex.shanghutong.databinding.ItemAuthenticateResultBindingImpl;
import com.elnedex.shanghutong.databinding.ItemBehalfRelsaseBindingImpl;
import com.elnedex.shanghutong.databinding.ItemBillBindingImpl;
import com.elnedex.shanghutong.databinding.ItemGoodsClearanceMerchantBindingImpl;
import com.elnedex.shanghutong.databinding.ItemGoodsSpecificationBindingImpl;
import com.elnedex.shanghutong.databinding.ItemGoodsVideoBindingImpl;
import com.elnedex.shanghutong.databinding.ItemHomeTopFirmBindingImpl;
import com.elnedex.shanghutong.databinding.ItemHomeTopMerchantBindingImpl;
import com.elnedex.shanghutong.databinding.ItemIncomeDetailBindingImpl;
import com.elnedex.shanghutong.databinding.ItemIntervalPriceBindingImpl;
import com.elnedex.shanghutong.databinding.ItemLocationAreaBindingImpl;
import com.elnedex.shanghutong.databinding.ItemMarkBindingImpl;
import com.elnedex.shanghutong.databinding.ItemMySupplyBindingImpl;
import com.elnedex.shanghutong.databinding.ItemNearbyAddressBindingImpl;
import com.elnedex.shanghutong.databinding.ItemOrderBindingImpl;
import com.elnedex.shanghutong.databinding.ItemOrderGoodsBindingImpl;
import com.elnedex.shanghutong.databinding.ItemPriceIntervalBindingImpl;
import com.elnedex.shanghutong.databinding.ItemPriceSpecificationBindingImpl;
import com.elnedex.shanghutong.databinding.ItemRecommendedGoodsBindingImpl;
import com.elnedex.shanghutong.databinding.ItemRecommendedShopBindingImpl;
import com.elnedex.shanghutong.databinding.ItemSearchResultBindingImpl;
import com.elnedex.shanghutong.databinding.ItemShopBindingImpl;
import com.elnedex.shanghutong.databinding.ItemSortLeftBindingImpl;
import com.elnedex.shanghutong.databinding.ItemSortRightBindingImpl;
import com.elnedex.shanghutong.databinding.ItemSpecAndSpriceListBindingImpl;
import com.elnedex.shanghutong.databinding.ItemSpecificationNameBindingImpl;
import com.elnedex.shanghutong.databinding.ItemSupplyGoodsBindingImpl;
import com.elnedex.shanghutong.databinding.ItemUserAddressBindingImpl;
import com.elnedex.shanghutong.databinding.ViewTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables here must all list the same set of layouts. A layout that has a constant and a switch
 * case but no INTERNAL_LAYOUT_ID_LOOKUP entry is never reached, because the lookup returns 0 and
 * both getDataBinder overloads fall through to null. A layout missing from InnerLayoutIdLookup
 * makes getLayoutId return 0 for its tag. The class keeps only static tables and no per-instance
 * state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 102 with no gaps and no repeats, one per layout. Zero is
   * not used because SparseIntArray.get returns 0 for a missing key, so a value above 0 is the
   * only sign that a resource id belongs to this module. Two constants with the same value could
   * not both label cases of one switch, because Java rejects duplicate case labels at compile
   * time.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDPUBLICACCOUNT = 2;

  /**
   * The numbers follow the character order of the layout file names, in which the underscore sorts
   * before any lower-case letter. activity_add_address (1) and activity_add_public_account (2)
   * therefore come before activity_address_manager (3), since '_' (0x5F) is below 'r' (0x72). The
   * switch and both static tables list entries in this same order, but no lookup depends on it.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  private static final int LAYOUT_ACTIVITYAPPLETSSHOP = 4;

  private static final int LAYOUT_ACTIVITYAUTHENTICATEFIRM = 5;

  private static final int LAYOUT_ACTIVITYAUTHENTICATEMERCHANT = 6;

  private static final int LAYOUT_ACTIVITYBEHALFRELEASE = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEIDENTITY = 8;

  private static final int LAYOUT_ACTIVITYCOMMENT = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 10;

  private static final int LAYOUT_ACTIVITYFAVORITES = 11;

  private static final int LAYOUT_ACTIVITYFILEAUTHENTICATEFIRM = 12;

  private static final int LAYOUT_ACTIVITYFILEAUTHENTICATEMERCHANT = 13;

  /**
   * activity_firm (14) precedes activity_firm_authenticate (15) because a name that is a prefix of
   * another sorts first. The same rule places fragment_order (59) before fragment_order_detail
   * (60) and item_order (88) before item_order_goods (89).
   */
  private static final int LAYOUT_ACTIVITYFIRM = 14;

  private static final int LAYOUT_ACTIVITYFIRMAUTHENTICATE = 15;

  private static final int LAYOUT_ACTIVITYFIRMRELEASEGOODS = 16;

  private static final int LAYOUT_ACTIVITYFIRMRELEASEGOODSNEXT = 17;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYGOODSCLEARANCE = 19;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 20;

  private static final int LAYOUT_ACTIVITYGOODSVIDEO = 21;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECT = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGINBYCODE = 24;

  private static final int LAYOUT_ACTIVITYLOOKGOODS = 25;

  private static final int LAYOUT_ACTIVITYMERCHANT = 26;

  private static final int LAYOUT_ACTIVITYMERCHANTAUTHENTICATE = 27;

  private static final int LAYOUT_ACTIVITYMYSHOP = 28;

  private static final int LAYOUT_ACTIVITYMYSUPPLY = 29;

  private static final int LAYOUT_ACTIVITYORDERHOME = 30;

  private static final int LAYOUT_ACTIVITYORDEROFBUYIN = 31;

  private static final int LAYOUT_ACTIVITYPRICESPECIFICATION = 32;

  private static final int LAYOUT_ACTIVITYREGISTER = 33;

  private static final int LAYOUT_ACTIVITYRELEASEMERCHANT = 34;

  private static final int LAYOUT_ACTIVITYRELEASEVIDEO = 35;

  private static final int LAYOUT_ACTIVITYSEARCH = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYTAILCARGOCLEARANCE = 40;

  /**
   * dialog_city_select is the only dialog layout. It sits between the activity block (1 to 40) and
   * the fragment block (42 to 68), and its binding is resolved exactly like any other single-root
   * layout.
   */
  private static final int LAYOUT_DIALOGCITYSELECT = 41;

  private static final int LAYOUT_FRAGMENTADDRESSSELECT = 42;

  private static final int LAYOUT_FRAGMENTAUTHENTICATERESULT = 43;

  private static final int LAYOUT_FRAGMENTBASEACCOUNTINFO = 44;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 45;

  private static final int LAYOUT_FRAGMENTBILLLIST = 46;

  private static final int LAYOUT_FRAGMENTFILLFIRMINFONEXT = 47;

  private static final int LAYOUT_FRAGMENTFILLMERCHANTINFONEXT = 48;

  private static final int LAYOUT_FRAGMENTFIRMINFO = 49;

  private static final int LAYOUT_FRAGMENTGOODSTYPE = 50;

  private static final int LAYOUT_FRAGMENTHOMEFIRM = 51;

  private static final int LAYOUT_FRAGMENTHOMEMERCHANT = 52;

  private static final int LAYOUT_FRAGMENTINCOMEDETAIL = 53;

  private static final int LAYOUT_FRAGMENTMERCHANTINFO = 54;

  private static final int LAYOUT_FRAGMENTMINEFIRM = 55;

  private static final int LAYOUT_FRAGMENTMINEMERCHANT = 56;

  private static final int LAYOUT_FRAGMENTMODIFYPAYPWD = 57;

  private static final int LAYOUT_FRAGMENTMYPURSE = 58;

  private static final int LAYOUT_FRAGMENTORDER = 59;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 60;

  private static final int LAYOUT_FRAGMENTPAY = 61;

  private static final int LAYOUT_FRAGMENTPREVIEWIMG = 62;

  private static final int LAYOUT_FRAGMENTRELEASEFIRM = 63;

  private static final int LAYOUT_FRAGMENTRETRIEVEPAYPWD = 64;

  private static final int LAYOUT_FRAGMENTSHOP = 65;

  private static final int LAYOUT_FRAGMENTSORT = 66;

  private static final int LAYOUT_FRAGMENTSUPPLY = 67;

  private static final int LAYOUT_FRAGMENTTRANSACTIONPWD = 68;

  /**
   * Item layouts take 69 to 101. item_add_video_video (72) is numbered before item_address (73)
   * for the same underscore-before-letter reason as the activity address constants.
   */
  private static final int LAYOUT_ITEMADDIMGORVIDEO = 69;

  private static final int LAYOUT_ITEMADDIMGVIDEO = 70;

  private static final int LAYOUT_ITEMADDPLATAGREEMENT = 71;

  private static final int LAYOUT_ITEMADDVIDEOVIDEO = 72;

  private static final int LAYOUT_ITEMADDRESS = 73;

  private static final int LAYOUT_ITEMAUTHENTICATERESULT = 74;

  private static final int LAYOUT_ITEMBEHALFRELSASE = 75;

  private static final int LAYOUT_ITEMBILL = 76;

  private static final int LAYOUT_ITEMGOODSCLEARANCEMERCHANT = 77;

  private static final int LAYOUT_ITEMGOODSSPECIFICATION = 78;

  private static final int LAYOUT_ITEMGOODSVIDEO = 79;

  private static final int LAYOUT_ITEMHOMETOPFIRM = 80;

  private static final int LAYOUT_ITEMHOMETOPMERCHANT = 81;

  private static final int LAYOUT_ITEMINCOMEDETAIL = 82;

  private static final int LAYOUT_ITEMINTERVALPRICE = 83;

  private static final int LAYOUT_ITEMLOCATIONAREA = 84;

  private static final int LAYOUT_ITEMMARK = 85;

  private static final int LAYOUT_ITEMMYSUPPLY = 86;

  private static final int LAYOUT_ITEMNEARBYADDRESS = 87;

  private static final int LAYOUT_ITEMORDER = 88;

  private static final int LAYOUT_ITEMORDERGOODS = 89;

  private static final int LAYOUT_ITEMPRICEINTERVAL = 90;

  private static final int LAYOUT_ITEMPRICESPECIFICATION = 91;

  private static final int LAYOUT_ITEMRECOMMENDEDGOODS = 92;

  private static final int LAYOUT_ITEMRECOMMENDEDSHOP = 93;

  private static final int LAYOUT_ITEMSEARCHRESULT = 94;

  private static final int LAYOUT_ITEMSHOP = 95;

  private static final int LAYOUT_ITEMSORTLEFT = 96;

  private static final int LAYOUT_ITEMSORTRIGHT = 97;

  /**
   * item_spec_and_sprice_list (98) precedes item_specification_name (99) because, after the shared
   * "spec", '_' sorts below 'i'.
   */
  private static final int LAYOUT_ITEMSPECANDSPRICELIST = 98;

  private static final int LAYOUT_ITEMSPECIFICATIONNAME = 99;

  private static final int LAYOUT_ITEMSUPPLYGOODS = 100;

  private static final int LAYOUT_ITEMUSERADDRESS = 101;

  /**
   * view_title is the last layout. It is the only one with a case in the View[] overload of
   * getDataBinder, and both overloads construct its binding from an array of root views.
   */
  private static final int LAYOUT_VIEWTITLE = 102;

  /**
   * Maps an R.layout id to its local number. The capacity of 102 equals the number of entries put
   * in the static block, so the table never has to grow while it is filled. Keys are kept sorted
   * internally and get uses a binary search, so one lookup takes about log2(102), roughly 7
   * comparisons. A key that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each put pairs a resource id with its constant. Putting the same resource id
    // twice would keep only the later number, so each layout appears exactly once. The keys are
    // R.layout integers, never the local numbers, so a local number passed as layoutId finds
    // nothing unless it happens to equal a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_add_public_account, LAYOUT_ACTIVITYADDPUBLICACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_applets_shop, LAYOUT_ACTIVITYAPPLETSSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_authenticate_firm, LAYOUT_ACTIVITYAUTHENTICATEFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_authenticate_merchant, LAYOUT_ACTIVITYAUTHENTICATEMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_behalf_release, LAYOUT_ACTIVITYBEHALFRELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_choose_identity, LAYOUT_ACTIVITYCHOOSEIDENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_file_authenticate_firm, LAYOUT_ACTIVITYFILEAUTHENTICATEFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_file_authenticate_merchant, LAYOUT_ACTIVITYFILEAUTHENTICATEMERCHANT);
        // activity_firm is put just before activity_firm_authenticate, but SparseIntArray orders
        // entries by key, so the order of these puts has no effect on what get returns.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_firm, LAYOUT_ACTIVITYFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_firm_authenticate, LAYOUT_ACTIVITYFIRMAUTHENTICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_firm_release_goods, LAYOUT_ACTIVITYFIRMRELEASEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_firm_release_goods_next, LAYOUT_ACTIVITYFIRMRELEASEGOODSNEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_goods_clearance, LAYOUT_ACTIVITYGOODSCLEARANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_goods_video, LAYOUT_ACTIVITYGOODSVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_location_select, LAYOUT_ACTIVITYLOCATIONSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_login_by_code, LAYOUT_ACTIVITYLOGINBYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_look_goods, LAYOUT_ACTIVITYLOOKGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_merchant_authenticate, LAYOUT_ACTIVITYMERCHANTAUTHENTICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_my_shop, LAYOUT_ACTIVITYMYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_my_supply, LAYOUT_ACTIVITYMYSUPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_order_home, LAYOUT_ACTIVITYORDERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_order_of_buy_in, LAYOUT_ACTIVITYORDEROFBUYIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_price_specification, LAYOUT_ACTIVITYPRICESPECIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_release_merchant, LAYOUT_ACTIVITYRELEASEMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_release_video, LAYOUT_ACTIVITYRELEASEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.activity_tail_cargo_clearance, LAYOUT_ACTIVITYTAILCARGOCLEARANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.dialog_city_select, LAYOUT_DIALOGCITYSELECT);
        // Fragment layouts map to 42 through 68, right after the single dialog entry mapped to 41.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_address_select, LAYOUT_FRAGMENTADDRESSSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_authenticate_result, LAYOUT_FRAGMENTAUTHENTICATERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_base_account_info, LAYOUT_FRAGMENTBASEACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_fill_firm_info_next, LAYOUT_FRAGMENTFILLFIRMINFONEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_fill_merchant_info_next, LAYOUT_FRAGMENTFILLMERCHANTINFONEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_firm_info, LAYOUT_FRAGMENTFIRMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_goods_type, LAYOUT_FRAGMENTGOODSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_home_firm, LAYOUT_FRAGMENTHOMEFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_home_merchant, LAYOUT_FRAGMENTHOMEMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_income_detail, LAYOUT_FRAGMENTINCOMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_merchant_info, LAYOUT_FRAGMENTMERCHANTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_mine_firm, LAYOUT_FRAGMENTMINEFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_mine_merchant, LAYOUT_FRAGMENTMINEMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_modify_pay_pwd, LAYOUT_FRAGMENTMODIFYPAYPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_my_purse, LAYOUT_FRAGMENTMYPURSE);
        // fragment_order and fragment_order_detail are separate keys with separate numbers, 59 and
        // 60. If both put calls used the same key, only the later number would survive and one
        // case would become unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_preview_img, LAYOUT_FRAGMENTPREVIEWIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_release_firm, LAYOUT_FRAGMENTRELEASEFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_retrieve_pay_pwd, LAYOUT_FRAGMENTRETRIEVEPAYPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_supply, LAYOUT_FRAGMENTSUPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.fragment_transaction_pwd, LAYOUT_FRAGMENTTRANSACTIONPWD);
        // Item layouts map to 69 through 101.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_add_img_or_video, LAYOUT_ITEMADDIMGORVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_add_img_video, LAYOUT_ITEMADDIMGVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_add_plat_agreement, LAYOUT_ITEMADDPLATAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_add_video_video, LAYOUT_ITEMADDVIDEOVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_authenticate_result, LAYOUT_ITEMAUTHENTICATERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_behalf_relsase, LAYOUT_ITEMBEHALFRELSASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_bill, LAYOUT_ITEMBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_goods_clearance_merchant, LAYOUT_ITEMGOODSCLEARANCEMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_goods_specification, LAYOUT_ITEMGOODSSPECIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_goods_video, LAYOUT_ITEMGOODSVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_home_top_firm, LAYOUT_ITEMHOMETOPFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_home_top_merchant, LAYOUT_ITEMHOMETOPMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_income_detail, LAYOUT_ITEMINCOMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_interval_price, LAYOUT_ITEMINTERVALPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_location_area, LAYOUT_ITEMLOCATIONAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_mark, LAYOUT_ITEMMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_my_supply, LAYOUT_ITEMMYSUPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_nearby_address, LAYOUT_ITEMNEARBYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_price_interval, LAYOUT_ITEMPRICEINTERVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_price_specification, LAYOUT_ITEMPRICESPECIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_recommended_goods, LAYOUT_ITEMRECOMMENDEDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_recommended_shop, LAYOUT_ITEMRECOMMENDEDSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_shop, LAYOUT_ITEMSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_sort_left, LAYOUT_ITEMSORTLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_sort_right, LAYOUT_ITEMSORTRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_spec_and_sprice_list, LAYOUT_ITEMSPECANDSPRICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_specification_name, LAYOUT_ITEMSPECIFICATIONNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_supply_goods, LAYOUT_ITEMSUPPLYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.item_user_address, LAYOUT_ITEMUSERADDRESS);
        // This final put brings the entry count to 102, the initial capacity given above.
        // view_title maps to 102.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnedex.shanghutong.R.layout.view_title, LAYOUT_VIEWTITLE);
  }

  /**
   * Single-root path. It returns a new binding for the given root view when layoutId is one of
   * this module's 102 layouts, and null otherwise, so a caller consulting several mappers can move
   * on to the next one. For a known layout, a view with no tag raises RuntimeException, and a tag
   * other than the expected string raises IllegalArgumentException naming the layout and the
   * received tag. Each successful call constructs a fresh binding object, and nothing is cached
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense 1 to 102 range used by the switch. For example,
    // R.layout.activity_login comes back as 23, while a layout id from a dependency module, or any
    // unrelated integer, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number belongs to this module. For 0 the tag is never read, and
    // control goes straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both for the comparison and for the error message of
      // whichever case runs.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so an untagged root view fails for every
      // layout of this module, whichever case would have run.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: "layout/", then the layout name, then "_0". Any
      // other tag, even one naming a different layout of this module, is an error; it never falls
      // back to another case.
      switch(localizedLayoutId) {
        // For example, layoutId R.layout.activity_add_address gives local number 1 and this case
        // runs. A root tagged "layout/activity_add_address_0" produces
        // ActivityAddAddressBindingImpl. A root tagged "layout/activity_login_0" reaches the throw
        // below instead, even though that tag is valid for case 23.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The literal is the receiver of equals, so the comparison works for a tag of any type.
          // A non-String tag, such as an Integer, simply compares unequal and leads to the
          // exception rather than a ClassCastException.
          if ("layout/activity_add_address_0".equals(tag)) {
            // The component argument is forwarded unchanged to the binding constructor along with
            // the root view. This method neither checks nor keeps it.
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message carries the layout name and the tag's string form, produced by string
          // concatenation, so a mistagged view can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPUBLICACCOUNT: {
          if ("layout/activity_add_public_account_0".equals(tag)) {
            return new ActivityAddPublicAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_public_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLETSSHOP: {
          if ("layout/activity_applets_shop_0".equals(tag)) {
            return new ActivityAppletsShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applets_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATEFIRM: {
          if ("layout/activity_authenticate_firm_0".equals(tag)) {
            return new ActivityAuthenticateFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authenticate_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATEMERCHANT: {
          if ("layout/activity_authenticate_merchant_0".equals(tag)) {
            return new ActivityAuthenticateMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authenticate_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEHALFRELEASE: {
          if ("layout/activity_behalf_release_0".equals(tag)) {
            return new ActivityBehalfReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_behalf_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEIDENTITY: {
          if ("layout/activity_choose_identity_0".equals(tag)) {
            return new ActivityChooseIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEAUTHENTICATEFIRM: {
          if ("layout/activity_file_authenticate_firm_0".equals(tag)) {
            return new ActivityFileAuthenticateFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_authenticate_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEAUTHENTICATEMERCHANT: {
          if ("layout/activity_file_authenticate_merchant_0".equals(tag)) {
            return new ActivityFileAuthenticateMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_authenticate_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRM: {
          if ("layout/activity_firm_0".equals(tag)) {
            return new ActivityFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRMAUTHENTICATE: {
          if ("layout/activity_firm_authenticate_0".equals(tag)) {
            return new ActivityFirmAuthenticateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_firm_authenticate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRMRELEASEGOODS: {
          if ("layout/activity_firm_release_goods_0".equals(tag)) {
            return new ActivityFirmReleaseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_firm_release_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRMRELEASEGOODSNEXT: {
          if ("layout/activity_firm_release_goods_next_0".equals(tag)) {
            return new ActivityFirmReleaseGoodsNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_firm_release_goods_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCLEARANCE: {
          if ("layout/activity_goods_clearance_0".equals(tag)) {
            return new ActivityGoodsClearanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_clearance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSVIDEO: {
          if ("layout/activity_goods_video_0".equals(tag)) {
            return new ActivityGoodsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSELECT: {
          if ("layout/activity_location_select_0".equals(tag)) {
            return new ActivityLocationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_select is invalid. Received: " + tag);
        }
        // Case 23, the target of the activity_login example traced above. The tag must be exactly
        // "layout/activity_login_0", so "layout/activity_login_by_code_0" is refused here even
        // though case 24 would accept it.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYCODE: {
          if ("layout/activity_login_by_code_0".equals(tag)) {
            return new ActivityLoginByCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKGOODS: {
          if ("layout/activity_look_goods_0".equals(tag)) {
            return new ActivityLookGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANT: {
          if ("layout/activity_merchant_0".equals(tag)) {
            return new ActivityMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTAUTHENTICATE: {
          if ("layout/activity_merchant_authenticate_0".equals(tag)) {
            return new ActivityMerchantAuthenticateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_authenticate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHOP: {
          if ("layout/activity_my_shop_0".equals(tag)) {
            return new ActivityMyShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSUPPLY: {
          if ("layout/activity_my_supply_0".equals(tag)) {
            return new ActivityMySupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHOME: {
          if ("layout/activity_order_home_0".equals(tag)) {
            return new ActivityOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEROFBUYIN: {
          if ("layout/activity_order_of_buy_in_0".equals(tag)) {
            return new ActivityOrderOfBuyInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_of_buy_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICESPECIFICATION: {
          if ("layout/activity_price_specification_0".equals(tag)) {
            return new ActivityPriceSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEMERCHANT: {
          if ("layout/activity_release_merchant_0".equals(tag)) {
            return new ActivityReleaseMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEVIDEO: {
          if ("layout/activity_release_video_0".equals(tag)) {
            return new ActivityReleaseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAILCARGOCLEARANCE: {
          if ("layout/activity_tail_cargo_clearance_0".equals(tag)) {
            return new ActivityTailCargoClearanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tail_cargo_clearance is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same single-view path as activities and fragments. The
        // mapper tells layouts apart only by their local numbers.
        case  LAYOUT_DIALOGCITYSELECT: {
          if ("layout/dialog_city_select_0".equals(tag)) {
            return new DialogCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSSELECT: {
          if ("layout/fragment_address_select_0".equals(tag)) {
            return new FragmentAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATERESULT: {
          if ("layout/fragment_authenticate_result_0".equals(tag)) {
            return new FragmentAuthenticateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authenticate_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEACCOUNTINFO: {
          if ("layout/fragment_base_account_info_0".equals(tag)) {
            return new FragmentBaseAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGER: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLLIST: {
          if ("layout/fragment_bill_list_0".equals(tag)) {
            return new FragmentBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLFIRMINFONEXT: {
          if ("layout/fragment_fill_firm_info_next_0".equals(tag)) {
            return new FragmentFillFirmInfoNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_firm_info_next is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLMERCHANTINFONEXT: {
          if ("layout/fragment_fill_merchant_info_next_0".equals(tag)) {
            return new FragmentFillMerchantInfoNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_merchant_info_next is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRMINFO: {
          if ("layout/fragment_firm_info_0".equals(tag)) {
            return new FragmentFirmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firm_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSTYPE: {
          if ("layout/fragment_goods_type_0".equals(tag)) {
            return new FragmentGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFIRM: {
          if ("layout/fragment_home_firm_0".equals(tag)) {
            return new FragmentHomeFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMERCHANT: {
          if ("layout/fragment_home_merchant_0".equals(tag)) {
            return new FragmentHomeMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMEDETAIL: {
          if ("layout/fragment_income_detail_0".equals(tag)) {
            return new FragmentIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTINFO: {
          if ("layout/fragment_merchant_info_0".equals(tag)) {
            return new FragmentMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEFIRM: {
          if ("layout/fragment_mine_firm_0".equals(tag)) {
            return new FragmentMineFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEMERCHANT: {
          if ("layout/fragment_mine_merchant_0".equals(tag)) {
            return new FragmentMineMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPAYPWD: {
          if ("layout/fragment_modify_pay_pwd_0".equals(tag)) {
            return new FragmentModifyPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPURSE: {
          if ("layout/fragment_my_purse_0".equals(tag)) {
            return new FragmentMyPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_purse is invalid. Received: " + tag);
        }
        // Case 59 accepts only "layout/fragment_order_0". A root tagged
        // "layout/fragment_order_detail_0" passed with layoutId R.layout.fragment_order throws,
        // because the case is chosen by layoutId and the tag is only checked against it, never
        // used to pick a case.
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAY: {
          if ("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWIMG: {
          if ("layout/fragment_preview_img_0".equals(tag)) {
            return new FragmentPreviewImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEFIRM: {
          if ("layout/fragment_release_firm_0".equals(tag)) {
            return new FragmentReleaseFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETRIEVEPAYPWD: {
          if ("layout/fragment_retrieve_pay_pwd_0".equals(tag)) {
            return new FragmentRetrievePayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retrieve_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLY: {
          if ("layout/fragment_supply_0".equals(tag)) {
            return new FragmentSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONPWD: {
          if ("layout/fragment_transaction_pwd_0".equals(tag)) {
            return new FragmentTransactionPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_pwd is invalid. Received: " + tag);
        }
        // Item layouts begin here at 69. The pattern is unchanged, so a row view inflated from one
        // of these layouts needs its exact "layout/..._0" tag just as a screen root does.
        case  LAYOUT_ITEMADDIMGORVIDEO: {
          if ("layout/item_add_img_or_video_0".equals(tag)) {
            return new ItemAddImgOrVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_img_or_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMGVIDEO: {
          if ("layout/item_add_img_video_0".equals(tag)) {
            return new ItemAddImgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_img_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPLATAGREEMENT: {
          if ("layout/item_add_plat_agreement_0".equals(tag)) {
            return new ItemAddPlatAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_plat_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDVIDEOVIDEO: {
          if ("layout/item_add_video_video_0".equals(tag)) {
            return new ItemAddVideoVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_video_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHENTICATERESULT: {
          if ("layout/item_authenticate_result_0".equals(tag)) {
            return new ItemAuthenticateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authenticate_result is invalid. Received: " + tag);
        }
        // The tag, the constant, the binding class and the InnerLayoutIdLookup key all use the
        // name item_behalf_relsase as it stands. Renaming any one of them without the others
        // breaks the match between tag and case.
        case  LAYOUT_ITEMBEHALFRELSASE: {
          if ("layout/item_behalf_relsase_0".equals(tag)) {
            return new ItemBehalfRelsaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_behalf_relsase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCLEARANCEMERCHANT: {
          if ("layout/item_goods_clearance_merchant_0".equals(tag)) {
            return new ItemGoodsClearanceMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_clearance_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSPECIFICATION: {
          if ("layout/item_goods_specification_0".equals(tag)) {
            return new ItemGoodsSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSVIDEO: {
          if ("layout/item_goods_video_0".equals(tag)) {
            return new ItemGoodsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOPFIRM: {
          if ("layout/item_home_top_firm_0".equals(tag)) {
            return new ItemHomeTopFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOPMERCHANT: {
          if ("layout/item_home_top_merchant_0".equals(tag)) {
            return new ItemHomeTopMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEDETAIL: {
          if ("layout/item_income_detail_0".equals(tag)) {
            return new ItemIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERVALPRICE: {
          if ("layout/item_interval_price_0".equals(tag)) {
            return new ItemIntervalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interval_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONAREA: {
          if ("layout/item_location_area_0".equals(tag)) {
            return new ItemLocationAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARK: {
          if ("layout/item_mark_0".equals(tag)) {
            return new ItemMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSUPPLY: {
          if ("layout/item_my_supply_0".equals(tag)) {
            return new ItemMySupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYADDRESS: {
          if ("layout/item_nearby_address_0".equals(tag)) {
            return new ItemNearbyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODS: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICEINTERVAL: {
          if ("layout/item_price_interval_0".equals(tag)) {
            return new ItemPriceIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICESPECIFICATION: {
          if ("layout/item_price_specification_0".equals(tag)) {
            return new ItemPriceSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEDGOODS: {
          if ("layout/item_recommended_goods_0".equals(tag)) {
            return new ItemRecommendedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEDSHOP: {
          if ("layout/item_recommended_shop_0".equals(tag)) {
            return new ItemRecommendedShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOP: {
          if ("layout/item_shop_0".equals(tag)) {
            return new ItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTLEFT: {
          if ("layout/item_sort_left_0".equals(tag)) {
            return new ItemSortLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTRIGHT: {
          if ("layout/item_sort_right_0".equals(tag)) {
            return new ItemSortRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECANDSPRICELIST: {
          if ("layout/item_spec_and_sprice_list_0".equals(tag)) {
            return new ItemSpecAndSpriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spec_and_sprice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIFICATIONNAME: {
          if ("layout/item_specification_name_0".equals(tag)) {
            return new ItemSpecificationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specification_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLYGOODS: {
          if ("layout/item_supply_goods_0".equals(tag)) {
            return new ItemSupplyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERADDRESS: {
          if ("layout/item_user_address_0".equals(tag)) {
            return new ItemUserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_address is invalid. Received: " + tag);
        }
        // view_title is handled on both paths. On this single-view path the one root is wrapped in
        // a one-element array, because its binding class is constructed from View[] rather than
        // View.
        case  LAYOUT_VIEWTITLE: {
          if ("layout/view_title_0".equals(tag)) {
            // A new array holding only the given view is built on every call, so the binding
            // receives exactly one root.
            return new ViewTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId whose local number is 0. Every case of the switch either returns
    // or throws, so a positive number never gets here.
    return null;
  }

  /**
   * Multi-root path. It takes several root views for one layout, reads the tag only from views[0],
   * and has a case only for view_title. For any other layout of this module it returns null after
   * the tag check. For layouts outside this module it returns null without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is touched, so a null or empty array returns null instead of
    // raising NullPointerException or ArrayIndexOutOfBoundsException. A non-null array whose first
    // element is null still reaches getTag on that element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. For example, R.layout.view_title gives 102
    // and R.layout.activity_login gives 23.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is compared. Tags on views[1] and later are not examined here.
      final Object tag = views[0].getTag();
      // As in the other overload, this check runs before the switch. A null tag on views[0]
      // therefore throws even for layouts such as activity_login (23), which have no case below
      // and would otherwise return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With local number 23, no case matches, control leaves the switch and the method returns
      // null at the end. With 102, the tag decides between a new ViewTitleBindingImpl and an
      // exception.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWTITLE: {
          if ("layout/view_title_0".equals(tag)) {
            // The caller's array itself, not a new one, is what this method hands to the
            // constructor.
            return new ViewTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached for local number 0, and for any positive number without a case here, which is every
    // number from 1 to 101.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null tag
   * and for any string not in InnerLayoutIdLookup. For example, "layout/item_bill_0" returns
   * R.layout.item_bill, while "layout/item_bill" without the suffix returns 0. The first call with
   * a non-null tag initializes InnerLayoutIdLookup, so the 102-entry map is built only when a tag
   * lookup is first needed.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so a null tag would simply miss. Returning early gives the
    // same 0 and does not touch, or initialize, the map.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and get yields null for a key that is not present.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. Unboxing a null Integer would throw
    // NullPointerException, so this ternary is what turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id, or null when the id is not one of 0 to
   * 3, because SparseArray.get gives null for a missing key. For example, 3 returns "viewModel"
   * and 4 returns null. No default is substituted, and the first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module's bindings depend on: the AndroidX base
   * adapters mapper and three library mappers. Through them, layouts for which this class returns
   * null or 0 can still be resolved. Every call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency mapper shares this class's simple name, DataBinderMapperImpl, in a different
    // package. That is why each one is written with its fully qualified name instead of being
    // imported.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by id. As a static nested class, it is initialized on first use,
   * which is the first convertBrIdToString call, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 equals the four ids put below, which run from 0 to 3 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all". The ids follow the character order of the names: '_' sorts before
      // lower-case letters, and isSelected, titleViewModel and viewModel come in alphabetical
      // order as 1, 2 and 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelected");
      sKeys.put(2, "titleViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id table used only by getLayoutId. As a static nested class, it is
   * initialized on first use rather than with the outer class, so binding views through either
   * getDataBinder overload never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 102 is rounded up to a table of 128 buckets. With the default load
     * factor of 0.75, the threshold is 96, so the 97th put below doubles the table to 256 buckets.
     * Lookups give the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // The keys match the tag strings the switch cases compare against, and the values are the
      // same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. As a result, getLayoutId and
      // getDataBinder agree on a tag. For example, "layout/activity_add_address_0" gives
      // R.layout.activity_add_address, which gives local number 1 and the case that accepts that
      // same tag.
      sKeys.put("layout/activity_add_address_0", com.elnedex.shanghutong.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_public_account_0", com.elnedex.shanghutong.R.layout.activity_add_public_account);
      sKeys.put("layout/activity_address_manager_0", com.elnedex.shanghutong.R.layout.activity_address_manager);
      sKeys.put("layout/activity_applets_shop_0", com.elnedex.shanghutong.R.layout.activity_applets_shop);
      sKeys.put("layout/activity_authenticate_firm_0", com.elnedex.shanghutong.R.layout.activity_authenticate_firm);
      sKeys.put("layout/activity_authenticate_merchant_0", com.elnedex.shanghutong.R.layout.activity_authenticate_merchant);
      sKeys.put("layout/activity_behalf_release_0", com.elnedex.shanghutong.R.layout.activity_behalf_release);
      sKeys.put("layout/activity_choose_identity_0", com.elnedex.shanghutong.R.layout.activity_choose_identity);
      sKeys.put("layout/activity_comment_0", com.elnedex.shanghutong.R.layout.activity_comment);
      sKeys.put("layout/activity_confirm_order_0", com.elnedex.shanghutong.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_favorites_0", com.elnedex.shanghutong.R.layout.activity_favorites);
      sKeys.put("layout/activity_file_authenticate_firm_0", com.elnedex.shanghutong.R.layout.activity_file_authenticate_firm);
      sKeys.put("layout/activity_file_authenticate_merchant_0", com.elnedex.shanghutong.R.layout.activity_file_authenticate_merchant);
      sKeys.put("layout/activity_firm_0", com.elnedex.shanghutong.R.layout.activity_firm);
      sKeys.put("layout/activity_firm_authenticate_0", com.elnedex.shanghutong.R.layout.activity_firm_authenticate);
      sKeys.put("layout/activity_firm_release_goods_0", com.elnedex.shanghutong.R.layout.activity_firm_release_goods);
      sKeys.put("layout/activity_firm_release_goods_next_0", com.elnedex.shanghutong.R.layout.activity_firm_release_goods_next);
      sKeys.put("layout/activity_forget_password_0", com.elnedex.shanghutong.R.layout.activity_forget_password);
      sKeys.put("layout/activity_goods_clearance_0", com.elnedex.shanghutong.R.layout.activity_goods_clearance);
      sKeys.put("layout/activity_goods_detail_0", com.elnedex.shanghutong.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_video_0", com.elnedex.shanghutong.R.layout.activity_goods_video);
      sKeys.put("layout/activity_location_select_0", com.elnedex.shanghutong.R.layout.activity_location_select);
      sKeys.put("layout/activity_login_0", com.elnedex.shanghutong.R.layout.activity_login);
      sKeys.put("layout/activity_login_by_code_0", com.elnedex.shanghutong.R.layout.activity_login_by_code);
      sKeys.put("layout/activity_look_goods_0", com.elnedex.shanghutong.R.layout.activity_look_goods);
      sKeys.put("layout/activity_merchant_0", com.elnedex.shanghutong.R.layout.activity_merchant);
      sKeys.put("layout/activity_merchant_authenticate_0", com.elnedex.shanghutong.R.layout.activity_merchant_authenticate);
      sKeys.put("layout/activity_my_shop_0", com.elnedex.shanghutong.R.layout.activity_my_shop);
      sKeys.put("layout/activity_my_supply_0", com.elnedex.shanghutong.R.layout.activity_my_supply);
      sKeys.put("layout/activity_order_home_0", com.elnedex.shanghutong.R.layout.activity_order_home);
      sKeys.put("layout/activity_order_of_buy_in_0", com.elnedex.shanghutong.R.layout.activity_order_of_buy_in);
      sKeys.put("layout/activity_price_specification_0", com.elnedex.shanghutong.R.layout.activity_price_specification);
      sKeys.put("layout/activity_register_0", com.elnedex.shanghutong.R.layout.activity_register);
      sKeys.put("layout/activity_release_merchant_0", com.elnedex.shanghutong.R.layout.activity_release_merchant);
      sKeys.put("layout/activity_release_video_0", com.elnedex.shanghutong.R.layout.activity_release_video);
      sKeys.put("layout/activity_search_0", com.elnedex.shanghutong.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.elnedex.shanghutong.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_0", com.elnedex.shanghutong.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_splash_0", com.elnedex.shanghutong.R.layout.activity_splash);
      sKeys.put("layout/activity_tail_cargo_clearance_0", com.elnedex.shanghutong.R.layout.activity_tail_cargo_clearance);
      sKeys.put("layout/dialog_city_select_0", com.elnedex.shanghutong.R.layout.dialog_city_select);
      sKeys.put("layout/fragment_address_select_0", com.elnedex.shanghutong.R.layout.fragment_address_select);
      sKeys.put("layout/fragment_authenticate_result_0", com.elnedex.shanghutong.R.layout.fragment_authenticate_result);
      sKeys.put("layout/fragment_base_account_info_0", com.elnedex.shanghutong.R.layout.fragment_base_account_info);
      sKeys.put("layout/fragment_base_pager_0", com.elnedex.shanghutong.R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_bill_list_0", com.elnedex.shanghutong.R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_fill_firm_info_next_0", com.elnedex.shanghutong.R.layout.fragment_fill_firm_info_next);
      sKeys.put("layout/fragment_fill_merchant_info_next_0", com.elnedex.shanghutong.R.layout.fragment_fill_merchant_info_next);
      sKeys.put("layout/fragment_firm_info_0", com.elnedex.shanghutong.R.layout.fragment_firm_info);
      sKeys.put("layout/fragment_goods_type_0", com.elnedex.shanghutong.R.layout.fragment_goods_type);
      sKeys.put("layout/fragment_home_firm_0", com.elnedex.shanghutong.R.layout.fragment_home_firm);
      sKeys.put("layout/fragment_home_merchant_0", com.elnedex.shanghutong.R.layout.fragment_home_merchant);
      sKeys.put("layout/fragment_income_detail_0", com.elnedex.shanghutong.R.layout.fragment_income_detail);
      sKeys.put("layout/fragment_merchant_info_0", com.elnedex.shanghutong.R.layout.fragment_merchant_info);
      sKeys.put("layout/fragment_mine_firm_0", com.elnedex.shanghutong.R.layout.fragment_mine_firm);
      sKeys.put("layout/fragment_mine_merchant_0", com.elnedex.shanghutong.R.layout.fragment_mine_merchant);
      sKeys.put("layout/fragment_modify_pay_pwd_0", com.elnedex.shanghutong.R.layout.fragment_modify_pay_pwd);
      sKeys.put("layout/fragment_my_purse_0", com.elnedex.shanghutong.R.layout.fragment_my_purse);
      sKeys.put("layout/fragment_order_0", com.elnedex.shanghutong.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_detail_0", com.elnedex.shanghutong.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_pay_0", com.elnedex.shanghutong.R.layout.fragment_pay);
      sKeys.put("layout/fragment_preview_img_0", com.elnedex.shanghutong.R.layout.fragment_preview_img);
      sKeys.put("layout/fragment_release_firm_0", com.elnedex.shanghutong.R.layout.fragment_release_firm);
      sKeys.put("layout/fragment_retrieve_pay_pwd_0", com.elnedex.shanghutong.R.layout.fragment_retrieve_pay_pwd);
      sKeys.put("layout/fragment_shop_0", com.elnedex.shanghutong.R.layout.fragment_shop);
      sKeys.put("layout/fragment_sort_0", com.elnedex.shanghutong.R.layout.fragment_sort);
      sKeys.put("layout/fragment_supply_0", com.elnedex.shanghutong.R.layout.fragment_supply);
      sKeys.put("layout/fragment_transaction_pwd_0", com.elnedex.shanghutong.R.layout.fragment_transaction_pwd);
      sKeys.put("layout/item_add_img_or_video_0", com.elnedex.shanghutong.R.layout.item_add_img_or_video);
      sKeys.put("layout/item_add_img_video_0", com.elnedex.shanghutong.R.layout.item_add_img_video);
      sKeys.put("layout/item_add_plat_agreement_0", com.elnedex.shanghutong.R.layout.item_add_plat_agreement);
      sKeys.put("layout/item_add_video_video_0", com.elnedex.shanghutong.R.layout.item_add_video_video);
      sKeys.put("layout/item_address_0", com.elnedex.shanghutong.R.layout.item_address);
      sKeys.put("layout/item_authenticate_result_0", com.elnedex.shanghutong.R.layout.item_authenticate_result);
      sKeys.put("layout/item_behalf_relsase_0", com.elnedex.shanghutong.R.layout.item_behalf_relsase);
      sKeys.put("layout/item_bill_0", com.elnedex.shanghutong.R.layout.item_bill);
      sKeys.put("layout/item_goods_clearance_merchant_0", com.elnedex.shanghutong.R.layout.item_goods_clearance_merchant);
      sKeys.put("layout/item_goods_specification_0", com.elnedex.shanghutong.R.layout.item_goods_specification);
      sKeys.put("layout/item_goods_video_0", com.elnedex.shanghutong.R.layout.item_goods_video);
      sKeys.put("layout/item_home_top_firm_0", com.elnedex.shanghutong.R.layout.item_home_top_firm);
      sKeys.put("layout/item_home_top_merchant_0", com.elnedex.shanghutong.R.layout.item_home_top_merchant);
      sKeys.put("layout/item_income_detail_0", com.elnedex.shanghutong.R.layout.item_income_detail);
      sKeys.put("layout/item_interval_price_0", com.elnedex.shanghutong.R.layout.item_interval_price);
      sKeys.put("layout/item_location_area_0", com.elnedex.shanghutong.R.layout.item_location_area);
      sKeys.put("layout/item_mark_0", com.elnedex.shanghutong.R.layout.item_mark);
      sKeys.put("layout/item_my_supply_0", com.elnedex.shanghutong.R.layout.item_my_supply);
      sKeys.put("layout/item_nearby_address_0", com.elnedex.shanghutong.R.layout.item_nearby_address);
      sKeys.put("layout/item_order_0", com.elnedex.shanghutong.R.layout.item_order);
      sKeys.put("layout/item_order_goods_0", com.elnedex.shanghutong.R.layout.item_order_goods);
      sKeys.put("layout/item_price_interval_0", com.elnedex.shanghutong.R.layout.item_price_interval);
      sKeys.put("layout/item_price_specification_0", com.elnedex.shanghutong.R.layout.item_price_specification);
      sKeys.put("layout/item_recommended_goods_0", com.elnedex.shanghutong.R.layout.item_recommended_goods);
      sKeys.put("layout/item_recommended_shop_0", com.elnedex.shanghutong.R.layout.item_recommended_shop);
      sKeys.put("layout/item_search_result_0", com.elnedex.shanghutong.R.layout.item_search_result);
      sKeys.put("layout/item_shop_0", com.elnedex.shanghutong.R.layout.item_shop);
      sKeys.put("layout/item_sort_left_0", com.elnedex.shanghutong.R.layout.item_sort_left);
      sKeys.put("layout/item_sort_right_0", com.elnedex.shanghutong.R.layout.item_sort_right);
      sKeys.put("layout/item_spec_and_sprice_list_0", com.elnedex.shanghutong.R.layout.item_spec_and_sprice_list);
      sKeys.put("layout/item_specification_name_0", com.elnedex.shanghutong.R.layout.item_specification_name);
      sKeys.put("layout/item_supply_goods_0", com.elnedex.shanghutong.R.layout.item_supply_goods);
      sKeys.put("layout/item_user_address_0", com.elnedex.shanghutong.R.layout.item_user_address);
      // This is the last of 102 puts. The map now holds one key per layout, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_title_0", com.elnedex.shanghutong.R.layout.view_title);
    }
  }
}
