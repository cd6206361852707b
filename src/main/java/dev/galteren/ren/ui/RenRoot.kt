package dev.galteren.ren.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import unnamed.AppContainer
import unnamed.AppLocator
import unnamed.ColorSchemes
import unnamed.ComposableLambda
import unnamed.ComposeScope
import unnamed.NamePromptModel
import unnamed.NavigationHelper
import unnamed.TodayModel

/** MainActivity's content: the app theme around the navigation, which starts on today's screen. */
@Composable
fun RenRoot(activity: MainActivity) {
    val container = remember { AppLocator.container(activity) }
    val content = remember { ComposableLambda.of(-1395962504, @Composable { RenNavigation(activity, container) }) }
    ColorSchemes.ThemedSurface(false, content, ComposeScope.wrap(currentComposer), 0)
}

/**
 * The screens by route: today's list (the start), the habit editor and a habit's history. A card
 * opens its habit's history; New habit opens the editor.
 */
@Composable
fun RenNavigation(activity: MainActivity, container: AppContainer) {
    val helper = remember { NavigationHelper(activity) }
    val today = viewModel { TodayModel(container) }
    val prompt = viewModel { NamePromptModel(container.dataStore) }
    today.onOpen = { id -> NavigationHelper.navigateToDeepLink(helper, "history/$id") }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        NavHost(helper.navController.real, startDestination = "today") {
            composable("today") {
                TodayScreen(today, today.state, today.clock, prompt, onNewHabit = { NavigationHelper.navigateToDeepLink(helper, NEW_HABIT_ROUTE) })
            }
            habitEditorRoutes(helper)
            historyRoutes(helper)
        }
    }
}
