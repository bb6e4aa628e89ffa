package com.quameza.autoparts.ui.dynamic.entity

/**
 *
 * describe：行业动态-全部资讯
 *
 */
data class DynamicAllEntity(
	var name: String
)
