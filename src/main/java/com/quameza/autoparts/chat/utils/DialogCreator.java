/*
 * Builds small dialogs from layouts: each method inflates a view, fills in its text, and passes it
 * to create, which wraps it in a Dialog without a title bar. The button dialogs give both buttons
 * the same listener, so the caller tells them apart by view id and must dismiss the dialog itself.
 */
package com.quameza.autoparts.chat.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.quameza.autoparts.R;

public class DialogCreator {

    /** A message beside a spinning wheel; the back key does not close it. */
    public static Dialog createLoadingDialog(Context context, String msg) {
        // Inflated with no parent, so the root's layout_ attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_loading, null);
        ((TextView) view.findViewById(R.id.show_message)).setText(msg);
        Dialog dialog = create(context, view);
        dialog.setCancelable(false);
        return dialog;
    }

    /** Asks before signing out; both buttons go to the listener (jmui_cancel_btn, jmui_commit_btn). */
    public static Dialog createLogoutDialog(Context context, View.OnClickListener listener) {
        return createButtonDialog(context, "确定要退出登录吗？", listener);
    }

    /**
     * The same two-button dialog as sign-out, with a title the caller supplies.
     */
    public static Dialog createDeleteDialog(Context context, String title, View.OnClickListener listener) {
        return createButtonDialog(context, title, listener);
    }

    private static Dialog createButtonDialog(Context context, String title, View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.jmui_dialog_base_with_button, null);
        ((TextView) view.findViewById(R.id.jmui_title)).setText(title);
        view.findViewById(R.id.jmui_cancel_btn).setOnClickListener(listener);
        view.findViewById(R.id.jmui_commit_btn).setOnClickListener(listener);
        return create(context, view);
    }

    private static Dialog create(Context context, View view) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return dialog;
    }
}
