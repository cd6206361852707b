package dev.galteren.ren.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import unnamed.AppLocator
import unnamed.Block
import unnamed.ComposeScope
import unnamed.HabitEditorKt
import unnamed.HabitEditorViewModel
import unnamed.NavigationHelper

/** The editor's routes: a new habit, and a stored one by its id. */
const val NEW_HABIT_ROUTE = "editor/new"
const val HABIT_ROUTE = "editor/{id}"

fun habitRoute(habitId: String) = "editor/$habitId"

/** Adds the editor's destinations to the app's navigation graph. */
fun NavGraphBuilder.habitEditorRoutes(navigation: NavigationHelper) {
    composable(NEW_HABIT_ROUTE) { HabitEditorScreen(null, navigation) }
    composable(HABIT_ROUTE) { HabitEditorScreen(it.arguments?.getString("id"), navigation) }
}

/**
 * The habit editor (the compiled habitActionDialogs) for a new habit (habitId null) or a stored
 * one. Back leaves it; deleting returns to today's screen.
 */
@Composable
fun HabitEditorScreen(habitId: String?, navigation: NavigationHelper) {
    val context = LocalContext.current
    val model = viewModel(key = "habit-editor-$habitId") {
        val container = AppLocator.container(context)
        HabitEditorViewModel(container.repository, container.scope, container.dataStore.settings, habitId)
    }
    HabitEditorKt.habitActionDialogs(
        model, Block { navigation.popBackStackIfPossible() }, Block { NavigationHelper.popBackStackToToday(navigation) },
        ComposeScope.wrap(currentComposer), 0,
    )
}
