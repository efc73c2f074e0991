package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Arrays;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipHierarchyListenerTest {
    @Test
    public void theGroupFollowsItsChipsChecks() {
        ChipGroup group = new ChipGroup(RuntimeEnvironment.getApplication());
        group.checkableGroup.singleSelection = true;
        group.setOnHierarchyChangeListener(new ChipHierarchyListener(group));
        Chip first = new Chip(group.getContext());
        first.setChecked(true);
        Chip second = new Chip(group.getContext());
        group.addView(first);
        group.addView(second);

        // Chips without an id get one; a chip checked before it joined is known to the group.
        assertTrue(first.getId() != -1 && second.getId() != -1);
        assertEquals(Arrays.asList(first.getId()), new ArrayList<>(group.checkableGroup.checkedIds));

        second.setChecked(true);
        assertFalse(first.isChecked());
        assertEquals(Arrays.asList(second.getId()), new ArrayList<>(group.checkableGroup.checkedIds));

        group.removeView(second);
        assertTrue(group.checkableGroup.checkedIds.isEmpty());
        second.setChecked(false);
        assertTrue(group.checkableGroup.checkedIds.isEmpty());
    }
}
