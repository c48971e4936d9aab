/*
 * Pairs two integers, napBox and router.
 */
package com.calveren.localagents.domain.model.response

/**
 * As a plain class rather than a data class, instances compare by reference and have no copy or
 * component functions.
 */
class RouterViewModel(
    val napBox: Int,
    val router: Int
)
