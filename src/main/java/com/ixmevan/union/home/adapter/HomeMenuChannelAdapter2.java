/*
 * Drives a two-section grid editor for home menu entries: a chosen section capped at five entries
 * and an optional section, each led by a header row, backed by the two lists the caller passes in
 * and reads back through the getters. Adapter positions map onto the lists by fixed offsets:
 * position 0 is the first header, then the chosen entries, then the second header, then the
 * optional entries. Tapping an optional entry appends it to the chosen list, and tapping a chosen
 * entry's delete area puts it at the head of the optional list. Long-press or a slow touch-move
 * hands the holder to the ItemTouchHelper, whose moves come back through onItemMove. Each tap
 * edits the lists and calls notifyItemMoved, while a bitmap copy of the tapped view slides over
 * the grid toward a computed target cell.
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

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.home.bean.AllMenuListBean;
import com.ixmevan.union.home.callback.OnDragVHListener;
import com.ixmevan.union.home.callback.OnItemMoveListener;

import java.util.List;

/**
 * The OnItemMoveListener side is onItemMove, which reorders entries inside the chosen list and
 * nowhere else.
 */
public class HomeMenuChannelAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements OnItemMoveListener {
    /**
     * header的数量
     */
    private static final int COUNT_PRE_MY_HEADER = 1;
    /**
     * Counts both header rows that come before the first optional entry, so with n chosen entries
     * the optional entry at list index i sits at adapter position n + 2 + i.
     */
    private static final int COUNT_PRE_OTHER_HEADER = 2;
    public static final int TYPE_MY_CHANNEL_HEADER = 0;
    public static final int TYPE_MY = 1;
    public static final int TYPE_OTHER_CHANNEL_HEADER = 2;//可选菜单标题
    public static final int TYPE_OTHER = 3;
    /**
     * Length of the mirror's slide in milliseconds.
     */
    private static final long ANIM_TIME = 360L;
    /**
     * Used twice: as the hold time before a touch-move starts a drag, and as the delay of the
     * deferred move, which therefore lands when a slide started at the same moment ends.
     */
    private static final long SPACE_TIME = 360L;
    /**
     * One field shared by every chosen holder; set on ACTION_DOWN and reset to 0 on ACTION_UP or
     * ACTION_CANCEL.
     */
    private long startTime;
    /**
     * Both lists are the caller's own instances and are edited in place by taps and drags.
     */
    private List<AllMenuListBean.MenuList> mMyChannelItems;//MyViewHolder的数据
    private List<AllMenuListBean.MenuList> mOtherChannelItems;//OtherViewHodler的数据
    private LayoutInflater mInflater;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Holds the most recently inflated item view; each branch of onCreateViewHolder assigns it
     * before building its holder.
     */
    View view = null;
    // 拖拽的移动
    private boolean flag = false;
    /**
     * Caps the chosen list when an optional entry is tapped; onItemMove only reorders, so it
     * cannot grow the list.
     */
    public final int maxMenuSize = 5;
    private Context context;
    /**
     * Created with the Looper of the thread that builds the adapter; it runs the deferred moves.
     */
    private Handler delayHandler = new Handler();
    private OnMyChannelItemC mChannelItemC;

    public HomeMenuChannelAdapter2(Context context, ItemTouchHelper helper,
                                   List<AllMenuListBean.MenuList> myChannelItems,
                                   List<AllMenuListBean.MenuList> otherChannelItems) {
        mInflater = LayoutInflater.from(context);
        this.mItemTouchHelper = helper;
        this.mMyChannelItems = myChannelItems;
        this.mOtherChannelItems = otherChannelItems;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this order so that position n + 1 resolves to the second header before
        // the range test. Example: n = 3 gives 0 header, 1 to 3 chosen, 4 header, 5 and up
        // optional; with n = 0, position 1 is the second header.
        if (position == 0) {
            return TYPE_MY_CHANNEL_HEADER;//0
        } else if (position == mMyChannelItems.size() + COUNT_PRE_MY_HEADER) {
            return TYPE_OTHER_CHANNEL_HEADER;//2
        } else if (position > 0 && position < mMyChannelItems.size() + COUNT_PRE_MY_HEADER) {
            return TYPE_MY; //1
        } else {
            return TYPE_OTHER;//3
        }
    }

