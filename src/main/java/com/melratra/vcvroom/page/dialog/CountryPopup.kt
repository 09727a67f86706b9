/*
 * Popup window whose content view is the popup_country layout, inflated through the base class's
 * createPopupById.
 */
package com.melratra.vcvroom.page.dialog

import android.view.View
import com.melratra.vcvroom.R
import razerdp.basepopup.BasePopupWindow

class CountryPopup protected constructor() : BasePopupWindow(null, 0, 0, 0) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_country)
    }
}
