/*
 * Declares the HTTP endpoints of the merchant back end as a Retrofit interface. Each method maps
 * an annotated path and its query, form or body parameters onto one request, and returns an RxJava
 * 1 Observable that yields the server's reply wrapped in HttpResult of the stated type. Nothing is
 * sent until the returned Observable is subscribed, and each subscription sends the request again.
 * No state is shared between methods. Requests take three shapes: GET with @Query values,
 * form-encoded POST with @Field pairs, and POST with a RequestBody or MultipartBody that the
 * caller builds and whose content type it sets.
 */
package cn.cd100.fzhp_new.base.request;

import cn.cd100.fzhp_new.base.mode.HttpResult;
import cn.cd100.fzhp_new.base.mode.VersionBean;
import cn.cd100.fzhp_new.fun.bean.User;
import cn.cd100.fzhp_new.fun.bean.UserInfo;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.main.coupon.adapter.NewVipDetialBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.CouponObject;
import cn.cd100.fzhp_new.fun.main.coupon.bean.CouponResult;
import cn.cd100.fzhp_new.fun.main.coupon.bean.FullReduceBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.GiveBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.GiveDetialBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MemberBeans;
import cn.cd100.fzhp_new.fun.main.coupon.bean.NewVipBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.QryFullReducebean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.RebateBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.RebateDetialBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.SeckillQryBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.SeckillResult;
import cn.cd100.fzhp_new.fun.main.home.bank.bean.AccountBalanceBean;
import cn.cd100.fzhp_new.fun.main.home.bank.bean.AccountBean;
import cn.cd100.fzhp_new.fun.main.home.bank.bean.BankCardBean;
import cn.cd100.fzhp_new.fun.main.home.bank.bean.BindBankCardBean;
import cn.cd100.fzhp_new.fun.main.home.bank.bean.UpLoadFileBean;
import cn.cd100.fzhp_new.fun.main.home.cash.bean.CheckSkuStockBean;
import cn.cd100.fzhp_new.fun.main.home.cash.bean.CustBean;
import cn.cd100.fzhp_new.fun.main.home.cash.bean.GoodsBean;
import cn.cd100.fzhp_new.fun.main.home.cash.bean.MemberInfoBean;
import cn.cd100.fzhp_new.fun.main.home.cash.bean.SkuBarCodeBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.CategoryOldBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CategoryBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityNewBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CouponBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.AddressSelectionBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.AnalyseAddrBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.DeliveryBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.EditDnBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.ExpCompanyBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.ExpListBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.ExpListDetialBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.LogisticsBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.RealTmFee;
import cn.cd100.fzhp_new.fun.main.home.express.bean.RiderBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.SendDefaulAddrBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.StkWarehouseBean;
import cn.cd100.fzhp_new.fun.main.home.h5.ShopShareBean;
import cn.cd100.fzhp_new.fun.main.home.main.bean.ExpireBean;
import cn.cd100.fzhp_new.fun.main.home.main.bean.HomePageObject;
import cn.cd100.fzhp_new.fun.main.home.main.bean.MemberPayBean;
import cn.cd100.fzhp_new.fun.main.home.marketing.bean.MarketingResult;
import cn.cd100.fzhp_new.fun.main.home.member.bean.GradBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberDetialBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberTagBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberTypeBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.RecharBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.RechargeListBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.SetRechargeBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.UpgradeBean;
import cn.cd100.fzhp_new.fun.main.home.order.bean.CountSalOrderBean;
import cn.cd100.fzhp_new.fun.main.home.order.bean.MktGroupOrderBean;
import cn.cd100.fzhp_new.fun.main.home.order.bean.OrderBean;
import cn.cd100.fzhp_new.fun.main.home.order.bean.OrderDetailBean;
import cn.cd100.fzhp_new.fun.main.home.order.bean.OrderDetialBean;
import cn.cd100.fzhp_new.fun.main.home.order.bean.OrderListBean;
import cn.cd100.fzhp_new.fun.main.home.preorder.bean.PreOrderBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.AppointActBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.FunctionBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.main.home.service.bean.RechargeRecordBean;
import cn.cd100.fzhp_new.fun.main.home.service.bean.ServiceBean;
import cn.cd100.fzhp_new.fun.main.home.service.bean.ServiceMenuResult;
import cn.cd100.fzhp_new.fun.main.home.service.bean.SetMealBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.CateListBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ClassIfyBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ExtendedInformationBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.FundLinksBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ImageUrlBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.MenuBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ModeListBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.PntListBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.RenovationBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.SetTagBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ShopHomePageBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.StraightBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.TmplBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.SendRecordBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.TempleBean;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ReportBusMemberBean;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ReportSaleDetailBean;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ScanCodeAllBean;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ScanCodeBean;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ScanCodeTodayBean;
import cn.cd100.fzhp_new.fun.main.home.writeoff.bean.CouponVerBean;
import cn.cd100.fzhp_new.fun.main.home.writeoff.bean.VerifyBean;
import cn.cd100.fzhp_new.fun.mine.bank.bean.BankInfoBean;
import cn.cd100.fzhp_new.fun.mine.bank.bean.DetialBean;
import cn.cd100.fzhp_new.fun.mine.bank.bean.WridathDetialBean;
import cn.cd100.fzhp_new.fun.mine.delivery.bean.DefulFeeBean;
import cn.cd100.fzhp_new.fun.mine.delivery.bean.DeliveryObjectBean;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds the implementation from these annotations, so each method needs exactly one HTTP
 * method annotation with a path. Relative paths such as api/... resolve under the base URL's path.
 * Paths that start with "/" resolve from the host root and drop any path the base URL carries. The
 * rx.Observable return type needs an RxJava 1 call adapter on the Retrofit instance, and the
 * HttpResult payload type tells the installed converter what to build.
 */
public interface ServiceApi {

    /**
     * The caller's RequestBody is sent unchanged as the entity, and Retrofit rejects a null body
     * argument rather than sending an empty one. The payload is typed Object, so the compiler
     * checks nothing about what the server returns.
     */
    @POST("api/advorder/acceptAdvOrder")
    Observable<HttpResult<Object>> acceptAdvOrder(@Body RequestBody params);

    @POST("api/scancode/acceptance")
    Observable<HttpResult<Object>> acceptance(@Body RequestBody params);

    /**
     * Posts to the mktcoupon route, not the member route that addBasMemberTypes below uses, even
     * though the last path segment is the same, so the two methods reach different URLs.
     */
    @POST("api/mktcoupon/addBasMemberType")
    Observable<HttpResult<Object>> addBasMemberType(@Body RequestBody params);

    /**
     * The leading slash makes Retrofit resolve this path from the host root. If the base URL has a
     * path segment, this request skips it while the relative api/... paths keep it. The same holds
     * for the other slash-prefixed member and page routes in this interface.
     */
    @POST("/api/member/addBasMemberType")
    Observable<HttpResult<Object>> addBasMemberTypes(@Body RequestBody params);

    @POST("api/checkout/addCust")
    Observable<HttpResult<Object>> addCust(@Body RequestBody params);

    /**
     * A GET with a single query value. Retrofit drops a null sysAccount from the URL rather than
     * sending it empty. For example, "abc" gives api/page/addDefaulPart?sysAccount=abc, while null
     * gives the bare path.
     */
    @GET("api/page/addDefaulPart")
    Observable<HttpResult<Object>> addDefaulPart(@Query("sysAccount") String sysAccount);

    @FormUrlEncoded
    @POST("api/freight/addMchCourierRelations")
    Observable<HttpResult<Object>> addMchCourierRelations(@Field("sysAccount") String sysAccount,
                                                          @Field("courierIds") String courierIds);

    /**
     * The Java name differs from the route: this posts to api/mktcoupon/saveMktCoupon. Look up
     * server behaviour by the path, not by the method name.
     */
    @POST("api/mktcoupon/saveMktCoupon")
    Observable<HttpResult<Object>> addMktCoupon(@Body RequestBody params);

    /**
     * Whatever categorys holds is placed in the URL as a single percent-encoded query value, so
     * its size adds directly to the request line. obType is a String here, while the obType
     * parameters of getDnAddress and setDnAddress are int.
     */
    @GET("api/pnt/addOrEditCate")
    Observable<HttpResult<Object>> addOrEditCate(@Query("sysAccount") String sysAccount,
                                                 @Query("categorys") String categorys,
                                                 @Query("obType") String obType);

