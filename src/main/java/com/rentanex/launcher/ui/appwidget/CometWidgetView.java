package com.rentanex.launcher.ui.appwidget;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * Host view of one app widget that reports a long press (the home screen enters edit mode on it)
 * while its children keep their own taps; while disabled (edit mode) it takes the touches itself.
 */
public final class CometWidgetView extends AppWidgetHostView {
    private Function0<?> onLongPress;
    private final int touchSlop;
    private float downX;
    private float downY;
    private final Runnable longPress = () -> {
        if (onLongPress != null) {
            onLongPress.invoke();
            cancelLongPress();
        }
    };

    public CometWidgetView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnLongPress(Function0<?> onLongPress) {
        this.onLongPress = onLongPress;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                removeCallbacks(longPress);
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            default:
                follow(ev);
                break;
        }
        return !isEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches on the background that no child takes, and all touches while disabled, arrive here.
        follow(ev);
        return true;
    }

    /** A move past the touch slop, a lift or a cancel ends the wait for a long press. */
    private void follow(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                cancelIfMoved(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                break;
        }
    }

    private void cancelIfMoved(MotionEvent ev) {
        if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
            removeCallbacks(longPress);
        }
    }
}
