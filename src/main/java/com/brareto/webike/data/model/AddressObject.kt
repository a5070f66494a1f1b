/*
 * Mutable address with latitude and longitude, all kept as strings.
 */
package com.brareto.webike.data.model

data class AddressObject(var address: String,
                         var lat: String,
                         var lng: String)
