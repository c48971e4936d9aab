/*
 * Carries an order and its assigned date, with nullable detail and error text.
 */
package com.calveren.localagents.domain.model.response

data class RegisterClientOrderResponseViewModel(
    val order: String,
    val dateAssign: String,
    val detail: String?,
    val error: String?
)
