/*
 * Supplies a ListView-style list of ordered products, reusing row views through a holder stored in
 * each view's tag, and keeps a separate selection of products. getView fills each row with image,
 * name, spec, formatted price and quantity, and routes taps on the row and on the tvCjsh text to
 * the Callback by position. selOrRemoveItem, checkAll and cancelAll change the selection and
 * refresh the list, and isCheckAll compares the selection size with the data size. setCallback
 * must be called before any tap or selOrRemoveItem, because callback is used without a null check.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.home.bean.ProductList;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailAdapter extends android.widget.BaseAdapter {

    private Context context;
    private List<ProductList> datas;
    /**
     * Holds product references, so membership tests follow ProductList's equals.
     */
    private ArrayList<ProductList> selectList;
    private Callback callback;
    private LayoutInflater inflater;

    public GoodsDetailAdapter(Context context, List<ProductList> mData) {
        this.context = context;
        datas = mData;
        selectList = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return datas.size();
    }

    public Object getItem(int i) {
        return datas.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder stored in the tag; otherwise the tag gives back the holder built earlier.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_goods_detail, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ProductList productList = datas.get(position);
        ImageManager.Load(productList.goodsImg, holder.ivImage);
        holder.tvName.setText(productList.goodsName);
        holder.tvSpecs.setText(productList.goodsSpec);
        //商品总金额
        String price = StringUtil.formatMoney(productList.payPrice);
        // Example: a payPrice that formatMoney renders as 12.50 shows as ￥12.50, and a goodsSum of
        // 2 shows as x2.
        holder.tvPrice.setText(("￥"+price));
        holder.tvNum.setText(("x"+productList.goodsSum));
        // The checkbox is hidden on every row, so the selection is not drawn by this adapter.
        holder.ivCheck.setVisibility(View.GONE);
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value this row was bound with, captured by the listener.
                callback.onItemClick(position);
            }
        });
        holder.tvCjsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onAfterClick(position);
            }
        });
        return convertView;
    }

    public void selOrRemoveItem(ProductList engine){
        if(selectList.contains(engine)){
            selectList.remove(engine);
        }else {
            selectList.add(engine);
        }
        // Example: with 3 products and 2 already selected, adding the third makes both sizes 3, so
        // onCallback(1) fires; removing one then gives onCallback(0).
        if(selectList.size() == datas.size()){
            callback.onCallback(1); //全选了
        }else {
            callback.onCallback(0); //不是全选
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live selection list, so changes made by the caller affect the adapter.
     */
    public ArrayList<ProductList> getSelectList(){
        return selectList;
    }

    public void checkAll(){
        selectList.clear();
        selectList.addAll(datas);
        notifyDataSetChanged();
    }

    public void cancelAll(){
        selectList.clear();
        notifyDataSetChanged();
    }

    public boolean isCheckAll(){
        // Only sizes are compared, so an empty data list counts as fully selected.
        if(selectList.size() == datas.size()){
            return true;
        }else {
            return false;
        }
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    static class ViewHolder {
        @BindView(R.id.ivImage)
        RoundedImageView ivImage;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvSpecs)
        TextView tvSpecs;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.ivCheck)
        CheckBox ivCheck;
        @BindView(R.id.rlItem)
        LinearLayout rlItem;
        @BindView(R.id.ivCode)
        ImageView ivCode;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvCjsh)
        TextView tvCjsh;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface Callback{

        void onCallback(int allCheck);

        void onItemClick(int pos);

        void onAfterClick(int pos);
    }
}
