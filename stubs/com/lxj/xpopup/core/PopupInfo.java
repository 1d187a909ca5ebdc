// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served): the options the app sets.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Back press and a touch outside dismiss the popup. */
    public boolean isDismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
}