    /**
     * Sends sixteen query parameters in declaration order. The first six describe the recipient,
     * the next six carry the send prefix, and products, quantity, weight and sysAccount close the
     * list. quantity is a primitive int, so it always appears, while any null String is omitted.
     * For example, quantity 3 and weight "1.5" produce quantity=3&weight=1.5 in the query.
     */
    @GET("api/dn/addOrEditDn")
    Observable<HttpResult<EditDnBean>> addOrEditDn(@Query("recipients") String recipients,
                                                   @Query("province") String province,
                                                   @Query("city") String city,
                                                   @Query("district") String district,
                                                   @Query("address") String address,
                                                   @Query("mobile") String mobile,
                                                   @Query("sendCont") String sendCont,
                                                   @Query("sendMobile") String sendMobile,
                                                   @Query("sendProvince") String sendProvince,
                                                   @Query("sendCity") String sendCity,
                                                   @Query("sendDistrict") String sendDistrict,
                                                   @Query("sendAddress") String sendAddress,
                                                   @Query("products") String products,
                                                   @Query("quantity") int quantity,
                                                   @Query("weight") String weight,
                                                   @Query("sysAccount") String sysAccount);

    /**
     * All form fields are Strings, so distances and prices reach the server as whatever text the
     * caller formats. A null id is left out of the form body entirely rather than sent blank.
     */
    @FormUrlEncoded
    @POST("api/freight/addOrEditRealTmFee")
    Observable<HttpResult<Object>> addOrEditRealTmFee(@Field("sysAccount") String sysAccount,
                                                      @Field("id") String id,
                                                      @Field("firstDistance") String firstDistance,
                                                      @Field("firstPrice") String firstPrice,
                                                      @Field("remainPrice") String remainPrice,
                                                      @Field("srvDistance") String srvDistance);

    /**
     * calcType, commiMode and calRes are boxed Integers, so passing null omits them from the query
     * rather than sending 0. itemList is sent as one encoded string value.
     */
    @GET("api/scheme/addOrEditScheme")
    Observable<HttpResult<Object>> addOrEditScheme(@Query("sysAccount") String sysAccount,
                                                   @Query("schemeId") String schemeId,
                                                   @Query("schemeName") String schemeName,
                                                   @Query("calcType") Integer calcType,
                                                   @Query("commiMode") Integer commiMode,
                                                   @Query("calRes") Integer calRes,
                                                   @Query("itemList") String itemList);

    /**
     * Overloaded with the next method by parameter type. A String argument selects this GET to
     * api/product/addPdcCategory, and a RequestBody selects the POST to
     * api/pdccategory/addPdcCategory, so one Java name covers two different URLs.
     */
    @GET("api/product/addPdcCategory")
    Observable<HttpResult<Object>> addPdcCategory(@Query("sysAccount") String sysAccount);

    /**
     * A literal null argument does not compile against these two overloads, because neither String
     * nor RequestBody is more specific than the other. The caller needs a typed variable or a
     * cast.
     */
    @POST("api/pdccategory/addPdcCategory")
    Observable<HttpResult<Object>> addPdcCategory(@Body RequestBody params);

    /**
     * Root-relative like addBasMemberTypes, and shares the api/member setting routes with
     * queryUpgradeSet, which also starts with a slash.
     */
    @POST("/api/member/addUpgradeSet")
    Observable<HttpResult<Object>> addUpgradeSet(@Body RequestBody params);

    /**
     * A paged list. pageNum, pageSize and status are boxed, so null removes each of them from the
     * query. For example, advorder(1, 10, "acc", null, null, null, null) requests
     * api/advorder/list?pageNum=1&pageSize=10&sysAccount=acc.
     */
    @GET("api/advorder/list")
    Observable<HttpResult<PreOrderBean>> advorder(@Query("pageNum") Integer pageNum,
                                                  @Query("pageSize") Integer pageSize,
                                                  @Query("sysAccount") String sysAccount,
                                                  @Query("status") Integer status,
                                                  @Query("startDate") String startDate,
                                                  @Query("endDate") String endDate,
                                                  @Query("keywords") String keywords);

    /**
     * content is free text placed in the URL, and Retrofit percent-encodes it. Pass raw text:
     * encoding it beforehand would encode the percent signs a second time.
     */
    @GET("api/dn/analyseAddr")
    Observable<HttpResult<AnalyseAddrBean>> analyseAddr(@Query("content") String content,
                                                        @Query("sysAccount") String sysAccount);

    /**
     * Takes no parameters, so each call requests the same URL. The payload is deserialized as a
     * List of MarketingResult.
     */
    @GET("api/recharge/appMktCampConfig")
    Observable<HttpResult<List<MarketingResult>>> appMktCampConfig();

    /**
     * Sits beside appMktCampConfig under api/recharge, but returns a single ServiceMenuResult
     * rather than a list.
     */
    @GET("api/recharge/appVersionConfig")
    Observable<HttpResult<ServiceMenuResult>> appVersionConfig();

    /**
     * A form POST. conType is a primitive int, so it is always included, and the String fields
     * drop out of the body when null. Unlike bindBankCard, which returns a plain String, this call
     * yields a BindBankCardBean.
     */
    @FormUrlEncoded
    @POST("api/sysAct/applyBindBankCard")
    Observable<HttpResult<BindBankCardBean>> applyBindBankCard(@Field("sysAccount") String sysAccount,
                                                               @Field("cardNo") String cardNo,
                                                               @Field("phone") String phone,
                                                               @Field("identityNo") String identityNo,
                                                               @Field("conType") int conType,
                                                               @Field("verificationCode") String verificationCode,
                                                               @Field("name") String name);

    /**
     * All seven values, the identity fields included, are carried as query parameters of a GET and
     * are percent-encoded by Retrofit. tranceNum and transDate are passed through exactly as the
     * caller supplies them.
     */
    @GET("api/sysAct/bindBankCard")
    Observable<HttpResult<String>> bindBankCard(@Query("sysAccount") String sysAccount,
                                                @Query("conId") String conId,
                                                @Query("phone") String phone,
                                                @Query("tranceNum") String tranceNum,
                                                @Query("transDate") String transDate,
                                                @Query("identityNo") String identityNo,
                                                @Query("identifyCode") String identifyCode);

    /**
     * Counterpart path of getBusDispSet under api/dispfright. The body format is whatever the
     * caller serialises into the RequestBody.
     */
    @POST("api/dispfright/busDispSet")
    Observable<HttpResult<Object>> busDispSet(@Body RequestBody params);

    /**
     * Takes the same two Strings as pntProductRecharge, appName and pntPdcId, but in the opposite
     * order and against a different route. Swapping the arguments between the two methods still
     * compiles, because both parameters are Strings.
     */
    @GET("api/recharge/busRecharge")
    Observable<HttpResult<MemberPayBean>> busRecharge(@Query("appName") String appName,
                                                      @Query("pntPdcId") String pntPdcId);

    @POST("api/advorder/cancelAdvOrder")
    Observable<HttpResult<Object>> cancelAdvOrder(@Body RequestBody params);

    /**
     * Shares the api/order prefix with countFee, getGroupOrder, saveDispBill and saveExpBill,
     * which also take a caller-built RequestBody.
     */
    @POST("api/order/cancelOrder")
    Observable<HttpResult<Object>> cancelOrder(@Body RequestBody params);

    /**
     * 登录
     */
    @POST("apis/home/captchaLogin")
    Observable<HttpResult<UserInfo>> captchaLogin(@Body RequestBody params);

    /**
     * skuList is sent as one String rather than as repeated query keys. Retrofit repeats a key
     * only for an Iterable or array argument.
     */
    @GET("api/ord/checkSkuStock")
    Observable<HttpResult<List<CheckSkuStockBean>>> checkSkuStock(@Query("sysAccount") String sysAccount,
                                                                  @Query("skuList") String skuList);

    /**
     * The request goes to apis/home/getVersion. The apis prefix is shared with the captcha, login,
     * registration and apis/file/upload routes, and differs from the api prefix used elsewhere.
     */
    @GET("apis/home/getVersion")
    Observable<HttpResult<VersionBean>> checkUpDate(@Query("appName") String appName);

    @POST("api/page/copySysTmp")
    Observable<HttpResult<Object>> copySysTmp(@Body RequestBody params);

    /**
     * The payload converts into BigDecimal, so the fee stays an exact decimal rather than a
     * double. Arithmetic on it should stay in BigDecimal to keep that exactness.
     */
    @POST("api/order/countFee")
    Observable<HttpResult<BigDecimal>> countFee(@Body RequestBody params);

