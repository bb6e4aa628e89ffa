/*
 * Pairs a carType string with a carName string, and both must be non-null.
 */
package com.quameza.autoparts.ui.enterprise.entity

data class AuthEnterpriseCarTypeEntity(
    var carType: String,
    var carName: String
)
