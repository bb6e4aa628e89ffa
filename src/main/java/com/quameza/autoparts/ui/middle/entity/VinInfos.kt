/*
 * Groups a VIN lookup's additional data, info and an optional result list, and provides Chinese
 * display labels for result field keys.
 */
package com.quameza.autoparts.ui.middle.entity

/**
 * Result is nullable, so callers must handle a missing list as well as an empty one.
 */
data class VinInfos(
    val Additional: Additional,
    val Info: Info,
    val Result: List<Result>?
)

/**
 * Maps English result field names to Chinese labels, some with units such as millimetres, litres
 * or ten-thousand yuan; unlisted keys get no label.
 */
val RESULT_MAP = mapOf(
    "ListingYear" to "上市年份",
    "EmissionStandard" to "排放标准",
    "ChassisCode" to "底盘号",
    "FrontRim" to "前轮毂规格",
    "RearRim" to "后轮毂规格",
    "Doors" to "车门数",
    "Height" to "高度",
    "SalesVersion" to "销售版本",
    "DriveMode" to "驱动方式",
    "Width" to "宽度",
    "Cylinders" to "气缸数（个）",
    "SalesName" to "销售名称",
    "ProducedYear" to "生产年份",
    "Manufacturers" to "厂家名称",
    "VehicleType" to "车辆类型",
    "EngineModel" to "发动机型号",
    "IdlingYear" to "停产年份",
    "VehicleSize" to "车辆级别",
    "GearNumber" to "档位数",
    "Displacement" to "排量（L）",
    "FrontTyre" to "前轮胎规格",
    "Seats" to "座位数（个）",
    "Brand" to "品牌名称",
    "Series" to "车系",
    "Year" to "年款",
    "Length" to "长度（mm）",
    "RearTyre" to "后轮胎规格",
    "Models" to "车型",
    "ListingMonth" to "上市月份",
    "LevelId" to "力洋ID",
    "GuidingPrice" to "指导价格（万元）",
    "FuelGrade" to "燃油标号",
    "HidHeadlamp" to "氙气大灯",
    "LedHeadlamp" to "LED大灯",
    "DaytimeRunningLamp" to "日间行车灯",
    "AdaptiveHeadlamp" to "自动头灯",
    "CornerHeadlamp" to "转向头灯",
    "HeightAdjusttableHeadlamp" to "大灯高度可调"
)
