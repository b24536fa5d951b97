/*
 * Robolectric tests for the address book, invoice titles and gift pages, built on MineJobBase.
 * Replies are registered per endpoint path, screens are opened from the mine tab's menu or through
 * their start methods from a host, and each test checks the request fields sent, the intents
 * started and the results returned. Request fields are read as space-joined values, so one string
 * compares several fields at once. The static helpers reach list rows through adapters and find
 * fragments, including nested child fragments, by class and argument, which lets tests reach pages
 * that a tab or pager creates only later.
 */
package com.ixmevan.union.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.common.route.RouteData;
import com.ixmevan.union.common.route.RouteManager;
import com.ixmevan.union.common.utils.PDFActivity;
import com.ixmevan.union.home.view.GetGiftLoginActivity;
import com.ixmevan.union.home.view.GetgiftActivity;
import com.ixmevan.union.home.view.GiftGoodsDetailActivity;
import com.ixmevan.union.home.view.GiftZoneActivity;
import com.ixmevan.union.mine.pojo.AddressInfo;
import com.ixmevan.union.mine.view.AddAddressActivity;
import com.ixmevan.union.mine.view.AddInvoiceActivity;
import com.ixmevan.union.mine.view.AddressManageActivity;
import com.ixmevan.union.mine.view.GiftManageActivity;
import com.ixmevan.union.mine.view.GiftOrderDetailActivity;
import com.ixmevan.union.mine.view.InvoiceActivity;
import com.ixmevan.union.mine.view.PayMethodActivity;
import com.ixmevan.union.mine.view.fragment.InvoiceListFragment;
import com.ixmevan.union.mine.view.fragment.MyInvoiceInfoFragment;
import com.ixmevan.union.mine.view.fragment.RecevieGiftFragment;
import com.ixmevan.union.mine.view.fragment.SendGiftFragment;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Addresses, invoices and gifts. */
public class AddressInvoiceGiftTest extends MineJobBase {

