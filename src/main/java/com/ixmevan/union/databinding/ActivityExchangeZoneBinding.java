/*
 * Binds the activity_exchange_zone layout. Its required children include a DrawerLayout, several
 * EditTexts, a list view and two grid views, a TabLayout, a ViewPager, a ScrollView and an
 * included title bar. bind looks up seventeen ids in order and wraps the title bar in a
 * TitlebarCommonBackBinding. It uses the root itself as llContainer, and if any id is not found it
 * throws a NullPointerException naming that id. inflate only creates the view tree and leaves all
 * lookups to bind.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyGridView;
import com.ixmevan.union.common.widget.MyListView;

public final class ActivityExchangeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerGoodsList;

  @NonNull
  public final EditText editHomeSearch;

  @NonNull
  public final EditText etLow;

  @NonNull
  public final MyListView gvData;

  @NonNull
  public final MyGridView gvJf;

  @NonNull
  public final MyGridView gvKc;

  @NonNull
  public final LinearLayout llActivitySettlementBottom;

  /**
   * The same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final LinearLayout llSearchContainer;

  /**
   * Holds the nested binding for the included title bar, not the raw view.
   */
  @NonNull
  public final TitlebarCommonBackBinding rlTitleBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView tvActivitySettlementPickUpAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final EditText tvUp;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, with every reference already checked. Many parameters share a
   * type, so the argument order in bind must match this list.
   */
  private ActivityExchangeZoneBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerGoodsList, @NonNull EditText editHomeSearch,
      @NonNull EditText etLow, @NonNull MyListView gvData, @NonNull MyGridView gvJf,
      @NonNull MyGridView gvKc, @NonNull LinearLayout llActivitySettlementBottom,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout llRight,
      @NonNull LinearLayout llSearchContainer, @NonNull TitlebarCommonBackBinding rlTitleBar,
      @NonNull ScrollView scrollView, @NonNull TabLayout tabTitle,
      @NonNull TextView tvActivitySettlementPickUpAddress, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull EditText tvUp, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.drawerGoodsList = drawerGoodsList;
    this.editHomeSearch = editHomeSearch;
    this.etLow = etLow;
    this.gvData = gvData;
    this.gvJf = gvJf;
    this.gvKc = gvKc;
    this.llActivitySettlementBottom = llActivitySettlementBottom;
    this.llContainer = llContainer;
    this.llRight = llRight;
    this.llSearchContainer = llSearchContainer;
    this.rlTitleBar = rlTitleBar;
    this.scrollView = scrollView;
    this.tabTitle = tabTitle;
    this.tvActivitySettlementPickUpAddress = tvActivitySettlementPickUpAddress;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvUp = tvUp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_exchange_zone, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeZoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break from this labeled block leaves it naming the first
    // view not found. Views after that one are never looked up.
    missingId: {
      id = R.id.drawer_goods_list;
      DrawerLayout drawerGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (drawerGoodsList == null) {
        break missingId;
      }

      id = R.id.edit_home_search;
      EditText editHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editHomeSearch == null) {
        break missingId;
      }

      id = R.id.etLow;
      EditText etLow = ViewBindings.findChildViewById(rootView, id);
      if (etLow == null) {
        break missingId;
      }

      id = R.id.gvData;
      MyListView gvData = ViewBindings.findChildViewById(rootView, id);
      if (gvData == null) {
        break missingId;
      }

      id = R.id.gvJf;
      MyGridView gvJf = ViewBindings.findChildViewById(rootView, id);
      if (gvJf == null) {
        break missingId;
      }

      id = R.id.gvKc;
      MyGridView gvKc = ViewBindings.findChildViewById(rootView, id);
      if (gvKc == null) {
        break missingId;
      }

      id = R.id.ll_activity_settlement_bottom;
      LinearLayout llActivitySettlementBottom = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySettlementBottom == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only the root's descendants, and llContainer is
      // the root itself. This step cannot fail and does not change id, so a failure at ll_right
      // still reports ll_right.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_right;
      RelativeLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // Runs only after the title bar view is known to be non-null; the nested binding is what the
      // rlTitleBar field stores.
      TitlebarCommonBackBinding binding_rlTitleBar = TitlebarCommonBackBinding.bind(rlTitleBar);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_pick_up_address;
      TextView tvActivitySettlementPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tv_Confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvUp;
      // tvUp is typed as EditText here, so the view with this id must be an EditText or a subclass
      // of it, or the assignment throws ClassCastException.
      EditText tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout. It is passed twice in effect: as rootView and, through
      // llContainer, as the same object.
      return new ActivityExchangeZoneBinding((LinearLayout) rootView, drawerGoodsList, editHomeSearch,
          etLow, gvData, gvJf, gvKc, llActivitySettlementBottom, llContainer, llRight,
          llSearchContainer, binding_rlTitleBar, scrollView, tabTitle,
          tvActivitySettlementPickUpAddress, tvConfirm, tvReset, tvUp, viewPager);
    }
    // For example, if the TabLayout is absent, id was set to R.id.tab_title just before the failed
    // search, so the message ends in id/tab_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
