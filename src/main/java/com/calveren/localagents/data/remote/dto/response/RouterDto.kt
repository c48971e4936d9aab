/*
 * Two integer fields, with napBox read from the JSON key nap_box through Gson.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class RouterDto(
    @SerializedName("nap_box")
    val napBox: Int,
    val router: Int,
)
