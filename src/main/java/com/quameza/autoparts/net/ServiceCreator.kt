/*
 * Holds one ApiService built from the shared ApiClient instance, created when the object is first
 * accessed.
 */
package com.quameza.autoparts.net

object ServiceCreator {
    val apiService: ApiService = ApiClient.getInstance().create(ApiService::class.java)
}