    /**
     * Builds a new row view from the adapter without a convertView, so it works for positions not
     * on screen; clicks on it run the adapter's listeners for that position.
     */
    static View item(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** The goods list of order 0's row after the list reuses it for that position. */
    static ListView goodsOfRowReused(ListView list, int position) {
        // Row 0 is built first and its inner goods list must have an adapter, so passing it back
        // as convertView reuses a row that already held goods.
        View row = item(list, 0);
        assertNotNull(((ListView) row.findViewById(R.id.lvData)).getAdapter());
        // The row is handed back as convertView for another position, as a scrolling ListView
        // would do.
        return list.getAdapter().getView(position, row, list).findViewById(R.id.lvData);
    }

    /** The first page (fragment or nested child fragment) of that type whose argument key has value. */
    static Fragment page(FragmentManager manager, Class<?> type, String key, String value) {
        for (Fragment fragment : manager.getFragments()) {
            // A null key matches any fragment of the type; otherwise the fragment must have
            // arguments, because getArguments is read without a null check.
            if (type.isInstance(fragment) && (key == null || value.equals(fragment.getArguments().getString(key)))) return fragment;
            // The search goes depth first, but only into added fragments, since
            // getChildFragmentManager throws for a fragment that is not attached.
            Fragment child = fragment.isAdded() ? page(fragment.getChildFragmentManager(), type, key, value) : null;
            if (child != null) return child;
        }
        return null;
    }

    static <T extends View> T view(FragmentActivity activity, Class<?> type, String status, int id) {
        // Waits for the page with that status argument, which tabs or pagers create later, before
        // its view is read.
        idleUntil(() -> page(activity.getSupportFragmentManager(), type, "status", status) != null);
        return page(activity.getSupportFragmentManager(), type, "status", status).getView().findViewById(id);
    }

    @Test
    public void addressBook() throws Exception {
        // One address with status 0, which shows the set-as-default label checked below.
        reply("user/UserAddress/getByPage", "{'ret':{'list':[{'id':'a1','name':'张三','mobile':'13800000000','provinceName':'广东',"
                + "'cityName':'深圳','areaName':'南山','detailedAddress':'1号','cityId':440300,'status':0}]}}");
        reply("user/UserAddress/deleteById", "{}");
        reply("user/UserAddress/isDefault", "{}");
        MainActivity main = mine();
        // Menu entry 4 of the mine tab opens the address book.
        menu(main, 4);
        AddressManageActivity book = started(main, AddressManageActivity.class);
        // The first page request asks for page 1 with 20 rows.
        assertEquals("1 20", sent("user/UserAddress/getByPage", "pageNum", "pageSize"));
        ListView list = book.findViewById(R.id.lv_activity_address_manage_list);
        // The ListView lays out its one row once the reply arrives.
        idleUntil(() -> list.getChildCount() == 1);
        View toggle = list.getChildAt(0).findViewById(R.id.llDefault);
        assertTappable(toggle);
        assertEquals("设为默认", ((TextView) toggle.findViewById(R.id.tvNormal)).getText().toString());
        // Taps go to a row built by the adapter, whose listeners act for position 0.
        View row = item(list, 0);
        click(row.findViewById(R.id.tvEdit));
        assertEquals("a1", next(book, AddAddressActivity.class).getStringExtra("addressId"));
        click(row.findViewById(R.id.llDefault));
        // Setting a non-default address as default sends isDefault 1.
        assertEquals("a1 1", sent("user/UserAddress/isDefault", "addrId", "isDefault"));
        click(row.findViewById(R.id.tvDelete));
        assertEquals("a1", sent("user/UserAddress/deleteById", "addrId"));
        // Deleting broadcasts the removed address id under deleteId.
        Intent deleted = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "brasania.ACTION_DELETE_ADDRESS_SUCCESS".equals(i.getAction())).findFirst().get();
        assertEquals("a1", deleted.getStringExtra("deleteId"));

        FragmentActivity host = host();
        // Opened for picking with request code 1002, tapping a row returns the address instead of
        // editing it.
        AddressManageActivity.start(host, true, 1002);
        AddressManageActivity pick = started(host, AddressManageActivity.class);
        ListView picks = pick.findViewById(R.id.lv_activity_address_manage_list);
        idleUntil(() -> picks.getAdapter().getCount() == 1);
        picks.performItemClick(item(picks, 0), 0, 0);
        Intent result = shadowOf(pick).getResultIntent();
        // The result holds name, phone, the address joined from province, city, area and detail,
        // the id, the city id and the whole AddressInfo.
        assertEquals("张三 13800000000 广东深圳南山1号 a1", Stream.of("name", "phone", "address", "id").map(result::getStringExtra)
                .collect(Collectors.joining(" ")));
        assertEquals(440300, result.getIntExtra("cityId", 0));
        assertEquals("a1", ((AddressInfo) result.getSerializableExtra("addressInfo")).id);
    }

    @Test
    public void addOrEditAddress() throws Exception {
        reply("user/UserAddress/saveAddress", "{}");
        FragmentActivity host = host();
        // An empty id opens an empty form for a new address.
        AddAddressActivity.start(host, "", false);
        AddAddressActivity add = started(host, AddAddressActivity.class);
        // The checks run in field order: name, phone present, phone format (seven digits fail),
        // region, then detail.
        fails(add, R.id.tvSave, "请输入联系人姓名");
        type(add, R.id.etName, "李四");
        fails(add, R.id.tvSave, "请输入联系人电话");
        type(add, R.id.etPhone, "1380000");
        fails(add, R.id.tvSave, "请输入正确的联系电话");
        type(add, R.id.etPhone, "13800000001");
        fails(add, R.id.tvSave, "请选择省市区");
        click(add, R.id.tv_activity_add_address_choose);
        // Confirming the region popup without scrolling takes its first province, city and area,
        // which the save sends as ids 440000, 440100 and 440103.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        assertEquals("广东省广州市荔湾区", text(add, R.id.tv_activity_add_address_choose));
        fails(add, R.id.tvSave, "请输入详细地址");
        type(add, R.id.etAddDetail, "2号");
        // Ticking default makes status 1 in the save request.
        click(add, R.id.ivIsDefualt);
        click(add, R.id.tvSave);
        assertEquals("李四 13800000001 440000 440100 440103 2号 1", sent("user/UserAddress/saveAddress",
                "name", "mobile", "provinceId", "cityId", "areaId", "detailedAddress", "status"));
        toast("保存成功");

        reply("user/UserAddress/getById", "{'ret':{'name':'王五','mobile':'13800000002','provinceId':1,'cityId':2,'areaId':3,"
                + "'provinceName':'省','cityName':'市','areaName':'区','detailedAddress':'3号','status':1}}");
        reply("user/UserAddress/updateAddress", "{'msg':'a5'}");
        // A non-empty id loads that address first and saves it through updateAddress.
        AddAddressActivity.start(host, "a5", true);
        AddAddressActivity edit = started(host, AddAddressActivity.class);
        assertEquals("a5", sent("user/UserAddress/getById", "addrId"));
        click(edit, R.id.tvSave);
        assertEquals("a5 王五 2", sent("user/UserAddress/updateAddress", "addrId", "name", "cityId"));
        // The edited address comes back in the result under bean, keeping city id 2 from the
        // loaded reply.
        AddressInfo picked = (AddressInfo) shadowOf(edit).getResultIntent().getSerializableExtra("bean");
        assertEquals("a5", picked.id);
        assertEquals(2, picked.cityId);
    }

