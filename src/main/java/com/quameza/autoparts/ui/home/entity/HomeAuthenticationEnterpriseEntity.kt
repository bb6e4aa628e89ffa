/*
 * Carries a mutable title and subtitle pair for one enterprise authentication entry.
 */
package com.quameza.autoparts.ui.home.entity

data class HomeAuthenticationEnterpriseEntity(var title:String, var subTitle:String) {

}
