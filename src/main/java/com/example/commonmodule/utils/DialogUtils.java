/*
 * Builds and shows custom confirmation dialogs from the layout_dialog layout, using the Context
 * passed to the constructor. Each dialog is non-cancelable, so only its buttons close it. The
 * cancel button just dismisses. The delete button dismisses and then passes the clicked view to
 * the listener stored by setOnDialogClockListener. The listener is read at click time, so setting
 * it after a dialog is shown still takes effect, and with no listener the delete button only
 * dismisses.
 */
package com.example.commonmodule.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.example.commonmodule.R;
import com.example.commonmodule.link.OnDialogClockListener;

public class DialogUtils {
    private Context context;

    /**
     * Every dialog this instance shows uses this one field, so replacing it also changes the
     * callback for dialogs already on screen.
     */
    private OnDialogClockListener onDialogClockListener;

    public void setOnDialogClockListener(OnDialogClockListener onDialogClockListener) {
        this.onDialogClockListener = onDialogClockListener;
    }

    public DialogUtils(Context context) {
        this.context = context;
    }

    /**
     * dialog两个按钮 部分内容
     */
    public void showDialogDouble(String data) {
        final AlertDialog.Builder alter_dialog_builder = new AlertDialog.Builder(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog, null);
        alter_dialog_builder.setView(view);
        TextView data_TextView = (TextView) view.findViewById(R.id.data_TextView);
        data_TextView.setText(
                data == null ? "" : data);
        alter_dialog_builder.setCancelable(false);
        alter_dialog_builder.create();
        final AlertDialog alter_dialog = alter_dialog_builder.show();
        Window dialogWindow = alter_dialog.getWindow();
        View decorView = dialogWindow.getDecorView();
        // Clearing the window's decor background leaves only the inflated layout's own drawing
        // visible around the content.
        decorView.setBackground(null);
        view.findViewById(R.id.cancel_Button).setOnClickListener(v -> alter_dialog.dismiss());

        // The dialog is dismissed before the callback runs, so the listener runs with the dialog
        // already closed.
        view.findViewById(R.id.delete_Button).setOnClickListener(v -> {
            alter_dialog.dismiss();
            if (onDialogClockListener != null) {
                onDialogClockListener.onDialogClock(v);
            }
        });
    }

    /**
     * dialog两个按钮 部分内容
     */
    public void showDialogDouble(int data) {
        // This is the same dialog as the String version, but the text comes from a resource id.
        // Any failure, such as an id with no matching resource, is caught and printed, and it
        // happens before show() so no dialog appears.
        try {
            final AlertDialog.Builder alter_dialog_builder = new AlertDialog.Builder(context);
            final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog, null);
            alter_dialog_builder.setView(view);
            TextView data_TextView = (TextView) view.findViewById(R.id.data_TextView);
            data_TextView.setText(context.getResources().getText(data));
            alter_dialog_builder.setCancelable(false);
            alter_dialog_builder.create();
            final AlertDialog alter_dialog = alter_dialog_builder.show();
            Window dialogWindow = alter_dialog.getWindow();
            View decorView = dialogWindow.getDecorView();
            decorView.setBackground(null);
            view.findViewById(R.id.cancel_Button).setOnClickListener(v -> alter_dialog.dismiss());
            view.findViewById(R.id.delete_Button).setOnClickListener(v -> {
                alter_dialog.dismiss();
                if (onDialogClockListener != null) {
                    onDialogClockListener.onDialogClock(v);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dialog单个按钮 部分内容
     */
    public void showDialogSingle(String data, String dailed) {
        final AlertDialog.Builder altl_dialog_builder = new AlertDialog.Builder(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog, null);
        altl_dialog_builder.setView(view);
        TextView data_TextView = (TextView) view.findViewById(R.id.data_TextView);
        Button cancel_Button = (Button) view.findViewById(R.id.cancel_Button);
        data_TextView.setText(data == null ? "" : data);
        cancel_Button.setText(dailed == null ? "" : dailed);
        altl_dialog_builder.setCancelable(false);
        altl_dialog_builder.create();
        final AlertDialog altl_dialog = altl_dialog_builder.show();
        Window dialogWindow = altl_dialog.getWindow();
        View decorView = dialogWindow.getDecorView();
        decorView.setBackground(null);
        cancel_Button.setOnClickListener(v -> altl_dialog.dismiss());
        // The single button reuses cancel_Button with the caller's label, and the delete button
        // and the line_View divider are hidden, so that label is the only way to close the dialog.
        View delete_Button = view.findViewById(R.id.delete_Button);
        View line_View = (View) view.findViewById(R.id.line_View);
        delete_Button.setVisibility(View.GONE);
        line_View.setVisibility(View.GONE);
    }
}
