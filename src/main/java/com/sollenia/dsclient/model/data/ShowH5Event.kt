package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Bus event asking the shop page to show its web view.
 */
class ShowH5Event
