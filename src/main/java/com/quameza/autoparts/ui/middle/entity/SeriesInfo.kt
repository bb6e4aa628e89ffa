/*
 * Wraps the list of series rows under a single RECORDS property.
 */
package com.quameza.autoparts.ui.middle.entity

data class SeriesInfo(
    val RECORDS: List<SERIESRECORDS>
)
