/*
 * Declares the app's HTTP endpoints as a Retrofit interface, which ApiClient.create turns into a
 * working implementation. Each method fixes the HTTP verb, the path, the path and query parameters
 * and the body. Most responses come wrapped in ResponseWrapper and are parsed by Gson. Methods
 * that return Call must be executed or enqueued by the caller, while Observable methods run when
 * subscribed. Every request passes through ApiClient's interceptor, which adds timestamp and
 * signature and replaces any userId query value with the stored user id.
 */
package com.quameza.autoparts.net;

import com.google.gson.JsonObject;
import com.quameza.autoparts.ui.dynamic.entity.DynamicEntity;
import com.quameza.autoparts.ui.enterprise.entity.AllEnterpriseEntity;
import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity;
import com.quameza.autoparts.ui.enterprise.entity.CreateOrderEntity;
import com.quameza.autoparts.ui.enterprise.entity.HonorAlbumDetailEntity;
import com.quameza.autoparts.ui.enterprise.entity.NewOrderEntity;
import com.quameza.autoparts.ui.enterprise.entity.OnlineCustomerServiceEntity;
import com.quameza.autoparts.ui.enterprise.entity.UserEvaluationEntity;
import com.quameza.autoparts.ui.file.FileEntity;
import com.quameza.autoparts.ui.home.entity.AlliancesEntity;
import com.quameza.autoparts.ui.home.entity.HomeEntity;
import com.quameza.autoparts.ui.home.entity.HomeMenu;
import com.quameza.autoparts.ui.home.entity.PartEntity;
import com.quameza.autoparts.ui.home.entity.UpdateVersionEntity;
import com.quameza.autoparts.ui.home.entity.UrlEntity;
import com.quameza.autoparts.ui.integral.entity.CreateGiftOrder;
import com.quameza.autoparts.ui.integral.entity.GiftEntity;
import com.quameza.autoparts.ui.integral.entity.GiftItem;
import com.quameza.autoparts.ui.integral.entity.GiftLog;
import com.quameza.autoparts.ui.integral.entity.GiftOrder;
import com.quameza.autoparts.ui.integral.entity.GiftType;
import com.quameza.autoparts.ui.login.entity.UserEntity;
import com.quameza.autoparts.ui.middle.entity.BaiduPicEntity;
import com.quameza.autoparts.ui.middle.entity.VinInfos;
import com.quameza.autoparts.ui.mine.entity.AutoPartsUserInfo;
import com.quameza.autoparts.ui.mine.entity.FavEntity;
import com.quameza.autoparts.ui.mine.entity.MerchantEntity;
import com.quameza.autoparts.ui.mine.entity.MomentsEntity;
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressEntity;
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressItem;
import com.quameza.autoparts.ui.mine.entity.OrderEntity;
import com.quameza.autoparts.ui.mine.entity.PhoneRecordsEntity;
import com.quameza.autoparts.ui.mine.entity.RecordsEntity;
import com.quameza.autoparts.ui.mine.entity.ReportMomentEntity;
import com.quameza.baselibrary.net.ResponseWrapper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 描述： 汽配接口
 */
public interface ApiService {

    //user
    /**
     * 注册
     * @param jsonObject
     */
    @POST("api/users/register")
    Call<ResponseWrapper<UserEntity>> register(@Body JsonObject jsonObject);

    /**
     * 登录
     * @param params
     */
    @POST("api/users/login")
    Call<ResponseWrapper<UserEntity>> login(@Body JsonObject params);

    /**
     * 获取验证码
     */
    @GET("api/users/{cellphone}/sendcode")
    Call<ResponseWrapper<String>> sendCode(@Path("cellphone")String cellphone);

    /**
     * 重置密码
     * @param jsonObject
     */
    @PUT("api/users/password/reset")
    Call<ResponseWrapper<UserEntity>> resetPwd(@Body JsonObject jsonObject);

    /**
     * 修改用户信息
     * @param requestBody
     * @param userId
     */
    @PUT("api/users")
    Call<ResponseWrapper<String>> updateUser(@Body RequestBody requestBody, @Query("userId")String userId);


    /**
     * Sends the JSON object as the body, like login, but to the jpush login path.
     */
    @POST("api/users/login/jpush")
    Call<ResponseWrapper<UserEntity>> autoLogin(@Body JsonObject params);

    /**
     * 获取用户详情
     * @param userId
     */
    @GET("api/users/{userId}")
    Call<ResponseWrapper<AutoPartsUserInfo>> getUserInfo(@Path("userId")String userId);

    //feedBack
    @POST("api/feedback")
    Call<ResponseWrapper<String>> feedback(@Body RequestBody requestBody, @Query("userId")String userId);

