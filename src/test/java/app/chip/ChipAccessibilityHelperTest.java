package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.chip.Chip;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChipAccessibilityHelperTest {
    private Chip chip(boolean closeIconVisible) {
        Context context = RuntimeEnvironment.getApplication();
        Chip chip = new Chip(context);
        chip.setText("Wi-Fi");
        chip.chipDrawable = new ChipDrawable();
        chip.chipDrawable.closeIconVisible = closeIconVisible;
        chip.onCloseIconClickListener = v -> { };
        chip.layout(0, 0, 120, 40);
        return chip;
    }

    @Test
    public void answersTheChipAndItsCloseIcon() {
        Chip chip = chip(true);
        ChipAccessibilityHelper helper = new ChipAccessibilityHelper(chip, chip);

        assertEquals(Arrays.asList(0, 1), helper.virtualViewIds());

        AccessibilityNodeInfo close = helper.createNode(1);
        assertEquals("Remove Wi-Fi", close.getContentDescription().toString());
        Rect bounds = new Rect();
        close.getBoundsInParent(bounds);
        assertEquals(new Rect(80, 0, 120, 40), bounds);
        assertTrue(close.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        assertTrue(close.isEnabled());

        AccessibilityNodeInfo body = helper.createNode(0);
        assertEquals("", body.getContentDescription().toString());
    }

    @Test
    public void aHiddenCloseIconIsNoVirtualView() {
        Chip chip = chip(false);
        assertEquals(Arrays.asList(0), new ChipAccessibilityHelper(chip, chip).virtualViewIds());
    }

    @Test
    public void theCloseIconTakesItsOwnDescription() {
        Chip chip = chip(true);
        chip.closeIconContentDescription = "Dismiss";
        chip.setEnabled(false);
        AccessibilityNodeInfo close = new ChipAccessibilityHelper(chip, chip).createNode(1);
        assertEquals("Dismiss", close.getContentDescription().toString());
        assertTrue(!close.isEnabled());
    }
}
