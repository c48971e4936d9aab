/*
 * Client type entry; cost and discountPrice arrive as nullable strings rather than numbers, and
 * roleIds is one nullable string.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class TypeClientResponseDto(
    val id: Int,
    val name: String,

    val cost:String?,
    @SerializedName("discount_price")
    val discountPrice:String?,

    val status: Boolean,

    @SerializedName("role_ids")
    val roleIds:String?
)
