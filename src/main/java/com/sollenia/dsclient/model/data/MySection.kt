/*
 * Section list entries: header rows carry a title and an isMore flag, while other rows wrap a
 * Project.
 */
package com.sollenia.dsclient.model.data

import com.chad.library.adapter.base.entity.SectionEntity

class MySection : SectionEntity<CityProjectsList.Body.Project> {
    var isMore = false

    constructor(isHeader: Boolean, header: String, isMroe: Boolean) : super(isHeader, header) {
        isMore = isMroe
    }

    constructor(t: CityProjectsList.Body.Project) : super(t)
}
