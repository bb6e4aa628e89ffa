/*
 * Holds the current enterprise auth entity in a shared mutable field. It updates that entity's
 * description, address and coordinates in place, and does nothing while the field is null.
 */
package com.quameza.autoparts.utils

import com.quameza.autoparts.ui.enterprise.entity.AuthEnterpriseEntity

object ManagementManager {

    @JvmField
    var authEnterpriseEntity: AuthEnterpriseEntity? = null

    fun updateAuthInfo(
        description: String,
        address: String,
        latitude: String,
        longitude: String
    ) {
        authEnterpriseEntity?.let {
            it.description = description
            it.address = address
            // Text that isn't a number, such as "" or "abc", is stored as 0.0 rather than
            // throwing.
            it.latitude = try {
                latitude.toDouble()
            } catch (e: Exception) {
                0.0
            }
            it.longitude = try {
                longitude.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
    }
}
