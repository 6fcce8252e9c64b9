package com.sollenia.dsclient

/**
 * Payload posted on the greenrobot EventBus: [tag] names the event the subscribers switch on
 * ("bus_load_comunity", "loadBill", "finish.brower", ...), [message] carries its data.
 */
class EventBusMsg(val message: Any?, val tag: String)