    /**
     * 各种统计情况
     */
    @GET("api/order/countSalOrder")
    Observable<HttpResult<CountSalOrderBean>> countSalOrder();

    /**
     * pageNum and pageSize are boxed, so null removes paging from the query. queryDetailByCust
     * takes the same three parameters but returns ScanCodeBean rows instead of ScanCodeAllBean.
     */
    @GET("api/report/countScanPay")
    Observable<HttpResult<List<ScanCodeAllBean>>> countScanPay(@Query("pageNum") Integer pageNum,
                                                               @Query("pageSize") Integer pageSize,
                                                               @Query("custNo") String custNo);

    @POST("api/member/defineCustLabel")
    Observable<HttpResult<Object>> defineCustLabel(@Body RequestBody params);

    /**
     * 删除商品类别
     */
    @GET("api/pnt/delCategory")
    Observable<HttpResult<Object>> delCategory(@Query("sysAccount") String sysAccount,
                                               @Query("categoryId") String categoryId);

    @FormUrlEncoded
    @POST("api/freight/delMchCourierRelations")
    Observable<HttpResult<Object>> delMchCourierRelations(@Field("sysAccount") String sysAccount,
                                                          @Field("courierIds") String courierIds);

    /**
     * Identifies the page by a query value on a GET, like delScheme and delete below.
     */
    @GET("api/page/delPage")
    Observable<HttpResult<Object>> delPage(@Query("sysAccount") String sysAccount,
                                           @Query("pageId") String pageId);

    /**
     * A form POST keyed by id. A null id leaves only sysAccount in the body.
     */
    @FormUrlEncoded
    @POST("api/freight/delRealTmFee")
    Observable<HttpResult<Object>> delRealTmFee(@Field("sysAccount") String sysAccount,
                                                @Field("id") String id);

    /**
     * The argument order is pntId, then sysAccount, the reverse of most methods here, where
     * sysAccount comes first. Both are Strings, so a swapped call still compiles.
     */
    @GET("api/user/delRecharge")
    Observable<HttpResult<String>> delRecharge(@Query("pntId") String pntId,
                                               @Query("sysAccount") String sysAccount);

    @GET("api/scheme/delScheme")
    Observable<HttpResult<Object>> delScheme(@Query("sysAccount") String sysAccount,
                                             @Query("schemeId") String schemeId);

    /**
     * detailIdList is a single String value, not a repeated parameter, and the reply payload is a
     * String.
     */
    @GET("api/page/delete")
    Observable<HttpResult<String>> delete(@Query("sysAccount") String sysAccount,
                                          @Query("detailIdList") String detailIdList);

    /**
     * The delete methods from here to deleteTmp all take a caller-built RequestBody. delPage,
     * delScheme and delete above identify the record by query parameters on a GET instead.
     */
    @POST("api/agtscheme/deleteAgtScheme")
    Observable<HttpResult<Object>> deleteAgtScheme(@Body RequestBody params);

    /**
     * Root-relative, unlike the other deletes around it, so it resolves from the host root.
     */
    @POST("/api/member/deleteBasMemberType")
    Observable<HttpResult<Object>> deleteBasMemberType(@Body RequestBody params);

    @POST("api/mktcampgift/deleteMktCampGift")
    Observable<HttpResult<Object>> deleteMktCampGift(@Body RequestBody params);

    @POST("api/mktcampminus/deleteMktCampMinus")
    Observable<HttpResult<Object>> deleteMktCampMinus(@Body RequestBody params);

    @POST("api/mktcoupon/deleteMktCoupon")
    Observable<HttpResult<Object>> deleteMktCoupon(@Body RequestBody params);

    /**
     * Shares api/mktcampaign with saveMktFlashSale, queryMktFlashSale and queryMktFlashSaleById.
     */
    @POST("api/mktcampaign/deleteMktFlashSaleById")
    Observable<HttpResult<Object>> deleteMktFlashSaleById(@Body RequestBody params);

    @POST("api/mktnewmember/deleteMktNewMember")
    Observable<HttpResult<Object>> deleteMktNewMember(@Body RequestBody params);

    @POST("api/page/deletePackByid")
    Observable<HttpResult<Object>> deletePackByid(@Body RequestBody params);

    @POST("api/pdccategory/deletePdcCategory")
    Observable<HttpResult<Object>> deletePdcCategory(@Body RequestBody params);

    @POST("api/product/deleteProduct")
    Observable<HttpResult<Object>> deleteProduct(@Body RequestBody params);

    @POST("api/stkwarehouse/deleteStkWarehouse")
    Observable<HttpResult<Object>> deleteStkWarehouse(@Body RequestBody params);

    @POST("api/page/deleteTmp")
    Observable<HttpResult<Object>> deleteTmp(@Body RequestBody params);

    /**
     * 登录
     */
    @POST("apis/home/dologin")
    Observable<HttpResult<UserInfo>> dologin(@Body RequestBody params);

    /**
     * edit and editNew hit the same URL with different query sets. edit sends partId and
     * detailList. editNew sends title, categoryId and three visibility ints in place of partId.
     * Each int is always present, so every call fixes displaySeq and partType explicitly.
     */
    @GET("api/page/edit")
    Observable<HttpResult<String>> edit(@Query("sysAccount") String sysAccount,
                                        @Query("displaySeq") int displaySeq,
                                        @Query("partId") String partId,
                                        @Query("partType") int partType,
                                        @Query("pageId") String pageId,
                                        @Query("detailList") String detailList);

    /**
     * The three visibility values are primitive ints, so none of them can be left unset. For
     * example, 1, 0 and 1 appear as pntNameVisible=1&pntPriceVisible=0&cartVisible=1 in the query.
     */
    @GET("api/page/edit")
    Observable<HttpResult<String>> editNew(@Query("sysAccount") String sysAccount,
                                           @Query("title") String title,
                                           @Query("categoryId") String categoryId,
                                           @Query("displaySeq") int displaySeq,
                                           @Query("pageId") String pageId,
                                           @Query("partType") int partType,
                                           @Query("pntNameVisible") int pntNameVisible,
                                           @Query("pntPriceVisible") int pntPriceVisible,
                                           @Query("cartVisible") int cartVisible,
                                           @Query("detailList") String detailList);

    @POST("api/dispfright/expFeeFreeSet")
    Observable<HttpResult<Object>> expFeeFreeSet(@Body RequestBody params);

    /**
     * Carries no account identifier of its own, unlike the many methods here that pass sysAccount
     * explicitly.
     */
    @GET("api/recharge/expire")
    Observable<HttpResult<ExpireBean>> expire();

    @GET("api/sysAct/getAccPlatformList")
    Observable<HttpResult<AccountBalanceBean>> getAccPlatformList(@Query("sysAccount") String sysAccount);

    /**
     * Reads one scheme by agtSchemeId. queryAgtScheme, saveApiAgtScheme and deleteAgtScheme share
     * the api/agtscheme prefix.
     */
    @GET("api/agtscheme/getAgtSchemeById")
    Observable<HttpResult<RebateDetialBean>> getAgtSchemeById(@Query("agtSchemeId") String agtSchemeId);

    @GET("api/sysAct/getAuthBankInfo")
    Observable<HttpResult<BankCardBean>> getAuthBankInfo(@Query("sysAccount") String sysAccount);

    @GET("api/dispfright/getBusDispSet")
    Observable<HttpResult<DefulFeeBean>> getBusDispSet();

    @GET("api/sysaccount/getBusExtSet")
    Observable<HttpResult<ExtendedInformationBean>> getBusExtSet();

    @GET("api/sysaccount/getBusLabel")
    Observable<HttpResult<SetTagBean>> getBusLabel();

    /**
     * days is a primitive int and is always sent, and the route is busMemberCensus without the get
     * prefix. getSalesAmount returns the same ReportBusMemberBean type from a different route and
     * takes no parameters.
     */
    @GET("api/report/busMemberCensus")
    Observable<HttpResult<ReportBusMemberBean>> getBusMemberCensus(@Query("days") int days);

    /**
     * 获取登录验证码
     */
    @GET("apis/home/getCaptcha")
    Observable<HttpResult<Object>> getCaptcha(@Query("userNo") String userNo,
                                              @Query("loginType") Integer loginType);

    @POST("api/getcash/getCashApply")
    Observable<HttpResult<Object>> getCashApply(@Body RequestBody params);

    @GET("api/page/getCateList")
    Observable<HttpResult<List<ClassIfyBean>>> getCateList(@Query("sysAccount") String sysAccount);

