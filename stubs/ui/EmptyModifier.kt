package ui

/**
 * Stand-in: Modifier.Companion under the invented name AppUtils.BarChart takes. ChartLambda hands it
 * app.flow2.ModifierCompanion, so it is that type.
 */
typealias EmptyModifier = app.flow2.ModifierCompanion
