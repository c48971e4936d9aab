/*
 * Holds one immutable snapshot of a client registration form, pairing the form's error and loading
 * flags with a separate set for the client.
 */
package com.calveren.localagents.ui.presentation.registerclient

/**
 * Defaults describe an empty form with prefix "V" and every flag false; as a data class, a changed
 * state is made with copy.
 */
data class InformationClientUIState(
    val prefix: String = "V",
    val ci: String = "",
    val name: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String = "",
    val secondaryPhone: String = "",
    val isValidForm: Boolean = false,
    val errorMessage: String = "",
    val errorMessageClient: String = "",
    val isError: Boolean = false,
    val isErrorClient: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingClient: Boolean = false,
    val isClientValid: Boolean = false,
    val isCorporate: Boolean = false
)
