/*
 * Gives Kotlin callers a plain composable over a Java drawing routine. It wraps the modifier and
 * the current composer and passes a fixed size of 32f and 0 for the last two int arguments.
 */
@file:JvmName("CountryFlagKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.Bridge
import bridge.ModifierRef

/**
 * The flag of a country code as a composable: hands on to CountryFlag.drawFlag, which draws it at
 * 32dp and draws nothing for a null code or a code without a flag.
 */
@Composable
fun CountryFlag(countryCode: String?, modifier: Modifier = Modifier) {
    CountryFlag.drawFlag(countryCode, ModifierRef.of(modifier), 32f, Bridge.wrap(currentComposer), 0, 0)
}
