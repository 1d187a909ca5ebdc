// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): a popup shown as an android.app.Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;

public abstract class BasePopupView {
    protected final Context context;
    protected final PopupInfo info;
    private Dialog dialog;

    protected BasePopupView(Context context, PopupInfo info) {
        this.context = context;
        this.info = info;
    }

    protected abstract Dialog createDialog();

    /** Shows the popup if it is not showing. */
    public BasePopupView show() {
        if (dialog == null) {
            dialog = createDialog();
            dialog.setCancelable(info.isDismissOnBackPressed);
            // Touch outside follows the back-press flag here; XPopup has a separate
            // isDismissOnTouchOutside option.
            dialog.setCanceledOnTouchOutside(info.isDismissOnBackPressed);
            if (info.isDestroyOnDismiss) dialog.setOnDismissListener(d -> dialog = null);
        }
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