    /**
     * Pages through the results using pageNo and pageSize. The userId argument is replaced by the
     * interceptor before sending.
     */
    @GET("api/gifts/logs")
    Call<ResponseWrapper<GiftLog>> getGiftLogs(@Query("pageNo")int pageNo, @Query("pageSize")int pageSize, @Query("userId")String userId);

    @GET("api/gifts/orders")
    Call<ResponseWrapper<GiftOrder>> getGiftOrders(@Query("pageNo")int pageNo, @Query("pageSize")int pageSize, @Query("userId")String userId);

    /**
     * Takes no parameters. The data is a list of gift types.
     */
    @GET("api/gifts/types")
    Call<ResponseWrapper<ArrayList<GiftType>>> getGiftTypeList();

    /**
     * Gson serializes the CreateGiftOrder object as the JSON body.
     */
    @POST("api/gifts/orders")
    Call<ResponseWrapper<String>> addGiftOrder(@Body CreateGiftOrder createGiftOrder);

    /**
     * 获取礼品列表
     * @param pageNo
     * @param pageSize
     */
    @GET("api/gifts")
    Call<ResponseWrapper<GiftEntity>> getGifts(@Query("pageNo")int pageNo, @Query("pageSize")int pageSize);

    /**
     * Uses the same path as the two-argument getGifts and adds typeId to filter by type.
     */
    @GET("api/gifts")
    Call<ResponseWrapper<GiftEntity>> getGifts(@Query("pageNo")int pageNo, @Query("pageSize")int pageSize, @Query("typeId")int typeId);

    /**
     * giftId fills the path segment. Retrofit URL-encodes it.
     */
    @GET("api/gifts/{giftId}")
    Call<ResponseWrapper<GiftItem>> getGiftDetail(@Path("giftId")String giftId);

    //files
    @POST("api/files")
    Observable<ResponseWrapper<FileEntity>> addFile(@Query("type")int type, @Body RequestBody files);

    //shippingAddress
    @GET("/api/users/{userId}/address")
    Call<ResponseWrapper<MyShippingAddressEntity>> getAddress(@Path("userId") String userId,@Query("pageNo") int pageNo, @Query("size") String pageSize);

    /**
     * A leading slash makes the path absolute from the host root, so any path segment in the base
     * URL is dropped. This applies to every path here that starts with "/".
     */
    @POST("/api/users/{userId}/address")
    Call<ResponseWrapper<MyShippingAddressItem>> addAddress(@Path("userId") String userId, @Body JsonObject jsonObject);

    /**
     * Both ids are path segments, and the JSON object carries the changed fields.
     */
    @PUT("/api/users/{userId}/address/{addressId}")
    Call<ResponseWrapper<String>> modifyAddress(@Path("userId") String userId,@Path("addressId") String addressId, @Body JsonObject jsonObject);

    /**
     * Sends no body. Both ids come from the path.
     */
    @DELETE("/api/users/{userId}/address/{addressId}")
    Call<ResponseWrapper<String>> deleteAddress(@Path("userId") String userId, @Path("addressId") String addressId);

    //order
    @POST("api/orders")
    Call<ResponseWrapper<String>> createOrder(@Body CreateOrderEntity createOrder);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null status sends no status
     * filter.
     */
    @GET("api/orders/{userId}/users")
    Call<ResponseWrapper<OrderEntity>> getOrders(@Path("userId") String userId,@Query("pageNo") int pageNo, @Query("size")  String size, @Query("status")String status);

    /**
     * Returns a NewOrderEntity, not the OrderEntity used for order lists.
     */
    @GET("api/orders/{orderId}")
    Call<ResponseWrapper<NewOrderEntity>> getOrderDetail(@Path("orderId") String orderId);

    //log
    @GET("api/statistics/{storeId}/call/log")
    Call<ResponseWrapper<PhoneRecordsEntity>> getCallLog(@Path("storeId")String storeId,@Query("pageNo") int pageNo, @Query("size") String pageSize);

    /**
     * The page size goes in a query parameter named "size", passed as a String.
     */
    @GET("/api/stores/{id}/visitor/log")
    Call<ResponseWrapper<RecordsEntity>> getLog(@Path("id") String id,@Query("pageNo") int pageNo, @Query("size") String pageSize);

    //comment
    @GET("/api/comments/{type}/{tid}")
    Call<ResponseWrapper<UserEvaluationEntity>> getComments(@Path("type")String type, @Path("tid")String tid, @Query("pageNo")int pageNo, @Query("size")String pageSize);

