/*
 * Content frame for a panel owned by an AppCompatDelegateImpl, giving the delegate first chance at
 * key events and closing the options panel when a touch starts outside the layout.
 */
package app.tasks;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.widget.ContentFrameLayout;

import resources.DrawableCache;
import theming.ThemeContext;

public final class DialogContentLayout extends ContentFrameLayout {
    public final AppCompatDelegateImpl host;

    public DialogContentLayout(AppCompatDelegateImpl delegate, ThemeContext themeContext) {
        super(themeContext, null);
        this.host = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The view's normal key dispatch runs only when the delegate does not consume the event.
        return this.host.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // Resolves the resource through DrawableCache with this view's context instead of the
        // default loading.
        setBackgroundDrawable(DrawableCache.getDrawable(getContext(), resId));
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // a touch down outside the layout closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                AppCompatDelegateImpl delegate = this.host;
                delegate.closePanel(delegate.getPanelState(Window.FEATURE_OPTIONS_PANEL), true);
                // Returning true consumes the down event, so child views never see the touch that
                // closed the panel.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