    /**
     * condType is always sent. mobile and qrCodeUrl drop out when null, so a caller can supply one
     * lookup value and pass null for the other. qrCodeUrl is percent-encoded as a query value, so
     * a full URL is passed raw.
     */
    @GET("api/basCustomer/getCust")
    Observable<HttpResult<CustBean>> getCust(@Query("sysAccount") String sysAccount,
                                             @Query("mobile") String mobile,
                                             @Query("qrCodeUrl") String qrCodeUrl,
                                             @Query("condType") int condType);

    /**
     * pageSize comes before pageNum here, the reverse of methods such as getSaleDetail. Both are
     * ints, so swapping them compiles and quietly changes the page requested. listSmsCust has the
     * same signature on a different route.
     */
    @GET("api/member/listBasCust")
    Observable<HttpResult<MemberBean>> getCustList(@Query("sysAccount") String sysAccount,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("basMemberLev") String basMemberLev,
                                                   @Query("custMobile") String custMobile);

    /**
     * genType is a primitive int and is always sent, and the reply payload is a plain String.
     */
    @GET("api/sysAct/getCustQrCode")
    Observable<HttpResult<String>> getCustQrCode(@Query("sysAccount") String sysAccount,
                                                 @Query("genType") int genType);

    /**
     * content, paging and obType all go in the query. pageSize precedes pageNum, and obType is an
     * int here but a String in addOrEditCate.
     */
    @GET("api/dn/getDnAddress")
    Observable<HttpResult<List<AddressSelectionBean>>> getDnAddress(@Query("sysAccount") String sysAccount,
                                                                    @Query("content") String content,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("pageNum") int pageNum,
                                                                    @Query("obType") int obType);

    /**
     * dnId comes before sysAccount, and the reply is a List of LogisticsBean.
     */
    @GET("api/dn/getExpressById")
    Observable<HttpResult<List<LogisticsBean>>> getExpressById(@Query("dnId") String dnId,
                                                               @Query("sysAccount") String sysAccount);

    @GET("api/page/getFundLinks")
    Observable<HttpResult<List<FundLinksBean>>> getFundLinks(@Query("sysAccount") String sysAccount);

    /**
     * Uses POST with a body but returns a List payload, so the selection criteria travel in the
     * RequestBody instead of the URL.
     */
    @POST("api/order/getGroupOrder")
    Observable<HttpResult<List<MktGroupOrderBean>>> getGroupOrder(@Body RequestBody params);

    /**
     * Two similar names cross here. getHomePageInfo requests api/sysaccount/queryRepCompBusi,
     * while getInfo below requests api/sysAct/getHomePageInfo. Choose between them by route, not
     * by Java name.
     */
    @GET("api/sysaccount/queryRepCompBusi")
    Observable<HttpResult<HomePageObject>> getHomePageInfo();

    //获取验证码
    @GET("api/system/getIdentifyCode")
    Observable<HttpResult<String>> getIdentifyCode(@Query("sysAccount") String sysAccount,
                                                   @Query("mobile") String mobile);

    /**
     * sysAccount is the only query value. The api/sysAct prefix also holds the bank-card,
     * contract, QR-code and withdrawal routes in this interface.
     */
    @GET("api/sysAct/getHomePageInfo")
    Observable<HttpResult<AccountBean>> getInfo(@Query("sysAccount") String sysAccount);

    /**
     * tmpType is a boxed Integer, so null drops it from the query. The route is queryPageTmpt, not
     * getModeList.
     */
    @GET("api/page/queryPageTmpt")
    Observable<HttpResult<List<ModeListBean>>> getModeList(@Query("tmpType") Integer tmpType);

    @GET("api/getcash/getMoneybagInfo")
    Observable<HttpResult<BankInfoBean>> getMoneybagInfo();

    /**
     * tmpType is a String here, while getModeList takes an Integer tmpType.
     */
    @GET("api/sysaccount/getMsgTemplate")
    Observable<HttpResult<List<TempleBean>>> getMsgTemplate(@Query("tmpType") String tmpType);

    /**
     * Three methods share api/page/getPageInfo: this one-argument overload, the two-argument
     * overload below, which parses RenovationBean, and getPageInfo, which sends the same two
     * parameters but parses StraightBean. The method chosen decides how the reply is deserialized,
     * not which route is called.
     */
    @GET("api/page/getPageInfo")
    Observable<HttpResult<StraightBean>> getNewPageInfo(@Query("sysAccount") String sysAccount);

    /**
     * partType is a primitive int and is always sent, which separates this request's URL from that
     * of the one-argument overload.
     */
    @GET("api/page/getPageInfo")
    Observable<HttpResult<RenovationBean>> getNewPageInfo(@Query("sysAccount") String sysAccount,
                                                          @Query("partType") int partType);

    @GET("api/ord/getOrderItemDetail")
    Observable<HttpResult<OrderDetailBean>> getOrderItemDetail(@Query("sysAccount") String sysAccount,
                                                               @Query("orderId") String orderId);

    /**
     * orderStatus, pageSize and pageNum are primitive ints, so the status filter cannot be omitted
     * through this signature. orderNo, startDt and endDt drop out when null.
     */
    @GET("api/ord/getOrderItems")
    Observable<HttpResult<OrderBean>> getOrderItems(@Query("sysAccount") String sysAccount,
                                                    @Query("startDt") String startDt,
                                                    @Query("endDt") String endDt,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("pageNum") int pageNum,
                                                    @Query("orderNo") String orderNo,
                                                    @Query("orderStatus") int orderStatus);

    /**
     * Every filter is boxed or a String, so null removes each one from the query. For example,
     * getOrderList(2, 20, null, 1, null, null, null, null) requests
     * api/order/list?pageNum=2&pageSize=20&payStatus=1.
     */
    @GET("api/order/list")
    Observable<HttpResult<OrderListBean>> getOrderList(@Query("pageNum") Integer pageNum,
                                                       @Query("pageSize") Integer pageSize,
                                                       @Query("orderType") Integer orderType,
                                                       @Query("payStatus") Integer payStatus,
                                                       @Query("isFinish") Integer isFinish,
                                                       @Query("startDate") String startDate,
                                                       @Query("endDate") String endDate,
                                                       @Query("keywords") String keywords);

    /**
     * The payload is a boxed Integer. Comparing it to another Integer with == compares references,
     * so use equals, or unbox after a null check.
     */
    @GET("api/checkout/getOrderStatus")
    Observable<HttpResult<Integer>> getOrderStatus(@Query("orderId") String orderId);

    @GET("api/page/getPageInfo")
    Observable<HttpResult<StraightBean>> getPageInfo(@Query("sysAccount") String sysAccount,
                                                     @Query("partType") int partType);

    /**
     * menuType is always sent. setPageMenu writes under the same api/page/...PageMenu naming.
     */
    @GET("api/page/getPageMenu")
    Observable<HttpResult<MenuBean>> getPageMenu(@Query("sysAccount") String sysAccount,
                                                 @Query("menuType") int menuType);

    @GET("api/pnt/getPntCateList")
    Observable<HttpResult<List<CateListBean>>> getPntCateList(@Query("sysAccount") String sysAccount);

    /**
     * stockTag, sellQtyTag and reqType are always sent, and searchCondition drops out when null,
     * which leaves the three int flags as the whole query.
     */
    @GET("api/pnt/getPntList")
    Observable<HttpResult<PntListBean>> getPntList(@Query("sysAccount") String sysAccount,
                                                   @Query("stockTag") int stockTag,
                                                   @Query("sellQtyTag") int sellQtyTag,
                                                   @Query("searchCondition") String searchCondition,
                                                   @Query("reqType") int reqType);

    /**
     * Belongs to the same sysAccount-keyed family under api/freight as addOrEditRealTmFee and
     * delRealTmFee.
     */
    @GET("api/freight/getRealTmFee")
    Observable<HttpResult<List<RealTmFee>>> getRealTmFee(@Query("sysAccount") String sysAccount);

    @GET("api/member/listRecharge")
    Observable<HttpResult<List<RechargeListBean>>> getRechargeList();

    /**
     * Four primitive ints, all always sent. For example, getSaleDetail(7, 1, 20, 0) yields
     * saleDetail?days=7&pageNum=1&pageSize=20&sort=0. pageNum precedes pageSize here, unlike
     * getCustList.
     */
    @GET("api/report/saleDetail")
    Observable<HttpResult<List<ReportSaleDetailBean>>> getSaleDetail(@Query("days") int days,
                                                                     @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("sort") int sort);

