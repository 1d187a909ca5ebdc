// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup, not served): a spinner with an optional title.
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public class LoadingPopupView extends BasePopupView {
    /**
     * Only Spinner exists here; XPopup's Style also has ProgressBar.
     */
    public enum Style { Spinner }

    private final CharSequence title;

    public LoadingPopupView(Context context, PopupInfo info, CharSequence title) {
        super(context, info);
        this.title = title;
    }

    @Override
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(title)) {
            TextView text = new TextView(context);
            text.setText(title);
            box.addView(text);
        }
        dialog.setContentView(box);
        return dialog;
    }
}
