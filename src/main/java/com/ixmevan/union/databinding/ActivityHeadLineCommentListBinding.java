/*
 * Binds the activity_head_line_comment_list layout: inflate creates the tree, bind resolves six
 * required ids in order, and the private constructor stores them. The view under llTop is not kept
 * as a View; TitlebarCommonBackGrayBinding.bind wraps it, so the field llTop is a nested binding.
 * The first id that resolves to null stops bind, which throws a NullPointerException carrying that
 * id's resource name. The root is cast to RelativeLayout only after every lookup succeeds.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class ActivityHeadLineCommentListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final LinearLayout llActivitySettlementBottom;

    /**
     * Despite the ll prefix, this field is a binding object and not a LinearLayout. Its views are
     * reached through the nested binding's own fields.
     */
    @NonNull
    public final TitlebarCommonBackGrayBinding llTop;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvSubmitComment;

    /**
     * Private: only bind calls it. All parameters are positional, so the argument list in bind
     * must follow this order exactly.
     */
    private ActivityHeadLineCommentListBinding(@NonNull RelativeLayout rootView, @NonNull EditText etComment,
            @NonNull LinearLayout llActivitySettlementBottom, @NonNull TitlebarCommonBackGrayBinding llTop,
            @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvSubmitComment) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.llActivitySettlementBottom = llActivitySettlementBottom;
        this.llTop = llTop;
        this.rvComment = rvComment;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvSubmitComment = tvSubmitComment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHeadLineCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHeadLineCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only on request. A true
        // attachToParent with a null parent makes addView fail on null.
        View root = inflater.inflate(R.layout.activity_head_line_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHeadLineCommentListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Ids in this layout mix camelCase (etComment, llTop, rvComment) and snake_case
            // (ll_activity_settlement_bottom). Each constant must match the name declared in the
            // layout exactly.
            id = R.id.etComment;
            EditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.ll_activity_settlement_bottom;
            LinearLayout llActivitySettlementBottom = ViewBindings.findChildViewById(rootView, id);
            if (llActivitySettlementBottom == null) {
                break missingId;
            }

            id = R.id.llTop;
            View llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always gets a real view.
            // The returned binding takes the raw View's place in the constructor call.
            TitlebarCommonBackGrayBinding binding_llTop = TitlebarCommonBackGrayBinding.bind(llTop);

            id = R.id.rvComment;
            RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvSubmitComment;
            TextView tvSubmitComment = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitComment == null) {
                break missingId;
            }

            // The root cast happens here, after all six lookups, so a root of the wrong class
            // surfaces only once every id has resolved.
            return new ActivityHeadLineCommentListBinding((RelativeLayout) rootView, etComment,
                    llActivitySettlementBottom, binding_llTop, rvComment, smartRefreshLayout, tvSubmitComment);
        }
        // id still holds the constant from the lookup that broke out. For example, it is
        // R.id.rvComment if only that view is missing, because etComment,
        // ll_activity_settlement_bottom and llTop were checked before it and passed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
