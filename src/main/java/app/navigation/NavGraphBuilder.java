/*
 * Runs against a RouteGraphBuilder to fill the navigation graph. Four screens (feed, map, list and
 * settings) are added as ScreenDestination entries keyed by a route class. Each entry pairs a
 * ScreenNavigator, looked up from the builder's navigator registry, with a ComposableBlock that
 * wraps the screen content and the state or callbacks it needs. Two string routes, earthquake
 * details and country details, each get one named argument and one deep link and are passed to
 * d2_2.o. EarthquakeDetailsRoute and CountryDetailsRoute instances made here supply the forward
 * and back actions of those screens.
 */
package app.navigation;

import callbacks.Callback0;
import callbacks.Callback1;

import checks.Checks;
import checks.ClassRef;
import checks.ClassRefs;

import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.measurement.d2_2;

import composenav.ScreenDestination;
import composenav.ScreenNavigator;

import deeplinks.LinkSpec;

import details.DetailsContent;

import feed.FeedRoute;
import feed.FeedScreenContent;

import lambdas.ComposableBlock;

import links.LinkBuilder;

import lists.ListRoute;
import lists.ScreenContent;

import mapscreen.MapRoute;

import preferences.SettingsRoute;

import app.settings.UserDataViewModel;

import app.earthquake.list.EarthquakeViewModel;

import app.map.screen.EarthquakeMapViewModel;

import routing.ArgumentBuilder;
import routing.DeepLink;
import routing.NamedArgument;
import routing.NavigatorRegistry;
import routing.RouteArgument;
import routing.RouteController;
import routing.RouteGraphBuilder;
import routing.RouteType;

import sync.SyncViewModel;

import types.TypeNames;

import java.util.List;

import collections.CollectionUtils;

import kotlin.Unit;

public final class NavGraphBuilder implements Callback1 {
  /**
   * View model handed to the feed screen content.
   */
  public final SyncViewModel navHostBuilder;
  /**
   * Shared by the feed screen and the settings screen.
   */
  public final Callback0 requestPremiumDialog;
  /**
   * State object for the map screen.
   */
  public final EarthquakeMapViewModel sortAndFilterState;
  /**
   * Passed as the onSave callback to both the map and list screens.
   */
  public final Callback0 requestSortAndFilterDialog;
  /**
   * State object for the list screen.
   */
  public final EarthquakeViewModel mapState;
  /**
   * View model for the settings screen.
   */
  public final UserDataViewModel cameraState;
  public final RouteController navController;

  public NavGraphBuilder(SyncViewModel navHostBuilder, Callback0 requestPremiumDialog, EarthquakeMapViewModel sortAndFilterState, Callback0 requestSortAndFilterDialog, EarthquakeViewModel mapState, UserDataViewModel cameraState, RouteController navController) {
    this.navHostBuilder = navHostBuilder;
    this.requestPremiumDialog = requestPremiumDialog;
    this.sortAndFilterState = sortAndFilterState;
    this.requestSortAndFilterDialog = requestSortAndFilterDialog;
    this.mapState = mapState;
    this.cameraState = cameraState;
    this.navController = navController;
  }

