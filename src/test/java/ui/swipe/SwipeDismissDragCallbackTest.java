package ui.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The swipe-to-dismiss drag callback clamps, fades and settles by velocity or distance. */
@RunWith(RobolectricTestRunner.class)
public class SwipeDismissDragCallbackTest {
    private SwipeDismissBehavior behavior;
    private SwipeDismissDragCallback callback;
    private View view;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        view = new View(context);
        parent.addView(view);
        view.layout(0, 0, 300, 50);
        behavior = new SwipeDismissBehavior();
        behavior.viewDragHelper = new DragHelper(context);
        behavior.viewDragHelper.capturedView = view;
        callback = new SwipeDismissDragCallback(behavior);
    }

    private void settle() {
        while (behavior.viewDragHelper.continueSettling()) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void dragPastTheThresholdDismissesToThatSide() {
        assertTrue(callback.tryCaptureView(view, 3));
        callback.onViewCaptured(view, 3);
        // A second pointer cannot take over the drag.
        assertFalse(callback.tryCaptureView(view, 4));
        view.offsetLeftAndRight(160);
        callback.onViewReleased(view, 0f, 0f);
        assertEquals(DragHelper.STATE_SETTLING, behavior.viewDragHelper.dragState);
        settle();
        assertEquals(300, view.getLeft());
        assertTrue(callback.tryCaptureView(view, 4));
    }

    @Test
    public void aReleaseAtTheFullWidthDismissesAtOnce() {
        callback.onViewCaptured(view, 0);
        view.offsetLeftAndRight(300);
        callback.onViewReleased(view, 0f, 0f);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void shortDragSettlesBack() {
        callback.onViewCaptured(view, 0);
        view.offsetLeftAndRight(100);
        callback.onViewReleased(view, 0f, 0f);
        settle();
        assertEquals(0, view.getLeft());
    }

    @Test
    public void flingTowardTheStartSideIsNotADismissForDirectionEnd() {
        behavior.setSwipeDirection(0);
        callback.onViewCaptured(view, 0);
        view.offsetLeftAndRight(200);
        // A fling decides by its direction alone, even past the distance threshold.
        callback.onViewReleased(view, -500f, 0f);
        settle();
        assertEquals(0, view.getLeft());
    }

    @Test
    public void clampsToTheAllowedSideAndFades() {
        behavior.setSwipeDirection(0);
        callback.onViewCaptured(view, 0);
        assertEquals(0, callback.clampViewPositionHorizontal(view, -50));
        assertEquals(300, callback.clampViewPositionHorizontal(view, 400));
        behavior.setSwipeDirection(2);
        assertEquals(-50, callback.clampViewPositionHorizontal(view, -50));
        // Default fade band 0..150 of a 300 wide view: left 75 is half faded.
        callback.onViewPositionChanged(view, 75, 0);
        assertEquals(0.5f, view.getAlpha(), 0.001f);
        callback.onViewPositionChanged(view, 200, 0);
        assertEquals(0f, view.getAlpha(), 0.001f);
    }
}
