/*
 * Holds the login screen's state and runs sign-in for a local agent. Each edit to the email or
 * password recomputes isValidForm. loginAgentLocal calls AuthUseCase in a Dispatchers.IO
 * coroutine. On success it stores the agent, sales types and coverage zone through the insert use
 * cases, then puts the agent in uiState. A separate isUserLoggedIn flow is filled at construction
 * by checkLoginStatus from whatever agent is already stored locally.
 */
package com.calveren.localagents.ui.presentation.login

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.localagents.domain.model.request.AuthRequestViewModel
import com.calveren.localagents.domain.usecase.AuthUseCase
import com.calveren.localagents.domain.usecase.GetLocalAgentUseCase
import com.calveren.localagents.domain.usecase.InsertCoverageUseCase
import com.calveren.localagents.domain.usecase.InsertLocalAgentUseCase
import com.calveren.localagents.domain.usecase.InsertTypesPlanUseCase
import com.calveren.localagents.utils.Resource
import jakarta.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    val authUseCase: AuthUseCase,
    val insertLocalAgentUseCase: InsertLocalAgentUseCase,
    val insertTypesPlanUseCase: InsertTypesPlanUseCase,
    val insertCoverageUseCase: InsertCoverageUseCase,
    val getLocalAgentUseCase: GetLocalAgentUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(LoginUIState())
    val uiState: StateFlow<LoginUIState> = _uiState

    /**
     * Null means the stored-agent lookup has not finished yet. It becomes true or false only when
     * checkLoginStatus's coroutine completes, so observers must treat null as undecided rather
     * than logged out.
     */
    private val _isUserLoggedIn = MutableStateFlow<Boolean?>(null)
    val isUserLoggedIn: StateFlow<Boolean?> = _isUserLoggedIn.asStateFlow()

    init {
        checkLoginStatus()
    }

    fun updateEmail(email: String) {
        _uiState.update { currentState ->
            currentState.copy(
                email = email,
                isError = false,
                isValidForm = validateForm(email, currentState.password)
            )
        }
    }

    fun updatePassword(password: String) {
        _uiState.update { currentState ->
            currentState.copy(
                password = password,
                isError = false,
                isValidForm = validateForm(currentState.email, password)
            )
        }
    }

    fun validateForm(email: String, password: String): Boolean {
        return validPassword(password) && isValidEmail(email)
    }


    /**
     * Only length is checked, counted in UTF-16 chars, so six spaces also pass.
     */
    fun validPassword(password: String): Boolean {
        return password.length >= 6
    }

    fun isValidEmail(email: String): Boolean {
        return (Patterns.EMAIL_ADDRESS.matcher(email)
            .matches() && email.isNotEmpty())
    }

    fun isLoading(loading: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(isLoading = loading)
        }
    }

    /**
     * rememberMe, isValidForm and localAgent keep their current values. Only the credential, loading
     * and error fields are reset.
     */
    fun cleanState() {
        _uiState.update { currentState ->
            currentState.copy(
                email = "",
                password = "",
                isLoading = false,
                errorMessage = "",
                isError = false
            )
        }
    }

    fun updateRememberMe(rememberMe: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(rememberMe = rememberMe)
        }
    }

    fun checkLoginStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            val localAgent = getLocalAgentUseCase.invoke()
            // Any non-null stored agent counts as logged in. No credential or expiry is checked
            // here.
            _isUserLoggedIn.value = localAgent != null
        }
    }

    fun loginAgentLocal(email: String, password: String) {

        viewModelScope.launch(Dispatchers.IO) {
            // Loading is set before the request, and every branch below sets it back to false. A
            // previous failure is cleared, so the same refusal again reopens the error dialog.
            isLoading(true)
            _uiState.update { currentState -> currentState.copy(isError = false) }

            val loginRequest = AuthRequestViewModel(
                email = email,
                password = password
            )
            // This suspends on the IO dispatcher. The result is either Resource.Success or
            // Resource.Error, and both are handled below.
            val response = authUseCase.invoke(loginRequest)

            when (response) {
                is Resource.Success -> {
                    val data = response.data
                    // A success without a body is treated as a failure and shows the same fallback
                    // message as the error branch. This keeps isLoading from staying true.
                    if (data == null) {
                        _uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                errorMessage = "Error al iniciar sesión, por favor contacte con el administrador",
                                isError = true
                            )
                        }
                    } else {
                        // The inserts run before the UI state carries the agent, so Home finds it
                        // in local storage. They run one after another, and an exception in one
                        // skips the ones after it.
                        val localAgent = data.user.agent
                        insertLocalAgentUseCase.invoke(localAgent)

                        val localSalesType = data.user.salesType
                        insertTypesPlanUseCase.invoke(localSalesType)

                        val localCoverageZone = data.user.coverageZone
                        insertCoverageUseCase.invoke(localCoverageZone)
                        // localAgent is set only after all three inserts return. Anything
                        // observing it for navigation therefore sees a fully stored agent, and
                        // errorMessage is cleared as well.
                        _uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                errorMessage = "",
                                isError = false,
                                localAgent = data.user.agent
                            )
                        }
                    }
                }

                is Resource.Error -> {
                    // The message from Resource.Error is shown when present; otherwise the fixed
                    // Spanish fallback is used. The entered email and password stay in state so
                    // the user can retry.
                    _uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            errorMessage = response.message
                                ?: "Error al iniciar sesión, por favor contacte con el administrador",
                            isError = true
                        )
                    }
                }
            }
        }
    }
}
