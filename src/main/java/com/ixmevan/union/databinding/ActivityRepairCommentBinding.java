/*
 * Binds the repair-comment screen: a comment field, two rating bars, a picture list, a title bar
 * and several text views under a RelativeLayout root. inflate loads the layout and passes its root
 * to bind. bind finds the eleven children in a fixed order and gives up at the first one missing.
 * The title bar's view is wrapped in a nested binding before the private constructor stores
 * everything, so every field of a returned instance is set.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityRepairCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComment;

  /**
   * The two RatingBar fields come from different ids, rb_service_star and rb_speed_star, and must
   * not be swapped when reading scores.
   */
  @NonNull
  public final RatingBar rbServiceStar;

  @NonNull
  public final RatingBar rbSpeedStar;

  /**
   * A nested binding rather than a view; its children are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final MyRecyclerView rvCommentPicture;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvRepairWorkerName;

  @NonNull
  public final TextView tvReserveTime;

  /**
   * Private, so the only way to an instance is bind, which guarantees each argument is non-null.
   */
  private ActivityRepairCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComment, @NonNull RatingBar rbServiceStar,
      @NonNull RatingBar rbSpeedStar, @NonNull CommonTitleBarBinding rlTitleBar,
      @NonNull MyRecyclerView rvCommentPicture, @NonNull TextView tvCategory,
      @NonNull TextView tvCommit, @NonNull TextView tvHospitalName,
      @NonNull TextView tvRepairType, @NonNull TextView tvRepairWorkerName,
      @NonNull TextView tvReserveTime) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.rbServiceStar = rbServiceStar;
    this.rbSpeedStar = rbSpeedStar;
    this.rlTitleBar = rlTitleBar;
    this.rvCommentPicture = rvCommentPicture;
    this.tvCategory = tvCategory;
    this.tvCommit = tvCommit;
    this.tvHospitalName = tvHospitalName;
    this.tvRepairType = tvRepairType;
    this.tvRepairWorkerName = tvRepairWorkerName;
    this.tvReserveTime = tvReserveTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout params come from parent;
    // attachToParent true then adds the view itself and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_repair_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.et_comment;
      // The lookup's generic result is assigned to EditText, so a view of another type under this
      // id throws ClassCastException rather than being reported as missing.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rb_service_star;
      RatingBar rbServiceStar = ViewBindings.findChildViewById(rootView, id);
      if (rbServiceStar == null) {
        break missingId;
      }

      id = R.id.rb_speed_star;
      RatingBar rbSpeedStar = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedStar == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // Only reached once rl_title_bar was found; the nested bind resolves the title bar's own
      // children, and anything it throws escapes uncaught.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.rv_comment_picture;
      MyRecyclerView rvCommentPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentPicture == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_repair_type;
      TextView tvRepairType = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairType == null) {
        break missingId;
      }

      id = R.id.tv_repair_worker_name;
      TextView tvRepairWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairWorkerName == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      TextView tvReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTime == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityRepairCommentBinding((RelativeLayout) rootView, etComment, rbServiceStar,
          rbSpeedStar, binding_rlTitleBar, rvCommentPicture, tvCategory, tvCommit, tvHospitalName,
          tvRepairType, tvRepairWorkerName, tvReserveTime);
    }
    // Example: if every view up to tv_repair_type exists but tv_repair_worker_name does not, id
    // holds that resource and the message names it; tv_reserve_time is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
