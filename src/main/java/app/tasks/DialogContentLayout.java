package app.tasks;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import resources.DrawableCache;
import theming.ThemeContext;

public final class DialogContentLayout extends ContentFrameLayout {
    public final DialogHost host;

    public DialogContentLayout(DialogHost dialogHost, ThemeContext themeContext) {
        super(themeContext, null);
        this.host = dialogHost;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.host.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(DrawableCache.getDrawable(getContext(), resId));
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // a touch down outside the layout closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                DialogHost dialogHost = this.host;
                dialogHost.performAction(dialogHost.buttonAt(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
