// Stand-in for Android-PickerView's base dialog (com.bigkoo.pickerview, not served): a plain dialog with wheels and two buttons.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;

public abstract class BasePickerView {
    protected final Context context;
    public String title = "";
    public String submitText = "OK";
    public String cancelText = "Cancel";
    private AlertDialog dialog;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** Fills the row of wheels shown in the dialog. */
    protected abstract void fillWheels(LinearLayout row);

    /** Hands the picked value to the listener. */
    protected abstract void onSubmit();

    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        fillWheels(row);
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setPositiveButton(submitText, (d, w) -> onSubmit())
                .setNegativeButton(cancelText, null)
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
