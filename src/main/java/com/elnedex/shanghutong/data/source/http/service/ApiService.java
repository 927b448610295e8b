/*
 * Declares the Retrofit endpoints the app calls. Every method returns an RxJava Observable, and
 * Retrofit builds the HTTP request from the method's annotations when it is called on an instance
 * created from this interface. Most responses come wrapped in BaseResponse, whose type argument is
 * the payload type, or a List of it for list endpoints. Several update calls use a raw
 * BaseResponse with no payload type, and uploadToken alone returns its entity unwrapped. Objects
 * passed through @Body are serialized by the converter the Retrofit instance carries. Paths that
 * start with a slash resolve from the host root, while the others are appended to the base URL's
 * path.
 */
package com.elnedex.shanghutong.data.source.http.service;

import com.elnedex.shanghutong.entity.AddressRequest;
import com.elnedex.shanghutong.entity.AliOssEntity;
import com.elnedex.shanghutong.entity.AttributeEntity;
import com.elnedex.shanghutong.entity.AttributeRequest;
import com.elnedex.shanghutong.entity.AuditResultEntity;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.entity.BrandEntity;
import com.elnedex.shanghutong.entity.CityEntity;
import com.elnedex.shanghutong.entity.CommonRequest;
import com.elnedex.shanghutong.entity.DemoEntity;
import com.elnedex.shanghutong.entity.DistrictEntity;
import com.elnedex.shanghutong.entity.EditShopRequest;
import com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest;
import com.elnedex.shanghutong.entity.FirmSupplyEntity;
import com.elnedex.shanghutong.entity.LoginEntity;
import com.elnedex.shanghutong.entity.LoginRequest;
import com.elnedex.shanghutong.entity.MainCategoryEntity;
import com.elnedex.shanghutong.entity.MerchantReleaseRequest;
import com.elnedex.shanghutong.entity.OrderEntity;
import com.elnedex.shanghutong.entity.ProvinceEntity;
import com.elnedex.shanghutong.entity.ShopDetailEntity;
import com.elnedex.shanghutong.entity.ShopInfoEntity;
import com.elnedex.shanghutong.entity.SmsCodeRequest;
import com.elnedex.shanghutong.entity.SortEntity;
import com.elnedex.shanghutong.entity.TownEntity;
import com.elnedex.shanghutong.entity.UserAddressEntity;
import com.elnedex.shanghutong.entity.UserEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 接口定义类，存放API对应的接口方法，如果接口太多，可以创建多个接口定义类
 */

public interface ApiService {


    /**
     * get请求
     * <p>
     * 关键词：@GET
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * post请求
     * <p>
     * 关键词：@FormUrlEncoded
     *
     * @return
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * 上传图片（二进制文件）
     * @return
     */
    @GET("oss/aaa")
    Observable<AliOssEntity> uploadToken();
    @Multipart
    @POST("shanghutong-system/oss/uploadfilelist")
    Observable<BaseResponse<AliOssEntity>> uploadImg(@Part("file") RequestBody requestBody);

    //获取阿里oss数据
    @POST("shanghutong-system/oss/OSSToken")
    Observable<BaseResponse<AliOssEntity>> getAliOssData();


    /**
     * 获取短信验证码
     * @param param
     * @return
     */
    @POST("shanghutong-system/user/sms/send/code")
    Observable<BaseResponse<BaseResponse>> getSmsCode(@Body SmsCodeRequest param);

    /**
     * 登陆(密码登陆)
     * `@Body` 可以指定一个对象作为 HTTP 请求体 通过转换方式将该对象作为 请求体发送到服务器*/
    @POST("shanghutong-auth/login")
    Observable<BaseResponse<LoginEntity>> loginByPassword(@Body LoginRequest param);

    /**
     * 登陆(验证码登陆)
     * @param param
     * @return
     */
    @POST("shanghutong-system/user/account/login")
    Observable<BaseResponse<LoginEntity>> loginByCode(@Body LoginRequest param);

    /**
     * 注册
     * @param param
     * @return
     */
    @POST("shanghutong-system/user/register")
    Observable<BaseResponse<UserEntity>> register(@Body LoginRequest param);

    /**
     * 重置密码
     * @param param
     * @return
     */
    @POST("shanghutong-system/user/account/mdpassword")
    Observable<BaseResponse> retrievePassword(@Body LoginRequest param);