  @Override
  public final Object invoke( Object obj) {
    RouteGraphBuilder NavHost = (RouteGraphBuilder) obj;
    Checks.checkParameter(NavHost, "$this$NavHost");
    RouteController navController = this.navController;

    // Index 2 navigates to earthquake details by Long id, and index 3 navigates to country details
    // by code; both go into the feed content.
    EarthquakeDetailsRoute onNavigateToDetails = new  EarthquakeDetailsRoute(navController, 2);
    EarthquakeDetailsRoute onNavigateToCountrySearch = new  EarthquakeDetailsRoute(navController, 3);
    SyncViewModel viewModel = this.navHostBuilder;
    Callback0 onContactSupport = this.requestPremiumDialog;
    Checks.checkParameter(onContactSupport, "requestPremiumDialog");
    FeedScreenContent uIRoutes =  new FeedScreenContent(viewModel, onContactSupport, onNavigateToDetails, onNavigateToCountrySearch);
    ComposableBlock feedBlock = new ComposableBlock(-1922344703, uIRoutes, true);

    NavigatorRegistry NavHost2 = NavHost.navigators;
    NavHost2.getClass();
    // The navigator is looked up by its type name in the builder's registry, and the lookup is
    // repeated for each of the four screen destinations.
    ScreenNavigator provider = (ScreenNavigator) NavHost2.get(TypeNames.nameOf(ScreenNavigator.class));
    ClassRef feedRoute = ClassRefs.of(FeedRoute.class);
    NavHost.addDestination(new ScreenDestination(provider, feedRoute, feedBlock));

    EarthquakeMapViewModel state = this.sortAndFilterState;
    Callback0 onSave = this.requestSortAndFilterDialog;
    Checks.checkParameter(onSave, "requestSortAndFilterDialog");
    // ScreenContent takes selector 1 here, 0 for the list and 2 for settings, each with a
    // different state object and callback.
    ScreenContent mapContent = new ScreenContent(state, onSave, 1);
    ComposableBlock mapBlock = new ComposableBlock(190348864, mapContent, true);

    ScreenNavigator provider2 = (ScreenNavigator) NavHost2.get(TypeNames.nameOf(ScreenNavigator.class));
    ClassRef mapRoute = ClassRefs.of(MapRoute.class);
    NavHost.addDestination(new ScreenDestination(provider2, mapRoute, mapBlock));

    EarthquakeViewModel state2 = this.mapState;
    // Reuses the map screen's onSave callback rather than a separate one.
    ScreenContent listContent = new ScreenContent(state2, onSave, 0);
    ComposableBlock listBlock = new ComposableBlock(126204868, listContent, true);

    ScreenNavigator provider3 = (ScreenNavigator) NavHost2.get(TypeNames.nameOf(ScreenNavigator.class));
    ClassRef listRoute = ClassRefs.of(ListRoute.class);
    NavHost.addDestination(new ScreenDestination(provider3, listRoute, listBlock));

    UserDataViewModel viewModel2 = this.cameraState;
    // Settings receives the same callback the feed receives as its contact-support action.
    ScreenContent settingsContent = new ScreenContent(viewModel2, onContactSupport, 2);
    ComposableBlock settingsBlock = new ComposableBlock(573245695, settingsContent, true);

    ScreenNavigator provider4 = (ScreenNavigator) NavHost2.get(TypeNames.nameOf(ScreenNavigator.class));
    ClassRef settingsRoute = ClassRefs.of(SettingsRoute.class);
    NavHost.addDestination(new ScreenDestination(provider4, settingsRoute, settingsBlock));

    // Earthquake details destination with its argument and deep link.
    CountryDetailsRoute navBackStackEntry = new  CountryDetailsRoute(navController, 0);
    // Only c and a are set here; b keeps whatever ArgumentBuilder gave it, and all three feed the
    // RouteArgument below.
    ArgumentBuilder navNodeBuilder = new ArgumentBuilder();
    Td argument = navNodeBuilder.spec;
    argument.c = RouteType.DEFAULT;
    argument.a = true;
    RouteType navType = (RouteType) argument.c;
    
    // navType cannot be null here because c was assigned just above, so the DEFAULT fallback only
    // matters if that assignment changes.
    List arguments = CollectionUtils.listOf(new NamedArgument("earthquakeId", new RouteArgument(navType == null ? RouteType.DEFAULT : navType, argument.a, argument.b)));
    LinkBuilder builder = new LinkBuilder(21);
    final String pattern = "earthquakestoday://details/{earthquakeId}";
    // second is assigned a non-null literal just before the check, so the exception below cannot
    // fire with this code.
    builder.second = pattern;
    String str2 = (String) builder.second;
    if (str2 == null) {
        throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
    }
    LinkSpec linkSpec = (LinkSpec) builder.first;
    linkSpec.uri = str2;
    // The link pattern uses the same {earthquakeId} placeholder as the argument name and the route
    // string at the d2_2.o call.
    DeepLink navDeepLink = new DeepLink(linkSpec.uri);
    List deepLinks = CollectionUtils.listOf(navDeepLink);
    // Selector 2 pairs the details content with the CountryDetailsRoute index 0 instance, which
    // pops the back stack.
    DetailsContent detailsContent = new DetailsContent(2, navBackStackEntry);
    // This route pattern has to match the string EarthquakeDetailsRoute builds for index 2,
    // "earthquakeDetails/" plus the id.
    d2_2.o(NavHost, "earthquakeDetails/{earthquakeId}", arguments, deepLinks, new ComposableBlock(-1804525947, detailsContent, true));

    // Country details destination with its argument and deep link.
    CountryDetailsRoute navBackStackEntry2 = new  CountryDetailsRoute(navController, 1);
    // Same argument recipe as earthquake details, unpacked into named locals before building the
    // RouteArgument.
    ArgumentBuilder navNodeBuilder2 = new ArgumentBuilder();
    Td argument2 = navNodeBuilder2.spec;
    argument2.c = RouteType.DEFAULT;
    argument2.a = true;

    RouteType navType2 = (RouteType) argument2.c;
    boolean nullable = argument2.a;
    boolean bool = argument2.b;
    RouteArgument navArgument = new RouteArgument(navType2 != null ? navType2 : RouteType.DEFAULT, nullable, bool);

    List arguments2 = CollectionUtils.listOf(new NamedArgument("countryCode", navArgument));
    LinkBuilder builder2 = new LinkBuilder(21);
    final String pattern2 = "earthquakestoday://countrydetails/{countryCode}";
    builder2.second = pattern2;
    String str3 = (String) builder2.second;
    // Also unreachable with the literal assigned just above.
    if (str3 == null) {
        throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
    }
    LinkSpec linkSpec2 = (LinkSpec) builder2.first;
    linkSpec2.uri = str3;
    DeepLink navDeepLink2 = new DeepLink(linkSpec2.uri);
    List deepLinks2 = CollectionUtils.listOf(navDeepLink2);
    // Selector 1 uses the index 1 back action, which pops exactly like index 0.
    DetailsContent countryContent = new DetailsContent(1, navBackStackEntry2);
    // Must match "countryDetails/" plus the code that EarthquakeDetailsRoute builds in its default
    // branch.
    d2_2.o(NavHost, "countryDetails/{countryCode}", arguments2, deepLinks2, new ComposableBlock(-362216986, countryContent, true));

    return Unit.INSTANCE;
  }
}
