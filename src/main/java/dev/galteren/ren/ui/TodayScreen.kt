/*
 * Draws today's list of habits and each habit's card. TodayScreen copies the model's state and
 * clock flows into local holders through LaunchedEffect. It then provides the model and the clock
 * holder as composition locals, so cards inside the lazy list read them without parameters. Each
 * section is a keyed lazy item shown through AnimatedVisibility, and its body is run through
 * callTree. TodayCard reads both locals, counts a session's whole minutes into the habit's
 * progress, and sends taps to the model as TodayActions.
 */
package dev.galteren.ren.ui

import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.StateFlow
import unnamed.Block
import unnamed.Callback0
import unnamed.ColorSchemes
import unnamed.ComposableLambda
import unnamed.ComposeLambda
import unnamed.ComposeScope
import unnamed.CompositionLocals
import unnamed.DateTimeContext
import unnamed.DaySchedule
import unnamed.HabitColors
import unnamed.ItemStyle
import unnamed.ListUiState
import unnamed.Member
import unnamed.NamePromptModel
import unnamed.ProvidedModel
import unnamed.ScheduleConfig
import unnamed.StreakCardContent
import unnamed.StreakHistory
import unnamed.ThemePalette
import unnamed.TodayActions
import unnamed.TodayItem
import unnamed.zk1
import unnamed.Modifier as TreeModifier

/** Runs a compiled tree lambda here, with the current composer and the receiver as the tree takes them. */
@Composable
fun callTree(fn: Any, receiver: Any?) {
    // Wraps the receiver, such as an item's AnimatedVisibility scope, and passes it with the
    // composer and no changed flags.
    ComposableLambda.call(fn, ComposableLambda.wrapArg(receiver), ComposeScope.wrap(currentComposer), 0)
}

/**
 * Today's list: the name prompt, the habits still to do, those done today, this week's days off,
 * the archived habits behind their toggle, and the row that adds a habit; the parts are the
 * compiled ComposeLambda bodies, each card a StreakCardContent. The model is the cards'
 * TodayActions.
 */
@Composable
fun TodayScreen(model: ProvidedModel, states: StateFlow<ListUiState?>, clock: StateFlow<Instant>, prompt: NamePromptModel, onNewHabit: () -> Unit) {
    // The screen's own states, fed from the model's flows (the compiled archived toggle reads uiState).
    val uiState = remember { zk1.of(states.value) }
    // Both holders start from the flows' current values, so the first frame has data before the
    // collectors run.
    val now = remember { zk1.of(clock.value) }
    // Collection restarts only when a different flow instance is passed, and it stops when the
    // screen leaves composition.
    LaunchedEffect(states) { states.collect { uiState.value = it } }
    LaunchedEffect(clock) { clock.collect { now.value = it } }
    val promptVisible by prompt.visible.collectAsState(false)
    val expanded = remember { zk1.of(false) }
    // Returns with nothing drawn while the state is null.
    val state = uiState.value as ListUiState? ?: return
    val fill = TreeModifier.of(Modifier.fillMaxWidth())
    // LocalNow receives the holder, not an Instant, so cards that read its value see each new
    // tick.
    CompositionLocalProvider(CompositionLocals.LOCAL_MODEL.real provides model, LocalNow provides now) {
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Fixed string keys keep each section's item state when the sections around it appear
            // or disappear.
            item(key = "prompt") {
                AnimatedVisibility(promptVisible) { callTree(ComposeLambda(prompt, fill, 8.toByte()), this) }
            }
            item(key = "pending") {
                AnimatedVisibility(state.pending.isNotEmpty()) {
                    // Passes a copy of the pending list, so the body does not hold the state's own
                    // list.
                    callTree(ComposeLambda(fill, ArrayList(state.pending), 10.toByte()), this)
                }
            }
            // Done cards are keyed by habit id. LazyColumn rejects duplicate keys, so two entries
            // with the same id would fail.
            items(state.done, key = { it.habit.id }) { entry ->
                callTree(ComposeLambda(model, ComposableLambda.of(-1214480315, @Composable { TodayCard(entry) }), 0.toByte()), this)
            }
            item(key = "days-off") {
                AnimatedVisibility(state.weekPlan.dayOffEntries().isNotEmpty()) {
                    callTree(ComposeLambda(state.weekPlan, fill, 11.toByte()), this)
                }
            }
            item(key = "archived") {
                AnimatedVisibility(state.archived.isNotEmpty()) { callTree(ComposeLambda(expanded, uiState, 7.toByte()), this) }
            }
            // The "archived-" prefix keeps these keys apart from the done cards' plain habit ids.
            items(state.archived, key = { "archived-" + it.id }) { habit ->
                AnimatedVisibility(expanded.value as Boolean) {
                    val colors = ColorSchemes.colorFromName(habit.color, ComposeScope.wrap(currentComposer))
                    // indexOf gives -1 for a colour not in the palette, and coerceAtLeast(0) maps
                    // that to the first palette index.
                    val member = Member(habit.icon, habit.name, ColorSchemes.palette.indexOf(habit.color).coerceAtLeast(0))
                    callTree(ComposeLambda(member, ItemStyle(colors.accent), 4.toByte()), this)
                }
            }
            item(key = "new") {
                AnimatedVisibility(true) { callTree(ComposeLambda(Callback0 { onNewHabit() }, fill, 9.toByte()), this) }
            }
        }
    }
}

/** The current moment for the cards (a State<Instant>, ticking while a timer runs). */
val LocalNow = staticCompositionLocalOf { zk1.of(Instant.now()) }

/** One habit's card: the compiled StreakCardContent row in a card; tapping the card opens the habit. */
@Composable
fun TodayCard(item: TodayItem) {
    // The cast fails unless the provided model implements TodayActions.
    val actions = CompositionLocals.LOCAL_MODEL.real.current as TodayActions
    val view: View = LocalView.current
    val colors = ColorSchemes.colorFromName(item.habit.color, ComposeScope.wrap(currentComposer))
    val palette = ColorSchemes.colorSchemeKey.real.current as ThemePalette
    // The zone is read from the system default on every composition, so a changed zone takes
    // effect at the next recomposition.
    val zone = ZoneId.systemDefault()
    val nowState = LocalNow.current
    val now = nowState.value as Instant
    val session = item.session
    // A session's whole minutes are added to the status's done count. For example, done 3 with 25
    // minutes run gives 28. A paused session adds its stored time, and no session adds 0.
    val progress = item.status.done + (session?.elapsedUnits(now, zone) ?: 0)
    HabitCard(onClick = { actions.open(item.habit.id) }, modifier = Modifier) {
        val row = StreakCardContent(
            item.habit, colors, session, item.status, Block { actions.tap(item, view) },
            HabitColors(colors.text, palette.onBackgroundVariant),
            StreakHistory(item.status) { DaySchedule(ScheduleConfig(item.habit), emptyList<Any>(), zone) },
            item.lastCheckIn, DateTimeContext(now, zone), progress, Block { actions.stop(item, view) }, nowState,
        )
        // The row runs with a null receiver inside the card's content.
        callTree(row, null)
    }
}
