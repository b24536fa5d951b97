/*
 * Binds home menu entries into RecyclerView cells showing an icon and a name. The icon source is
 * chosen per entry. An entry without a route code loads its image from menuUrl, and known route
 * codes load a bundled mipmap icon. Any other code falls back to menuUrl, except for one title
 * that maps to its own bundled icon. Taps go to the base adapter's item click listener with the
 * bound position.
 */
package com.ixmevan.union.home.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterMenuBinding;
import com.ixmevan.union.home.bean.MenuList;

public class MenuAdapter extends BaseRecyclerViewAdapter<MenuList, AdapterMenuBinding> {
    @Override
    protected AdapterMenuBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterMenuBinding> holder, @SuppressLint("RecyclerView") int position) {
        // TextUtils.isEmpty treats both null and an empty string as missing. This also keeps null
        // out of the switch below, since switching on a null String throws.
        if (TextUtils.isEmpty(getItem(position).routeCode)) {
            ImageManager.Load(getItem(position).menuUrl, holder.mBinding.ivIcon);
        } else {
            // Route codes are matched as exact strings. For example, "25" selects the new-product
            // icon, while "025" or " 25" falls to the default branch.
            switch (getItem(position).routeCode) {
                case "2":
                    ImageManager.Load(R.mipmap.ic_home_menu_all_category, holder.mBinding.ivIcon);
                    break;
                case "25":
                    ImageManager.Load(R.mipmap.ic_home_menu_new_product, holder.mBinding.ivIcon);
                    break;
                case "27":
                    ImageManager.Load(R.mipmap.ic_home_menu_discount, holder.mBinding.ivIcon);
                    break;
                case "15":
                    ImageManager.Load(R.mipmap.ic_home_menu_hospital, holder.mBinding.ivIcon);
                    break;
                case "22":
                    ImageManager.Load(R.mipmap.ic_home_menu_add, holder.mBinding.ivIcon);
                    break;
                case "17":  //商铺活动
                    ImageManager.Load(R.mipmap.ic_home_menu_shop_active, holder.mBinding.ivIcon);
                    break;
                case "16":
                    ImageManager.Load(R.mipmap.ic_home_menu_find_shop, holder.mBinding.ivIcon);
                    break;
                case "19":
                    ImageManager.Load(R.mipmap.ic_home_menu_integral, holder.mBinding.ivIcon);
                    break;
                case "10":
                    ImageManager.Load(R.mipmap.ic_home_menu_online_service, holder.mBinding.ivIcon);
                    break;
                case "18":
                    ImageManager.Load(R.mipmap.ic_home_menu_gift, holder.mBinding.ivIcon);
                    break;
                case "28":
                    ImageManager.Load(R.mipmap.ic_home_menu_invoice, holder.mBinding.ivIcon);
                    break;
                default:
                    // The literal is compared with equals, so a null title does not throw. An
                    // entry whose code is, say, "30" and whose title matches gets the
                    // extended-warranty icon; any other entry gets its menuUrl image.
                    if ("延保服务".equals(getItem(position).title)) {
                        ImageManager.Load(R.mipmap.ic_home_menu_extended_warranty, holder.mBinding.ivIcon);
                    } else {
                        ImageManager.Load(getItem(position).menuUrl, holder.mBinding.ivIcon);
                    }
                    break;
            }
        }

        // The label comes from menuName, while the title is used only above to choose the icon.
        holder.mBinding.tvName.setText(getItem(position).menuName);


        // The click listener is set fresh on every bind and reports the position this bind
        // received.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position);
            }
        });

    }
}
