/*
 * Shows a side-by-side parameter table for two or three products whose ids arrive in the "ids"
 * intent extra, which is handed to GoodsComparisonPresenter. When goodsComparisonSuccess receives
 * the data, it fills the header cells for each product and builds one row per attribute in
 * parameterList. It then copies those rows into the map list datas, which ScrollAdapter binds to
 * the ListView. Every row and the header has its own CHScrollView, kept in mHScrollViews, so
 * onScrollChanged can move all of them to one horizontal offset and the product columns scroll
 * together while the title column stays put.
 */
package com.ixmevan.union.classify.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.classify.bean.GoodsComparisonBean;
import com.ixmevan.union.classify.bean.GoodsComparisonListBean;
import com.ixmevan.union.classify.callback.IGoodsComparisonCallback;
import com.ixmevan.union.classify.presenter.GoodsComparisonPresenter;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.CHScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsComparisonActivity extends BaseActivity implements IGoodsComparisonCallback {

    @BindView(R.id.titleLayout)
    LinearLayout mTitleLayout;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;


    /**
     * 使用集合保存所有需要水平滚动的View
     */
    protected List<CHScrollView> mHScrollViews = new ArrayList<CHScrollView>();


    /**
     * One map per table row, keyed "title", "data_0", "data_1" and "data_2"; ScrollAdapter reads
     * cell text from here by position.
     */
    private List<Map<String, String>> datas = new ArrayList<Map<String, String>>();
    private Map<String, String> data = null;
    private SimpleAdapter adapter;
    private ListView mListView;

    private TextView data1;
    private TextView data2;
    private TextView data3;
    private ImageView item_data_img1;
    private ImageView item_data_img2;
    private ImageView item_data_img3;
    private RelativeLayout rl_data3;
    /**
     * Rows built in goodsComparisonSuccess, in display order: the five fixed rows first, then one
     * row per parameter of the first product.
     */
    public List<GoodsComparisonListBean> parameterList;
    /**
     * onScrollChanged skips the scroll view equal to this one, so the view the user is dragging is
     * not also told to scroll.
     */
    public HorizontalScrollView mTouchView;
    private String ids;

    private GoodsComparisonPresenter mComparisonPresenter;
    /**
     * Products in the order received; only indices 0, 1 and 2 are ever shown.
     */
    private List<GoodsComparisonBean.CompariList> mCompariLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scroll);
        ButterKnife.bind(this);
        initViews();
    }


    /**
     * Sets the title, starts the comparison request, then builds the header row from item_top and
     * adds it to mTitleLayout.
     */
    private void initViews() {
        mTvTitle.setText("参数对比");
        parameterList = new ArrayList<>();
        if (getIntent() != null) {
            ids = getIntent().getStringExtra("ids");
            mComparisonPresenter = new GoodsComparisonPresenter(mContext);
            // The ids string is passed on exactly as it was received, and it may be null if the
            // extra was absent.
            mComparisonPresenter.goodsComparison(ids);
        }

        // 头部
        CHScrollView headerScroll = (CHScrollView) findViewById(R.id.item_scroll_title);
        // The header scroller goes in first, so it sits at index 0 ahead of every list row that
        // addHViews registers later.
        mHScrollViews.add(headerScroll);
        mListView = (ListView) findViewById(R.id.scroll_list);
        LayoutInflater inflater = LayoutInflater.from(this);
        View topView = inflater.inflate(R.layout.item_top, null);
        TextView title = (TextView) topView.findViewById(R.id.item_title);
        data1 = (TextView) topView.findViewById(R.id.item_data1);
        data2 = (TextView) topView.findViewById(R.id.item_data2);
        data3 = (TextView) topView.findViewById(R.id.item_data3);
        rl_data3 = (RelativeLayout) topView.findViewById(R.id.rl_data3);
        item_data_img1 = (ImageView) topView.findViewById(R.id.item_data_img1);
        item_data_img2 = (ImageView) topView.findViewById(R.id.item_data_img2);
        item_data_img3 = (ImageView) topView.findViewById(R.id.item_data_img3);
        title.setText("商品信息");
        // A weight of 1 lets the header row take the free width of mTitleLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        mTitleLayout.addView(topView, params);
    }

    // 添加滚动项
    public void addHViews(final CHScrollView hScrollView) {
        // A new row adopts the offset of the most recently registered scroller, so rows created
        // while the table is scrolled line up with it. For example, if the last view is at scrollX
        // 240, the new row is scrolled to (240, 0).
        if (!mHScrollViews.isEmpty()) {
            int size = mHScrollViews.size();
            final CHScrollView scrollView = mHScrollViews.get(size - 1);
            final int scrollX = scrollView.getScrollX();
            // 新加入的行滚动到与当前行相同的位置
            if (scrollX != 0) {
                // The scroll is posted rather than run at once, so it happens after the list has
                // laid out the new row.
                mListView.post(new Runnable() {
                    @Override
                    public void run() {
                        hScrollView.scrollTo(scrollX, 0);
                    }
                });
            }
        }
        // Only freshly inflated rows reach here, so each recycled row stays registered exactly
        // once.
        mHScrollViews.add(hScrollView);
    }

    /**
     * 当水平滚动条变化时 这里可以监听到被滚动的滚动条
     */
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
            // The x and y values come from the scroller that moved, and every other registered
            // scroller follows it.
            for (CHScrollView scrollView : mHScrollViews) {
                // 防止重复滑动
                if (mTouchView != scrollView)
                    scrollView.smoothScrollTo(x, y);
            }
    }


    @OnClick(R.id.tvBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void goodsComparisonSuccess(GoodsComparisonBean goodsComparisonBean) {
        // Skips all work once the activity is closing, because the views may already be gone.
        if (isFinishing()) return;
        String noText = "否";
        if (goodsComparisonBean != null) {
            mCompariLists = goodsComparisonBean.compariList;
            // At least two products are needed; with fewer, the header and list are left empty.
            if (mCompariLists.size() < 2) return;
            data1.setText(mCompariLists.get(0).goodsName);
            data2.setText(mCompariLists.get(1).goodsName);
            ImageManager.Load(mCompariLists.get(0).goodsImg, item_data_img1);
            ImageManager.Load(mCompariLists.get(1).goodsImg, item_data_img2);

            // With exactly two products, the third column becomes a "返回添加" cell with no image, and
            // tapping it closes the screen. With more than two, the third product fills that
            // column.
            if (mCompariLists.size() <= 2) {
                item_data_img3.setVisibility(View.GONE);
                data3.setText("返回添加");
                parameterList.add(new GoodsComparisonListBean("销售价", mCompariLists.get(0).price, mCompariLists.get(1).price, ""));
                parameterList.add(new GoodsComparisonListBean("所属品牌", mCompariLists.get(0).brandName, mCompariLists.get(1).brandName, ""));
                parameterList.add(new GoodsComparisonListBean("商品编号", mCompariLists.get(0).serialNumber, mCompariLists.get(1).serialNumber, ""));
                // A flag value of 0 shows "否", and any other value shows "是". The same mapping is
                // used for isImport.
                parameterList.add(new GoodsComparisonListBean("是否新品", mCompariLists.get(0).isNew == 0 ? noText : "是", mCompariLists.get(1).isNew == 0 ? noText : "是", ""));
                parameterList.add(new GoodsComparisonListBean("是否进口", mCompariLists.get(0).isImport == 0 ? noText : "是", mCompariLists.get(1).isImport == 0 ? noText : "是", ""));
                // If building any parameter row throws, the rows added before it stay and the
                // table is still shown with them.
                try{
                    // Parameter rows follow the first product's list. Each other product's value
                    // is looked up by a matching parameterId, and the cell is "" when there is no
                    // match. For example, if product 0 has ids [A, B] and product 1 has only [B],
                    // row A gets ("v0", "") and row B gets ("v0", "v1").
                    for (int i = 0; i < goodsComparisonBean.compariList.get(0).parameterList.size(); i++) {
                        String parameterName = goodsComparisonBean.compariList.get(0).parameterList.get(i).parameterName == null ? "" : goodsComparisonBean.compariList.get(0).parameterList.get(i).parameterName;
                        String parameterId = goodsComparisonBean.compariList.get(0).parameterList.get(i).parameterId;
                        String parameterValue1 = goodsComparisonBean.compariList.get(0).parameterList.get(i).parameterValue == null ? "" : goodsComparisonBean.compariList.get(0).parameterList.get(i).parameterValue;
                        String parameterValue2 = "";
                        // The loop variable shadows the parameterList field only inside this inner
                        // loop; the add that follows it still targets the field.
                        for (GoodsComparisonBean.ParameterList parameterList : goodsComparisonBean.compariList.get(1).parameterList) {
                            if (parameterList.parameterId.equals(parameterId)) {
                                parameterValue2 = parameterList.parameterValue == null ? "" : parameterList.parameterValue;
                                break;
                            }
                        }
                        parameterList.add(new GoodsComparisonListBean(parameterName, parameterValue1, parameterValue2, ""));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                rl_data3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            } else {
                // Products at index 3 and beyond are ignored.
                data3.setText(goodsComparisonBean.compariList.get(2).goodsName);
                ImageManager.Load(goodsComparisonBean.compariList.get(2).goodsImg, item_data_img3);
                parameterList.add(new GoodsComparisonListBean("销售价", mCompariLists.get(0).price, mCompariLists.get(1).price, mCompariLists.get(2).price));
                parameterList.add(new GoodsComparisonListBean("所属品牌", mCompariLists.get(0).brandName, mCompariLists.get(1).brandName, mCompariLists.get(2).brandName));
                parameterList.add(new GoodsComparisonListBean("商品编号", mCompariLists.get(0).serialNumber, mCompariLists.get(1).serialNumber, mCompariLists.get(2).serialNumber));
                parameterList.add(new GoodsComparisonListBean("是否新品", mCompariLists.get(0).isNew == 0 ? noText : "是", mCompariLists.get(1).isNew == 0 ? noText : "是", mCompariLists.get(2).isNew == 0 ? noText : "是"));
                parameterList.add(new GoodsComparisonListBean("是否进口", mCompariLists.get(0).isImport == 0 ? noText : "是", mCompariLists.get(1).isImport == 0 ? noText : "是", mCompariLists.get(2).isImport == 0 ? noText : "是"));
                try{
                    for (int i = 0; i < goodsComparisonBean.compariList.get(0).parameterList.size(); i++) {
                        String parameterName = goodsComparisonBean.compariList.get(0).parameterList.get(i).parameterName == null ? "" : goodsComparisonBean.compariList.get(0).parameterList.get(i).parameterName;
                        String parameterId = goodsComparisonBean.compariList.get(0).parameterList.get(i).parameterId;
                        String parameterValue1 = goodsComparisonBean.compariList.get(0).parameterList.get(i).parameterValue == null ? "" : goodsComparisonBean.compariList.get(0).parameterList.get(i).parameterValue;

                        String parameterValue2 = "";
                        for (GoodsComparisonBean.ParameterList parameterList : goodsComparisonBean.compariList.get(1).parameterList) {
                            if (parameterList.parameterId.equals(parameterId)) {
                                parameterValue2 = parameterList.parameterValue == null ? "" : parameterList.parameterValue;
                                break;
                            }
                        }
                        // The third column uses the same id lookup as the second, and falls back
                        // to "" when the id is not found.
                        String parameterValue3 = "";
                        for (GoodsComparisonBean.ParameterList parameterList : goodsComparisonBean.compariList.get(2).parameterList) {
                            if (parameterList.parameterId.equals(parameterId)) {
                                parameterValue3 = parameterList.parameterValue == null ? "" : parameterList.parameterValue;
                                break;
                            }
                        }
                        parameterList.add(new GoodsComparisonListBean(parameterName, parameterValue1, parameterValue2, parameterValue3));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Neither parameterList nor datas is cleared here, so every call appends to the rows
            // already held.
            for (int i = 0; i < parameterList.size(); i++) {
                data = new HashMap<String, String>();

                data.put("title", parameterList.get(i).title);
                data.put("data_0", parameterList.get(i).data_0);
                data.put("data_1", parameterList.get(i).data_1);
                data.put("data_2", parameterList.get(i).data_2);

                datas.add(data);
            }
            // The keys in the from array are matched by index to the cell ids in the to array:
            // title goes to item_title, and data_0, data_1 and data_2 go to item_data1, item_data2
            // and item_data3.
            adapter = new ScrollAdapter(this, datas,
                    R.layout.item, new String[]{"title", "data_0", "data_1", "data_2"},
                    new int[]{R.id.item_title, R.id.item_data1, R.id.item_data2, R.id.item_data3});
            mListView.setAdapter(adapter);
        }
    }


    /**
     * Binds the rows itself so that each new row's CHScrollView can be registered for synchronised
     * scrolling, and it caches the cell views in the row's tag.
     */
    class ScrollAdapter extends SimpleAdapter {

        private List<? extends Map<String, String>> datas;
        private int res;
        private String[] from;
        private int[] to;
        private Context context;

        public ScrollAdapter(Context context, List<? extends Map<String, String>> data, int resource, String[] from, int[] to) {
            super(context, data, resource, from, to);
            this.context = context;
            this.datas = data;
            this.res = resource;
            this.from = from;
            this.to = to;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Setup runs only for a newly inflated row; recycled rows reuse their tagged views and
            // their existing registration.
            if (null == convertView) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(res, null);
                CHScrollView scrollView1 = (CHScrollView) convertView
                        .findViewById(R.id.item_scroll);
                // 添加滚动的View
                addHViews(scrollView1);
                // 单击事件
                View[] views = new View[to.length];
                for (int i = 0; i < to.length; i++) {
                    View v = convertView.findViewById(to[i]);
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    views[i] = v;
                }

                // The tag holds the cell views in the same order as the to array, so index i lines
                // up with from[i].
                convertView.setTag(views);
            }

            View[] holders = (View[]) convertView.getTag();
            for (int i = 0, len = holders.length; i < len; i++) {
                // A missing value is shown as an empty cell instead of leaving stale text in a
                // recycled row.
                String text = datas.get(position).get(from[i]);
                ((TextView) holders[i]).setText(text == null ? "" : text);
            }
            return convertView;
        }
    }




}
