/*
 * Holds one job entry: person name, address, TagEntity job tags and plain string tags.
 */
package com.quameza.autoparts.ui.home.entity

import com.quameza.autoparts.utils.TagEntity

data class HomeJobEntity(var personName:String, var address:String,  var jobTags:List<TagEntity>, var tags:List<String>) {

}