    /**
     * 获取用户信息
     * @return
     */
    @POST("shanghutong-system/user/account/getCurrentUserInfo")
    Observable<BaseResponse<UserEntity>> queryUserInfo();

    /**
     * 获取用户地址列表
     * @return
     */
    @POST("shanghutong-system/user/address/getUserAddress")
    Observable<BaseResponse<List<UserAddressEntity>>> queryUserAddress();


    //平台申请-查找主营
    @POST("shanghutong-system/user/mainCategoryData")
    Observable<BaseResponse<List<MainCategoryEntity>>> queryMainCateGory(@Body CommonRequest param);
    //入驻-获取行业类型
    @GET("shanghutong-system/user/industrySData")
    Observable<BaseResponse<List<MainCategoryEntity>>> queryIndustry();
    //入驻-获取审核结果单据数据
    @POST("shanghutong-system/user/storeAuditResultData")
    Observable<BaseResponse<List<AuditResultEntity>>> queryAuditResult(@Body CommonRequest param);
    //入驻 - 获取品牌
    @POST("shanghutong-system/goodsCategory/brandList")
    Observable<BaseResponse<List<BrandEntity>>> queryBrand();
    //入驻-更新认证
    @POST("shanghutong-system/user/updateUserAuthentication")
    Observable<BaseResponse> updateUserAuthentication(@Body AuthenticateRequest param);

    //入驻-商家-提交认证
    @POST("shanghutong-system/user/authentication")
    Observable<BaseResponse> commitAuthenticate(@Body AuthenticateRequest param);

    //入驻-获取商品类别(三级)
    @POST("shanghutong-system/goodsCategory/list")
    Observable<BaseResponse<List<SortEntity>>> queryGoodsSort();


    //入驻-获取商品规格
    @POST("shanghutong-system/goodsCategory/attributeList")
    Observable<BaseResponse<List<AttributeEntity>>> queryGoodsSpecification();

    //入驻-商家、厂家获取规格属性值
    @POST("shanghutong-system/goodsCategory/attributeValueList")
    Observable<BaseResponse<List<AttributeEntity>>> queryAttributeValue(@Body AttributeRequest param);

    //入驻-厂家-发布商品
    @POST("shanghutong-system/manufacturerGoods/saveGoods")
    Observable<BaseResponse> firmReleaseGoods(@Body FirmReleaseGoodsRequest param);

    //入驻-商家-发布商品
    @POST("shanghutong-system/merchantGoods/addMerchantGoods")
    Observable<BaseResponse> merchantRelease(@Body MerchantReleaseRequest param);

    //订单列表
    @POST("")
    Observable<BaseResponse<OrderEntity>> queryOrderList();


    //编辑店铺信息
    @POST("/shanghutong-system/storeInfo/editShop")
    Observable<BaseResponse> editShop(@Body EditShopRequest param);

    //查询我的供应列表
    @POST("/shanghutong-system/manufacturerGoods/getGoodsList")
    Observable<BaseResponse<List<FirmSupplyEntity>>> queryMySupplyList(@Body CommonRequest param);

    //获取店铺信息
    @POST("shanghutong-system/storeInfo/getMyShop")
    Observable<BaseResponse<ShopInfoEntity>> queryShopInfo();

    //获取店铺详情
    @POST("/shanghutong-system/storeInfo/getStoreInfoDetails")
    Observable<BaseResponse<ShopDetailEntity>> queryShopDetail(@Body CommonRequest param);

    //修改供应信息状态
    @POST("/shanghutong-system/manufacturerGoods/updateGoodsStatus")
    Observable<BaseResponse> updateFirmSupply(@Body CommonRequest param);

    //查询城市
    @POST("/shanghutong-system/position/getCity")
    Observable<BaseResponse<List<CityEntity>>> queryCity(@Body AddressRequest param);
    //查询地区
    @POST("/shanghutong-system/position/getTown")
    Observable<BaseResponse<List<TownEntity>>> queryTown(@Body AddressRequest param);
    //查询区域
    @POST("/shanghutong-system/position/getRegion")
    Observable<BaseResponse<List<DistrictEntity>>> queryDistrict(@Body AddressRequest param);
    //查询省份
    @POST("/shanghutong-system/position/getProvince")
    Observable<BaseResponse<List<ProvinceEntity>>> queryProvince();
}
