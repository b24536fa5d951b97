// Stand-in for EasyFloat (com.lzf.easyfloat, not served): a view floating over one activity, added to
// the activity's content view. A tap goes to the layout's own views; a move beyond the touch slop drags
// the whole float, kept within the border, and (SidePattern.RESULT_HORIZONTAL) ends at the nearer side.
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

/**
 * Keeps a single float in the current activity's content view; the library can also show
 * system-wide floats under other show patterns, keeps several floats apart by tag, offers hide and
 * show, and has more side patterns, none of which exist here, so hide is never reported to the
 * callbacks.
 */
public class EasyFloat {

    private static FloatLayout floatView;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static void dismiss() {
        FloatLayout view = floatView;
        if (view == null) {
            return;
        }
        floatView = null;
        ((ViewGroup) view.getParent()).removeView(view);
        if (view.builder.callbacks != null) {
            view.builder.callbacks.dismiss();
        }
    }

    /** the floating view shown now, or null */
    public static View getFloatView() {
        return floatView;
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        private OnInvokeView invokeView;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private Rect border;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private OnFloatCallbacks callbacks;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        /** the screen area the float may be dragged in */
        public Builder setBorder(int left, int top, int right, int bottom) {
            this.border = new Rect(left, top, right, bottom);
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void show() {
            // A second show silently replaces the first float without reporting dismiss; the
            // library instead refuses a float whose tag is already shown and reports createdResult
            // as false.
            if (floatView != null && floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            FloatLayout view = new FloatLayout(this);
            View layout = LayoutInflater.from(context).inflate(layoutId, view, true);
            content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            floatView = view;
            if (invokeView != null) {
                invokeView.invoke(layout);
            }
            // placed by gravity once the float and its parent have their sizes
            view.post(() -> {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent == null) {
                    return;
                }
                int horizontal = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
                int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
                float x = horizontal == Gravity.RIGHT ? parent.getWidth() - view.getWidth()
                        : horizontal == Gravity.CENTER_HORIZONTAL ? (parent.getWidth() - view.getWidth()) / 2f : 0;
                float y = vertical == Gravity.BOTTOM ? parent.getHeight() - view.getHeight()
                        : vertical == Gravity.CENTER_VERTICAL ? (parent.getHeight() - view.getHeight()) / 2f : 0;
                view.moveTo(x + offsetX, y + offsetY);
            });
            if (callbacks != null) {
                callbacks.createdResult(true, null, view);
                callbacks.show(view);
            }
        }
    }

    private static class FloatLayout extends FrameLayout {
        final Builder builder;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean dragging;

        FloatLayout(Builder builder) {
            super(builder.context);
            this.builder = builder;
            touchSlop = ViewConfiguration.get(builder.context).getScaledTouchSlop();
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (builder.callbacks != null) {
                builder.callbacks.touchEvent(this, event);
            }
            return super.dispatchTouchEvent(event);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getRawX();
                    downY = lastY = event.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    dragging = Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop;
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getRawX();
                    downY = lastY = event.getRawY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) <= touchSlop) {
                        return true;
                    }
                    dragging = true;
                    moveTo(getX() + event.getRawX() - lastX, getY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    if (builder.callbacks != null) {
                        builder.callbacks.drag(this, event);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!dragging) {
                        return true;
                    }
                    dragging = false;
                    if (builder.callbacks != null) {
                        builder.callbacks.drag(this, event);
                    }
                    // the drag may have closed the float
                    if (getParent() == null) {
                        return true;
                    }
                    if (builder.sidePattern == SidePattern.RESULT_HORIZONTAL) {
                        Rect bounds = bounds();
                        // The float jumps to the side at once, where the library animates this
                        // move.
                        moveTo(getX() + getWidth() / 2f < bounds.centerX() ? bounds.left : bounds.right - getWidth(), getY());
                    }
                    if (builder.callbacks != null) {
                        builder.callbacks.dragEnd(this);
                    }
                    return true;
            }
            return super.onTouchEvent(event);
        }

        void moveTo(float x, float y) {
            Rect bounds = bounds();
            setX(Math.max(bounds.left, Math.min(x, bounds.right - getWidth())));
            setY(Math.max(bounds.top, Math.min(y, bounds.bottom - getHeight())));
        }

        // the border in the parent's coordinates (the parent's own area when no border was set)
        private Rect bounds() {
            View parent = (View) getParent();
            Rect bounds = new Rect(0, 0, parent.getWidth(), parent.getHeight());
            if (builder.border != null) {
                int[] location = new int[2];
                parent.getLocationOnScreen(location);
                Rect border = new Rect(builder.border);
                border.offset(-location[0], -location[1]);
                bounds.intersect(border);
            }
            return bounds;
        }
    }
}