    /** The list of the invoice page: issued invoices or titles. */
    static RecyclerView list(FragmentActivity invoices, Class<?> type) {
        // Takes the first fragment of the type whatever its arguments; its view must already be
        // created.
        return page(invoices.getSupportFragmentManager(), type, null, null).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void invoices() throws Exception {
        reply("userTick/getByPage", "{'page':{'list':[{'id':1,'ticketUrl':'http://x/t.pdf'}]}}");
        reply("userTickTitle/getByPage", "{'page':{'list':[{'id':3,'ticketDescription':'某公司','ticketType':2,'status':0}]}}");
        reply("userTickTitle/deletes", "{'msg':'删除成功'}");
        reply("userTickTitle/setStatusById", "{'msg':'设置成功'}");
        MainActivity main = mine();
        // Menu entry 5 opens invoices, and both the issued invoices and the titles are requested
        // for user u1.
        menu(main, 5);
        InvoiceActivity invoices = started(main, InvoiceActivity.class);
        assertEquals("u1", sent("userTick/getByPage", "userId"));
        assertEquals("u1", sent("userTickTitle/getByPage", "userId"));
        // Storage permissions are granted before the PDF row is tapped, which then opens the
        // viewer with the invoice URL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        click(row(list(invoices, InvoiceListFragment.class), 0));
        assertEquals("http://x/t.pdf", next(invoices, PDFActivity.class).getStringExtra("url"));

        View title = row(list(invoices, MyInvoiceInfoFragment.class), 0);
        click(title.findViewById(R.id.tv_edit));
        Intent edit = next(invoices, AddInvoiceActivity.class);
        // Editing passes title id 3 in the type extra and its status 0 in the status extra.
        assertEquals("3 0", edit.getStringExtra("type") + " " + edit.getStringExtra("status"));
        click(invoices, R.id.tv_add_new_invoice);
        // Adding a new title passes an empty type.
        assertEquals("", next(invoices, AddInvoiceActivity.class).getStringExtra("type"));
        click(title.findViewById(R.id.cb_select_default));
        // Ticking default on a non-default title sends status 1.
        assertEquals("3 1", sent("userTickTitle/setStatusById", "ticketId", "status"));
        toast("设置成功");
        click(row(list(invoices, MyInvoiceInfoFragment.class), 0).findViewById(R.id.tv_delete));
        assertEquals("3", sent("userTickTitle/deletes", "ticketId"));
        toast("删除成功");

        // With haveCallBack the page returns a tapped title as its result instead of editing it.
        InvoiceActivity pick = Robolectric.buildActivity(InvoiceActivity.class,
                new Intent(main, InvoiceActivity.class).putExtra("haveCallBack", true)).setup().get();
        click(row(list(pick, MyInvoiceInfoFragment.class), 0));
        Intent result = shadowOf(pick).getResultIntent();
        // The result holds the description, the id as a string and ticket type 2.
        assertEquals("某公司 3 2", result.getStringExtra("title") + " " + result.getStringExtra("invoiceId") + " "
                + result.getIntExtra("ticketType", 0));
    }

    @Test
    public void addOrEditInvoiceTitle() throws Exception {
        login();
        reply("userTickTitle/addUserTicketTitleInitPage", "{}");
        reply("userTickTitle/saveModel", "{'msg':'保存成功'}");
        FragmentActivity host = host();
        AddInvoiceActivity.start(host, "");
        AddInvoiceActivity add = started(host, AddInvoiceActivity.class);
        assertEquals("u1", sent("userTickTitle/addUserTicketTitleInitPage", "userId"));
        // isShown is true only when the view and all its ancestors are visible and attached.
        java.util.function.IntPredicate shown = id -> add.findViewById(id).isShown();
        // the first tab, a personal title: no tax number, none of the second tab's inputs
        assertTrue(((RadioButton) add.findViewById(R.id.rbPerson)).isChecked() && shown.test(R.id.etTitle)
                && !shown.test(R.id.etNo) && !shown.test(R.id.etInvoiceTitle) && !shown.test(R.id.etBankNo));
        ((RadioButton) add.findViewById(R.id.rbDw)).setChecked(true);
        assertTrue(shown.test(R.id.etNo));
        type(add, R.id.etTitle, "某公司");
        fails(add, R.id.tvCommit, "请填写纳税人识别号");
        type(add, R.id.etNo, "123");
        // 123 fails the tax-number format check, while the 18-character number used later passes
        // it.
        fails(add, R.id.tvCommit, "请填写正确的税号");
        // The second tab swaps in its own title, tax, address, phone, bank and account inputs and
        // hides the first tab's.
        click(add, R.id.llTab2);
        assertTrue(shown.test(R.id.etInvoiceTitle) && shown.test(R.id.etBankNo) && !shown.test(R.id.etTitle) && !shown.test(R.id.rbDw));
        // Each pass expects the next failing check and then fills that field, so the three arrays
        // line up by index; 12345 and 62-22 are filled first to reach the format errors before
        // their valid values.
        String[] checks = {"请填写发票抬头", "请填写纳税人识别号", "请填写正确的税号", "请填写注册地址", "请填写电话", "请填写开户银行",
                "请填写开户账号", "请填写正确的银行卡号"};
        int[] fields = {R.id.etInvoiceTitle, R.id.etSbh, R.id.etSbh, R.id.etAddress, R.id.etPhone, R.id.etBank, R.id.etBankNo, R.id.etBankNo};
        String[] values = {"某公司", "12345", "91440300MA5ABCDE1X", "某路", "0755-1", "某银行", "62-22", "6222"};
        for (int k = 0; k < checks.length; k++) {
            fails(add, R.id.tvCommit, checks[k]);
            type(add, fields[k], values[k]);
        }
        click(add, R.id.tvCommit);
        // A second-tab title is saved with ticket type 3.
        assertEquals("3 91440300MA5ABCDE1X 6222", sent("userTickTitle/saveModel", "ticketType", "ticketEin", "ticketBankAccount"));
        toast("保存成功");

        reply("userTickTitle/editUserTicketTitleInitPage", "{'UserTickTitleInfo':{'ticketType':1,'ticketDescription':'个人'}}");
        reply("userTickTitle/modify", "{'msg':'修改成功'}");
        // Editing title 7 with status 1 loads it and saves it through modify, keeping the loaded
        // type 1 and description.
        AddInvoiceActivity.start(host, "7", "1");
        AddInvoiceActivity edit = started(host, AddInvoiceActivity.class);
        assertEquals("7", sent("userTickTitle/editUserTicketTitleInitPage", "ticketId"));
        click(edit, R.id.tvCommit);
        assertEquals("7 1 1 个人", sent("userTickTitle/modify", "ticketId", "status", "ticketType", "ticketDescription"));
    }

    @Test
    public void giftZone() throws Exception {
        reply("goodsGift/goodsGiftCatInit", "{'catList':[{'id':4,'catName':'家电'}]}");
        reply("goodsGift/goodsGiftInit", "{'goodsList':{'list':[{'id':'g1','labelList':[]}]}}");
        FragmentActivity host = host();
        // Route code 18 leads to the gift zone.
        RouteData route = new RouteData();
        route.routeCode = "18";
        RouteManager.navigateTo(host, route);
        GiftZoneActivity zone = started(host, GiftZoneActivity.class);
        TabLayout tabs = zone.findViewById(R.id.tab_title);
        // Two tabs: an all-goods tab first, then one per category in the reply.
        idleUntil(() -> tabs.getTabCount() == 2);
        assertEquals("家电", tabs.getTabAt(1).getText().toString());
        // A goods request for category 4 is sent for that category's page.
        idleUntil(() -> server.requests().stream().anyMatch(r -> "4".equals(r.fields.get("catId"))));
        // The all-goods page is the fragment whose index argument is empty.
        Fragment all = page(zone.getSupportFragmentManager(), Fragment.class, "index", "");
        click(row(all.getView().findViewById(R.id.rv_goods_list), 0));
        assertEquals("g1", next(zone, GiftGoodsDetailActivity.class).getStringExtra("goodsGiftId"));

        // Clearing the recorded requests makes the next sent read return the search.
        server.clear();
        EditText search = zone.findViewById(R.id.edit_home_search);
        search.setText("锅");
        // The keyboard's search action runs the search with the typed keyword.
        pressAction(search, EditorInfo.IME_ACTION_SEARCH);
        assertEquals("锅", sent("goodsGift/goodsGiftInit", "keyWord"));
    }

    @Test
    public void giftManagement() throws Exception {
        // Three gift orders with statuses 1, 3 and 0; only the first has a gift id and goods.
        reply("goodsGift/queryUserGiftsOrder", "{'orderList':{'list':[{'id':1,'giftsId':'11','status':1,'detailList':[{'goodsName':'锅'}]},{'id':3,'status':3},"
                + "{'id':5,'status':0}]}}");
        reply("order/confirmOrder", "{}");
        reply("order/cancelOrder", "{}");
        reply("goodsGift/remindOpposite", "{}");
        MainActivity main = mine();
        // Menu entry 6 opens gift management on the received tab.
        menu(main, 6);
        GiftManageActivity manage = started(main, GiftManageActivity.class);
        assertFalse(manage.findViewById(R.id.edit_home_search).isShown()); // the title bar, not the search bar
        // Both tabs load with status 99; type 0 asks for received gifts and type 1 for sent ones.
        ListView received = view(manage, RecevieGiftFragment.class, "99", R.id.lvData);
        idleUntil(() -> received.getAdapter().getCount() == 3);
        assertTrue(server.requests().stream().anyMatch(r -> "99".equals(r.fields.get("status"))
                && "0".equals(r.fields.get("type")) && "20".equals(r.fields.get("pageSize"))));
        assertEquals("领取", ((TextView) item(received, 0).findViewById(R.id.tvRecieve)).getText().toString()); // not the sender's 提醒对方
        // A received gift with status 1 can be claimed, which opens the claim screen with its gift
        // id.
        click(item(received, 0).findViewById(R.id.tvRecieve));
        assertEquals("11", next(manage, GetGiftLoginActivity.class).getStringExtra("giftId"));
        // Status 3 offers confirm receipt, and accepting the dialog sends order 3.
        click(item(received, 1).findViewById(R.id.tvQrsh));
        confirm();
        assertEquals("3", sent("order/confirmOrder", "orderId"));
        click(item(received, 0).findViewById(R.id.llItem));
        // fromFlag 0 marks a detail opened from the received tab.
        assertEquals("0", next(manage, GiftOrderDetailActivity.class).getStringExtra("fromFlag"));
        assertNull(goodsOfRowReused(received, 1).getAdapter()); // a reused row keeps no other order's goods

        ((TabLayout) manage.findViewById(R.id.tab_title)).getTabAt(1).select();
        ListView sent = view(manage, SendGiftFragment.class, "99", R.id.lvData);
        idleUntil(() -> sent.getAdapter().getCount() == 3);
        assertTrue(server.requests().stream().anyMatch(r -> "1".equals(r.fields.get("type"))));
        // Status 0 on the sent tab offers pay and cancel for order 5.
        click(item(sent, 2).findViewById(R.id.tv_activity_settlement_pay_button));
        next(manage, PayMethodActivity.class);
        click(item(sent, 2).findViewById(R.id.tvQxdd));
        confirm();
        assertEquals("5", sent("order/cancelOrder", "orderId"));
        // Reminding on the first order sends its gift id 11 and shows a success toast.
        click(item(sent, 0).findViewById(R.id.tvRemind));
        assertEquals("11", sent("goodsGift/remindOpposite", "giftId"));
        toast("提醒成功");
        assertNull(goodsOfRowReused(sent, 1).getAdapter());

        // The detail reply has gift 55, one payment type, one goods line and no receiver.
        reply("order/getOrderDetal", "{'ret':{'giftsId':55,'status':'1','paymentType':'1','detailList':[{}]}}");
        GiftOrderDetailActivity.start(manage, "5", "1");
        GiftOrderDetailActivity detail = started(manage, GiftOrderDetailActivity.class);
        assertEquals("5", sent("order/getOrderDetal", "orderId"));
        // no receiver, one payment: the receiver block and the split-payment sums are hidden with their words
        assertFalse(detail.findViewById(R.id.tvName).isShown() || detail.findViewById(R.id.tvYzfsum).isShown());
        ListView goods = detail.findViewById(R.id.lvData);
        idleUntil(() -> goods.getChildCount() == 1);
        // Goods lines on the detail hide their status.
        assertNotShown(goods.getChildAt(0), R.id.tvStatus);
        // Remind on the detail sends giftsId 55 from the reply, not the order id 5.
        click(detail, R.id.tvRemind);
        assertEquals("55", sent("goodsGift/remindOpposite", "giftId"));
    }

    @Test
    public void receiveGift() throws Exception {
        login();
        reply("goodsGift/getTheGiftInit", "{'orderDetailList':[{'orderId':'o7'}]}");
        reply("goodsGift/getTheGift", "{'flag':true}");
        FragmentActivity host = host();
        // An empty gift id closes the claim screen with an error toast.
        GetGiftLoginActivity.start(host, "");
        assertTrue(started(host, GetGiftLoginActivity.class).isFinishing());
        toast("礼物id为空");

        GetGiftLoginActivity.start(host, "11");
        GetGiftLoginActivity gift = started(host, GetGiftLoginActivity.class);
        assertEquals("11", sent("goodsGift/getTheGiftInit", "giftId"));
        // Claiming needs an address first.
        fails(gift, R.id.tvRecieve, "请选择地址");
        click(gift, R.id.tvChange);
        // Change opens the gift zone with the first order id from the init reply, o7.
        assertEquals("o7", next(gift, GiftZoneActivity.class).getStringExtra("giftOrderId"));
        click(gift, R.id.tvGh);
        // The address picker's result is simulated with name, phone and id extras, which fill the
        // claim request.
        shadowOf(gift).receiveResult(next(gift, AddressManageActivity.class), Activity.RESULT_OK, new Intent()
                .putExtra("name", "张三").putExtra("phone", "13800000000").putExtra("id", "a1"));
        click(gift, R.id.tvRecieve);
        assertEquals("11 张三 13800000000 a1", sent("goodsGift/getTheGift", "giftId", "name", "mobile", "addressId"));
        toast("领取成功");

        reply("login/getVerificationCode", "{}");
        // This screen takes a typed phone, name, code and detail address instead of a picked
        // address.
        GetgiftActivity.start(host, "12");
        GetgiftActivity guest = started(host, GetgiftActivity.class);
        fails(guest, R.id.tvGetCode, "请输入手机号");
        type(guest, R.id.tv_activity_settlement_delivery_phone, "13800000000");
        click(guest, R.id.tvGetCode);
        // Its verification codes are type 4.
        assertEquals("4", sent("login/getVerificationCode", "type"));
        toast("验证码发送成功");
        fails(guest, R.id.tvRecieve, "请输入真实姓名");
        type(guest, R.id.tvName, "李四");
        fails(guest, R.id.tvRecieve, "请输入验证码");
        type(guest, R.id.tvCode, "1234");
        type(guest, R.id.tvDeTail, "2号");
        click(guest, R.id.tvRecieve);
        assertEquals("12 李四 13800000000 1234 2号", sent("goodsGift/getTheGift", "giftId", "name", "mobile", "verificationCode", "detailedAddress"));
        toast("领取成功");
    }
}
