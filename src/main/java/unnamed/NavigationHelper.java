/*
 * Sets up a navigation controller for a Context and offers three moves: navigating to a route
 * through a synthesized deep-link intent, popping back to the entry whose route is "today", and
 * popping the current destination. The constructor builds the controller, looks for a hosting
 * Activity and registers two more navigators on the controller's provider. The static helpers then
 * work only through navController, its graph in c and its back stack in f.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class NavigationHelper {
    public boolean isEnabled;
    public final Context context;
    public final em1 navController;
    public final k7 navigatorHelper;
    public final Activity activity;
    public final bm1 callback;
    /**
     * Set at the end of the constructor, once the controller and the callback exist.
     */
    public final boolean ready;

    public NavigationHelper(Context context) {
        this.context = context;
        navController = new em1(this, new se1(this, (byte) 8));
        this.navigatorHelper = new k7(context, (byte) 2);
        // first Activity found while walking the context and its base contexts
        Iterator iterator = SequencesKt.generateSequence(context, new zl1((byte) 0)).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!(candidate instanceof Activity));
        // activity stays null when no context in the chain is an Activity.
        activity = (Activity) candidate;
        callback = new bm1(this);
        ready = true;
        // Registering on navController.s needs the controller built first, which is why this comes
        // last.
        rn1 navigatorProvider = navController.s;
        navigatorProvider.a(new pm1(navigatorProvider));
        navController.s.a(new t2(this.context));
    }

    public static void navigateToDeepLink(NavigationHelper helper, String route) {
        em1 navigator = helper.navController;
        // A graph in field c must be set. Without one nothing is navigated, and the route and
        // controller are handed to ol1.m.
        if (navigator.c != null) {
            mm1 graph = navigator.i();
            // Looks up the destination matching the route. A miss throws IllegalArgumentException
            // naming both the route and the graph.
            jm1 match = graph.f(route, true, graph);
            if (match == null) {
                throw new IllegalArgumentException("Navigation destination that matches route " + route
                        + " cannot be found in the navigation graph " + navigator.c);
            }
            km1 destination = match.e;
            // Arguments come from the match. When there are none, an empty Bundle is used so the
            // intent can still be attached.
            Bundle arguments = destination.a(match.f);
            if (arguments == null) {
                arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            }
            int ignored = km1.i;
            String destinationRoute = destination.f.f;
            // The URI is the fixed android-app prefix followed by the destination route, so route
            // today ends in today. A destination without a route gets an empty URI.
            Uri uri = Uri.parse(destinationRoute != null
                    ? "android-app://androidx.navigation/".concat(destinationRoute) : "");
            Intent intent = new Intent();
            intent.setDataAndType(uri, null);
            intent.setAction(null);
            // The intent is stored under the deep-link key before navigating, so the destination
            // receives it among its arguments.
            arguments.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
            navigator.k(destination, arguments, null);
            return;
        }
        ol1.m("Cannot navigate to ", route, ". Navigation graph has not been set for NavController ", navigator, ".");
    }

    public static void popBackStackToToday(NavigationHelper helper) {
        em1 navigator = helper.navController;
        mf backStack = navigator.f;
        boolean popped = false;
        // With an empty back stack nothing is popped and b() is not called.
        if (!backStack.isEmpty()) {
            ArrayList popOperations = new ArrayList<>();
            // The iterator starts after the last element, using a() as the size, so previous()
            // walks the stack from the top down.
            ListIterator iterator = backStack.listIterator(backStack.a());
            Object found;
            boolean matches;
            // walk down from the top until an entry for the "today" route is found
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                vl1 backStackEntry = (vl1) found;
                km1 destination = backStackEntry.f;
                Bundle entryArguments = backStackEntry.d();
                pd routeInfo = destination.f;
                matchCheck: {
                    argumentsMatch: {
                        // An entry matches directly when its route equals "today". Otherwise
                        // "today" is matched against the entry's route pattern.
                        if (!Intrinsics.areEqual(routeInfo.f, "today")) {
                            jm1 routeMatch = routeInfo.s("today");
                            // A pattern match counts only when its destination equals routeInfo.c;
                            // otherwise matches becomes false.
                            if (routeInfo.c.equals(routeMatch != null ? routeMatch.e : null)) {
                                Bundle matchArguments = routeMatch.f;
                                // If either Bundle is null the entry fails. Otherwise every key of
                                // the match arguments must exist in the entry arguments, and typed
                                // keys must hold equal values. A match with no keys ends the loop
                                // at once and the entry matches.
                                if (entryArguments != null && matchArguments != null) {
                                    Set<String> keys = matchArguments.keySet();
                                    Iterator keyIterator = ((Iterable) keys).iterator();
                                    ip2 navType;
                                    Object matchValue;
                                    Object entryValue;
                                    do {
                                        if (!keyIterator.hasNext()) {
                                            break argumentsMatch;
                                        }
                                        String key = (String) keyIterator.next();
                                        if (!entryArguments.containsKey(key)) {
                                            break;
                                        }
                                        // Keys with no declared argument or no type are accepted
                                        // without comparing their values.
                                        ul1 argument = (ul1) rf1.Z(routeMatch.e.f.e).get(key);
                                        if (argument != null) {
                                            navType = argument.a;
                                        } else {
                                            navType = null;
                                        }
                                        if (navType != null) {
                                            matchValue = navType.c(key, matchArguments);
                                            entryValue = navType.c(key, entryArguments);
                                        } else {
                                            entryValue = null;
                                            matchValue = null;
                                        }
                                    } while (navType == null || Intrinsics.areEqual(matchValue, entryValue));
                                }
                            }
                            matches = false;
                            break matchCheck;
                        }
                    }
                    matches = true;
                }
                if (!matches) {
                    // Each entry above the target, starting from the top, adds the provider lookup
                    // for its destination's e to the pop list.
                    popOperations.add(navigator.s.b(backStackEntry.f.e));
                }
            } while (!matches);
            vl1 entry = (vl1) found;
            km1 popOperationDestination = null;
            if (entry != null) {
                popOperationDestination = entry.f;
            }
            // If no entry matched, found is null after the walk, so the request is only logged.
            if (popOperationDestination == null) {
                Log.i("NavController",
                        new StringBuilder("Ignoring popBackStack to route ").append("today")
                        .append(" as it was not found on the current back stack").toString());
            } else {
                // Pops the collected entries down to the matching one. popped holds whatever c
                // reports.
                popped = navigator.c(popOperations, popOperationDestination, false, false);
            }
        }
        if (popped) {
            // b() runs only after a successful pop.
            navigator.b();
        }
    }

    public final void popBackStackIfPossible() {
        em1 navigator = this.navController;
        // Does nothing on an empty back stack, where there is no current destination to read.
        if (!navigator.f.isEmpty()) {
            km1 current = navigator.g();
            // Pops back using the current destination's f.b with flags true and false, and calls
            // b() only when that reports success.
            if (navigator.l(current.f.b, true, false)) {
                navigator.b();
            }
        }
    }
}
