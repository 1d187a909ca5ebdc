// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup, not served): title, message, cancel and confirm.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final CharSequence title, content;
    private final OnConfirmListener listener;

    public ConfirmPopupView(Context context, PopupInfo info, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context, info);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected Dialog createDialog() {
        // A platform AlertDialog here, unlike XPopup, which draws the confirm popup from its own
        // layout.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) listener.onConfirm();
                })
                .create();
    }
}
