/*
 * Shows two lists as one grid in a RecyclerView: position 0 is a header, then the my-section
 * items, then a second header at mMyChannelItems.size() + 1, then the other-section items, so
 * every index into either list is the adapter position minus the headers before it. Both lists are
 * the caller's own List objects, edited in place and handed back by the getters. Tapping a my item
 * moves it to the front of the other list, and tapping an other item appends it to the my list
 * while that list has fewer than 8 entries. A long press, or a move more than SPACE_TIME after
 * touch down, starts an ItemTouchHelper drag that ends in onItemMove reordering the my list.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.home.bean.ArticleTypeList;
import com.ixmevan.union.home.callback.OnDragVHListener;
import com.ixmevan.union.home.callback.OnItemMoveListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 调整菜单
 */
public class MenuSelectionPopwindowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {

    /**
     * Length in milliseconds of the fly animation, and of the wait before the postponed notify in
     * moveOtherToMyWithDelay.
     */
    private static final long ANIM_TIME = 200;//动画时长
    /**
     * Milliseconds after ACTION_DOWN after which an ACTION_MOVE starts a drag in the my-section
     * touch listener.
     */
    private static final long SPACE_TIME = 100;//按下后超过该时长再移动才开始拖动
    /**
     * Number of positions before the first my item (only the first header), so my index = position
     * - 1.
     */
    private static final int COUNT_PRE_MY_HEADER = 1;//我的头部positon个数
    /**
     * Number of header positions before the first other item (both headers), so other index =
     * position - my size - 2.
     */
    private static final int COUNT_PRE_OTHER_HEADER = 2;

    public static final int TYPE_MY_CHANNEL_HEADER = 0;//我的头部
    public static final int TYPE_MY = 1;//我的
    public static final int TYPE_OTHER_CHANNEL_HEADER = 2;//其他频道头部
    public static final int TYPE_OTHER = 3;//其他频道

    /**
     * Last inflated item view; each onCreateViewHolder call overwrites it, so it only refers to
     * the newest holder's view.
     */
    View view;
    /**
     * Set to true by the click, long-press and move handlers whenever the user acts on the lists.
     */
    private boolean flag = false;

    private LayoutInflater mInflater;

    private ItemTouchHelper mItemTouchHelper;
    private List<ArticleTypeList> mMyChannelItems;//我的频道
    private List<ArticleTypeList> mOtherChannelItems;//其他频道

    private OnMyChannelItemClickListener mChannelItemClickListener;//我的频道item的点击事件
    private OnMyChannelItemC mChannelItemC;
    /**
     * Touch-down time shared by all my-section holders through the adapter; reset to 0 on up or
     * cancel.
     */
    private long startTime;
    private Context context;
    /**
     * The lists are stored by reference, not copied, so changes made here show up in the caller's
     * lists and the other way round.
     */
    public MenuSelectionPopwindowAdapter(Context context, ItemTouchHelper helper, List<ArticleTypeList> my, List<ArticleTypeList> other) {
        mInflater = LayoutInflater.from(context);
        mItemTouchHelper = helper;
        mMyChannelItems = my;
        mOtherChannelItems = other;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 3 my items: 0 is the my header, 1 to 3 are my items, 4 is the other header
        // and 5 onward are other items.
        if (position == 0) {  //我的频道头部
            return TYPE_MY_CHANNEL_HEADER;
        } else if (position == mMyChannelItems.size()+ COUNT_PRE_MY_HEADER) {  //其他频道头部
            return TYPE_OTHER_CHANNEL_HEADER;
        } else if (position > 0 && position < mMyChannelItems.size() + COUNT_PRE_MY_HEADER) {  //我的频道的内容
            return TYPE_MY;
        } else {  //其他频道的内容
            return TYPE_OTHER;
        }
    }

    /**
     * Returns the live my list, including every reorder and move the user has made.
     */
    public List<ArticleTypeList> getChannnelLst() {
        return mMyChannelItems;
    }