    @GET("api/report/salesAmount")
    Observable<HttpResult<ReportBusMemberBean>> getSalesAmount();

    /**
     * Returns a single AddressSelectionBean, while getDnAddress returns a list of the same type.
     */
    @GET("api/dn/getSendDefAddr")
    Observable<HttpResult<AddressSelectionBean>> getSendDefAddr(@Query("sysAccount") String sysAccount);

    /**
     * The route ends in getShopHomePageEx, which differs from the method name.
     */
    @GET("api/system/getShopHomePageEx")
    Observable<HttpResult<ShopHomePageBean>> getShopHomePage(@Query("sysAccount") String sysAccount);

    /**
     * These no-argument GETs return a bare String payload, except getShopShareUrl, which returns a
     * ShopShareBean despite its name.
     */
    @GET("api/sysaccount/getShopPayQrCodeUrl")
    Observable<HttpResult<String>> getShopPayQrCodeUrl();

    @GET("api/sysaccount/getShopShare")
    Observable<HttpResult<ShopShareBean>> getShopShareUrl();

    @GET("api/sysaccount/getShopUrl")
    Observable<HttpResult<String>> getShopUrl();

    @GET("api/message/getShortUrl")
    Observable<HttpResult<String>> getShortUrl();

    /**
     * Looks up by barCode on api/sku. queryProductByCode takes a barCode on api/checkout and
     * returns GoodsBean instead.
     */
    @GET("api/sku/getSkuByBarCode")
    Observable<HttpResult<SkuBarCodeBean>> getSkuByBarCode(@Query("sysAccount") String sysAccount,
                                                           @Query("barCode") String barCode);

    @GET("api/video/getUploadSignature")
    Observable<HttpResult<String>> getUploadSignature();

    @GET("api/wkOrd/getWorkOrdTmpl")
    Observable<HttpResult<TmplBean>> getWorkOrdTmpl(@Query("sysAccount") String sysAccount);

    /**
     * startDt, endDt and dnId are omitted from the query when null. pageSize and pageNum are
     * always sent, pageSize first.
     */
    @GET("api/dn/getdnList")
    Observable<HttpResult<DeliveryBean>> getdnList(@Query("sysAccount") String sysAccount,
                                                   @Query("startDt") String startDt,
                                                   @Query("endDt") String endDt,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("dnId") String dnId);

    /**
     * The member-type list route is declared twice: here root-relative with MemberTypeBean
     * elements, and as queryBasMemberType with a relative path and MemberBeans elements. With a
     * base URL that has no path segment both resolve to the same URL; otherwise they differ.
     */
    @GET("/api/member/listBasMemberType")
    Observable<HttpResult<List<MemberTypeBean>>> listBasMemberType();

    @GET("api/order/listExpress")
    Observable<HttpResult<List<ExpListBean>>> listExpress(@Query("salOrderId") String salOrderId);

    @GET("api/order/listLogistics")
    Observable<HttpResult<List<ExpCompanyBean>>> listLogistics(@Query("logisticsType") String logisticsType);

    /**
     * Same parameters and result type as getCustList but on api/member/listSmsCust, with pageSize
     * again ahead of pageNum.
     */
    @GET("api/member/listSmsCust")
    Observable<HttpResult<MemberBean>> listSmsCust(@Query("sysAccount") String sysAccount,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("basMemberLev") String basMemberLev,
                                                   @Query("custMobile") String custMobile);

    @GET("api/stkwarehouse/listStkWarehouse")
    Observable<HttpResult<List<StkWarehouseBean>>> listStkWarehouse();

    /**
     * Form POST of userNo and pwd to api/user/login that returns User. dologin and captchaLogin
     * instead post a RequestBody under apis/home and return UserInfo, so the login routes produce
     * different result types.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<HttpResult<User>> login(@Field("userNo") String userNo,
                                       @Field("pwd") String pwd);

    /**
     * consignmentWay is boxed and drops out when null, as do the three String values.
     */
    @GET("api/order/logisticsInfo")
    Observable<HttpResult<SendDefaulAddrBean>> logisticsInfo(@Query("salOrderId") String salOrderId,
                                                             @Query("logisticsType") String logisticsType,
                                                             @Query("consignmentWay") Integer consignmentWay,
                                                             @Query("salOrderItemId") String salOrderItemId);

    /**
     * The route is memberRecharge, singular, and the body is built by the caller.
     */
    @POST("api/member/memberRecharge")
    Observable<HttpResult<Object>> memberRecharges(@Body RequestBody params);

    //修改密码
    @POST("api/sysuser/updatePwd")
    Observable<HttpResult<Object>> modifyPwd(@Body RequestBody params);

    /**
     * position is sent as a single String query value.
     */
    @GET("api/page/movePart")
    Observable<HttpResult<Object>> movePart(@Query("sysAccount") String sysAccount,
                                            @Query("position") String position);

    /**
     * Shares api/sysAct/withdrawAct with withdrawAct below but sends a different field set:
     * platformNo, paymentType, zfbNo and openId instead of the tax fields, with conId placed after
     * amount. paymentType is always sent, and a null zfbNo or openId is left out of the form.
     * Seven consecutive String parameters mean a misordered call still compiles.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded;charset=utf-8")
    @POST("api/sysAct/withdrawAct")
    Observable<HttpResult<String>> newWithdrawAct(@Field("sysAccount") String sysAccount,
                                                  @Field("mobile") String mobile,
                                                  @Field("identifyCode") String identifyCode,
                                                  @Field("realName") String realName,
                                                  @Field("bankCardNo") String bankCardNo,
                                                  @Field("idCardNo") String idCardNo,
                                                  @Field("amount") String amount,
                                                  @Field("conId") String conId,
                                                  @Field("platformNo") String platformNo,
                                                  @Field("paymentType") int paymentType,
                                                  @Field("zfbNo") String zfbNo,
                                                  @Field("openId") String openId);

    @GET("api/recharge/pntProductRecharge")
    Observable<HttpResult<MemberPayBean>> pntProductRecharge(@Query("pntPdcId") String pntPdcId,
                                                             @Query("appName") String appName);

    /**
     * Root-relative like the other slash-prefixed member routes, and takes no parameters.
     */
    @GET("/api/member/querryExistMemberLev")
    Observable<HttpResult<List<GradBean>>> querryExistMemberLev();

    /**
     * queryAccInfo and queryAccInfoCoupon hit the same URL. An orderId gives a List of VerifyBean,
     * and a custCouponId gives a single CouponVerBean. acceptanceType is boxed, so null omits it.
     */
    @GET("api/scancode/queryAccInfo")
    Observable<HttpResult<List<VerifyBean>>> queryAccInfo(@Query("acceptanceType") Integer acceptanceType,
                                                          @Query("orderId") String orderId);

    /**
     * Both signatures are (Integer, String), so passing a coupon id to queryAccInfo compiles but
     * sends it under the orderId key.
     */
    @GET("api/scancode/queryAccInfo")
    Observable<HttpResult<CouponVerBean>> queryAccInfoCoupon(@Query("acceptanceType") Integer acceptanceType,
                                                             @Query("custCouponId") String custCouponId);

    @GET("api/agtscheme/queryAgtScheme")
    Observable<HttpResult<RebateBean>> queryAgtScheme(@Query("pageNum") Integer pageNum,
                                                      @Query("pageSize") Integer pageSize,
                                                      @Query("sysAccount") String sysAccount);

    /**
     * Looks up by mobile alone on api/checkout and returns MemberInfoBean.
     */
    @GET("api/checkout/queryBasCust")
    Observable<HttpResult<MemberInfoBean>> queryBasCust(@Query("mobile") String mobile);

    @GET("api/member/listBasMemberType")
    Observable<HttpResult<List<MemberBeans>>> queryBasMemberType();

    /**
     * Root-relative, and returns one MemberDetialBean for a basMemberTypeId, where the list routes
     * return element lists.
     */
    @GET("/api/member/queryBasMemberType")
    Observable<HttpResult<MemberDetialBean>> queryBasMemberTypes(@Query("basMemberTypeId") String basMemberTypeId);

    /**
     * The names cross here. queryCategoryInfo requests countPdcCategory, while the route named
     * queryCategoryInfo is reached through queryOldCategoryInfo and parsed as CategoryOldBean.
     */
    @GET("api/pdccategory/countPdcCategory")
    Observable<HttpResult<List<CategoryBean>>> queryCategoryInfo();

