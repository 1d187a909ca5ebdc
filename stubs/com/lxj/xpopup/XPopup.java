// Stand-in for XPopup (com.lxj.xpopup, not served): builds the loading and confirm popups the app uses.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import m.z.b.e.c_2;

public class XPopup {
    public static class Builder {
        public final PopupInfo a = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Destroy on dismiss. */
        public Builder c(boolean flag) {
            a.b = flag;
            return this;
        }

        /** asLoading(title, style). */
        public LoadingPopupView b(CharSequence title, LoadingPopupView.b style) {
            return new LoadingPopupView(context, a, title);
        }

        /** asConfirm(title, content, listener). */
        public ConfirmPopupView a(CharSequence title, CharSequence content, c_2 listener) {
            return new ConfirmPopupView(context, a, title, content, listener);
        }
    }
}
