/*
 * Drives the store, location and appliance-repair screens under Robolectric against canned server
 * answers. It checks both the request fields each screen sends and what the screen shows or starts
 * next. Each test registers JSON answers per path through json, opens a screen with open or next,
 * and acts on it with click, ime, type, choose and the popup helpers. It then reads the recorded
 * request with f or request and the latest toast, dialog or started intent. started consumes the
 * next intent an activity launched and next opens that intent as a fresh activity, so each hop is
 * read in the order the screens launch them. forget drops the baidu.* system properties after each
 * test.
 */
package com.ixmevan.union;

import static com.ixmevan.union.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixmevan.union.common.route.*;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.home.view.*;
import com.ixmevan.union.mine.pojo.User;
import com.ixmevan.union.mine.view.*;
import com.umeng.socialize.ShareAction;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

/** Location and city, stores and their activities, repair shops, appointments and repair orders. */
@Config(qualifiers = "h2000dp") // lists and photo grids get the height left under their forms
public class StoreAndRepairJobsTest extends ServerTestBase {
    /**
     * Values matching the EditorInfo action ids passed to pressAction: SEARCH for the store,
     * activity and shop search boxes, SEND for the order list's search box.
     */
    static final int SEARCH = 3, SEND = 4; // EditorInfo.IME_ACTION_*
    /**
     * Minimal answer for endpoints whose reply is only accepted, not read; json turns its single
     * quotes into double quotes.
     */
    static final String OK = "{'msg':'ok'}";

    @After
    public void forget() throws Exception {
        // removeIf on the live keySet removes the entries from the system Properties itself, so
        // the location fix set in locationAndCity cannot reach tests run after it.
        System.getProperties().keySet().removeIf(key -> key.toString().startsWith("baidu."));
    }

    @Test
    public void locationAndCity() throws Exception {
        // Location fix fed through system properties; the init request is expected to carry
        // longitude 114.06 before latitude 22.54.
        System.setProperty("baidu.location.lat", "22.54");
        System.setProperty("baidu.location.lng", "114.06");
        System.setProperty("baidu.location.city", "深圳市");
        // Granted before the page opens, so no permission prompt stands between opening it and the
        // location request checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Row 0 of each list is tapped later; the hot city's provinceId and useId come back as
        // provinceId and cityId of index/locationInit.
        json("index/locationInitPage", "{'hotCity':[{'name':'广州市','useId':'440100','provinceId':'440000'}],'shopList':[{'id':'s1'}]}");
        json("index/locationInit", "{}");
        Activity page = open(LocationActivity.class, null);
        // Joined as longitude|latitude of the page request, then the city id kept in MMKV,
        // expected as 114.06|22.54|440300.
        assertEquals("114.06|22.54|440300", f("index/locationInitPage", "longitude", "latitude") + "|" + MMKVUtils.getString("selectCityId"));
        // Tapping the first hot city sends its ids to index/locationInit and stores its name under
        // selectCityName.
        row(page, rv_hot_city, 0).performClick();
        assertEquals("440000|440100|广州市", f("index/locationInit", "provinceId", "cityId") + "|" + MMKVUtils.getString("selectCityName"));
        click(v(page, tv_current_city));
        // The picker intent is kept so the same intent can be opened as the picker and then
        // answered back to the page.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        Activity picker = open(SelectCityActivity.class, pick);
        // The city ListView is read as the first child of lvData.
        ListView cities = (ListView) ((ViewGroup) v(picker, lvData)).getChildAt(0);
        int last = cities.getCount() - 1;
        // Picks the last row whatever the list length, with position and id both set to its index.
        cities.performItemClick(cities.getChildAt(last), last, last);
        Intent picked = shadowOf(picker).getResultIntent();
        String city = picked.getStringExtra("cityId");
        // Answering with the original intent makes the location page send the picked city to
        // index/locationInit, as checked after the start-helper check.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, picked);
        // The static start helper has to forward the given request code, 7 here.
        SelectCityActivity.start(page, 7);
        assertEquals(7, shadowOf(page).getNextStartedActivityForResult().requestCode);
        assertEquals(city + "|" + picked.getStringExtra("cityName"), f("index/locationInit", "cityId") + "|" + MMKVUtils.getString("selectCityName"));
        open(StoreListActivity.class, null); // the area file knows the picked city: its stores are asked for
        assertEquals(city, f("shop/queryShopList", "cityId"));
        // Cleared so the locate-again tap has to produce a fresh index/locationInitPage request.
        server.clear();
        click(v(page, tv_locate_again));
        request("index/locationInitPage");
        row(page, rv_shop_list, 0).performClick();
        assertEquals("s1", started(page, StoreListDetailsActivity.class).getStringExtra("storeId"));
        server.clear();
        // The search action re-requests the page with the typed text as keyWord.
        ime(page, et_search, "万象", SEARCH);
        assertEquals("万象", f("index/locationInitPage", "keyWord"));
    }

