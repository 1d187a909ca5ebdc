// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served): a = dismiss on back/outside, b = destroy on dismiss.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean a = true;
    public boolean b;
}
