/*
 * Base type for a navigation destination that keeps its navigator's class name, an ActionStore,
 * and a NavNodeSet. The node set's nodes field points back to this destination, its weights list
 * holds DeepLinkEntry objects and its flags map holds the arguments. matchDeepLink walks the deep
 * links in list order and keeps the highest-ranked NavMatch. equals, hashCode and toString read
 * the node set's size and uriMatchers fields as an int and a route string.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.Pair;
import androidx.core.os.BundleKt;

public abstract class NavDestination {

   public static final int defaultId;

   public NavGraph state;

   public final String navigatorName;

   public final NavNodeSet actions;

   public final ActionStore parent;

   static {
      defaultId = 0;
      new LinkedHashMap<>();
   }

   public NavDestination(NavigatorBase navigator) {
      LinkedHashMap emptyArgs = DestinationDefaults.emptyArgs;
      String name = ComposeViewAccess.classNameOf(navigator.getClass());
      this.navigatorName = name;
      // The node set is linked to this destination before any use, since matchDeepLink builds each
      // NavMatch from its nodes field.
      NavNodeSet nodeSet = new NavNodeSet(0);
      nodeSet.nodes = this;
      nodeSet.weights = new ArrayList<>();
      nodeSet.flags = new LinkedHashMap<>();
      this.actions = nodeSet;
      this.parent = new ActionStore();
   }

   public final Bundle addInDefaultArguments(Bundle args) {
      LinkedHashMap arguments = (LinkedHashMap)this.actions.flags;
      // With no incoming bundle and no declared arguments there is nothing to merge, so the result
      // is null rather than an empty bundle.
      if (args == null && arguments.isEmpty()) {
         return null;
      }

      Bundle defaults = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
      Iterator iterator = arguments.entrySet().iterator();
      if (!iterator.hasNext()) {
         // Here the argument map is empty, so the result is a new bundle holding every entry of
         // args.
         if (args != null) {
            defaults.putAll(args);
            Iterator argIterator = arguments.entrySet().iterator();
            if (argIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)argIterator.next();
               String key = (String)entry.getKey();
               Failures.fail();
               return null;
            }
         }

         return defaults;
      }

      // Reached whenever the argument map has an entry; Failures.fail() is called and null is
      // returned instead of a bundle.
      Map.Entry entry = (Map.Entry)iterator.next();
      String key = (String)entry.getKey();
      Failures.fail();
      return null;
   }

   public final Map getArguments() {
      // equals and hashCode call this on every lookup rather than keeping the result.
      return MapsKt.toMap((LinkedHashMap)this.actions.flags);
   }

   public NavMatch matchDeepLink(DeepLinkRequest request) {
      NavNodeSet nodeSet = this.actions;
      LinkedHashMap arguments = (LinkedHashMap)nodeSet.flags;
      Uri uri = (Uri)request.uri;
      ArrayList deepLinks = (ArrayList)nodeSet.weights;
      if (deepLinks.isEmpty()) {
         return null;
      }

      int size = deepLinks.size();
      NavMatch best = null;
      int index = 0;
      while (index < size) {
         Object item = deepLinks.get(index);
         index++;
         DeepLinkEntry deepLink = (DeepLinkEntry)item;
         UriPatternHolder patternHolder = deepLink.uriPattern;
         boolean matches;
         // A deep link without a pattern matches any request, even one with a null uri; a
         // patterned link needs a uri whose whole string matches the regex.
         if ((Regex)patternHolder.getValue() == null) {
            matches = true;
         } else if (uri == null) {
            matches = false;
         } else {
            Regex pattern = (Regex)patternHolder.getValue();
            String uriString = uri.toString();
            matches = pattern.matches(uriString);
         }

         if (matches) {
            Bundle matchedArgs;
            if (uri != null) {
               matchedArgs = deepLink.matchArgs(uri, arguments);
            } else {
               matchedArgs = null;
            }

            int score = deepLink.getScore(uri);
            String action = (String)request.action;
            boolean actionMatches;
            if (action != null && action.equals(deepLink.action)) {
               actionMatches = true;
            } else {
               actionMatches = false;
            }

            // When matchArgs gave null, which includes any match with a null uri, the link is
            // dropped unless the request action equals its action; otherwise the arguments are
            // read again into a fresh bundle.
            if (matchedArgs == null) {
               if (!actionMatches) {
                  continue;
               }

               Bundle missingArgs = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
               if (uri != null) {
                  Regex pattern = (Regex)patternHolder.getValue();
                  if (pattern != null) {
                     MatchResult result = pattern.matchEntire(uri.toString());
                     if (result != null) {
                        deepLink.fillArgs(result, missingArgs, arguments);
                        if ((Boolean)deepLink.defaultsEnabled.getValue()) {
                           deepLink.applyDefaults(uri, missingArgs, arguments);
                        }
                     }
                  }
               }

               // arguments that are still missing prevent this deep link from matching
               if (!MenuItemButton.filterKeys(arguments, new BundleKeyFilter(missingArgs, 1)).isEmpty()) {
                  continue;
               }
            }

            // A match that came through the fallback path still carries matchedArgs, which is null
            // there, not the refilled bundle.
            NavMatch candidate = new NavMatch((NavDestination)nodeSet.nodes, matchedArgs, deepLink.destinationId, score, actionMatches);
            // When compareMatch returns 0 or less the earlier deep link is kept, so on a tie the
            // first link in list order wins.
            if (best != null && candidate.compareMatch(best) <= 0) {
               continue;
            }

            best = candidate;
         }
      }

      return best;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof NavDestination) {
            NavNodeSet nodeSet = this.actions;
            ArrayList deepLinks = (ArrayList)nodeSet.weights;
            NavDestination destination = (NavDestination)other;
            ActionStore otherActions = destination.parent;
            NavNodeSet otherNodeSet = destination.actions;
            boolean sameDeepLinks = Intrinsics.areEqual(deepLinks, (ArrayList)otherNodeSet.weights);
            ActionStore actions = this.parent;
            boolean sameActions;
            actionsCheck: {
               // The action stores are equal only when they have the same size and, for each key
               // from this store's ActionIterator, get returns equal values in both stores.
               if (actions.size() == otherActions.size()) {
                  Iterator iterator = ((ConstrainedOnceSequence)SequencesKt.asSequence(new ActionIterator(actions))).iterator();
                  int key;
                  do {
                     if (!iterator.hasNext()) {
                        sameActions = true;
                        break actionsCheck;
                     }

                     key = ((Number)iterator.next()).intValue();
                  } while (Intrinsics.areEqual(actions.get(key), otherActions.get(key)));
               }

               sameActions = false;
            }

            boolean sameArguments;
            argumentsCheck: {
               mismatch: {
                  // The arguments match when both maps have the same size and every entry of this
                  // map appears with an equal value in the other.
                  if (this.getArguments().size() == destination.getArguments().size()) {
                     for (Map.Entry entry : (Iterable<Map.Entry>)CollectionsKt.asSequence((Iterable)this.getArguments().entrySet()).source) {
                        if (destination.getArguments().containsKey(entry.getKey()) && Intrinsics.areEqual(destination.getArguments().get(entry.getKey()), entry.getValue())) {
                           continue;
                        }

                        break mismatch;
                     }

                     sameArguments = true;
                     break argumentsCheck;
                  }
               }

               sameArguments = false;
            }

            // All five checks must hold: the size field, the route string (two nulls count as
            // equal), the deep links, the actions and the arguments.
            if (nodeSet.size == otherNodeSet.size && Intrinsics.areEqual((String)nodeSet.uriMatchers, (String)otherNodeSet.uriMatchers) && sameDeepLinks && sameActions && sameArguments) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      NavNodeSet nodeSet = this.actions;
      // The hash starts from the size field and the route (0 when null), then, for each deep link,
      // adds its pattern's hash to result * 31 and multiplies by 961, which is 31 squared.
      // Example: size 2, a null route and one link with pattern hash 5 give (5 + 62 * 31) * 961 =
      // 1851847.
      int hash = nodeSet.size * 31;
      String route = (String)nodeSet.uriMatchers;
      int result = hash + (route != null ? route.hashCode() : 0);
      ArrayList deepLinks = (ArrayList)nodeSet.weights;
      int size = deepLinks.size();
      int index = 0;
      while (index < size) {
         Object item = deepLinks.get(index);
         index++;
         result = (((DeepLinkEntry)item).pattern.hashCode() + result * 31) * 961;
      }

      ActionStore actions = this.parent;
      // Arguments are folded in only when the action store is empty; otherwise the method calls
      // Failures.fail() and returns 0.
      if (actions.size() <= 0) {
         for (String key : (Set<String>)this.getArguments().keySet()) {
            // Each argument mixes its key into result * 31 through HashOutlines.mix, then adds the
            // value's hash, or 0 for a null value.
            int mixed = HashOutlines.mix(result * 31, 31, key);
            Object value = this.getArguments().get(key);
            result = mixed + (value != null ? value.hashCode() : 0);
         }

         return result;
      }

      actions.valueAt(0);
      Failures.fail();
      return 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append("(0x");
      NavNodeSet nodeSet = this.actions;
      builder.append(Integer.toHexString(nodeSet.size));
      builder.append(')');
      String route = (String)nodeSet.uriMatchers;
      // A null or blank route is left out, so size 26 with route "home" prints as ClassName(0x1a)
      // route=home, and without a route just ClassName(0x1a).
      if (route != null && !StringsKt.isBlank(route)) {
         builder.append(" route=");
         builder.append((String)nodeSet.uriMatchers);
      }

      return builder.toString();
   }
}
