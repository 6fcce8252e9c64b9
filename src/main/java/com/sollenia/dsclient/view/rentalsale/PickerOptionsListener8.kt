/*
 * Options picker change listener that accepts the three selected positions without acting on them.
 */
package com.sollenia.dsclient.view.rentalsale

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

class PickerOptionsListener8 : OnOptionsSelectChangeListener {
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
        //返回的分别是三个级别的选中位置
    }
}