    @GET("api/member/queryCustLabel")
    Observable<HttpResult<MemberTagBean>> queryCustLabel(@Query("basCustId") String basCustId);

    @GET("api/report/queryDetailByCust")
    Observable<HttpResult<List<ScanCodeBean>>> queryDetailByCust(@Query("pageNum") Integer pageNum,
                                                                 @Query("pageSize") Integer pageSize,
                                                                 @Query("custNo") String custNo);

    /**
     * feeType is boxed, so null removes it from the query.
     */
    @GET("api/dispfright/queryDispFright")
    Observable<HttpResult<DeliveryObjectBean>> queryDispFright(@Query("feeType") Integer feeType);

    /**
     * Two ways to obtain an ExpListDetialBean: by express number plus company code here, or by
     * dispBillId through queryExpress2, which uses the selectExpress route.
     */
    @GET("api/order/queryExpress")
    Observable<HttpResult<ExpListDetialBean>> queryExpress(@Query("expressNo") String expressNo,
                                                           @Query("compCode") String compCode);

    @GET("api/order/selectExpress")
    Observable<HttpResult<ExpListDetialBean>> queryExpress2(@Query("dispBillId") String dispBillId);

    //查询收益信息
    @GET("api/getcash/queryFlow")
    Observable<HttpResult<DetialBean>>
    queryFlow(@Query("pageNum") Integer pageNum,
              @Query("pageSize") Integer pageSize,
              @Query("flowType") Integer flowType,
              @Query("sysAccount") String sysAccount,
              @Query("startDate") String startDate,
              @Query("endDate") String endDate);

    /**
     * procStatus and cashType are boxed, so null drops either filter, as it does for the date
     * Strings.
     */
    @GET("api/getcash/queryGetCash")
    Observable<HttpResult<WridathDetialBean>> queryGetCash(@Query("pageNum") Integer pageNum,
                                                           @Query("pageSize") Integer pageSize,
                                                           @Query("procStatus") Integer procStatus,
                                                           @Query("cashType") Integer cashType,
                                                           @Query("sysAccount") String sysAccount,
                                                           @Query("startDate") String startDate,
                                                           @Query("endDate") String endDate);

    /**
     * The gift, minus and new-member list queries share one shape: boxed pageNum, pageSize and
     * status, each dropped from the query when null.
     */
    @GET("api/mktcampgift/queryMktCampGift")
    Observable<HttpResult<GiveBean>> queryMktCampGift(@Query("pageNum") Integer pageNum,
                                                      @Query("pageSize") Integer pageSize,
                                                      @Query("status") Integer status);

    @GET("api/mktcampgift/queryMktCampGiftById")
    Observable<HttpResult<GiveDetialBean>> queryMktCampGiftById(@Query("campaignId") String campaignId);

    @GET("api/mktcampminus/queryMktCampMinus")
    Observable<HttpResult<FullReduceBean>> queryMktCampMinus(@Query("pageNum") Integer pageNum,
                                                             @Query("pageSize") Integer pageSize,
                                                             @Query("status") Integer status);

    @GET("api/mktcampminus/queryMktCampMinusById")
    Observable<HttpResult<QryFullReducebean>> queryMktCampMinusById(@Query("campaignId") String campaignId);

    /**
     * The key here is keyWords with a capital W, whereas advorder and getOrderList send keywords.
     * Retrofit sends each key exactly as written.
     */
    @GET("api/page/queryMktCampaign")
    Observable<HttpResult<List<AppointActBean>>> queryMktCampaign(@Query("keyWords") String keyWords);

    /**
     * Sits under api/product rather than api/mktcoupon and returns a plain list with no paging.
     */
    @GET("api/product/queryMktCoupon")
    Observable<HttpResult<List<CouponBean>>> queryMktCoupon();

    @GET("api/mktcoupon/queryMktCouponByType")
    Observable<HttpResult<CouponObject>> queryMktCouponByType(@Query("pageNum") Integer pageNum,
                                                              @Query("pageSize") Integer pageSize,
                                                              @Query("couponType") Integer couponType);

    @GET("api/mktcoupon/queryMktCouponByid")
    Observable<HttpResult<CouponResult>> queryMktCouponByid(@Query("couponId") String couponId);

    /**
     * campaignType goes out under the key CampaignType with a capital C, because the annotation
     * value, not the Java parameter name, sets the key.
     */
    @GET("api/mktcampaign/queryMktFlashSale")
    Observable<HttpResult<SeckillResult>> queryMktFlashSale(@Query("pageNum") Integer pageNum,
                                                            @Query("pageSize") Integer pageSize,
                                                            @Query("status") Integer status,
                                                            @Query("CampaignType") Integer campaignType);

    @GET("api/mktcampaign/queryMktFlashSaleById")
    Observable<HttpResult<SeckillQryBean>> queryMktFlashSaleById(@Query("campaignId") String campaignId);

    @GET("api/mktnewmember/queryMktNewMember")
    Observable<HttpResult<NewVipBean>> queryMktNewMember(@Query("pageNum") Integer pageNum,
                                                         @Query("pageSize") Integer pageSize,
                                                         @Query("status") Integer status);

    @GET("api/mktnewmember/queryMktNewMemberById")
    Observable<HttpResult<NewVipDetialBean>> queryMktNewMemberById(@Query("campaignId") String campaignId);

    /**
     * The route is api/freight/queryCouriers. type and queryStr are sent as given, and either one
     * drops out when null.
     */
    @GET("api/freight/queryCouriers")
    Observable<HttpResult<List<RiderBean>>> queryNotBindCouriers(@Query("sysAccount") String sysAccount,
                                                                 @Query("type") String type,
                                                                 @Query("queryStr") String queryStr);

    @GET("api/pdccategory/queryCategoryInfo")
    Observable<HttpResult<List<CategoryOldBean>>> queryOldCategoryInfo();

    @GET("api/page/queryPageFunc")
    Observable<HttpResult<List<FunctionBean>>> queryPageFunc();

    /**
     * tmpId is the only query value.
     */
    @GET("api/page/queryPagePack")
    Observable<HttpResult<List<RenovationBeans>>> queryPagePack(@Query("tmpId") String tmpId);

    /**
     * productType is boxed, so null requests the route with no query.
     */
    @GET("api/recharge/queryPntProduct")
    Observable<HttpResult<List<ServiceBean>>> queryPntProduct(@Query("productType") Integer productType);

    @GET("api/recharge/queryPntRecharge")
    Observable<HttpResult<RechargeRecordBean>> queryPntRecharge(@Query("pageNum") Integer pageNum,
                                                                @Query("pageSize") Integer pageSize,
                                                                @Query("sysAccount") String sysAccount);

    /**
     * Five overloads of queryProduct share api/product/queryProduct and differ only in which extra
     * filters they add. A sixth, seven-parameter overload targets api/page/selectProduct and
     * returns AppointCommodityBean. Java picks the overload from the static argument types at
     * compile time.
     */
    @GET("api/product/queryProduct")
    Observable<HttpResult<CommodityMangerBean>> queryProduct(@Query("pageNum") Integer pageNum,
                                                             @Query("pageSize") Integer pageSize,
                                                             @Query("proType") Integer proType,
                                                             @Query("reqType") Integer reqType);

    /**
     * Adds productName. A null name is dropped, which produces the same URL as the four-argument
     * overload.
     */
    @GET("api/product/queryProduct")
    Observable<HttpResult<CommodityMangerBean>> queryProduct(@Query("pageNum") Integer pageNum,
                                                             @Query("pageSize") Integer pageSize,
                                                             @Query("proType") Integer proType,
                                                             @Query("reqType") Integer reqType,
                                                             @Query("productName") String productName);

    /**
     * This overload and the next both take six arguments and differ only in the sixth: Integer
     * salScope here, String categoryId there. A literal null in that position matches both, so the
     * call fails to compile as ambiguous; cast the null to choose one.
     */
    @GET("api/product/queryProduct")
    Observable<HttpResult<CommodityMangerBean>> queryProduct(@Query("pageNum") Integer pageNum,
                                                             @Query("pageSize") Integer pageSize,
                                                             @Query("proType") Integer proType,
                                                             @Query("reqType") Integer reqType,
                                                             @Query("productName") String productName,
                                                             @Query("salScope") Integer salScope);

    @GET("api/product/queryProduct")
    Observable<HttpResult<CommodityMangerBean>> queryProduct(@Query("pageNum") Integer pageNum,
                                                             @Query("pageSize") Integer pageSize,
                                                             @Query("proType") Integer proType,
                                                             @Query("reqType") Integer reqType,
                                                             @Query("productName") String productName,
                                                             @Query("categoryId") String categoryId);

