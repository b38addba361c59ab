// constraintlayout-core's BasicMeasure.Measure (the fields app.core2.SlotHolder kind 16 fills and reads back).
package measure

class MeasureSpecs {
    var horizontalBehavior = 0
    var verticalBehavior = 0
    var horizontalDimension = 0
    var verticalDimension = 0
    var measuredWidth = 0
    var measuredHeight = 0
    var measuredBaseline = 0
    var measuredHasBaseline = false
    var needsSolverPass = false
    var strategy = 0
}
