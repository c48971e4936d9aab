package com.calveren.localagents.utils

/**
 * Result of a repository call: Success carries the data, Error a message and, where the caller
 * knows it, a code (an HTTP status or the repository's own number).
 */
sealed class Resource<out T>(val data: T? = null, val message: String? = null, val code: Int? = null) {
    class Success<out T>(data: T) : Resource<T>(data)
    /**
     * An Error may still carry data, and its code stays null unless the caller passes one.
     */
    class Error<out T>(message: String, data: T? = null, code: Int? = null) : Resource<T>(data, message, code)
}
