/*
 * Holds the login form's field values, its validity, loading and error flags, and the agent once
 * known; the defaults describe an empty, unsent form.
 */
package com.calveren.localagents.ui.presentation.login

import com.calveren.localagents.domain.model.response.AgentResponseViewModel

data class LoginUIState(
    val email: String = "",
    val password: String = "",
    val rememberMe: Boolean = false,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String = "",
    val isValidForm: Boolean = false,
    val localAgent: AgentResponseViewModel? = null
)
