/*
 * Holds one totals entry: an icon value, label text and total as text.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.clients

data class TotalsReport(val icon: Int, val text: String, val total: String)
