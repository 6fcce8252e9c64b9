package com.sollenia.dsclient.model.remote.exception

import java.io.IOException

/**
 * 服务器返回数据的时候出错
 */
class ApiException(message: String): IOException(message)
