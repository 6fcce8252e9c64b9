/*
 * Exposes one multidimensional service entry's picture URL, name and introduction; toString shows
 * the bean, name and introduction.
 */
package com.sollenia.dsclient.view.home.viewmodel

import com.sollenia.dsclient.model.data.Multidimensional

class MultidimensionalItemViewModel(myNews: Multidimensional.Body.Data) {
    override fun toString(): String {
        return "MultidimensionalItemViewModel(bean=$bean, serveName='$serveName', serveIntroduce='$serveIntroduce')"
    }

    val bean: Multidimensional.Body.Data? = myNews
    val picUrl: String = myNews.picUrl
    val serveName: String = myNews.serveName
    val serveIntroduce: String = myNews.serveIntroduce

}
