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
 * The screens by route. The editor (issue 11) and the history (issue 12) add their
 * composable(route) entries here; navigate() reaches them by route, and a route no screen has yet
 * is ignored.
 */
@Composable
fun RenNavigation(activity: MainActivity, container: AppContainer) {
    val helper = remember { NavigationHelper(activity) }
    val today = viewModel { TodayModel(container) }
    val prompt = viewModel { NamePromptModel(container.dataStore) }
    fun navigate(route: String) {
        val graph = helper.navController.real.graph
        if (graph.matchRouteComprehensive(route, true, false, graph) != null) NavigationHelper.navigateToDeepLink(helper, route)
    }
    today.onOpen = { id -> navigate("history/$id") }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        NavHost(helper.navController.real, startDestination = "today") {
            composable("today") { TodayScreen(today, today.state, today.clock, prompt, onNewHabit = { navigate("editor/new") }) }
        }
    }
}