    /**
     * Returns the live list, so the caller sees every tap and drag made through this adapter.
     */
    public List<AllMenuListBean.MenuList> getChannnelLst() {
        return mMyChannelItems;
    }

    public List<AllMenuListBean.MenuList> getChannnelLstother() {
        return mOtherChannelItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type outside the four constants leaves the holder null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_MY_CHANNEL_HEADER:
                view = mInflater.inflate(R.layout.item_home_menu_title, parent, false);
                holder = new MyChannelHeaderViewHolder(view);
                break;
            case TYPE_OTHER_CHANNEL_HEADER:
                view = mInflater.inflate(R.layout.item_home_menu_title, parent, false);
                holder = new OtherChannelHeaderViewHolder(view);
                break;
            case TYPE_OTHER:
                view = mInflater.inflate(R.layout.item_home_menu_contentwithimg, parent, false);
                // 可选菜单
                final OtherViewHolder otherHolder = new OtherViewHolder(view);
                otherHolder.mLlMenuItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        flag = true;
                        // 已选菜单未满时才可加入
                        if (mMyChannelItems != null && mMyChannelItems.size() < maxMenuSize) {
                            // parent is the RecyclerView being filled; its layout manager is cast
                            // to GridLayoutManager further down, so the grid must use one.
                            RecyclerView container = (RecyclerView) parent;
                            RecyclerView.LayoutManager mgr = container.getLayoutManager();
                            int position = otherHolder.getAdapterPosition();// 点击未选菜单的当前位置
                            View current = mgr.findViewByPosition(position);
                            // 最后一个已选栏目
                            View target = mgr.findViewByPosition(mMyChannelItems.size() - 1 +
                                    COUNT_PRE_MY_HEADER);
                            // target is the last chosen cell, at position n. When it is attached,
                            // the slide is computed from its corner; otherwise the entry moves
                            // with no animation.
                            if (container.indexOfChild(target) >= 0) {
                                int targetX = target.getLeft();
                                int targetY = target.getTop();
                                // 点击的菜单加入已选后所在的位置
                                int lastPosition = mMyChannelItems.size() - 1 + COUNT_PRE_MY_HEADER + 1;
                                // lastPosition, n + 1, is where the tapped entry will sit after it
                                // is appended, and lastIndex, n, is its index within the chosen
                                // list.
                                GridLayoutManager gridLayoutManager = (GridLayoutManager) mgr;
                                int spanCount = gridLayoutManager.getSpanCount();
                                int lastIndex = lastPosition - 1;
                                //要移动到的位置是一行的第一个
                                boolean b = lastIndex % spanCount == 0;
                                // When it opens a new row, the cell now at that position, which is
                                // the second header before the list change, supplies the target
                                // corner; otherwise the target is just right of the last chosen
                                // cell.
                                if (b) {
                                    // 目标坐标取该位置上的view
                                    View lastView = mgr.findViewByPosition(lastPosition);
                                    targetX = lastView.getLeft();
                                    targetY = lastView.getTop();
                                } else {
                                    // 最后一个已选菜单的左边距+自身宽度，为此次移动到的目标x坐标
                                    targetX = targetX + target.getWidth();
                                    // 列表已展示到最后一个view时
                                    if (gridLayoutManager.findLastVisibleItemPosition() == getItemCount() - 1) {
                                        // 未选菜单的最后一个是否处于一行的第一个
                                        boolean b1 = (getItemCount() - 1 - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER) % spanCount == 0;
                                        // b1 holds when the last optional entry, at optional index
                                        // m - 1, starts its own row, e.g. m = 5 with spanCount 4
                                        // gives (5 - 1) % 4 == 0, while the grid is scrolled to
                                        // its last item.
                                        if (b1) {
                                            // If the first row is partly in view, only the part
                                            // hidden above the padding is added; if it is scrolled
                                            // out, the target drops by one full row height.
                                            if (gridLayoutManager.findFirstVisibleItemPosition() == 0) {
                                                if (gridLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                                                    View topView = container.getChildAt(0);
                                                    // 第一个view未完全显示时，按其被遮住的高度修正Y方向的偏移量
                                                    int offset = -topView.getTop()
                                                            - container.getPaddingTop();
                                                    // Example: a top child at -30 with paddingTop 8
                                                    // gives offset 30 - 8 = 22, so the target moves 22
                                                    // px down.
                                                    targetY = targetY + offset;
                                                }
                                            } else {
                                                // Y方向再下移一行的高度
                                                targetY = targetY + target.getHeight();
                                            }
                                        }
                                    } else {
                                        // Prints a trace only; targetY keeps the last chosen
                                        // cell's top.
                                        System.out.println("current--No");
                                    }
                                }
                                /**
                                 * 目标移动点的x，y轴坐标计算完毕
                                 */
                                boolean b1 = position == gridLayoutManager.findLastVisibleItemPosition() &&
                                        (position - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER) % spanCount != 0 &&
                                        !b;
                                // Used when the tapped item is the last visible one, is not first
                                // in its row, and does not start a new row. In that case the list
                                // change and notifyItemMoved are both posted 360 ms later.
                                if (b1) {
                                    // The list change and notify are deferred here, while the
                                    // slide below starts at once.
                                    moveOtherToMyWithDelay(otherHolder);
                                } else {
                                    moveOtherToMy(otherHolder);
                                }
                                // The slide offset is the target minus current's left and top,
                                // e.g. targetX 300 with current at left 100 slides the mirror 200
                                // px right.
                                startAnimation(container, current, targetX, targetY);
                            } else {// 目标不可见时直接移动到已选菜单
                                // No attached target means no reference corner, so the entry moves
                                // with no animation.
                                moveOtherToMy(otherHolder);
                            }
                        } else {
                            // Reached when the chosen list already holds maxMenuSize entries, or
                            // is null; nothing moves.
                            ToastUtil.show("已选中菜单数不可超过" + maxMenuSize + "个");
                        }
                    }
                });
                holder = otherHolder;
                break;
            case TYPE_MY:
                view = mInflater.inflate(R.layout.item_home_menu_contentwithimg, parent, false);
                final MyViewHolder myHolder = new MyViewHolder(view);
                //点击移动至下方
                myHolder.rlDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = myHolder.getAdapterPosition();
                        flag = true;
                        int targetX, targetY;
                        RecyclerView recyclerView = (RecyclerView) parent;
                        // Position n + 2 is the first optional cell, where the removed entry will
                        // land as head of the optional list.
                        View target = recyclerView.getLayoutManager()
                                .findViewByPosition(mMyChannelItems.size() + COUNT_PRE_OTHER_HEADER);
                        // 当前
                        View current = recyclerView.getLayoutManager()
                                .findViewByPosition(position);
                        // Without an attached target the target is (0, 0), so the mirror slides
                        // toward the grid's top-left corner.
                        if (recyclerView.indexOfChild(target) >= 0) {
                            targetX = target.getLeft();
                            targetY = target.getTop();
                            // 当前已选菜单数
                            int cNum = mMyChannelItems.size();
                            // 每排的菜单数
                            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                            int spanCount = gridLayoutManager.getSpanCount();
                            // After removal the chosen list has n - 1 entries; when that is a
                            // multiple of spanCount the chosen section loses a row, so the second
                            // header's cell at n + 1 gives the target. Example: spanCount 4, n = 5
                            // gives (5 - 1) % 4 == 0.
                            boolean b = (cNum - COUNT_PRE_MY_HEADER) % spanCount == 0;
                            if (b) {
                                View targetLastOne = recyclerView.getLayoutManager().findViewByPosition(mMyChannelItems.size() + COUNT_PRE_OTHER_HEADER - 1);
                                targetX = targetLastOne.getLeft();
                                targetY = targetLastOne.getTop();
                            }
                        } else {
                            targetX = 0;
                            targetY = 0;
                        }
                        // The list change, notifyItemMoved and the slide all happen inside
                        // moveMyToOther.
                        moveMyToOther(myHolder, recyclerView, current, targetX, targetY);
                    }
                });
                //长按事件启动拖拽
                myHolder.mLlMenuItem.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        flag = true;
                        int position = myHolder.getAdapterPosition();
                        // Returning true consumes the long press, so no click follows it.
                        mItemTouchHelper.startDrag(myHolder);
                        return true;
                    }
                });
                //手指按住移动超过一定时间后启动拖拽
                myHolder.mLlMenuItem.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        int position = myHolder.getAdapterPosition();
                        // A move more than 360 ms after ACTION_DOWN starts the drag without
                        // waiting for the long-press to fire.
                        switch (MotionEventCompat.getActionMasked(motionEvent)) {
                            case MotionEvent.ACTION_DOWN:
                                startTime = System.currentTimeMillis();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                long speed = System.currentTimeMillis() - startTime;
                                if (speed > SPACE_TIME) {
                                    mItemTouchHelper.startDrag(myHolder);
                                }
                                break;
                            case MotionEvent.ACTION_CANCEL:
                            case MotionEvent.ACTION_UP:
                                startTime = 0L;
                                break;
                        }
                        // Returns false so the long-click handling on the same view still receives
                        // the events.
                        return false;
                    }
                });
                holder = myHolder;
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            // Drops the first header from the position, e.g. position 1 reads chosen index 0.
            position = position - COUNT_PRE_MY_HEADER;
            MyViewHolder myHolder = (MyViewHolder) holder;
            myHolder.mTvMenuTitle.setText(mMyChannelItems.get(position).menuName);
            ImageManager.Load(mMyChannelItems.get(position).menuUrl,myHolder.mImgMenuIcon);
            //显示删除图标
            myHolder.mImgMenuDelete.setVisibility(View.VISIBLE);
        } else if (holder instanceof OtherViewHolder) {
            OtherViewHolder otherHolder = (OtherViewHolder) holder;
            // Optional index is position - n - 2, e.g. n = 3 and position 5 read optional index 0.
            otherHolder.mTvMenuTitle.setText(mOtherChannelItems.get(position - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER).menuName);
            ImageManager.Load(mOtherChannelItems.get(position - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER).menuUrl,otherHolder.mImgMenuIcon);
            // Both item kinds inflate item_home_menu_contentwithimg; the delete icon is shown for
            // chosen entries and hidden here.
            otherHolder.mImgMenuDelete.setVisibility(View.GONE);
        } else if (holder instanceof MyChannelHeaderViewHolder) {
            MyChannelHeaderViewHolder myHolder = (MyChannelHeaderViewHolder) holder;
            // Both headers inflate item_home_menu_title; the first hides its top view and info
            // line, the second shows both.
            myHolder.mTvName.setText("已选菜单");
            myHolder.mViewTop.setVisibility(View.GONE);
            myHolder.mTvInfo.setVisibility(View.GONE);
        } else if (holder instanceof OtherChannelHeaderViewHolder) {
            OtherChannelHeaderViewHolder otherHolder = (OtherChannelHeaderViewHolder) holder;
            otherHolder.mTvName.setText("可选菜单");
            otherHolder.mTvInfo.setText("点击可加入菜单，最多5个");
            otherHolder.mViewTop.setVisibility(View.VISIBLE);
            otherHolder.mTvInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Both lists plus two header rows, e.g. 3 chosen and 4 optional give 9 positions.
        return mMyChannelItems.size() + mOtherChannelItems.size() + COUNT_PRE_OTHER_HEADER;
    }

    /**************************************移动处理*******************************************/