    @Test
    public void stores() throws Exception {
        // The stored city name decides the first list request's cityId, 440300, while areaId
        // starts at -10001 before any area is chosen.
        MMKVUtils.putString("selectCityName", "深圳市");
        // Province, city, district tree; confirming the area popup untouched picks the first
        // district, 440304.
        json("shop/getShopCity", "{'ret':[{'id':44,'name':'广东省','data':[{'id':4403,'name':'深圳市','data':[{'id':440304,'name':'福田区'}]}]}]}");
        json("shop/queryShopList", "{'ret':{'list':[{'id':'s1'}]}}");
        Activity list = open(StoreListActivity.class, null);
        assertEquals("440300|-10001", f("shop/queryShopList", "cityId", "areaId"));
        request("shop/getShopCity");
        click(v(list, ll_address));
        // Confirming reruns queryShopList with the district as areaId.
        popup(tv_confirm).performClick();
        assertEquals("440304", f("shop/queryShopList", "areaId"));
        ime(list, edit_home_search, "A店", SEARCH);
        assertEquals("A店", f("shop/queryShopList", "shopName"));
        row(list, rv_shop_list, 0).performClick();
        // Registered after the row tap but before next builds the details activity, which sends
        // this request during setup.
        json("shop/getShopDetails", "{'url':'s/1','ret':{'shopName':'A店','address':'深南大道1号','latitude':'22.54','longitude':'114.06',"
                + "'shopActivity':[{'jumpType':1,'jumpId':'g1'}]}}");
        Activity store = next(list, StoreListDetailsActivity.class);
        // The screen prefixes the address with 门店地址：.
        assertEquals("s1|门店地址：深南大道1号", f("shop/getShopDetails", "shopId") + "|" + text(store, tv_store_address));
        ((ViewGroup) ((com.youth.banner.Banner<?, ?>) v(store, banner_advert)).getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        assertEquals("g1", ((RouteData) started(store, RouteActivity.class).getSerializableExtra("pageData")).goodsId);
        // Moves the main looper clock one second ahead; click() alone only runs what is already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        click(v(store, ivRight));
        // The shared url joins a base with the details answer's url s/1, and the shop name is both
        // title and description.
        assertEquals("https://shop.example/app/s/1|A店|A店", shared());
        click(v(store, tv_sure));
        popup(tv_tep1).performClick(); // 高德: the point moved to its coordinates
        assertTrue(shadowOf(store).getNextStartedActivity().getDataString().contains("&dlat=22.53"));
    }

    @Test
    public void storeActivities() throws Exception {
        // An empty area tree leaves areaId at -10001 in the first request.
        json("shop/getShopCity", "{'ret':[]}");
        json("shopActivity/queryShopActivityList", "{'shopActivityList':{'list':[{'id':'d1','shopId':'s1'}]}}");
        Activity list = open(StoreActiveActivity.class, null);
        // First page, 20 rows.
        assertEquals("1|20|-10001", f("shopActivity/queryShopActivityList", "pageNum", "pageSize", "areaId"));
        ime(list, edit_home_search, "周年", SEARCH);
        assertEquals("周年", f("shopActivity/queryShopActivityList", "shopName"));
        ListView rows = v(list, lv_stores);
        // The answer gives this row no status, and its status label is expected not to show.
        assertNotShown(rows.getChildAt(0), tvStatus);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // With jumpType 5 the details page is expected to load the answer's url in its WebView.
        json("shopActivity/queryShopActivityDetail", "{'url':'a/1','shopActivityDetail':{'jumpType':5,'url':'https://act.example/1','name':'周年庆'}}");
        Activity page = next(list, StoreActiveDetailsActivity.class);
        assertEquals("d1|s1", f("shopActivity/queryShopActivityDetail", "shopActivityId", "shopId"));
        assertEquals("https://act.example/1", ((com.tencent.smtt.sdk.WebView) v(page, web_view)).getUrl());
        v(page, iv_menu).performClick();
        // Shared url uses another base than the store share, joined with a/1; the activity name is
        // title and description.
        assertEquals("https://mall.shop.example/app/a/1|周年庆|周年庆", shared());
    }

    @Test
    public void repairShops() throws Exception {
        json("hospital/queryHospitalList", "{'ret':{'list':[{'id':'h1'}]}}");
        Activity list = open(HospitalListActivity.class, null);
        assertEquals("1|20", f("hospital/queryHospitalList", "pageNum", "pageSize"));
        ime(list, et_search, "中心", SEARCH);
        assertEquals("中心", f("hospital/queryHospitalList", "hospitalName"));
        row(list, recycler_view, 0).performClick();
        // mode '1,3' has no 2, and the check below expects tv_to_home GONE; total 8 becomes the
        // review count.
        json("hospital/getHospitalDetails", "{'ret':{'name':'维修中心','mode':'1,3','intorduce':''},'total':'8','evaluateList':[{'content':'快'}]}");
        json("hospital/getHospitalEvaluateList", "{}");
        Activity shop = next(list, HospitalDetailsActivity.class);
        assertEquals("h1|维修中心|评价（8）|快|" + View.GONE, f("hospital/getHospitalDetails", "hospitalId") + "|" + text(shop, tv_hospital_name)
                + "|" + text(shop, tv_comment_num) + "|" + text(shop, tv_comment_content) + "|" + v(shop, tv_to_home).getVisibility());
        // The all-reviews row opens the review list, whose first request asks page 1 of 10 for h1.
        v(shop, ll_comment_all).performClick();
        next(shop, RepairCommentListActivity.class);
        assertEquals("h1|1|10", f("hospital/getHospitalEvaluateList", "hospitalId", "pageNum", "pageSize"));
        // a shop with no reviews yet has no evaluateList
        server.clear();
        json("hospital/getHospitalDetails", "{'ret':{'name':'新店','mode':'1','intorduce':''},'total':'0'}");
        // The shop list activity is still open, so its first row can be tapped again for the
        // second answer.
        row(list, recycler_view, 0).performClick();
        Activity fresh = next(list, HospitalDetailsActivity.class);
        request("hospital/getHospitalDetails");
        assertEquals(View.GONE, v(fresh, ll_comment_content).getVisibility());
    }

    @Test
    public void repairAppointment() throws Exception {
        // A user with accountType "4" gets the no-permission toast from start instead of a
        // launched form; calling login() again brings back an ordinary user.
        User user = login();
        user.accountType = "4";
        AppData.getInstance().setUser(user);
        // A bare FragmentActivity serves as host so the launched intent can be read off it.
        Activity host = open(androidx.fragment.app.FragmentActivity.class, null);
        HospitalReserveActivity.start(host, "h1");
        assertEquals("您没有预约的权限", toast());
        login();
        HospitalReserveActivity.start(host, "h1");
        // types '7,8' pair with typesList by position, so choosing category 1 later sends 8 as
        // maintenanceTypes.
        json("hospital/getHospitalDetails", "{'ret':{'id':'h1','mode':'1,2,3','types':'7,8','businessHours':'00:00-24:00'},'typesList':['空调','冰箱']}");
        json("index/uploadImg", "{'ret':'http://img/1.jpg'}");
        json("hospital/appointment", "{}");
        Activity form = next(host, HospitalReserveActivity.class);
        request("hospital/getHospitalDetails");
        View confirm = v(form, tv_confirm);
        // Each refused call taps confirm with one requirement missing and checks the toast naming
        // it, one requirement at a time, in the order the form reports them.
        refused(confirm, "请选择维修方式");
        choose(form, ll_repair_type, 0); // 到店
        refused(confirm, "请选择维修品类");
        choose(form, ll_category, 1);
        refused(confirm, "请选择预约时间");
        click(v(form, ll_reserve_time));
        // The time sheet is the latest dialog; its buttons sit in the first row of its content
        // root's first child.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(2).performClick(); // 确定
        // The proposed time is read back to compare with the submitted appointmentTime.
        String time = text(form, tv_reserve_time);
        refused(confirm, "请填写联系人");
        type(form, et_reserve_person, "张三");
        refused(confirm, "请填写联系电话");
        // "123" is filled in but fails the phone format check.
        type(form, et_reserve_phone, "123");
        refused(confirm, "请填写正确的联系方式");
        choose(form, ll_repair_type, 1); // 上门: contact and address from the address book
        // In home-visit mode the phone field opens the address book for a result under request
        // code 1002.
        click(v(form, et_reserve_phone));
        ShadowActivity.IntentForResult book = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(1002, book.requestCode);
        // A Guangzhou address raises the Shenzhen-only toast and is not kept, so confirm still
        // asks for an address.
        shadowOf(form).receiveResult(book.intent, Activity.RESULT_OK, address("广东省广州市天河路1号"));
        assertEquals("仅限深圳地区大件维修品上门", toast());
        refused(confirm, "请选择上门地址");
        // The Shenzhen address is kept, and its name and phone replace 张三 and 123, as the
        // submitted contact fields show.
        shadowOf(form).receiveResult(book.intent, Activity.RESULT_OK, address("广东省深圳市福田路1号"));
        refused(confirm, "请先同意《用户维修预约协议》");
        click(v(form, ll_protocol_checkbox));
        type(form, et_question, "不制冷");
        pickPhoto(form, row(form, rv_question_picture, 0));
        click(confirm);
        // maintenanceMode 2 comes from mode position 1, the home visit.
        assertEquals("h1|2|8|李四|13900000000|" + time + "|不制冷|http://img/1.jpg|广东省深圳市福田路1号", f("hospital/appointment",
                "applianceHospitalId", "maintenanceMode", "maintenanceTypes", "contactName", "contactPhone", "appointmentTime",
                "troubleDesc", "troubleImg", "visitAddress"));
        assertEquals("预约成功", toast());
        Activity done = next(form, MakeAppointmentSuccessActivity.class);
        v(done, tvLook).performClick();
        started(done, RepairOrderListActivity.class);
    }

    @Test
    public void repairOrders() throws Exception {
        login();
        // Four orders covering status 0, 2 and 3 and two modes; each row's operate button differs
        // as asserted below.
        json("reservation/userReservation", "{'orderList':{'size':4,'list':[{'id':'r0','status':'0'},{'id':'r2','status':'2'},"
                + "{'id':'r3','status':'3','maintenanceMode':'寄修'},{'id':'r4','status':'3','maintenanceMode':'到店'}]}}");
        json("reservation/cancelOrder", "{'msg':'已取消'}");
        json("reservation/confirmByReceiveGoods", OK);
        RouteData route = new RouteData();
        route.routeCode = "20";
        // routeCode "20" makes RouteActivity start the order list; that intent opens the list
        // twice, for the user and then the worker.
        Activity router = open(RouteActivity.class, new Intent().putExtra("pageData", route));
        Intent start = started(router, RepairOrderListActivity.class);
        Activity list = open(RepairOrderListActivity.class, start);
        request("reservation/userReservation");
        // operate taps the row's button and returns its label.
        operate(list, 0);
        confirm("是否取消订单？");
        assertEquals("r0|已取消", f("reservation/cancelOrder", "id") + "|" + toast());
        operate(list, 1);
        assertEquals("r2", started(list, PayMethodActivity.class).getStringExtra("orderId"));
        // Status 3 by mail asks for receipt, while status 3 in store asks for a review.
        assertEquals("确认收货", operate(list, 2));
        confirm("是否确认收货？");
        assertEquals("r3", f("reservation/confirmByReceiveGoods", "id"));
        assertEquals("去评价", operate(list, 3));
        json("reservation/toEvaluation", "{'reservation':{'applianceHospitalId':'h1'}}");
        json("reservation/maintenanceEvaluation", "{'msg':'评价成功'}");
        Activity review = next(list, PublishRepairCommentActivity.class);
        assertEquals("r4", f("reservation/toEvaluation", "reservationId"));
        refused(v(review, tv_commit), "请输入您的评价");
        // Only the service rating is set to 4; the efficiency rating left at 0 is still sent, with
        // score 0.0.
        tapStar(v(review, rb_service_star), 4);
        type(review, et_comment, "很快");
        click(v(review, tv_commit));
        assertEquals("r4|很快|h1|[{'dimensionName':'服务态度','score':4.0},{'dimensionName':'维修效率','score':0.0}]",
                f("reservation/maintenanceEvaluation", "reservationId", "content", "applianceHospitalId", "evaluationJson"));
        assertTrue(ShadowToast.showedToast("评价成功") && review.isFinishing());
        // a worker's list, searched
        User worker = login();
        worker.accountType = "4";
        AppData.getInstance().setUser(worker);
        json("reservation/masterReservation", "{'orderList':{'size':1,'list':[{'id':'w1','status':'0'}]}}");
        list = open(RepairOrderListActivity.class, start);
        request("reservation/masterReservation");
        assertFalse(v(list, et_search).isShown()); // the search box shows on the search icon
        click(v(list, iv_search));
        assertTrue(v(list, et_search).isShown());
        // A single space is refused as empty.
        ime(list, et_search, " ", SEND);
        assertEquals("请输入搜索内容", toast());
        server.clear();
        ime(list, et_search, "OC1", SEND);
        request("reservation/masterReservation");
        // The worker row opens the worker details with its id.
        page(list, 0).performClick();
        assertEquals("w1", started(list, WorkerRepairOrderDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void repairOrderDetails() throws Exception {
        login();
        // Mail-in at status 1: the user has to enter an express number.
        json("reservation/reservationDetail", "{'reservation':{'maintenanceMode':'寄修','status':'1'}}");
        json("reservation/userSubmitExpressNo", OK);
        Activity user = detail(UserRepairOrderDetailsActivity.class, "reservation/reservationDetail", "reservationId");
        refused(v(user, tv_confirm), "请输入快递单号");
        type(user, et_put_express, "SF1");
        click(v(user, tv_confirm));
        assertEquals("r1|SF1", f("reservation/userSubmitExpressNo", "id", "expressNo"));
        // sent back: receipt, tracking; a payment elsewhere closes the page
        json("reservation/reservationDetail", "{'reservation':{'id':'r1','maintenanceMode':'寄修','status':'3','masterExpressNo':'SF2'}}");
        user = detail(UserRepairOrderDetailsActivity.class, "reservation/reservationDetail", "reservationId");
        assertEquals("确认收货", text(user, tv_confirm));
        click(v(user, tv_get_express));
        assertEquals("SF2", started(user, ExpressActivity.class).getStringExtra("expressNo"));
        // The pay-success broadcast closes the page; idleUntil waits until it is finishing.
        user.sendBroadcast(new Intent("brasania.ACTION_PAY_SUCCESS"));
        idleUntil(user::isFinishing);
        // the worker's fee form
        json("reservation/masterReservationDetail", "{'masterReservation':{'maintenanceMode':'到店','status':'0'}}");
        json("reservation/masterSubmitFee", OK);
        Activity worker = detail(WorkerRepairOrderDetailsActivity.class, "reservation/masterReservationDetail", "id");
        View confirm = v(worker, tv_confirm);
        refused(confirm, "请填写维修内容");
        type(worker, et_repair_content, "换压缩机");
        refused(confirm, "请选择保修类型");
        // The out-of-warranty row is sent as maintenanceIo 2.
        click(v(worker, ll_out_warranty));
        refused(confirm, "请填写维修金额");
        type(worker, et_repair_fee, "0");
        refused(confirm, "维修金额必须大于零");
        // "." counts as no amount, not as zero, so the empty-amount toast comes back.
        type(worker, et_repair_fee, ".");
        refused(confirm, "请填写维修金额");
        type(worker, et_repair_fee, "50");
        type(worker, et_material_fee, "20.5");
        // 50 + 20.5 = 70.5; otherFee was never typed and goes out as 0.
        assertEquals("合计：￥70.5", text(worker, tv_total_price));
        click(confirm);
        assertEquals("r1|换压缩机|2|50|20.5|0", f("reservation/masterSubmitFee",
                "id", "maintenanceContent", "maintenanceIo", "maintenanceFee", "materialFee", "otherFee"));
        // paid mail-in repair: the return parcel's number
        json("reservation/masterReservationDetail", "{'masterReservation':{'maintenanceMode':'寄修','status':'1','isPay':1}}");
        json("reservation/masterSubmitExpressNo", OK);
        worker = detail(WorkerRepairOrderDetailsActivity.class, "reservation/masterReservationDetail", "id");
        type(worker, et_put_express, "SF2");
        click(v(worker, tv_confirm));
        assertEquals("r1|SF2", f("reservation/masterSubmitExpressNo", "id", "expressNo"));
    }

    /**
     * Opens with extra id r1 and checks r1 reached the detail endpoint under idField:
     * reservationId for the user screen, id for the worker's.
     */
    private static Activity detail(Class<? extends Activity> screen, String path, String idField) {
        Activity activity = open(screen, new Intent().putExtra("id", "r1"));
        assertEquals("r1", f(path, idField));
        return activity;
    }

    private static Intent address(String address) {
        // Address book result: a fixed contact name and phone with the given address.
        return new Intent().putExtra("name", "李四").putExtra("phone", "13900000000").putExtra("address", address);
    }

    /** Opens the drop-up list behind the row and picks an item (bound by hand: the popup isn't laid out). */
    private static void choose(Activity activity, int rowId, int position) {
        click(v(activity, rowId));
        RecyclerView items = (RecyclerView) popup(recycler_view);
        // Raw cast so the holder can be created and bound; view type 0 is used whatever the
        // position.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) items.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(items, 0);
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    /** Taps the upload icon of a photo grid and picks a photo; waits for the upload. */
    private static void pickPhoto(Activity activity, View icon) throws Exception {
        // Granted so tapping the icon goes straight to the picker activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(icon.findViewById(iv_image));
        // One-byte temp file serves as the picked photo; the upload answer is canned, so its
        // content is not checked.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1});
        // Answers the last activity started by the tap with the file's Uri.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        request("index/uploadImg");
    }

    /** url|title|description of the page on the share board (the Umeng stand-in keeps it in its ShareAction). */
    private static String shared() throws Exception {
        // Share board popup: the first item of the content's second child; its click listener is
        // taken from its shadow.
        Object click = shadowOf(((ViewGroup) ((ViewGroup) popup(0)).getChildAt(1)).getChildAt(0)).getOnClickListener();
        // The ShareAction is found by scanning the listener's declared fields; the first holding
        // one wins.
        for (Field captured : click.getClass().getDeclaredFields()) {
            Object action = field(click, click.getClass(), captured.getName());
            if (action instanceof ShareAction) {
                // ShareAction's media field holds the web object whose url, title and description
                // are read through its own class.
                Object web = field(action, ShareAction.class, "media");
                return field(web, web.getClass(), "url") + "|" + field(web, web.getClass(), "title") + "|" + field(web, web.getClass(), "description");
            }
        }
        // Fails when the listener holds no ShareAction.
        throw new AssertionError("no share");
    }

    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        // getDeclaredField finds only fields declared on type itself, so callers pass the
        // declaring class.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void confirm(String message) {
        // Checks the latest alert's message, then accepts with its positive button.
        assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static View page(Activity list, int position) {
        ViewPager pager = v(list, view_pager);
        // Always reads item 0, the pager's first fragment, whatever tab is selected.
        return row(((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView(), recycler_view, position);
    }

    private static String operate(Activity list, int position) {
        TextView button = page(list, position).findViewById(tv_operate);
        click(button);
        return button.getText().toString();
    }

    private static View popup(int id) {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // id 0 returns the popup's content root itself.
        return id == 0 ? content : content.findViewById(id);
    }

    private void json(String path, String result) throws Exception {
        // Every ' becomes ", so answer values cannot contain an apostrophe.
        answer(path, result.replace('\'', '"'));
    }

    /** The named fields of the request to path, joined with |. */
    private static String f(String path, String... names) {
        StringBuilder joined = new StringBuilder();
        // Joined in argument order with | between, e.g. cityId then areaId gives 440300|-10001.
        for (String name : names) joined.append(joined.length() > 0 ? "|" : "").append(request(path).fields.get(name));
        return joined.toString();
    }

    private static void refused(View button, String toast) {
        click(button);
        // Compares the latest toast shown.
        assertEquals(toast, toast());
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) v(activity, id)).setText(text);
    }

    private static void ime(Activity activity, int id, String text, int action) {
        type(activity, id, text);
        pressAction(v(activity, id), action);
    }

    private static View row(Activity activity, int listId, int position) {
        // Searches the whole window, so lists inside fragments are found too.
        return row(activity.getWindow().getDecorView(), listId, position);
    }

    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // findViewHolderForAdapterPosition stays null until the list has laid out and bound that
        // position, so the looper is idled until then.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends View> T v(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) v(activity, id)).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Consumes the activity's next started intent.
        return open(screen, started(from, screen));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent start) {
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(screen, start).setup().get();
    }

    private static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails when the next started activity is another screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks, then lets ButterKnife's debouncing listener take the next click. */
    private static void click(View view) {
        view.performClick();
        // idle runs only tasks already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
