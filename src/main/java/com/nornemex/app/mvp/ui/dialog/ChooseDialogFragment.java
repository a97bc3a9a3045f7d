/*
 * Builds a plain alert dialog from a title, an optional message and one confirm listener. The
 * setters return this, so callers can chain them before showing the dialog.
 */
package com.nornemex.app.mvp.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class ChooseDialogFragment extends DialogFragment {
    private String mTitle;
    private String mMessage;
    private boolean mSingleBtn;
    private DialogInterface.OnClickListener mListener;

    /**
     * Values are kept in fields rather than fragment arguments; the listener is not a Parcelable
     * type and could not go into arguments anyway.
     */
    public static ChooseDialogFragment getInstance(String title, DialogInterface.OnClickListener listener) {
        ChooseDialogFragment fragment = new ChooseDialogFragment();
        fragment.mTitle = title;
        fragment.mListener = listener;
        return fragment;
    }

    public ChooseDialogFragment setSingleBtn() {
        mSingleBtn = true;
        return this;
    }

    public ChooseDialogFragment setMessage(String message) {
        mMessage = message;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only the positive button runs the listener, and the negative one just dismisses. In
        // single-button mode its label is null, and a button with no text is not shown.
        return new AlertDialog.Builder(getActivity()).setTitle(mTitle).setMessage(mMessage)
                .setPositiveButton("确定", mListener)
                .setNegativeButton(mSingleBtn ? null : "取消", null).create();
    }
}