    /**
     * Ends in salScope then categoryId, while the selectProduct overload below ends in a String
     * then an Integer. A call with an Integer then a String in those positions reaches this route,
     * and the reverse reaches selectProduct.
     */
    @GET("api/product/queryProduct")
    Observable<HttpResult<CommodityMangerBean>> queryProduct(@Query("pageNum") Integer pageNum,
                                                             @Query("pageSize") Integer pageSize,
                                                             @Query("proType") Integer proType,
                                                             @Query("reqType") Integer reqType,
                                                             @Query("productName") String productName,
                                                             @Query("salScope") Integer salScope,
                                                             @Query("categoryId") String categoryId);

    /**
     * Same Java name, different route and result: this sends categoryName to
     * api/page/selectProduct. queryProductCash sends the same seven parameters to
     * api/product/queryProduct.
     */
    @GET("api/page/selectProduct")
    Observable<HttpResult<AppointCommodityBean>> queryProduct(@Query("pageNum") Integer pageNum,
                                                              @Query("pageSize") Integer pageSize,
                                                              @Query("proType") Integer proType,
                                                              @Query("reqType") Integer reqType,
                                                              @Query("productName") String productName,
                                                              @Query("categoryName") String categoryName,
                                                              @Query("salScope") Integer salScope);

    @GET("api/checkout/queryProductByCode")
    Observable<HttpResult<GoodsBean>> queryProductByCode(@Query("barCode") String barCode);

    //根据id查询商品
    @GET("api/product/queryProductByid")
    Observable<HttpResult<CommodityNewBean>> queryProductByid(@Query("pdcId") String pdcId);

    /**
     * Shares the selectProduct overload's parameter list but goes to api/product/queryProduct,
     * sending categoryName where the queryProduct overloads send categoryId.
     */
    @GET("api/product/queryProduct")
    Observable<HttpResult<CommodityMangerBean>> queryProductCash(@Query("pageNum") Integer pageNum,
                                                                 @Query("pageSize") Integer pageSize,
                                                                 @Query("proType") Integer proType,
                                                                 @Query("reqType") Integer reqType,
                                                                 @Query("productName") String productName,
                                                                 @Query("categoryName") String categoryName,
                                                                 @Query("salScope") Integer salScope);

    @GET("api/recharge/queryRecMemberPro")
    Observable<HttpResult<List<SetMealBean>>> queryRecMemberPro(@Query("appName") String appName);

    /**
     * orderType is boxed, so null removes it from the query and leaves only salOrderId.
     */
    @GET("api/order/querySalOrder")
    Observable<HttpResult<OrderDetialBean>> querySalOrder(@Query("salOrderId") String salOrderId,
                                                          @Query("orderType") Integer orderType);

    @GET("api/sysaccount/querySysAccount")
    Observable<HttpResult<UserInfoBean>> querySysAccount();

    @GET("/api/member/queryUpgradeSet")
    Observable<HttpResult<UpgradeBean>> queryUpgradeSet();

    /**
     * A POST with no parameter. Retrofit supplies an empty request body because the method
     * requires one.
     */
    @POST("api/sysuser/quitLogin")
    Observable<HttpResult<Object>> quitLogin();

    /**
     * A form POST in which ordType is boxed, so a null ordType leaves only sysAccount in the body.
     */
    @FormUrlEncoded
    @POST("api/msg/readAll")
    Observable<HttpResult<Object>> readAll(@Field("sysAccount") String sysAccount,
                                           @Field("ordType") Integer ordType);

    @FormUrlEncoded
    @POST("api/msg/readSingle")
    Observable<HttpResult<Object>> readSingle(@Field("sysAccount") String sysAccount,
                                              @Field("msgId") String msgId);

    /**
     * rechargeAmt and giveMoney are Strings, so amounts reach the server as whatever decimal text
     * the caller formats, such as "100.00". All seven values drop out when null.
     */
    @GET("api/basCustomer/rechargeStore")
    Observable<HttpResult<RecharBean>> rechargeStore(@Query("sysAccount") String sysAccount,
                                                     @Query("mobile") String mobile,
                                                     @Query("rpId") String rpId,
                                                     @Query("conId") String conId,
                                                     @Query("rechargeAmt") String rechargeAmt,
                                                     @Query("giveMoney") String giveMoney,
                                                     @Query("rechargeId") String rechargeId);

    /**
     * The save methods from here to saveSysAccountInfo all post a caller-built RequestBody and
     * return an Object payload. The route, not the Java name, tells them apart: saveProduct goes
     * to api/product and saveRenovaProduct to api/pageedit, both ending in saveProduct.
     */
    @POST("api/sysaccount/saveAccountLabel")
    Observable<HttpResult<Object>> saveAccountLabel(@Body RequestBody params);

    @POST("api/sysaccount/saveAccountPoint")
    Observable<HttpResult<Object>> saveAccountPoint(@Body RequestBody params);

    @POST("api/agtscheme/saveApiAgtScheme")
    Observable<HttpResult<Object>> saveApiAgtScheme(@Body RequestBody params);

    /**
     * saveCarousel, saveCatLabel, saveCompProfile, saveFloatPic, saveLamp, savePicWord,
     * saveRenovaProduct, saveSearchBox and saveSysAccountInfo share the api/pageedit prefix.
     */
    @POST("api/pageedit/saveCarousel")
    Observable<HttpResult<Object>> saveCarousel(@Body RequestBody params);

    @POST("api/pageedit/saveCatLabel")
    Observable<HttpResult<Object>> saveCatLabel(@Body RequestBody params);

    @POST("api/pageedit/saveCompProfile")
    Observable<HttpResult<Object>> saveCompProfile(@Body RequestBody params);

    @POST("api/order/saveDispBill")
    Observable<HttpResult<Object>> saveDispBill(@Body RequestBody params);

    @POST("api/dispfright/saveDispFright")
    Observable<HttpResult<Object>> saveDispFright(@Body RequestBody params);

    @POST("api/order/saveExpBill")
    Observable<HttpResult<Object>> saveExpBill(@Body RequestBody params);

    @POST("api/pageedit/saveFloatPic")
    Observable<HttpResult<Object>> saveFloatPic(@Body RequestBody params);

    @POST("api/pageedit/saveLamp")
    Observable<HttpResult<Object>> saveLamp(@Body RequestBody params);

    @POST("api/mktcampgift/saveMktCampGift")
    Observable<HttpResult<Object>> saveMktCampGift(@Body RequestBody params);

    @POST("api/mktcampminus/saveMktCampMinus")
    Observable<HttpResult<Object>> saveMktCampMinus(@Body RequestBody params);

    @POST("api/mktcampaign/saveMktFlashSale")
    Observable<HttpResult<Object>> saveMktFlashSale(@Body RequestBody params);

    @POST("api/mktnewmember/saveMktNewMember")
    Observable<HttpResult<Object>> saveMktNewMember(@Body RequestBody params);

    @POST("api/page/savePackPic")
    Observable<HttpResult<Object>> savePackPic(@Body RequestBody params);

    @POST("api/page/savePageTmpt")
    Observable<HttpResult<Object>> savePageTmpt(@Body RequestBody params);

    @POST("api/pageedit/savePicWord")
    Observable<HttpResult<Object>> savePicWord(@Body RequestBody params);

    @POST("api/advorder/savePreOrderLabel")
    Observable<HttpResult<Object>> savePreOrderLabel(@Body RequestBody params);

    /**
     * Reaches api/product/saveProduct; compare saveRenovaProduct, which posts to
     * api/pageedit/saveProduct.
     */
    @POST("api/product/saveProduct")
    Observable<HttpResult<Object>> saveProduct(@Body RequestBody params);

    @POST("api/member/saveRecharge")
    Observable<HttpResult<Object>> saveRecharge(@Body RequestBody params);

    @POST("api/pageedit/saveProduct")
    Observable<HttpResult<Object>> saveRenovaProduct(@Body RequestBody params);

    @POST("api/pageedit/saveSearchBox")
    Observable<HttpResult<Object>> saveSearchBox(@Body RequestBody params);

    @POST("api/stkwarehouse/saveStkWarehouse")
    Observable<HttpResult<Object>> saveStkWarehouse(@Body RequestBody params);

    @POST("api/pageedit/saveSysAccountInfo")
    Observable<HttpResult<Object>> saveSysAccountInfo(@Body RequestBody params);

