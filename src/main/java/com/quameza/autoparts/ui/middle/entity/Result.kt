/*
 * Holds one record of vehicle attributes as text fields, from size, tyres and engine to sales and
 * headlamp details, with no logic beyond what a Kotlin data class generates: equality, hashing,
 * copy and toString over every field.
 */
package com.quameza.autoparts.ui.middle.entity

/**
 * Every property is a nullable String that defaults to an empty string, so a field left out at
 * construction reads as "" while one passed as null stays null, and callers must treat both as
 * missing. Numeric-looking values such as Doors or Width are kept as text, so any arithmetic needs
 * a parse that can fail on blank input.
 */
data class Result(val ListingYear: String? = "",
                  val EmissionStandard: String? = "",
                  val ChassisCode: String? = "",
                  val FrontRim: String? = "",
                  val RearRim: String? = "",
                  val Doors: String? = "",
                  val Height: String? = "",
                  val SalesVersion: String? = "",
                  val DriveMode: String? = "",
                  val Width: String? = "",
                  val Cylinders: String? = "",
                  val SalesName: String? = "",
                  val ProducedYear: String? = "",
                  val Manufacturers: String? = "",
                  val VehicleType: String? = "",
                  val EngineModel: String? = "",
                  val IdlingYear: String? = "",
                  val VehicleSize: String? = "",
                  val GearNumber: String? = "",
                  val Displacement: String? = "",
                  val FrontTyre: String? = "",
                  val Seats: String? = "",
                  val Brand: String? = "",
                  val Series: String? = "",
                  val Year: String? = "",
                  val Length: String? = "",
                  val RearTyre: String? = "",
                  val Models: String? = "",
                  val ListingMonth: String? = "",
                  val LevelId: String? = "",
                  val GuidingPrice: String? = "",
                  val FuelGrade: String? = "",
                  val HidHeadlamp: String? = "",
                  val LedHeadlamp: String? = "",
                  val DaytimeRunningLamp: String? = "",
                  val AdaptiveHeadlamp: String? = "",
                  val CornerHeadlamp: String? = "",
                  val HeightAdjusttableHeadlamp: String? = "")
