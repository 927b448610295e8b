/*
 * Singleton repository that implements both the network and the local data source interfaces by
 * handing each call to the matching source. Network methods go to mHttpDataSource and return its
 * Observable untouched, while getUserName and getPassword go to mLocalDataSource. The two sources
 * are fixed by the first getInstance call and shared by every caller afterwards.
 */
package com.elnedex.shanghutong.data;

import com.elnedex.shanghutong.data.source.HttpDataSource;
import com.elnedex.shanghutong.data.source.LocalDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * MVVM的Model层，统一模块的数据仓库，包含网络数据和本地数据
 */
public class DataRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * volatile lets the unlocked null check in getInstance see a fully built instance once another
     * thread has published it.
     */
    private volatile static DataRepository INSTANCE = null;
    /**
     * Set once in the constructor, and every network method forwards here.
     */
    private final HttpDataSource mHttpDataSource;

    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance.
     */
    private DataRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Only the first call's arguments are used; later calls return the same instance and ignore
     * their own, so the sources cannot be swapped at runtime.
     */
    public static DataRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building two instances.
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponse<AliOssEntity>> getAliOssData() {
        // No scheduling or result checks are added here, so callers receive the source's stream
        // directly.
        return mHttpDataSource.getAliOssData();
    }

    @Override
    public Observable<BaseResponse<BaseResponse>> getSmsCode(SmsCodeRequest param) {
        // The payload type is itself a BaseResponse, so results arrive wrapped twice.
        return mHttpDataSource.getSmsCode(param);
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> loginByPassword(LoginRequest param) {
        // Password login, code login, registration and password retrieval all take the same
        // LoginRequest type.
        return mHttpDataSource.loginByPassword(param);
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> loginByCode(LoginRequest param) {
        return mHttpDataSource.loginByCode(param);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> register(LoginRequest param) {
        return mHttpDataSource.register(param);
    }

    @Override
    public Observable<BaseResponse> retrievePassword(LoginRequest param) {
        // Unlike the login calls, this response carries no typed payload.
        return mHttpDataSource.retrievePassword(param);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> queryUserInfo() {
        return mHttpDataSource.queryUserInfo();
    }

    @Override
    public Observable<BaseResponse<List<UserAddressEntity>>> queryUserAddress() {
        return mHttpDataSource.queryUserAddress();
    }

    @Override
    public Observable<BaseResponse<List<MainCategoryEntity>>> queryMainCateGory(CommonRequest param) {
        // Main categories take a CommonRequest, while queryindustry takes nothing yet returns the
        // same element type.
        return mHttpDataSource.queryMainCateGory(param);
    }

    @Override
    public Observable<BaseResponse<List<MainCategoryEntity>>> queryindustry() {
        return mHttpDataSource.queryindustry();
    }

    @Override
    public Observable<BaseResponse<List<AuditResultEntity>>> queryAuditResult(CommonRequest param) {
        return mHttpDataSource.queryAuditResult(param);
    }

    @Override
    public Observable<BaseResponse<List<BrandEntity>>> queryBrand() {
        return mHttpDataSource.queryBrand();
    }

    @Override
    public Observable<BaseResponse> updateUserAuthentication(AuthenticateRequest param) {
        // Both authentication calls take the same AuthenticateRequest and return untyped
        // responses.
        return mHttpDataSource.updateUserAuthentication(param);
    }

    @Override
    public Observable<BaseResponse> commitAuthenticate(AuthenticateRequest param) {
        return mHttpDataSource.commitAuthenticate(param);
    }

    @Override
    public Observable<BaseResponse<List<SortEntity>>> queryGoodsSort() {
        return mHttpDataSource.queryGoodsSort();
    }

    @Override
    public Observable<BaseResponse<List<AttributeEntity>>> queryGoodsSpecification() {
        // Specifications and attribute values share the AttributeEntity element type, and only
        // attribute values take a request.
        return mHttpDataSource.queryGoodsSpecification();
    }

    @Override
    public Observable<BaseResponse<List<AttributeEntity>>> queryAttributeValue(AttributeRequest param) {
        return mHttpDataSource.queryAttributeValue(param);
    }

    @Override
    public Observable<BaseResponse> firmReleaseGoods(FirmReleaseGoodsRequest param) {
        // Goods release and shop edit each send their own request type and return untyped
        // responses.
        return mHttpDataSource.firmReleaseGoods(param);
    }

    @Override
    public Observable<BaseResponse> editShop(EditShopRequest param) {
        return mHttpDataSource.editShop(param);
    }

    @Override
    public Observable<BaseResponse<List<FirmSupplyEntity>>> queryMySupplyList(CommonRequest param) {
        return mHttpDataSource.queryMySupplyList(param);
    }

    @Override
    public Observable<BaseResponse<ShopInfoEntity>> queryShopInfo() {
        // Shop info takes no argument, while shop detail needs a CommonRequest.
        return mHttpDataSource.queryShopInfo();
    }

    @Override
    public Observable<BaseResponse<ShopDetailEntity>> queryShopDetail(CommonRequest param) {
        return mHttpDataSource.queryShopDetail(param);
    }

    @Override
    public Observable<BaseResponse<List<ProvinceEntity>>> queryProvince() {
        // Province, city, district and town lists are fetched by separate calls, and only the
        // three lower levels take an AddressRequest.
        return mHttpDataSource.queryProvince();
    }

    @Override
    public Observable<BaseResponse<List<CityEntity>>> queryCity(AddressRequest param) {
        return mHttpDataSource.queryCity(param);
    }

    @Override
    public Observable<BaseResponse<List<DistrictEntity>>> queryDistrict(AddressRequest param) {
        return mHttpDataSource.queryDistrict(param);
    }

    @Override
    public Observable<BaseResponse<List<TownEntity>>> queryTown(AddressRequest param) {
        return mHttpDataSource.queryTown(param);
    }

    @Override
    public String getUserName() {
        // The two local getters bypass the network source and read from mLocalDataSource.
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }
}
