/*
 * Wraps one door key for list binding, exposing lockName and pid.
 */
package com.sollenia.dsclient.view.home.viewmodel

import com.sollenia.dsclient.model.data.DoorKey

class OpenDoorKeyItemViewModel (  bean: DoorKey.Body.Key )
{

    val bean: DoorKey.Body.Key? = bean

    val keyName =bean.lockName
    val userId = bean.pid
}
