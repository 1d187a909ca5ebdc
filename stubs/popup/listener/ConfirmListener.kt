// Stand-in for XPopup's OnConfirmListener under its readable name: the same thing as m.z.b.e.c_2.
package popup.listener

typealias ConfirmListener = m.z.b.e.c_2
