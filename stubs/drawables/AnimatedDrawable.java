// Stand-in for an animated Material drawable (AAR, not served): it animates while running is set.
package drawables;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
    public boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }
}
