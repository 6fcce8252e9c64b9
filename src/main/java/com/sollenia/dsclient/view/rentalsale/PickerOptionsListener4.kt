/*
 * Picker selection-change listener that receives three option positions and does nothing with
 * them.
 */
package com.sollenia.dsclient.view.rentalsale

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

class PickerOptionsListener4 : OnOptionsSelectChangeListener {
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
    }
}