    /**
     * Returns an Observable, so the request is sent only when subscribed.
     */
    @POST("api/comments")
    Observable<ResponseWrapper<String>> addComment(@Body RequestBody requestBody, @Query("userId") String userId);

    /**
     * commentId is a path segment. userId goes in the query and is replaced by the stored id.
     */
    @DELETE("api/comments/{commentId}")
    Observable<ResponseWrapper<String>> deleteComment(@Path("commentId") String commentId, @Query("userId") String userId);

    //homepage
    @GET("api/home")
    Call<ResponseWrapper<HomeEntity>> getHomeInfo(@Query("province") String province);

    /**
     * The data is three levels of nested lists of HomeMenu.
     */
    @GET("api/home/menu")
    Call<ResponseWrapper<List<List<List<HomeMenu>>>>> getHomeMenu();

    //contacts
    @GET("api/alliances")
    Call<ResponseWrapper<ArrayList<AlliancesEntity>>> getAlliances(@Query("province") String province);

    //addAlbums
    @POST("/api/albums")
    Observable<ResponseWrapper<String>> addAlbums(@Body JsonObject jsonObject);

    /**
     * Unlike most list calls, the page size here is sent as "pageSize", and type is an int filter.
     */
    @GET("/api/albums/{storeId}/store")
    Call<ResponseWrapper<HonorAlbumDetailEntity>> getAlbums(@Path("storeId") String storeId, @Query("pageNo") int pageNo, @Query("pageSize")  String size, @Query("type") int type);

    /**
     * Sends no body. The store and picture ids come from the path.
     */
    @DELETE("/api/albums/{storeId}/{pictureId}")
    Call<ResponseWrapper<String>> deleteAlbums(@Path("storeId") String storeId,@Path("pictureId")  String pictureId, @Query("userId") String userId);

    //mine
    @GET("api/stores/{id}/onlineCustomerService")
    Call<ResponseWrapper<OnlineCustomerServiceEntity>> getOnlineCustomerService(@Path("id") String id);

    /**
     * Uses the same endpoint as getOnlineCustomerService but returns an Observable instead of a
     * Call.
     */
    @GET("api/stores/{id}/onlineCustomerService")
    Observable<ResponseWrapper<OnlineCustomerServiceEntity>> getOnlineEnterpriseService(@Path("id") String id);

    /**
     * The JSON object is sent as the PUT body.
     */
    @PUT("api/stores")
    Call<ResponseWrapper<String>> updateStores(@Body JsonObject register);

    /**
     * The userId argument fills the {storeId} path segment.
     */
    @GET("api/orders/{storeId}/stores")
    Call<ResponseWrapper<OrderEntity>> getManagementOrders(@Path("storeId") String userId, @Query("pageNo") int pageNo, @Query("size")  String size, @Query("status")String status);

    @GET("/api/stores/user/{id}")
    Call<ResponseWrapper<AuthEnterpriseEntity>> getStoresByUserId(@Path("id")String id);

    /**
     * Uses the same endpoint as getStoresByUserId, in Observable form.
     */
    @GET("/api/stores/user/{id}")
    Observable<ResponseWrapper<AuthEnterpriseEntity>> getStoresByUser(@Path("id")String id);

    /**
     * Takes a prebuilt RequestBody, so Retrofit sends it as given, without Gson conversion.
     */
    @POST("api/users/favorites")
    Call<ResponseWrapper<String>> favStore(@Body RequestBody requestBody);

    /**
     * Sends no body. Only the path id is passed.
     */
    @POST("api/stores/{id}/share")
    Call<ResponseWrapper<String>> shareStore(@Path("id") String id);

    /**
     * The page size is sent as "size", passed as a String.
     */
    @GET("api/users/{userId}/favorites")
    Call<ResponseWrapper<FavEntity>> getFavStores(@Path("userId") String userId, @Query("pageNo") int pageNo, @Query("size")String size);

    /**
     * The store to remove is sent as the storeId query value, not as a path segment.
     */
    @DELETE("api/users/{userId}/favorites")
    Call<ResponseWrapper<String>> deleteFavStore(@Path("userId") String userId, @Query("storeId") String storeId);

    /**
     * Takes no parameters. The data is a plain String.
     */
    @GET("api/utils/share-url")
    Call<ResponseWrapper<String>> getShareUrl();

    /**
     * 企业详情
     * @param id
     * @param userId
     */
    @GET("api/stores/{id}")
    Call<ResponseWrapper<AuthEnterpriseEntity>> getStoreDetail(@Path("id") String id, @Query("userId") String userId);

