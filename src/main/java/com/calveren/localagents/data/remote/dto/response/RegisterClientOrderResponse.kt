/*
 * Order registration reply; dateAssign reads the date_assign key, and detail or error may be null.
 */
package com.calveren.localagents.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class RegisterClientOrderResponse(
    val order: String,
    @SerializedName("date_assign")
    val dateAssign: String,
    val detail: String?,
    val error:String?,
)
