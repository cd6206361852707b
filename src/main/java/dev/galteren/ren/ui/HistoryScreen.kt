/*
 * Builds a habit's history screen. It registers the route, creates a stats model per habit id, and
 * supplies the pieces that the ComposeUtils host calls back into: the top bar, the scrolling body,
 * stat chips, day cells and the amount dialog. Data flows from the model's state into HistoryBody,
 * which turns the habit's colour and the history's streak counts into a GardenData shared by the
 * summary, calendar and legend. User actions are not carried out here. They are written into the
 * caller's holders: showGoal for the log button and pending for a tapped check-in. The private
 * tree() wraps the current composer in the form the ComposeUtils calls take.
 */
package dev.galteren.ren.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import dev.galteren.ren.R
import unnamed.AppLocator
import unnamed.Block
import unnamed.ColorSchemes
import unnamed.ComposableLambda
import unnamed.ComposeScope
import unnamed.ComposeUtils
import unnamed.CreationArgs
import unnamed.DailySchedule
import unnamed.DayPresence
import unnamed.GardenData
import unnamed.HabitResult
import unnamed.HabitStatsModel
import unnamed.HistoryEntry
import unnamed.HistoryState
import unnamed.IconRenderer
import unnamed.MutableValue
import unnamed.NavigationHelper
import unnamed.Palette
import unnamed.ThemePalette
import unnamed.Typography
import unnamed.WeekFieldsFunction
import unnamed.color
import unnamed.Modifier as TreeModifier

// The history screen's composables that its compiled parts (ComposeUtils, their lambdas) hand on to.

const val HISTORY_ROUTE = "history/{id}"

/** Adds the history screen (a habit's garden calendar, stats and check-ins) to the app's navigation graph. */
fun NavGraphBuilder.historyRoutes(navigation: NavigationHelper) {
    // A missing id becomes the empty string, so the screen still builds, with the model key
    // "history-".
    composable(HISTORY_ROUTE) { HistoryScreen(it.arguments?.getString("id").orEmpty(), navigation) }
}

/** The compiled host (ComposeUtils.HistoryRemoveDialog) over the habit's stats model; back leaves, edit opens the editor. */
@Composable
fun HistoryScreen(habitId: String, navigation: NavigationHelper) {
    val context = LocalContext.current
    // The key includes the habit id, so each habit gets its own model, and returning to the same
    // habit in the same owner reuses it.
    val model = viewModel(key = "history-$habitId") {
        WeekFieldsFunction(AppLocator.container(context), habitId, 1).invoke(CreationArgs(this)) as HabitStatsModel
    }
    // Edit navigates to the editor's route for this same habit, built by habitRoute.
    ComposeUtils.HistoryRemoveDialog(
        model, Block { navigation.popBackStackIfPossible() }, Block { NavigationHelper.navigateToDeepLink(navigation, habitRoute(habitId)) },
        tree(), 0,
    )
}

/**
 * Each call returns a new wrapper around the composer that is current at the call site.
 */
@Composable
private fun tree() = ComposeScope.wrap(currentComposer)

@Composable
fun HistoryTopBar(title: String, onBack: () -> Any?, onEdit: () -> Any?) {
    // The title's weight(1f) pushes the edit button to the row's end.
    Row(Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.history_back))
        }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        TextButton(onClick = { onEdit() }) { Text(stringResource(R.string.history_edit)) }
    }
}

