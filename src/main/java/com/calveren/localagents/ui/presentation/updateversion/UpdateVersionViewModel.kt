package com.calveren.localagents.ui.presentation.updateversion

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calveren.localagents.domain.usecase.UpdateVersionUseCase
import com.calveren.localagents.utils.getVersionAndroid
import com.calveren.localagents.utils.monitorDownloadProgress
import com.calveren.localagents.utils.startApkDownload

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import jakarta.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Vista modelo para gestionar la actualización de la aplicación.
 *
 * @property updateVersionUseCase Caso de uso para consumir la información de actualización.
 */
@HiltViewModel
class UpdateVersionViewModel @Inject constructor(
    private val updateVersionUseCase: UpdateVersionUseCase,
    @ApplicationContext private val applicationContext: Context
) : ViewModel() {

    /**
     * Only a read-only StateFlow is exposed so the UI cannot change the state directly.
     */
    private val _uiState = MutableStateFlow(UpdateVersionState())
    val uiState: StateFlow<UpdateVersionState> = _uiState

    private val _downloadId = MutableStateFlow<Long?>(null)
    private val downloadId: StateFlow<Long?> = _downloadId


    /**
     * Buscar versión
     * Si existe nueva versión, actualiza el estado con sus datos.
     */
    fun searchVersion() {
        // Any failure is only logged, so the state keeps whatever the last successful check set.
        viewModelScope.launch {
            try {
                val version = getVersionAndroid()
                val data = updateVersionUseCase.invoke(version = version).data

                // A false or null status leaves the state untouched; this never sets update back
                // to false.
                if (data?.status == true) {
                    // A null required flag counts as not required.
                    _uiState.update { uiState ->
                        uiState.copy(
                            update = data.status,
                            url = data.data?.url,
                            version = data.data?.version,
                            required = data.data?.required == true
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("UpdateVersionViewModel", "Error al actualizar la versión", e)
            }
        }
    }

    /**
     * Establece el indicador de actualización.
     */
    fun setUpdate(value: Boolean) {
        _uiState.update { uiState ->
            uiState.copy(update = value)
        }
    }

    /**
     * Iniciar descarga
     */
    fun downloadApk() {
        // This does not wait for the user to grant the permission, so the download starts either
        // way.
        requestInstallPermission(applicationContext)

        // url and version must already be set by a successful searchVersion, or the !! calls throw
        // NullPointerException.
        val id = startApkDownload(
            applicationContext,
            uiState.value.url!!,
            uiState.value.version!!
        )

        // Clears any error from an earlier attempt before this attempt's result is recorded.
        _uiState.update { uiState ->
            uiState.copy(
                errorDownloading = false
            )
        }

        // Must be stored before updateProgress, which reads downloadId.value with !!.
        _downloadId.value = id

        // A null id means the download was not started, so it is reported as an error.
        if (id != null) {
            _uiState.update { uiState ->
                uiState.copy(
                    isDownloading = true
                )
            }
            updateProgress()
        } else {
            _uiState.update { uiState ->
                uiState.copy(
                    isDownloading = false,
                    errorDownloading = true
                )
            }
        }
    }

    /**
     * Actualizar barra de progreso
     */
    private fun updateProgress() {
        // The completion callback only clears isDownloading and leaves progress at its last value.
        monitorDownloadProgress(
            applicationContext,
            downloadId.value!!,
            onProgressUpdate = { progres ->
                _uiState.update { uiState ->
                    uiState.copy(
                        progress = progres.toFloat()
                    )
                }
            },
            onCompletion = {
                _uiState.update { uiState ->
                    uiState.copy(
                        isDownloading = false
                    )
                }
            }
        )
    }

    /**
     * Solicita el permiso para instalar aplicaciones de orígenes desconocidos si no está habilitado.
     */
    fun requestInstallPermission(context: Context) {
        // Verifica si la versión de Android es Oreo (API 26) o superior
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Verifica si el paquete puede solicitar la instalación de paquetes desconocidos
            if (!context.packageManager.canRequestPackageInstalls()) {
                // Muestra un mensaje al usuario informando que se necesita el permiso
                Toast.makeText(
                    context,
                    "Por favor, concede el permiso para instalar aplicaciones desconocidas.",
                    Toast.LENGTH_LONG
                ).show()

                // Crea un intent para abrir la configuración de permisos
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                    // The package URI opens the settings page for this app rather than the general
                    // list.
                    data = Uri.parse("package:${context.packageName}")
                    // Required because the context is the application context, not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                // Intenta abrir la actividad de configuración de fuentes desconocidas
                try {
                    // Some devices may have no activity for this settings screen, which throws
                    // ActivityNotFoundException.
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Manejo de errores si no puede abrir la configuración
                    Toast.makeText(
                        context,
                        "No se pudo abrir la configuración para instalar aplicaciones desconocidas.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