    @POST("api/checkout/scanPay")
    Observable<HttpResult<Object>> scanPay(@Body RequestBody params);

    /**
     * Boxed paging with sysAccount. queryDetailByCust returns the same ScanCodeBean list but
     * filters by custNo.
     */
    @GET("api/report/scanPayDetail")
    Observable<HttpResult<List<ScanCodeBean>>> scanPayDetail(@Query("pageNum") Integer pageNum,
                                                             @Query("pageSize") Integer pageSize,
                                                             @Query("sysAccount") String sysAccount);

    /**
     * doType is boxed and drops out when null, and pntIds is sent as one String value.
     */
    @GET("api/scheme/schemeLinkPnt")
    Observable<HttpResult<Object>> schemeLinkPnt(@Query("sysAccount") String sysAccount,
                                                 @Query("schemeId") String schemeId,
                                                 @Query("pntIds") String pntIds,
                                                 @Query("doType") Integer doType);

    /**
     * Adds conId to the sysAccount and mobile pair that getIdentifyCode sends, on a different
     * api/system route.
     */
    @GET("api/system/sendIdentifyCode")
    Observable<HttpResult<String>> sendIdentifyCode(@Query("sysAccount") String sysAccount,
                                                    @Query("conId") String conId,
                                                    @Query("mobile") String mobile);

    /**
     * A POST whose reply is a list, so the filter criteria travel in the body.
     */
    @POST("api/message/sendRecord")
    Observable<HttpResult<List<SendRecordBean>>> sendRecord(@Body RequestBody params);

    @POST("api/message/sendSmsMore")
    Observable<HttpResult<Object>> sendSmsMore(@Body RequestBody params);

    @POST("api/getcash/sendTlVerifyCode")
    Observable<HttpResult<Object>> sendTlVerifyCode(@Body RequestBody params);

    @POST("api/sysaccount/setAccountPushVoice")
    Observable<HttpResult<Object>> setAccountPushVoice(@Body RequestBody params);

    /**
     * The id parameter goes out under the key Id with a capital I. isDefault and obType are
     * primitive ints and are always sent, and sysAccount comes last.
     */
    @GET("api/dn/setDnAddress")
    Observable<HttpResult<String>> setDnAddress(@Query("province") String province,
                                                @Query("city") String city,
                                                @Query("district") String district,
                                                @Query("address") String address,
                                                @Query("recipients") String recipients,
                                                @Query("mobile") String mobile,
                                                @Query("isDefault") int isDefault,
                                                @Query("obType") int obType,
                                                @Query("Id") String id,
                                                @Query("sysAccount") String sysAccount);

    /**
     * menuType and visibleTag are always sent, and menuName drops out when null.
     */
    @GET("api/page/setPageMenu")
    Observable<HttpResult<String>> setPageMenu(@Query("sysAccount") String sysAccount,
                                               @Query("menuType") int menuType,
                                               @Query("visibleTag") int visibleTag,
                                               @Query("menuName") String menuName);

    /**
     * setPageTmpt and savePageTmpt are separate api/page routes, and both take a RequestBody.
     */
    @POST("api/page/setPageTmpt")
    Observable<HttpResult<Object>> setPageTmpt(@Body RequestBody params);

    /**
     * visibleTag is a primitive int, so it is always sent along with the String values.
     */
    @GET("api/page/setPageVisible")
    Observable<HttpResult<Object>> setPageVisible(@Query("sysAccount") String sysAccount,
                                                  @Query("visibleTag") int visibleTag,
                                                  @Query("pageId") String pageId);

    /**
     * The amounts are Strings, and sysAccount comes last, as it does in delRecharge and
     * setRechargeSort under api/user.
     */
    @GET("api/user/setRecharge")
    Observable<HttpResult<SetRechargeBean>> setRecharge(@Query("pntId") String pntId,
                                                        @Query("pntName") String pntName,
                                                        @Query("rechargeAmt") String rechargeAmt,
                                                        @Query("giveAmt") String giveAmt,
                                                        @Query("sysAccount") String sysAccount);

    /**
     * pnts is sent as one String value, not as repeated keys.
     */
    @GET("api/user/setRechargeSort")
    Observable<HttpResult<String>> setRechargeSort(@Query("pnts") String pnts,
                                                   @Query("sysAccount") String sysAccount);

    /**
     * jumpUrl is percent-encoded as a query value, so a full URL is passed raw. source is always
     * sent. tlSignContract reaches a separate api/getcash route with a body.
     */
    @GET("api/sysAct/signContract")
    Observable<HttpResult<String>> signContract(@Query("sysAccount") String sysAccount,
                                                @Query("conId") String conId,
                                                @Query("source") int source,
                                                @Query("jumpUrl") String jumpUrl);

    @GET("api/report/tdNonmemberInfo")
    Observable<HttpResult<ScanCodeTodayBean>> tdNonmemberInfo();

    @POST("api/getcash/tlApplyBindBankCard")
    Observable<HttpResult<Object>> tlApplyBindBankCard(@Body RequestBody params);

    /**
     * A POST with no arguments, so Retrofit sends an empty request body.
     */
    @POST("api/getcash/tlApplyUnbindBankCard")
    Observable<HttpResult<Object>> tlApplyUnbindBankCard();

    /**
     * Overloaded by route as well as by shape. Four Strings make a GET to api/system/tlBindPhone
     * that returns a String, while a RequestBody makes a POST to api/getcash/tlBindPhone that
     * returns Object.
     */
    @GET("api/system/tlBindPhone")
    Observable<HttpResult<String>> tlBindPhone(@Query("sysAccount") String sysAccount,
                                               @Query("conId") String conId,
                                               @Query("identifyCode") String identifyCode,
                                               @Query("mobile") String mobile);

    @POST("api/getcash/tlBindPhone")
    Observable<HttpResult<Object>> tlBindPhone(@Body RequestBody params);

    //签约
    @POST("api/getcash/tlSignContract")
    Observable<HttpResult<String>> tlSignContract(@Body RequestBody params);

    /**
     * Takes a plain RequestBody rather than a MultipartBody, unlike upload and uploadMultiFiles,
     * so the caller builds whatever encoding the server expects.
     */
    @POST("api/getcash/tlUploadFile")
    Observable<HttpResult<UpLoadFileBean>> tlUploadFile(@Body RequestBody params);

    /**
     * Despite its name, this posts to api/product/updateSalStatus.
     */
    @POST("api/product/updateSalStatus")
    Observable<HttpResult<Object>> underShelf(@Body RequestBody params);

    @POST("api/sysaccount/updateBusMemberSet")
    Observable<HttpResult<Object>> updateBusMemberSet(@Body RequestBody params);

    @POST("api/sysaccount/updateBusWxSet")
    Observable<HttpResult<Object>> updateBusWxSet(@Body RequestBody params);

    /**
     * Root-relative, so it resolves from the host root like the other slash-prefixed routes.
     */
    @POST("/api/page/updateSortIdxByid")
    Observable<HttpResult<Object>> updateSortIdxByid(@Body RequestBody params);

    @POST("api/sysaccount/updateSysAccount")
    Observable<HttpResult<Object>> updateSysAccount(@Body RequestBody params);

    @POST("apis/file/upload")
    Observable<HttpResult<List<String>>> upload(@Body MultipartBody body);

    //上传图片
    @POST("api/file/upload")
    Observable<HttpResult<List<ImageUrlBean>>> uploadMultiFiles(@Body MultipartBody body);

    /**
     * 用户注册
     */
    @POST("apis/home/userRegister")
    Observable<HttpResult<Object>> userRegister(@Body RequestBody params);

    /**
     * tax, taxAmount and autoConfirmMaxAmount are primitive ints, so they are always sent and hold
     * no fraction, while amount is a String. For example, amount "12.50" with tax 0 puts
     * amount=12.50 and tax=0 among the form fields.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded;charset=utf-8")
    @POST("api/sysAct/withdrawAct")
    Observable<HttpResult<String>> withdrawAct(@Field("sysAccount") String sysAccount,
                                               @Field("mobile") String mobile,
                                               @Field("identifyCode") String identifyCode,
                                               @Field("conId") String conId,
                                               @Field("realName") String realName,
                                               @Field("bankCardNo") String bankCardNo,
                                               @Field("idCardNo") String idCardNo,
                                               @Field("amount") String amount,
                                               @Field("tax") int tax,
                                               @Field("taxAmount") int taxAmount,
                                               @Field("autoConfirmMaxAmount") int autoConfirmMaxAmount);
}
