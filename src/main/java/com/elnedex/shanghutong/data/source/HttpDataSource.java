package com.elnedex.shanghutong.data.source;

import com.elnedex.shanghutong.entity.AddressRequest;
import com.elnedex.shanghutong.entity.AliOssEntity;
import com.elnedex.shanghutong.entity.AttributeEntity;
import com.elnedex.shanghutong.entity.AttributeRequest;
import com.elnedex.shanghutong.entity.AuditResultEntity;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.entity.BrandEntity;
import com.elnedex.shanghutong.entity.CityEntity;
import com.elnedex.shanghutong.entity.CommonRequest;
import com.elnedex.shanghutong.entity.DistrictEntity;
import com.elnedex.shanghutong.entity.EditShopRequest;
import com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest;
import com.elnedex.shanghutong.entity.FirmSupplyEntity;
import com.elnedex.shanghutong.entity.LoginEntity;
import com.elnedex.shanghutong.entity.LoginRequest;
import com.elnedex.shanghutong.entity.MainCategoryEntity;
import com.elnedex.shanghutong.entity.ProvinceEntity;
import com.elnedex.shanghutong.entity.ShopDetailEntity;
import com.elnedex.shanghutong.entity.ShopInfoEntity;
import com.elnedex.shanghutong.entity.SmsCodeRequest;
import com.elnedex.shanghutong.entity.SortEntity;
import com.elnedex.shanghutong.entity.TownEntity;
import com.elnedex.shanghutong.entity.UserAddressEntity;
import com.elnedex.shanghutong.entity.UserEntity;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 网络数据源
 */
public interface HttpDataSource {
    //获取阿里oss数据
    Observable<BaseResponse<AliOssEntity>> getAliOssData();

    //获取短信验证码
    Observable<BaseResponse<BaseResponse>> getSmsCode(SmsCodeRequest param);

    //密码登录
    Observable<BaseResponse<LoginEntity>> loginByPassword(LoginRequest param);

    //验证码登录
    Observable<BaseResponse<LoginEntity>> loginByCode(LoginRequest param);

    //注册
    Observable<BaseResponse<UserEntity>> register(LoginRequest param);

    //重置密码
    Observable<BaseResponse> retrievePassword(LoginRequest param);

    //获取用户信息
    Observable<BaseResponse<UserEntity>> queryUserInfo();

    //获取用户地址列表
    Observable<BaseResponse<List<UserAddressEntity>>> queryUserAddress();

    //查找主营品类
    Observable<BaseResponse<List<MainCategoryEntity>>> queryMainCateGory(CommonRequest param);

    //获取行业类型
    Observable<BaseResponse<List<MainCategoryEntity>>> queryindustry();

    //获取审核结果单据数据
    Observable<BaseResponse<List<AuditResultEntity>>> queryAuditResult(CommonRequest param);

    //获取品牌
    Observable<BaseResponse<List<BrandEntity>>> queryBrand();

    //更新认证
    Observable<BaseResponse> updateUserAuthentication(AuthenticateRequest param);

    //提交认证
    Observable<BaseResponse> commitAuthenticate(AuthenticateRequest param);

    //获取商品类别(三级)
    Observable<BaseResponse<List<SortEntity>>> queryGoodsSort();

    //获取商品规格
    Observable<BaseResponse<List<AttributeEntity>>> queryGoodsSpecification();

    //获取规格属性值
    Observable<BaseResponse<List<AttributeEntity>>> queryAttributeValue(AttributeRequest param);

    //厂家发布商品
    Observable<BaseResponse> firmReleaseGoods(FirmReleaseGoodsRequest param);

    //编辑店铺信息
    Observable<BaseResponse> editShop(EditShopRequest param);

    //查询我的供应列表
    Observable<BaseResponse<List<FirmSupplyEntity>>> queryMySupplyList(CommonRequest param);

    //获取店铺信息
    Observable<BaseResponse<ShopInfoEntity>> queryShopInfo();

    //获取店铺详情
    Observable<BaseResponse<ShopDetailEntity>> queryShopDetail(CommonRequest param);

    //查询省份
    Observable<BaseResponse<List<ProvinceEntity>>> queryProvince();

    //查询城市
    Observable<BaseResponse<List<CityEntity>>> queryCity(AddressRequest param);

    //查询区域
    Observable<BaseResponse<List<DistrictEntity>>> queryDistrict(AddressRequest param);

    //查询乡镇
    Observable<BaseResponse<List<TownEntity>>> queryTown(AddressRequest param);
}