//    移动到下方菜单
    private void moveMyToOther(final MyViewHolder myHolder, RecyclerView recyclerView, final View current, int targetX, int targetY) {
        // 获取操作的Item的位置
        int position = myHolder.getAdapterPosition();
        // 原位置
        int pPosition = position - COUNT_PRE_MY_HEADER;

        // A position past the end of the chosen list returns with the lists untouched.
        if (pPosition > mMyChannelItems.size() - 1) {
            return;
        }

        AllMenuListBean.MenuList del = mMyChannelItems.get(pPosition);

        // 选中的Item移到未选列表的开头
        mMyChannelItems.remove(pPosition);
        // Inserting at index 0 makes it the first optional entry; since the chosen size has
        // already shrunk to n', the move target n' + 2 is its new position. Example: n = 3,
        // removing position 2 leaves n' = 2, so it moves to 4, just after the second header at 3.
        mOtherChannelItems.add(0, del);
        // 布局位置移动构成动画效果
        notifyItemMoved(position, mMyChannelItems.size() + COUNT_PRE_OTHER_HEADER);
        // 向目标位置移动
        startAnimation(recyclerView, current, targetX, targetY);
    }

    /**
     * <p/>
     * 移动到上方菜单
     */
    private void moveOtherToMy(OtherViewHolder otherHolder) {
        // Returns the entry's old adapter position, or -1 when that position is not an optional
        // entry.
        int adapterPosition = processItemRemoveAdd(otherHolder);
        if (adapterPosition == -1) {
            return;
        }
        // The target expression reduces to the new chosen size n', the position of the last chosen
        // cell, e.g. n = 3, tapping position 6 gives n' = 4 and moves 6 to 4.
        notifyItemMoved(adapterPosition, mMyChannelItems.size() - COUNT_PRE_MY_HEADER + COUNT_PRE_MY_HEADER);
    }

    /**
     * The same list change as moveOtherToMy, but the change and notifyItemMoved both run 360 ms
     * later on the main-thread Handler.
     */
    private void moveOtherToMyWithDelay(final OtherViewHolder otherHolder) {
        // Positions and the size are read when the Runnable runs, not when it is posted.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cap is checked again at run time because other taps can add entries during
                // the 360 ms wait.
                if (mMyChannelItems.size() < maxMenuSize) {
                    moveOtherToMy(otherHolder);
                }
            }
        }, SPACE_TIME);
    }

    /**
     * Moves the optional entry under the holder to the end of the chosen list and returns its
     * adapter position from before the move, or -1 when that position does not index an optional
     * entry.
     */
    private int processItemRemoveAdd(OtherViewHolder otherHolder) {
        // 获取操作的Item的位置
        int position = otherHolder.getAdapterPosition();
        // 原位置
        int pPosition = position - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER;

        // Rejects positions outside the optional list.
        if (pPosition < 0 || pPosition > mOtherChannelItems.size() - 1) {
            return -1;
        }

        // The optional index uses the chosen size before the append, e.g. n = 3 and position 6
        // give index 1.
        AllMenuListBean.MenuList add = mOtherChannelItems.get(pPosition);

        // 未选的Item移到已选的最后
        mOtherChannelItems.remove(pPosition);
        // Appended, so it lands directly before the second header.
        mMyChannelItems.add(add);
        return position;
    }

    /**
     * 添加目标项
     */
    private ImageView addMirrorView(ViewGroup parent, RecyclerView recyclerView, View current) {
        /**
         * 1、我们需要创建一个镜像Item，来代替移动的Item
         */
        // 截取快照
        current.destroyDrawingCache();
        // The old cache is destroyed first so the snapshot reflects the view as it is drawn now.
        current.setDrawingCacheEnabled(true);
        // 创建一个镜像
        ImageView mirrorView = new ImageView(recyclerView.getContext());
        // Copies the cache into a new bitmap so the mirror keeps its image after the cache is
        // disabled below.
        Bitmap bitmap = Bitmap.createBitmap(current.getDrawingCache());
        mirrorView.setImageBitmap(bitmap);
        current.setDrawingCacheEnabled(false);

        // 获取项在屏幕中的位置
        int[] locations = new int[2];
        current.getLocationOnScreen(locations);

        // 我们需要将镜像移动到和当前Item的准确位置
        int[] rv = new int[2];
        recyclerView.getLocationOnScreen(rv);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        // The top margin is current's on-screen offset below the RecyclerView's top; the left
        // margin is current's raw screen x.
        lp.setMargins(locations[0], locations[1] - rv[1], 0, 0);
        parent.addView(mirrorView, lp);
        return mirrorView;
    }

    /**
     * 平移动画
     */
    private void startAnimation(RecyclerView recyclerView, final View current, float targetX, float targetY) {
        // 执行Item View的动画
        // 添加的镜像
        final ViewGroup viewGroup = (ViewGroup) recyclerView.getParent();
        // The mirror is added to the RecyclerView's parent, outside the grid's own children, so it
        // can move across rows that the grid rebinds.
        final ImageView mirrorView = addMirrorView(viewGroup, recyclerView, current);

        // 移动动画
        /**
         * 2、让镜像移动到目标位置
         */
        TranslateAnimation animator = getTranslateAnimator(targetX - current.getLeft(), targetY - current.getTop());

        // 当前位置隐藏
        current.setVisibility(View.INVISIBLE);
        // 镜像开始动画
        mirrorView.startAnimation(animator);
        // 监听动画
        animator.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 将镜像删除、显示当前Item的布局
                /**
                 * 3、当动画执行完毕，需要删除镜像，并显示原来的目标Item的项
                 */
                viewGroup.removeView(mirrorView);
                // Restores visibility only if it is still INVISIBLE, so a state set by someone
                // else during the slide is kept.
                if (current.getVisibility() == View.INVISIBLE) {
                    current.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        if (toPosition == 1 || toPosition == 2) {
            // 不允许移动到位置1和位置2
            return;
        }
        Log.e("fromPosition", fromPosition + "/****************************");
        Log.e("toPosition", toPosition + "/****************************");
        // Adapter positions map to chosen indices by subtracting the first header, e.g. dragging
        // from 4 to 3 moves list index 3 to 2.
        AllMenuListBean.MenuList readyMove = mMyChannelItems.get(fromPosition - COUNT_PRE_MY_HEADER);
        mMyChannelItems.remove(fromPosition - COUNT_PRE_MY_HEADER);
        mMyChannelItems.add(toPosition - COUNT_PRE_MY_HEADER, readyMove);

        // 正在拖拽中
        notifyItemMoved(fromPosition, toPosition);

        flag = true;

    }

    /**
     * 自定义点击事件接口
     */
    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int pos);
    }

    // Item点击监听
    private OnMyChannelItemClickListener mChannelItemClickListener;

    /**
     * 设置Item点击监听
     */
    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        this.mChannelItemClickListener = listener;
    }

    public interface OnMyChannelItemC {
        void onItemClick(View v, int pos, boolean flag2);
    }

    public void setOnMyChannelItemC(OnMyChannelItemC listener) {
        this.mChannelItemC = listener;
    }

    /**
     * 平移动画
     */
    private TranslateAnimation getTranslateAnimator(float targetX, float targetY) {
        // Runs from the view's own place to an absolute pixel offset over 360 ms; fillAfter holds
        // the mirror at the end until the listener removes it.
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.ABSOLUTE, targetX, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.ABSOLUTE, targetY);
        translateAnimation.setDuration(ANIM_TIME);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

    /**************************************ViewHolder*******************************************/
    // 选中的Item
    class MyViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {
        private LinearLayout mLlMenuItem;
        private ImageView mImgMenuIcon, mImgMenuDelete;
        private RelativeLayout rlDelete;
        private TextView mTvMenuTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            mImgMenuIcon = (ImageView) itemView.findViewById(R.id.img_menu_icon);
            mImgMenuDelete = (ImageView) itemView.findViewById(R.id.img_menu_delete);
            rlDelete = (RelativeLayout) itemView.findViewById(R.id.rlDelete);
            mTvMenuTitle = (TextView) itemView.findViewById(R.id.tv_menu_title);
            mLlMenuItem = (LinearLayout) itemView.findViewById(R.id.ll_menu_item);
        }

        /**
         * Both drag hooks are empty, so a drag adds no change of its own to the holder.
         */
        @Override
        public void onItemSelected() {

        }

        @Override
        public void onItemFinish() {
        }

    }

    // 我的频道头部
    class MyChannelHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvName, mTvInfo;
        private View mViewTop;

        /**
         * Both header holders bind the same ids; onBindViewHolder decides which of them show.
         */
        public MyChannelHeaderViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvInfo = (TextView) itemView.findViewById(R.id.tv_info);
            mViewTop = itemView.findViewById(R.id.view_top);
        }

    }

    // 其他频道头部
    class OtherChannelHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvName, mTvInfo;
        private View mViewTop;

        public OtherChannelHeaderViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvInfo = (TextView) itemView.findViewById(R.id.tv_info);
            mViewTop = itemView.findViewById(R.id.view_top);
        }

    }

    // 没有选中的Item
    class OtherViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgMenuIcon,mImgMenuDelete;
        private RelativeLayout rlDelete;
        private TextView mTvMenuTitle;
        private LinearLayout mLlMenuItem;

        /**
         * Finds the same ids as MyViewHolder because both inflate item_home_menu_contentwithimg;
         * of these, onCreateViewHolder attaches a listener to mLlMenuItem here.
         */
        public OtherViewHolder(View itemView) {
            super(itemView);
            mImgMenuIcon = (ImageView) itemView.findViewById(R.id.img_menu_icon);
            rlDelete = (RelativeLayout) itemView.findViewById(R.id.rlDelete);
            mImgMenuDelete = (ImageView) itemView.findViewById(R.id.img_menu_delete);
            mTvMenuTitle = (TextView) itemView.findViewById(R.id.tv_menu_title);
            mLlMenuItem = (LinearLayout) itemView.findViewById(R.id.ll_menu_item);
        }


    }


}