    /**
     * Each map entry becomes one query parameter. Retrofit throws IllegalArgumentException if a
     * key or value is null.
     */
    @GET("api/stores")
    Call<ResponseWrapper<AllEnterpriseEntity>> getStores(@QueryMap Map<String, Object> map);

    /**
     * Takes no parameters. The data is an UpdateVersionEntity.
     */
    @GET("api/upgrade/android")
    Call<ResponseWrapper<UpdateVersionEntity>> getUpdateVersion();

    /**
     * Sends no body. Only the userId query is passed.
     */
    @POST("api/users/share")
    Call<ResponseWrapper<String>> share(@Query("userId") String userId);

    /**
     * Both ids go in the query string, and the POST has no body.
     */
    @POST("api/notifies/daily-message-sms")
    Observable<ResponseWrapper<String>> dailyMessageSms(@Query("storeId") String storeId, @Query("userId") String userId);

    /**
     * Takes a prebuilt body, and the Observable sends it only when subscribed.
     */
    @POST("api/statistics/call/log")
    Observable<ResponseWrapper<String>> addCallLog(@Body RequestBody requestBody, @Query("userId") String userId);

    /**
     * The prebuilt body is sent as given, and the data is a UrlEntity.
     */
    @POST("api/utils/to-short-url")
    Call<ResponseWrapper<UrlEntity>> toShortUrl(@Body RequestBody requestBody);

    /**
     * Gson serializes the MerchantEntity as the JSON body.
     */
    @POST("api/stores")
    Call<ResponseWrapper<AuthEnterpriseEntity>> registerMerchant(@Body MerchantEntity merchantEntity);

    /**
     * Takes no parameters. The data is a list of PartEntity.
     */
    @GET("api/car/parts")
    Call<ResponseWrapper<List<PartEntity>>> getParts();

    @GET("")
    Call<BaiduPicEntity> getBaiduPic(@Url String url,@Query("queryWord") String queryWord, @Query("pn") String pn, @Query("word") String word);

    /**
     * userId goes in the query and the prebuilt body is sent as given.
     */
    @POST("api/vins/report")
    Call<ResponseWrapper<String>> reportVin(@Query("userId") String userId, @Body RequestBody requestBody);

    /**
     * A leading-slash absolute path, with the VIN as its last segment.
     */
    @GET("/api/vins/{vin}")
    Call<ResponseWrapper<VinInfos>> getVinInfo(@Path("vin") String vin);

    /**
     * 动态列表
     * @param pageNo
     * @param size
     * @param types
     */
    @GET("api/moments")
    Observable<ResponseWrapper<DynamicEntity>> getMoments(@Query("pageNo") int pageNo, @Query("size")  String size, @Query("types") String types);

    /**
     * 个人动态
     * @param targetUserId
     * @param pageNo
     * @param size
     * @param types
     * @param userId
     */
    @GET("api/moments/{targetUserId}/user")
    Observable<ResponseWrapper<DynamicEntity>> getMomentsByUser(@Path("targetUserId") String targetUserId, @Query("pageNo") int pageNo, @Query("size")String size, @Query("types") String types, @Query("userId") String userId);

    /**
     * Sends no body. momentId is a path segment.
     */
    @DELETE("api/moments/{momentId}")
    Call<ResponseWrapper<String>> deleteMoment(@Path("momentId") String momentId, @Query("userId") String userId);

    /**
     * Gson serializes the MomentsEntity as the body.
     */
    @POST("api/moments")
    Call<ResponseWrapper<String>> addMoments(@Query("userId") String userId, @Body MomentsEntity momentsEntity);

    /**
     * Combines a path id, a Gson-serialized ReportMomentEntity body and a userId query, returned
     * as an Observable.
     */
    @POST("api/moments/{momentId}/report")
    Observable<ResponseWrapper<String>> reportMoment(@Path("momentId") String momentId, @Body ReportMomentEntity report, @Query("userId") String userId);

    /**
     * like uses POST here, while unLike below uses DELETE on its own "unlike" path.
     */
    @POST("api/moments/{momentId}/like")
    Call<ResponseWrapper<String>> like(@Path("momentId") String momentId, @Query("userId") String userId);

    @DELETE("api/moments/{momentId}/unlike")
    Call<ResponseWrapper<String>> unLike(@Path("momentId") String momentId, @Query("userId") String userId);

    /**
     * Returns an Observable. The data is a String.
     */
    @GET("api/utils/server/time")
    Observable<ResponseWrapper<String>> getTime();

    /**
     * DELETE with only a userId query, which the interceptor replaces with the stored id.
     */
    @DELETE("api/users/cancellation")
    Call<ResponseWrapper<String>> cancellation(@Query("userId")String userId);

}
