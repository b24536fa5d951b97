/*
 * Inflates or wraps the express item layout and keeps references to two row containers, latest and
 * past, each with a date and an event text view. Both inflate overloads end in bind, which looks
 * up both containers before the four text views and builds the binding only when all six exist
 * under a LinearLayout root. References are final and fixed at bind time.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class AdapterExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The latest and past containers are separate LinearLayouts, so each can be changed on its own.
   */
  @NonNull
  public final LinearLayout llLatest;

  @NonNull
  public final LinearLayout llPast;

  @NonNull
  public final TextView tvLatestDate;

  @NonNull
  public final TextView tvLatestEvent;

  @NonNull
  public final TextView tvPastDate;

  @NonNull
  public final TextView tvPastEvent;

  /**
   * Private so every instance comes from bind, after each argument has passed its null check.
   */
  private AdapterExpressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLatest,
      @NonNull LinearLayout llPast, @NonNull TextView tvLatestDate,
      @NonNull TextView tvLatestEvent, @NonNull TextView tvPastDate,
      @NonNull TextView tvPastEvent) {
    this.rootView = rootView;
    this.llLatest = llLatest;
    this.llPast = llPast;
    this.tvLatestDate = tvLatestDate;
    this.tvLatestEvent = tvLatestEvent;
    this.tvPastDate = tvPastDate;
    this.tvPastEvent = tvPastEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the parent only supplies layout params, and adding the root is done
    // below when requested.
    View root = inflater.inflate(R.layout.adapter_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpressBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup under way, so a break leaves it naming the first view not
    // found; with ll_past and tv_past_event both absent, the message names ll_past.
    missingId: {
      id = R.id.ll_latest;
      LinearLayout llLatest = ViewBindings.findChildViewById(rootView, id);
      if (llLatest == null) {
        break missingId;
      }

      id = R.id.ll_past;
      LinearLayout llPast = ViewBindings.findChildViewById(rootView, id);
      if (llPast == null) {
        break missingId;
      }

      id = R.id.tv_latest_date;
      TextView tvLatestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestDate == null) {
        break missingId;
      }

      id = R.id.tv_latest_event;
      TextView tvLatestEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestEvent == null) {
        break missingId;
      }

      id = R.id.tv_past_date;
      TextView tvPastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDate == null) {
        break missingId;
      }

      id = R.id.tv_past_event;
      TextView tvPastEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPastEvent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs a LinearLayout root.
      return new AdapterExpressBinding((LinearLayout) rootView, llLatest, llPast, tvLatestDate,
          tvLatestEvent, tvPastDate, tvPastEvent);
    }
    // Uses the resource name instead of the numeric ID so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