/** The scaffold's content: summary, the calendar with its legend, the add button, then the check-ins, newest first. */
@Composable
fun HistoryBody(padding: PaddingValues, habit: HabitResult?, colors: Typography, state: unnamed.State, showGoal: MutableValue, pending: MutableValue) {
    val history = state.value as HistoryState
    // Nothing is drawn until the habit is known and the history has loaded, so the first frames
    // after entry are blank.
    if (habit == null || !history.loaded) return
    val theme = colors as ThemePalette
    val accent = ColorSchemes.colorFromName(habit.color, tree()).accent
    val status = history.status
    // Builds one GardenData that the summary, calendar and legend all read. The accent fills two
    // palette slots and outline fills two. A null status counts as a streak of 0.
    val garden = GardenData(
        Palette(accent, accent, theme.onBackgroundVariant, theme.outline, theme.outline, theme.surfaceVariant),
        status?.streak ?: 0, history.bestStreak, history.daysMet,
    )
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ComposeUtils.GardenSummary(habit, garden, tree(), 0)
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp)) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                ComposeUtils.CalendarGrid(history, garden, tree(), 0)
                // The legend is told whether the habit's schedule is something other than
                // DailySchedule.
                ComposeUtils.GardenLegend(garden, habit.schedule != DailySchedule, tree(), 0)
            }
        }
        // Only sets showGoal to true. Showing the dialog is left to whoever reads showGoal.
        TextButton(onClick = { showGoal.value = true }) { Text(stringResource(R.string.history_log)) }
        for (item in history.recent) {
            val entry = item as HistoryEntry
            // Keying on the check-in id keeps each row's state tied to its own check-in when
            // entries are added or removed.
            key(entry.checkIn.id) {
                // A tap stores the entry in pending for the caller to act on.
                ComposeUtils.HistoryEntryRow(entry, habit, history.today, Block { pending.value = entry }, tree(), 0)
            }
        }
    }
}

/** GardenSummary's row of stat chips. */
@Composable
fun Summary(garden: GardenData) {
    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Three stats in a fixed order: streak, best streak and days met.
        val stats = listOf(
            garden.streak to R.string.stat_streak, garden.bestStreak to R.string.stat_best, garden.daysMet to R.string.stat_days,
        )
        for ((value, label) in stats) {
            // Each chip gets weight(1f), so the three share the row's width equally.
            ComposeUtils.StyledLabel(value, stringResource(label), garden.colors.fill, TreeModifier.of(Modifier.weight(1f)), tree(), 0)
        }
    }
}

@Composable
fun StatSurface(modifier: Modifier, padding: Float, content: Any) {
    Surface(modifier, shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        // content is called with the composer only and no receiver, unlike EditorCard's lambda.
        Box(Modifier.padding(padding.dp)) { ComposableLambda.call(content, currentComposer, 0) }
    }
}

@Composable
fun StatChip(value: Int, tint: Long, label: String, secondary: Long) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value.toString(), color = color(tint), style = MaterialTheme.typography.titleLarge)
        Text(label, color = color(secondary), style = MaterialTheme.typography.labelSmall)
    }
}

/** A day's garden glyph (IconRenderer), described for accessibility when a description is given. */
@Composable
fun DayCell(presence: DayPresence, palette: Palette, size: Float, description: String?) {
    // The semantics modifier is added only when a description is given, so undescribed cells
    // announce nothing.
    val described = if (description == null) Modifier else Modifier.semantics { contentDescription = description }
    // A new IconRenderer is built on every draw from the cell's presence and the palette's fill.
    Canvas(Modifier.size(size.dp).then(described)) { IconRenderer(presence, palette.fill, palette).invoke(unnamed.DrawScope(this)) }
}

/** Asks for a check-in's amount (a positive whole number), starting at initial. */
@Composable
fun AmountDialog(title: String, initial: Int, onDismiss: () -> Any?, onSubmit: (Any?) -> Any?) {
    // The text is remembered without initial as a key, so a later change to initial does not reset
    // what the user typed while the dialog stays shown.
    var text by remember { mutableStateOf(initial.toString()) }
    // Confirm submits only a positive Int. For example, "12" submits 12, while "", "0" or a number
    // too large for Int (toIntOrNull gives null) does nothing and the dialog stays open.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { text.toIntOrNull()?.takeIf { it > 0 }?.let { onSubmit(it) } }) { Text(stringResource(R.string.action_ok)) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(title) },
        text = {
            OutlinedTextField(
                text, { value -> text = value.filter(Char::isDigit) }, label = { Text(stringResource(R.string.history_amount)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
            )
        },
    )
}
