/*
 * Exposes a chip's close icon to accessibility services as its own virtual view. getVirtualViewIds
 * always reports id 0 and adds id 1 only when the close icon exists, is visible and has a click
 * listener. populateNode then gives id 1 a description, the close icon's touch bounds, a click
 * action and the chip's enabled state.
 */
package app.chip;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.bitdefender.gravityzone.securityformobile.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import app.nodeinfo.NodeAction;
import app.nodeinfo.NodeInfoWrapper;

import app.virtualviews.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
	public final Chip chip;
	/**
	 * chip is the widget whose close icon is described, while view is handed to the superclass
	 * constructor as the host.
	 */
	public ChipAccessibilityHelper(Chip chip, Chip view) {
		super(view);
		this.chip=chip;
	}

	@Override
	public final void getVirtualViewIds(ArrayList arrayList) {
		arrayList.add(0);
		Chip chip=this.chip;
		if(chip.hasCloseIcon()) {
			ChipDrawable chipDrawable=chip.chipDrawable;
			// A null drawable counts as a hidden close icon, so id 1 needs both a visible icon and
			// a listener to receive the click.
			if((chipDrawable!=null ? chipDrawable.closeIconVisible: false) && chip.onCloseIconClickListener!=null) {
				arrayList.add(1);
			}
		}
	}

	@Override
	public final void populateNode(int i, NodeInfoWrapper node) {
		CharSequence closeIconContentDescription;
		Chip chip;
		AccessibilityNodeInfo accessibilityNodeInfo=node.info;
		String str="";
		if(i==1) {
			chip=this.chip;
			// An explicit close-icon description wins. Otherwise the localized template is filled
			// with the chip text, or with an empty string when the text is null or empty, and then
			// trimmed so that the empty case leaves no leading or trailing whitespace.
			closeIconContentDescription=chip.getCloseIconContentDescription();
			if(closeIconContentDescription!=null) {
				accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
			} else {
				CharSequence text=chip.getText();
				if(TextUtils.isEmpty(text)) {
					text=str;
				}
				accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, text).trim());
			}
			accessibilityNodeInfo.setBoundsInParent(Chip.closeIconTouchBounds(chip));
			node.addAction(NodeAction.CLICK);
			accessibilityNodeInfo.setEnabled(chip.isEnabled());
		} else {
			// Any other id gets an empty description and the Chip.EMPTY_BOUNDS bounds.
			accessibilityNodeInfo.setContentDescription(str);
			accessibilityNodeInfo.setBoundsInParent(Chip.EMPTY_BOUNDS);
		}
	}
}
