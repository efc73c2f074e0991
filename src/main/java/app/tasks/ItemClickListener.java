/*
 * One list item click listener serving two owners by kind. Kind 0 reports the click to a
 * DialogController's listener and dismisses the dialog when configured to. Any other kind moves a
 * SpinnerDialog's selection, forwards the click to the list's own listener and then dismisses.
 */
package app.tasks;

import android.view.View;
import android.widget.AdapterView;

import widgets.SpinnerDialog;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ItemClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (kind) {
            case 0:
                DialogController controller = (DialogController) owner;
                // The target must be a DialogView; the controller's listener receives its dialog
                // and the clicked position.
                controller.clickListener.onClick(((DialogView) this.target).dialog, position);
                if (controller.dismissOnClick) {
                    ((DialogView) this.target).dialog.dismissDialog();
                    return;
                }
                return;
            default:
                SpinnerDialog spinnerDialog = (SpinnerDialog) owner;
                spinnerDialog.listView.setSelection(position);
                // The click is re-dispatched only when the list has a listener, using the
                // adapter's id for that position.
                if (spinnerDialog.listView.getOnItemClickListener() != null) {
                    AdapterView listView = spinnerDialog.listView;
                    listView.performItemClick(view, position, spinnerDialog.adapter.getItemId(position));
                }
                // The spinner dialog is dismissed whether or not a listener handled the click.
                spinnerDialog.dismiss();
                return;
        }
    }
}
