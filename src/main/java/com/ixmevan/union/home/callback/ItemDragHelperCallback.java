/*
 * Drives drag reordering for a RecyclerView, with swiping turned off. Items move in four
 * directions in grid layouts and only vertically in other layouts. When the adapter implements
 * OnItemMoveListener, each move is forwarded to it. A holder that implements OnDragVHListener is
 * told when it is picked up and when it is released.
 */
package com.ixmevan.union.home.callback;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags; //拖动
        int swipeFlags; //  侧滑
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Any other manager, such as a LinearLayoutManager, takes the else branch and gets UP|DOWN
        // only, so a horizontal list cannot drag sideways.
        if (manager instanceof GridLayoutManager || manager instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long press off, a drag starts only when the owning ItemTouchHelper's startDrag is
        // called for a holder.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder,
                          RecyclerView.ViewHolder targetViewHolder) {
        // Rejects moves across view types, so an item never swaps with an item of a different
        // type.
        if (srcViewHolder.getItemViewType() != targetViewHolder.getItemViewType()) {
            return false;
        }
        if (recyclerView.getAdapter() instanceof OnItemMoveListener) {
            OnItemMoveListener listener = (OnItemMoveListener) recyclerView.getAdapter();
            // 交换数据
            listener.onItemMove(srcViewHolder.getAdapterPosition(), targetViewHolder.getAdapterPosition());
        }
        // Returns true whenever the view types match, even when the adapter is not an
        // OnItemMoveListener and no data has changed.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // 不支持侧滑
    }

    /**
     * Any non-idle state triggers onItemSelected. Because swiping is disabled, that state is a
     * drag.
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // 上下拖动的item
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof OnDragVHListener) {
                OnDragVHListener itemViewHolder = (OnDragVHListener) viewHolder;
                // 选中拖动项，改变背景色
                itemViewHolder.onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof OnDragVHListener) {
            OnDragVHListener itemViewHolder = (OnDragVHListener) viewHolder;
            // 再回原来颜色
            itemViewHolder.onItemFinish();
        }
        // Runs after onItemFinish, so the base class resets the view's transform once the holder
        // has restored its look.
        super.clearView(recyclerView, viewHolder);
    }


}