    public List<ArticleTypeList> getChannnelLstother() {
        return mOtherChannelItems;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An unknown viewType leaves holder null, and null is returned.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            //我的频道头部
            case TYPE_MY_CHANNEL_HEADER:
                // Both header types share one layout; onBindViewHolder tells them apart by holder
                // class.
                view = mInflater.inflate(R.layout.item_home_menu_title, parent, false);
                 holder = new MyChannelHeaderViewHolder(view);
                break;
            //我的频道
            case TYPE_MY:
                view = mInflater.inflate(R.layout.item_home_menu_content, parent, false);
                 holder = new MyViewHolder(view);
                ((MyViewHolder) holder).setItemListener(parent);
                break;
            //其他频道头部
            case TYPE_OTHER_CHANNEL_HEADER:
                view = mInflater.inflate(R.layout.item_home_menu_title, parent, false);
                holder = new OtherChannelHeaderViewHolder(view);
                break;
            //其他频道
            case TYPE_OTHER:
                view = mInflater.inflate(R.layout.item_home_menu_content_2, parent, false);
                holder = new OtherViewHolder(view);
                ((OtherViewHolder) holder).setItemListener(parent);
                break;
            default:
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int postition) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // Example: with the header at 0, position 2 binds mMyChannelItems[1]. The delete icon
            // is shown on every my item.
            myViewHolder.mTvMenuTitle.setText(mMyChannelItems.get(postition - COUNT_PRE_MY_HEADER).name);
            myViewHolder.mImgMenuDelete.setVisibility(View.VISIBLE);
        } else if (holder instanceof OtherViewHolder) {
            OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
            // Example with 3 my items: position 6 gives 6 - 3 - 2 = index 1 in the other list.
            otherViewHolder.tvName.setText(mOtherChannelItems.get(postition - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER).name);
        } else if (holder instanceof MyChannelHeaderViewHolder) {
            MyChannelHeaderViewHolder myChannelHeaderViewHolder = (MyChannelHeaderViewHolder) holder;
            myChannelHeaderViewHolder.mTvName.setText("我的关注");
            // Both headers hide the info text; the top view is hidden in the first header and
            // shown in the second.
            myChannelHeaderViewHolder.mViewTop.setVisibility(View.GONE);
            myChannelHeaderViewHolder.mTvInfo.setVisibility(View.GONE);
        } else if (holder instanceof OtherChannelHeaderViewHolder) {
            OtherChannelHeaderViewHolder otherChannelHeaderViewHolder = (OtherChannelHeaderViewHolder) holder;
            otherChannelHeaderViewHolder.mTvName.setText("美文推荐");
            otherChannelHeaderViewHolder.mViewTop.setVisibility(View.VISIBLE);
            otherChannelHeaderViewHolder.mTvInfo.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // Also replaces a null other list with an empty one, so later size(), get and add calls on
        // it work. Example: 3 my items and 4 other items give 3 + 4 + 2 headers = 9 positions; a
        // null other list gives 3 + 2 = 5.
        int mOtherChannelItemsSize = 0;
        if(mOtherChannelItems==null) {
            mOtherChannelItems = new ArrayList<>();
            mOtherChannelItemsSize = mMyChannelItems.size();
        } else {
            mOtherChannelItemsSize = mMyChannelItems.size() + mOtherChannelItems.size();
        }
        return mOtherChannelItemsSize + COUNT_PRE_OTHER_HEADER;
    }
    /**
     * Second header; it has the same views as the first header but is bound with different text
     * and top-view visibility.
     */
    class OtherChannelHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvName;
        private TextView mTvInfo;

        private View mViewTop;


        public OtherChannelHeaderViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvInfo = (TextView) itemView.findViewById(R.id.tv_info);
            mViewTop = (View) itemView.findViewById(R.id.view_top);
        }
    }
    class MyChannelHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvName;
        private TextView mTvInfo;

        private View mViewTop;

        public MyChannelHeaderViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvInfo = (TextView) itemView.findViewById(R.id.tv_info);
            mViewTop = (View) itemView.findViewById(R.id.view_top);
        }
    }
    /**
     * Holder for a my-section item; its listeners move the item out or start a drag. The drag
     * callbacks below do nothing.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {
        private RelativeLayout mLlMenuItem;
        private ImageView mImgMenuDelete;
        private TextView mTvMenuTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            mImgMenuDelete = (ImageView) itemView.findViewById(R.id.img_menu_delete);
            mTvMenuTitle = (TextView) itemView.findViewById(R.id.tv_menu_title);
            mLlMenuItem = (RelativeLayout) itemView.findViewById(R.id.ll_menu_item);
        }

        public void setItemListener(ViewGroup viewGroup) {
            // The parent passed from onCreateViewHolder is the RecyclerView; it is kept as the tag
            // so the click handler can reach its layout manager.
            mLlMenuItem.setTag(viewGroup);
            mLlMenuItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at click time, since the item may have moved after it was bound.
                    final int position = getAdapterPosition();
                    flag= true;
                    RecyclerView recyclerView = (RecyclerView) view.getTag();
                    // Position my size + 2 is the first other item, where the moved item lands;
                    // both it and the tapped view are looked up among the currently laid-out
                    // children.
                    View targetView = recyclerView.getLayoutManager().findViewByPosition(mMyChannelItems.size() + COUNT_PRE_OTHER_HEADER);
                    View currentView = recyclerView.getLayoutManager().findViewByPosition(position);
                    // When the target is not one of the laid-out children, the else branch passes
                    // 0, 0 as coordinates.
                    if (recyclerView.indexOfChild(targetView) >= 0) { //target view item 在recyclerView显示区域中
                        int tx = 0;
                        int ty = 0;
                        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                        int spanCount = layoutManager.getSpanCount();
                        // Picks the landing coordinates by the column of the last my item. Example
                        // with spanCount 4 and 5 my items: (5 - 1) % 4 == 0, so the view at
                        // position 6, the other header, gives tx and ty; with 6 my items the first
                        // other item's own coordinates are used.
                        if ((mMyChannelItems.size() - 1) % spanCount == 0) {  //处于新增item时在左边（需要考虑已位于屏幕最后一个item的情况
                            //（1）可显示span个时（在itemCount - spanCount位置上）
                            //（2）不可显示span个时（在itemCount - 1位置上）
                            View item = recyclerView.getLayoutManager().findViewByPosition(mMyChannelItems.size() + 2 - 1);
                            tx = item.getLeft();
                            ty = item.getTop();
                        } else{  //处于新增item时在右边
                            tx = targetView.getLeft();
                            ty = targetView.getTop();
                        }
                        // The holder itself is passed so moveMyToOther reads its current adapter
                        // position.
                        moveMyToOther(MenuSelectionPopwindowAdapter.MyViewHolder.this, recyclerView, currentView, tx, ty);
                    } else { //target view item 不在recyclerView显示区域中
                        moveMyToOther(MenuSelectionPopwindowAdapter.MyViewHolder.this, recyclerView, currentView, 0, 0);
                    }


                }
            });
            mLlMenuItem.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    flag = true;
                    int position = getAdapterPosition();
                    // Starts the drag at once; the touch listener below can also start it.
                    mItemTouchHelper.startDrag(MenuSelectionPopwindowAdapter.MyViewHolder.this);
                    // Returning true consumes the long press so the click listener does not also
                    // fire.
                    return true;
                }
            });
            mLlMenuItem.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int position = getAdapterPosition();
                    //获取Action类型
                    int action = MotionEventCompat.getActionMasked(event);
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            // Records the touch-down time in the adapter-wide startTime.
                            startTime = System.currentTimeMillis();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Every move event after SPACE_TIME calls startDrag again while the
                            // finger stays down. Example: down at t and a move at t + 150 ms
                            // starts a drag, while a move at t + 60 ms does not.
                            if (System.currentTimeMillis() - startTime > SPACE_TIME) {
                                mItemTouchHelper.startDrag(MenuSelectionPopwindowAdapter.MyViewHolder.this);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            startTime = 0;
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            startTime = 0;
                            break;
                    }
                    // Returning false lets the click and long-press listeners still receive the
                    // touch.
                    return false;
                }
            });
        }

        @Override
        public void onItemSelected() {

        }

        @Override
        public void onItemFinish() {
        }
    }

    /**
     * Holder for an other-section item; tapping it moves the item into the my section.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLlMenuItem;

        private TextView tvName;

        public OtherViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            mLlMenuItem = (LinearLayout) itemView.findViewById(R.id.ll_menu_item);
        }

        public void setItemListener(ViewGroup viewGroup) {
            mLlMenuItem.setTag(viewGroup);
            mLlMenuItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    flag = true;
                    // A move is only allowed while the my list has fewer than 8 items; otherwise a
                    // toast is shown and nothing changes.
                    if(mMyChannelItems!=null&& mMyChannelItems.size()<8){
                          RecyclerView rv = (RecyclerView) view.getTag();
                        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                        final int position = getAdapterPosition();
                        View currentView = layoutManager.findViewByPosition(position);
                        // Position my size - 1 + 1 = my size is the last my item; the moved item
                        // will land right after it.
                        View targetView = layoutManager.findViewByPosition(mMyChannelItems.size()  - 1 + COUNT_PRE_MY_HEADER);
                        if (rv.indexOfChild(targetView) >= 0) {
                            //target view item 在Rv显示区域中
                            int tx = targetView.getLeft();
                            int ty = targetView.getTop();
                            // itemCount is my size + 1, so lastSpanCount equals my size %
                            // spanCount, the column the appended item will take. Example:
                            // spanCount 4 and 4 my items give lastSpanCount 0, and the view at
                            // position 5, the other header, supplies tx and ty.
                            int itemCount = mMyChannelItems.size() - 1 + COUNT_PRE_OTHER_HEADER;
                            GridLayoutManager manager = (GridLayoutManager) layoutManager;
                            int spanCount = manager.getSpanCount();
                             int lastSpanCount = (itemCount - 1) % spanCount;  //若lastSpanCount=0,则宽度①affacted
                            if (lastSpanCount == 0) { //itemCount正好可以填满spanCount
                                targetView = layoutManager.findViewByPosition(itemCount);
                                tx = targetView.getLeft();  //①
                                ty = targetView.getTop();
                            } else { //TODO 不正好填满spanCount时，移动位置，与其他item覆盖的情况
                                int offset;
                                offset = targetView.getWidth() * lastSpanCount;
                                //当最后一个Item位于屏幕中时（确定要在此种情况下操作），tx,ty值的确定要分两种情况
                                //此处最后一个item可以显示全，故判断itemCount（查看是否按两个算）/spanCount（是否在第一条）确定修改tx,ty的值
                                if (manager.findLastVisibleItemPosition() == getItemCount() - 1) {   //current view 是最后item,需要确认
                                    // getItemCount() - 1 - my size - 2 is the index of the last
                                    // other item, that is other size - 1; the branch below runs
                                    // when that index starts a row.
                                    int lastItemCount = getItemCount() - 1 - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER;
                                    if (lastItemCount % spanCount==0) {  //处理是第二种情况，最后一个item要按两个算
                                        int firstPosition = manager.findFirstVisibleItemPosition();
                                        if (firstPosition == 0) {  //处理是第一条为我的频道头部
                                            // 第一个完整显示的item position不为0（我的频道中有item被隐藏一部分，需要向下滚动一个item的高度），
                                            // 才表示被vh覆盖，可触发操作。
                                            int firstCompletePosition = manager.findFirstCompletelyVisibleItemPosition();
                                            if (firstCompletePosition != 0) {
                                                targetView = rv.getChildAt(0);
                                                ty = (targetView.getTop() - rv.getPaddingTop());
                                            }

                                        } else {  //处理是第一条不是我的频道头部
                                            offset = targetView.getHeight();
                                        }
                                    }
                                } else {
                                    System.out.println("current--No");
                                }
                            }
                            //若是最后一个全显示item点击,不需要延时，可直接进行我的频道数据更新
                            if(position != manager.findLastVisibleItemPosition() || (position - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER) % spanCount == 0 || lastSpanCount == 0) {
                                // Notifies at once unless the tapped item is the last visible
                                // position, is not at a row start in the other section, and the
                                // appended my item is not at a row start; only that case waits
                                // ANIM_TIME. Example: spanCount 4, 3 my items, tapped position 7
                                // last visible: 7 - 3 - 2 = 2, 2 % 4 != 0 and lastSpanCount is 3,
                                // so the delayed path runs.
                                moveOtherToMy(MenuSelectionPopwindowAdapter.OtherViewHolder.this);
                            } else {  //需要延时，等待位于全显示最后一个之后的Item slide out操作完
                                moveOtherToMyWithDelay(MenuSelectionPopwindowAdapter.OtherViewHolder.this);
                            }
                        } else { //target view item 不在Rv显示区域中
                            // With the last my item off screen no coordinates are needed, and the
                            // move is notified at once.
                            moveOtherToMy(MenuSelectionPopwindowAdapter.OtherViewHolder.this);

                        }


                    }else{
                        ToastUtil.show("已选中菜单数不可超过5个");
                    }

                }
            });
        }
    }

    /**
     * 从我的频道移动到其他频道
     * @param targetX 移动终点
     */
    private void moveMyToOther(MenuSelectionPopwindowAdapter.MyViewHolder vh, RecyclerView recyclerView, View currentView, int targetX, int
            targetY) {

        // Adapter position minus the one header gives the my index; a position past the end of the
        // list returns with no change.
        int position = vh.getAdapterPosition();
        position -= COUNT_PRE_MY_HEADER;
        if (position > mMyChannelItems.size() - 1) {
            return;
        }
        //获得要添加的频道
        ArticleTypeList item = mMyChannelItems.get(position);
        //放到其他对应的类别上
        mMyChannelItems.remove(position);
        // Inserted at index 0, so the item becomes the first other item.
        mOtherChannelItems.add(0,item);
        // After the removal my size is one smaller, so my size + 2 is the first other position.
        // Example: 3 my items and a tap on position 2: index 1 is removed, my size becomes 2, and
        // the item moves from 2 to 4, just after the other header now at 3.
        notifyItemMoved(position + COUNT_PRE_MY_HEADER, mMyChannelItems.size() + COUNT_PRE_OTHER_HEADER);
    }

    /**
     * 从其他频道移动到我的频道
     */
    private void moveOtherToMy(OtherViewHolder vh) {
        // -1 means the holder's position no longer maps into the other list.
        final int position = processItemRemoveAdd(vh);
        if (position == -1) return;

        // After the append, my size - 1 + 1 is the last my position. Example: 3 my items and a tap
        // on position 7 (other index 2): my size becomes 4 and the item moves from 7 to 4, ahead
        // of the other header now at 5.
        notifyItemMoved(position, mMyChannelItems.size() - 1 + COUNT_PRE_MY_HEADER);

    }
    /**
     * 从其他频道移动到我的频道(延迟notify）
     */
    private void moveOtherToMyWithDelay(OtherViewHolder vh) {
        // The lists change now and only the notify waits, so for ANIM_TIME the adapter's data
        // already differs from what is on screen.
        final int position = processItemRemoveAdd(vh);
        if (position == -1) return;

        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The target is computed when the runnable runs, so it uses my size at that
                // moment, not at the tap.
                notifyItemMoved(position, mMyChannelItems.size() - 1 + COUNT_PRE_MY_HEADER);
            }
        }, ANIM_TIME);

    }
    private int processItemRemoveAdd(OtherViewHolder vh) {

        int position = vh.getAdapterPosition();
        //从其它部分减去频道
        position = position - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER; //减掉頭部

        // Rejects indices past the end of the other list and negative ones, for example from a
        // holder that has no adapter position.
        if(position > mOtherChannelItems.size() - 1) {
            return -1;
        }
        if(position < 0) {
            return -1;
        }
        //获得要添加的频道
        ArticleTypeList item = mOtherChannelItems.get(position);
        mOtherChannelItems.remove(position);
        //放到我的频道
        mMyChannelItems.add(item);
        // Returns the holder's adapter position, not the list index, because the caller passes it
        // to notifyItemMoved; no notify has happened yet, so it is still the position before the
        // move.
        return vh.getAdapterPosition();
    }

    /**
     * Created with the adapter, so its runnables run on the looper of the thread that constructed
     * the adapter.
     */
    private Handler delayHandler = new Handler();
    /**
     * 执行Item移入移出动画
     * @param targetX 移动终点
     */
    private void startAnimation(RecyclerView recyclerView, final View currentView, float targetX, float targetY) {
        // The mirror is added to the RecyclerView's parent, which must accept the
        // FrameLayout.LayoutParams built in addMirrorView.
        final ViewGroup viewGroup = (ViewGroup) recyclerView.getParent();
        final ImageView mirrorView = addMirrorView(viewGroup, recyclerView, currentView);
        // The offsets are the target minus the view's current left and top inside the
        // RecyclerView.
        Animation animation = getTranslateAnimator(targetX - currentView.getLeft(), targetY - currentView.getTop());
        // The real item stays hidden during the flight and is made visible again when the
        // animation ends, after the mirror is removed.
        currentView.setVisibility(View.INVISIBLE);
        mirrorView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewGroup.removeView(mirrorView);
                if (currentView.getVisibility() == View.INVISIBLE) {
                    currentView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 添加Item的镜像View，用于执行移动动画
     */
    private ImageView addMirrorView(ViewGroup parent, RecyclerView recyclerView, View view) {
        //我们要获取cache首先要通过setDrawingCacheEnable方法开启cache.
        view.destroyDrawingCache();
        // The old cache is destroyed first so the bitmap shows the view's current content; the
        // cache is turned off again right after the bitmap is made.
        view.setDrawingCacheEnabled(true);
        ImageView mirrorView = new ImageView(recyclerView.getContext());
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        mirrorView.setImageBitmap(bitmap);
        view.setDrawingCacheEnabled(false);
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        int[] parenLocations = new int[2];
        recyclerView.getLocationOnScreen(parenLocations);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        // The left margin is the view's screen x; the top margin is its screen y minus the
        // RecyclerView's screen y. Example: a view at screen (120, 900) in a list at screen y 600
        // gives margins 120 and 300.
        params.setMargins(locations[0], locations[1] - parenLocations[1], 0, 0);
        parent.addView(mirrorView, params);
        return mirrorView;
    }


    @Override
    public void onItemMove(int starPos, int endPos) {
        // Drops onto positions 1 and 2, the first two my slots, are ignored, so nothing can be
        // moved into them; moves out of them still go through.
        if(endPos==1||endPos==2){
            return;
        }
        Log.e("fromPosition",starPos+"/****************************");
        Log.e("toPosition",endPos+"/****************************");
        // Both positions are taken as my positions minus the one header, so the caller must keep
        // them inside the my section. Example: starPos 4 and endPos 6 move mMyChannelItems[3] to
        // index 5, and the RecyclerView is told of the same move.
        ArticleTypeList item = mMyChannelItems.get(starPos - 1);
        mMyChannelItems.remove(starPos - 1);
        mMyChannelItems.add(endPos - 1, item);
        notifyItemMoved(starPos, endPos);
        flag = true;
    }

    /**
     * 点击Item时Item飞出的位移动画
     */
    private TranslateAnimation getTranslateAnimator(float fromX, float fromY) {
        // Going by the code, fromX and fromY are the end offsets: the animation runs from the
        // view's own place to that absolute delta over ANIM_TIME.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.ABSOLUTE, fromX,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.ABSOLUTE, fromY);
        translateAnimation.setDuration(ANIM_TIME);
        // Fill-after keeps the mirror at the end point until onAnimationEnd removes it.
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

    public interface OnMyChannelItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        this.mChannelItemClickListener = listener;
    }

    public void setOnMyChannelItemC(OnMyChannelItemC listener) {
        this.mChannelItemC = listener;
    }

    public interface OnMyChannelItemC {
        void onItemClick(View view, int position,boolean isMy);
    }
}
