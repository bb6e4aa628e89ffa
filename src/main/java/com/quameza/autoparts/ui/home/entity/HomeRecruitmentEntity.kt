/*
 * Holds one recruitment entry as mutable string fields plus a list of string tags.
 */
package com.quameza.autoparts.ui.home.entity

data class HomeRecruitmentEntity(var job:String, var address:String,  var tags:List<String>, var recruiter:String, var salary: String, var hiringPerson: String) {

}
