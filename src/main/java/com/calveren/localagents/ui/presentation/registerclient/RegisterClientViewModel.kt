/*
 * Keeps a client registration form in one StateFlow that the UI observes, and decides whether the
 * form may be submitted. Each field setter copies the state with one value changed and runs
 * validateForm on the full set of values, so isValidForm tracks the latest copy. searchClientByCI
 * runs a lookup on the IO dispatcher. Depending on the result, it either blocks the client with a
 * message or fills the name, email and phones and marks the client valid. isClientValid is written
 * only by that lookup, and every validateForm call requires it. saveClientData hands whatever
 * state is current at that moment to the shared repository.
 */
package com.calveren.localagents.ui.presentation.registerclient

import android.util.Log
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.localagents.domain.usecase.SearchClientByCIUseCase
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the client registration form and the result of the client lookup by identity card. Each
 * field edit recomputes isValidForm and hides any alert.
 */
class RegisterClientViewModel @Inject constructor(
    private val searchClientByCIUseCase: SearchClientByCIUseCase,
    private val dataGeneralSharedRepository: DataGeneralSharedRepository
) : ViewModel() {

    /**
     * All writes go through update, which retries the copy against the latest value, so changes
     * from the IO coroutine and from UI setters running at the same time do not overwrite each
     * other.
     */
    private val _uiState = MutableStateFlow(InformationClientUIState())
    /**
     * The same flow is exposed as read-only, so collectors see every update made through _uiState.
     */
    val uiState: StateFlow<InformationClientUIState> = _uiState

    /**
     * The empty check runs inside the coroutine, so an empty ci leaves the state untouched. The
     * start clears only errorMessage and isError. errorMessageClient and isErrorClient keep any
     * earlier lookup result until a branch below replaces them.
     */
    fun searchClientByCI(ci: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (ci.isEmpty()) return@launch
            _uiState.update {
                it.copy(
                    errorMessage = "",
                    isError = false,
                    isLoadingClient = true
                )
            }

            // apply makes the returned Resource the receiver, so data, code and message below
            // refer to its members.
            searchClientByCIUseCase(ci = ci).apply {

                when (this) {

                    is Resource.Success -> {
                        // A Success with null data changes nothing, so isLoadingClient stays true.
                        if (data != null) {
                            // The blocking checks run in a fixed order and the first match wins.
                            // For example, a client with both a pending contract and pending
                            // invoices sees only the contract message. Each blocking branch sets
                            // isClientValid to false, so every later validateForm call returns
                            // false until another lookup succeeds.
                            if (data.hasPendingContracts) {
                                _uiState.update {
                                    it.copy(
                                        errorMessageClient = "El cliente posee un contrato pendiente",
                                        isErrorClient = true,
                                        isLoadingClient = false,
                                        isClientValid = false
                                    )
                                }
                                return@launch
                            }

                            // This branch is reached only when there are no pending contracts.
                            if (data.hasPendingInvoices) {
                                _uiState.update {
                                    it.copy(
                                        errorMessageClient = "El cliente posee una deuda pendiente, debe cancelar la misma para poder continuar",
                                        isErrorClient = true,
                                        isLoadingClient = false,
                                        isClientValid = false
                                    )
                                }
                                return@launch
                            }

                            // This branch is reached only when there are no pending contracts or
                            // invoices.
                            if (data.hasPendingProspects) {
                                _uiState.update {
                                    it.copy(
                                        errorMessageClient = "El cliente tiene un proceso pendiente",
                                        isErrorClient = true,
                                        isLoadingClient = false,
                                        isClientValid = false
                                    )
                                }
                                return@launch
                            }

                            // A null canLocalAgentSellIt is treated as allowed. Only an explicit
                            // false blocks the client.
                            if (data.canLocalAgentSellIt != null && !data.canLocalAgentSellIt) {
                                _uiState.update {
                                    it.copy(
                                        errorMessageClient = "Usted ha superado el límite de solicitudes por cliente",
                                        isErrorClient = true,
                                        isLoadingClient = false,
                                        isClientValid = false
                                    )
                                }
                                return@launch
                            }

                            // The fetched mobile becomes phone and the fetched phone becomes
                            // secondaryPhone. prefix and ci come from the current state.
                            // clientValid is passed as true because it.isClientValid may still
                            // hold an earlier false. For example, a 10-character mobile passes
                            // validPhone, but a 10-character landline fails validSecondaryPhone,
                            // so isValidForm would be false.
                            _uiState.update {
                                it.copy(
                                    name = data.name,
                                    lastName = data.lastName,
                                    email = data.email,
                                    phone = data.mobile,
                                    secondaryPhone = data.phone,
                                    isValidForm = validateForm(
                                        prefix = it.prefix,
                                        ci = it.ci,
                                        name = data.name,
                                        lastName = data.lastName,
                                        email = data.email,
                                        phone = data.mobile,
                                        secondaryPhone = data.phone,
                                        clientValid = true
                                    ),
                                    isLoadingClient = false,
                                    isClientValid = true
                                )
                            }
                        }
                    }

                    is Resource.Error -> {
                        // Only code 100 marks the client valid and recomputes the form from the
                        // fields already typed. Any other code leaves isClientValid as it was.
                        when (code) {
                            100 -> {
                                _uiState.update {
                                    it.copy(
                                        isValidForm = validateForm(
                                            prefix = it.prefix,
                                            ci = it.ci,
                                            name = it.name,
                                            lastName = it.lastName,
                                            email = it.email,
                                            phone = it.phone,
                                            secondaryPhone = it.secondaryPhone,
                                            clientValid = true
                                        ),
                                        isLoadingClient = false,
                                        isClientValid = true
                                    )
                                }
                            }
                        }
                        // This update runs for every error, code 100 included, so an error message
                        // is shown even after the client was marked valid. A null message becomes
                        // the text "null" through toString.
                        _uiState.update {
                            it.copy(
                                errorMessage = message.toString(),
                                isError = true,
                                isLoadingClient = false
                            )
                        }
                    }
                }

            }
        }
    }


    /**
     * validPrefix only checks for a non-empty value, so any prefix letter passes. isCorporate is
     * derived from the new prefix here and reset by clearForm. Like every setter, this one clears
     * isErrorClient but leaves isError and errorMessage as they are.
     */
    fun updatePrefix(prefix: String) {
        _uiState.update {
            it.copy(
                prefix = prefix,
                isValidForm = validateForm(
                    prefix = prefix,
                    ci = it.ci,
                    name = it.name,
                    lastName = it.lastName,
                    email = it.email,
                    phone = it.phone,
                    secondaryPhone = it.secondaryPhone,
                    clientValid = it.isClientValid
                ),
                isErrorClient = false,

                isCorporate = prefix == "J" // isCorporate is true if prefix is "J"

            )
        }
    }

    /**
     * Changing the CI does not reset isClientValid. A valid result from an earlier lookup still
     * counts for the new number until searchClientByCI runs again.
     */
    fun updateCI(ci: String) {
        _uiState.update {
            it.copy(
                ci = ci,
                isValidForm = validateForm(
                    ci = ci,
                    prefix = it.prefix,
                    name = it.name,
                    lastName = it.lastName,
                    email = it.email,
                    phone = it.phone,
                    secondaryPhone = it.secondaryPhone,
                    clientValid = it.isClientValid
                ),
                isErrorClient = false
            )
        }
    }

    /**
     * An empty name makes isValidForm false no matter what the other fields hold.
     */
    fun updateName(name: String) {
        _uiState.update {
            it.copy(
                name = name,
                isValidForm = validateForm(
                    ci = it.ci,
                    prefix = it.prefix,
                    name = name,
                    lastName = it.lastName,
                    email = it.email,
                    phone = it.phone,
                    secondaryPhone = it.secondaryPhone,
                    clientValid = it.isClientValid
                ),
                isErrorClient = false
            )
        }
    }

    /**
     * The last name follows the same non-empty rule as the name.
     */
    fun updateLastName(lastName: String) {
        _uiState.update {
            it.copy(
                lastName = lastName,
                isValidForm = validateForm(
                    ci = it.ci,
                    prefix = it.prefix,
                    name = it.name,
                    lastName = lastName,
                    email = it.email,
                    phone = it.phone,
                    secondaryPhone = it.secondaryPhone,
                    clientValid = it.isClientValid
                ),
                isErrorClient = false
            )
        }
    }

    /**
     * The email is checked against the Android email pattern on every keystroke, so isValidForm
     * stays false while the address is only partly typed.
     */
    fun updateEmail(email: String) {
        _uiState.update {
            it.copy(
                email = email,
                isValidForm = validateForm(
                    ci = it.ci,
                    prefix = it.prefix,
                    name = it.name,
                    lastName = it.lastName,
                    email = email,
                    phone = it.phone,
                    secondaryPhone = it.secondaryPhone,
                    clientValid = it.isClientValid
                ),
                isErrorClient = false
            )
        }
    }

    /**
     * The phone needs at least 10 characters. For example, a 10-digit number makes this field
     * pass.
     */
    fun updatePhone(phone: String) {
        _uiState.update {
            it.copy(
                phone = phone,
                isValidForm = validateForm(
                    ci = it.ci,
                    prefix = it.prefix,
                    name = it.name,
                    lastName = it.lastName,
                    email = it.email,
                    phone = phone,
                    secondaryPhone = it.secondaryPhone,
                    clientValid = it.isClientValid
                ),
                isErrorClient = false
            )
        }
    }

    /**
     * The secondary phone needs more than 10 characters, one more than the primary phone needs.
     */
    fun updateSecondaryPhone(secondaryPhone: String) {
        _uiState.update {
            it.copy(
                secondaryPhone = secondaryPhone,
                isValidForm = validateForm(
                    ci = it.ci,
                    prefix = it.prefix,
                    name = it.name,
                    lastName = it.lastName,
                    email = it.email,
                    phone = it.phone,
                    secondaryPhone = secondaryPhone,
                    clientValid = it.isClientValid
                ),
                isErrorClient = false
            )
        }
    }

    //Validate form
    fun validateForm(
        prefix: String = uiState.value.prefix,
        ci: String = uiState.value.ci,
        name: String = uiState.value.name,
        lastName: String = uiState.value.lastName,
        email: String = uiState.value.email,
        phone: String = uiState.value.phone,
        secondaryPhone: String = uiState.value.secondaryPhone,
        clientValid: Boolean = uiState.value.isClientValid
    ) : Boolean {
        // Each input is logged at debug level under its own tag before the result is computed.
        Log.d("VALIDATE CI", ci)
        Log.d("VALIDATE name", name)
        Log.d("VALIDATE lastName", lastName)
        Log.d("VALIDATE email", email)
        Log.d("VALIDATE phone", phone)
        Log.d("VALIDATE secondaryPhone", secondaryPhone)
        Log.d("VALIDATE prefix", prefix)
        Log.d("VALIDATE clientValid", clientValid.toString())

        // The same conjunction is evaluated a second time just for logging, so the logged value
        // always equals the returned one.
        Log.d("VALIDATE FORM", (validCi(ci) && validName(name) && validLastName(lastName) && validEmail(email) && validPhone(phone) && validSecondaryPhone(
            secondaryPhone
        ) && validPrefix(prefix) && clientValid).toString())

        // All eight conditions must hold. && short-circuits from left to right, so later
        // validators are skipped once one fails.
        return validCi(ci) && validName(name) && validLastName(lastName) && validEmail(email) && validPhone(phone) && validSecondaryPhone(
            secondaryPhone
        ) && validPrefix(prefix) && clientValid
    }
    /**
     * Only the length is checked, not the characters. "12345" fails and "123456" passes.
     */
    fun validCi(ci: String): Boolean {
        return ci.length >= 6
    }

    fun validPrefix(prefix: String): Boolean {
        return prefix.isNotEmpty()
    }
    fun validName(name: String): Boolean {
        return name.isNotEmpty()
    }
    fun validLastName(lastName: String): Boolean {
        return lastName.isNotEmpty()
    }
    /**
     * An empty string already fails the pattern match, so the isNotEmpty check does not change the
     * result.
     */
    fun validEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches() && email.isNotEmpty()
    }

    /**
     * The length check alone implies the string is non-empty.
     */
    fun validPhone(phone: String): Boolean {
        return phone.isNotEmpty() && phone.length >= 10
    }

    /**
     * A 10-character number passes validPhone but fails here, because the comparison is strictly
     * greater than 10.
     */
    fun validSecondaryPhone(secondaryPhone: String): Boolean {
        return secondaryPhone.isNotEmpty() && secondaryPhone.length > 10
    }

    //Clear errors
    fun clearError() {
        // Only messages and their flags are reset. Form fields and isClientValid are kept.
        _uiState.update {
            // A new state is produced even when no error was set, so collectors may receive an
            // equal value. StateFlow drops values equal to the current one.
            it.copy(
                errorMessage = "",
                isError = false,
                errorMessageClient = "",
                isErrorClient = false
            )
        }
    }

    /**
     * Resets the fields to their starting values, with "V" as the prefix, so the client is not
     * corporate. isErrorClient, isError, isClientValid and isLoadingClient keep their current values.
     */
    fun clearForm(){
        // isValidForm is set to false directly instead of calling validateForm, which would also
        // return false because ci and name are now empty.
        _uiState.update {
            it.copy(
                prefix = "V",
                isCorporate = false,
                ci = "",
                name = "",
                lastName = "",
                email = "",
                phone = "",
                secondaryPhone = "",
                isValidForm = false,
                errorMessageClient = ""
            )
        }
    }

    /**
     * The whole state object is passed, including the error and loading flags as well as the
     * fields. The call reads only the current value, so edits made after it are not included.
     */
    fun saveClientData() {
        dataGeneralSharedRepository.updateClientData(_uiState.value)
    }
}
