/*
 * Network data source that forwards every HttpDataSource call to the ApiService it was built with
 * and returns the resulting Observable as is. One instance is shared through getInstance, so the
 * ApiService passed first serves the whole app.
 */
package com.elnedex.shanghutong.data.source.http;

import com.elnedex.shanghutong.data.source.HttpDataSource;
import com.elnedex.shanghutong.data.source.http.service.ApiService;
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
 * 网络数据源，交给Retrofit的ApiService请求后台
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Assigned only in the private constructor and never changed afterwards.
     */
    private ApiService apiService;
    /**
     * volatile, so the unlocked null check in getInstance sees a fully constructed instance.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * Later calls ignore their apiService argument and return the first instance.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Rechecked under the lock so two threads racing past the first check create a
                // single instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<AliOssEntity>> getAliOssData() {
        // No scheduling, mapping or error handling is added, and the ApiService Observable goes
        // straight back to the caller.
        return apiService.getAliOssData();
    }

    @Override
    public Observable<BaseResponse<BaseResponse>> getSmsCode(SmsCodeRequest param) {
        // Each request object is passed on unchanged, and nothing here validates or fills its
        // fields.
        return apiService.getSmsCode(param);
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> loginByPassword(LoginRequest param) {
        return apiService.loginByPassword(param);
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> loginByCode(LoginRequest param) {
        return apiService.loginByCode(param);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> register(LoginRequest param) {
        return apiService.register(param);
    }

    @Override
    public Observable<BaseResponse> retrievePassword(LoginRequest param) {
        // retrievePassword reuses the login request type.
        return apiService.retrievePassword(param);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> queryUserInfo() {
        return apiService.queryUserInfo();
    }

    @Override
    public Observable<BaseResponse<List<UserAddressEntity>>> queryUserAddress() {
        return apiService.queryUserAddress();
    }

    @Override
    public Observable<BaseResponse<List<MainCategoryEntity>>> queryMainCateGory(CommonRequest param) {
        return apiService.queryMainCateGory(param);
    }

    @Override
    public Observable<BaseResponse<List<MainCategoryEntity>>> queryindustry() {
        // The interface method queryindustry maps to ApiService.queryIndustry, and the spellings
        // differ, so renaming either side means updating this line.
        return apiService.queryIndustry();
    }

    @Override
    public Observable<BaseResponse<List<AuditResultEntity>>> queryAuditResult(CommonRequest param) {
        return apiService.queryAuditResult(param);
    }

    @Override
    public Observable<BaseResponse<List<BrandEntity>>> queryBrand() {
        // Brand, goods sort and goods specification lists are also fetched without a request.
        return apiService.queryBrand();
    }

    @Override
    public Observable<BaseResponse> updateUserAuthentication(AuthenticateRequest param) {
        // The update and commit authentication calls send the same AuthenticateRequest type to
        // different ApiService methods.
        return apiService.updateUserAuthentication(param);
    }

    @Override
    public Observable<BaseResponse> commitAuthenticate(AuthenticateRequest param) {
        return apiService.commitAuthenticate(param);
    }

    @Override
    public Observable<BaseResponse<List<SortEntity>>> queryGoodsSort() {
        return apiService.queryGoodsSort();
    }

    @Override
    public Observable<BaseResponse<List<AttributeEntity>>> queryGoodsSpecification() {
        return apiService.queryGoodsSpecification();
    }

    @Override
    public Observable<BaseResponse<List<AttributeEntity>>> queryAttributeValue(AttributeRequest param) {
        // The only attribute call that takes a request.
        return apiService.queryAttributeValue(param);
    }

    @Override
    public Observable<BaseResponse> firmReleaseGoods(FirmReleaseGoodsRequest param) {
        // firmReleaseGoods and editShop return a BaseResponse without a typed payload.
        return apiService.firmReleaseGoods(param);
    }

    @Override
    public Observable<BaseResponse> editShop(EditShopRequest param) {
        return apiService.editShop(param);
    }

    @Override
    public Observable<BaseResponse<List<FirmSupplyEntity>>> queryMySupplyList(CommonRequest param) {
        // Supply list, shop detail, main categories and audit results all take a CommonRequest.
        return apiService.queryMySupplyList(param);
    }

    @Override
    public Observable<BaseResponse<ShopInfoEntity>> queryShopInfo() {
        return apiService.queryShopInfo();
    }

    @Override
    public Observable<BaseResponse<ShopDetailEntity>> queryShopDetail(CommonRequest param) {
        return apiService.queryShopDetail(param);
    }

    @Override
    public Observable<BaseResponse<List<ProvinceEntity>>> queryProvince() {
        // Province takes no argument, while city, district and town below each take an
        // AddressRequest.
        return apiService.queryProvince();
    }

    @Override
    public Observable<BaseResponse<List<CityEntity>>> queryCity(AddressRequest param) {
        return apiService.queryCity(param);
    }

    @Override
    public Observable<BaseResponse<List<DistrictEntity>>> queryDistrict(AddressRequest param) {
        return apiService.queryDistrict(param);
    }

    @Override
    public Observable<BaseResponse<List<TownEntity>>> queryTown(AddressRequest param) {
        return apiService.queryTown(param);
    }
}
