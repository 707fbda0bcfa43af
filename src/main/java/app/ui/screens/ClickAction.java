/*
 * Backs three click handlers in one class: the constructor chosen fixes mode, and invoke switches
 * on it to unmatch a buddy, add a menu item to the cart or open the food cart route. The untyped
 * payload and state fields hold different things per constructor (a callback and a flag state, a
 * menu item and a size-picker state, or a navigation controller and a name), so each branch casts
 * them back to the types its own constructor stored.
 */
package app.ui.screens;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.navigation.f0_2;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.MenuItem;
import com.cyberel.timor.traveler.core.models.MenuItemSize;
import com.cyberel.timor.traveler.core.models.Provider;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    /**
     * Its type depends on mode; each branch reads it with the cast that matches the constructor
     * that set it.
     */
    public final Object state;
    public final Object payload;
    public final int providerId;
    public final AppViewModel viewModel;
    public final int mode; // 0 = unmatch buddy, 1 = add menu item to cart, 2 = open food cart

    public ClickAction(AppViewModel viewModel, f0_2 navController, int providerId, String name) {
        this.viewModel = viewModel;
        this.payload = navController;
        this.providerId = providerId;
        this.state = name; this.mode = 2;
    }

    public ClickAction(MenuItem item, AppViewModel viewModel, int providerId, MutableState state) {
        this.payload = item;
        this.viewModel = viewModel;
        this.providerId = providerId;
        this.state = state; this.mode = 1;
    }

    public ClickAction(AppViewModel viewModel, int providerId, Function0 payload, MutableState state) {
        this.viewModel = viewModel;
        this.providerId = providerId;
        this.payload = payload;
        this.state = state; this.mode = 0;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Function0 onUnmatched = (Function0) this.payload;
                // The flag is cleared first, then the view model call and the callback run, so the
                // flag is already false when the callback runs.
                BuddyChatScreenKt.setFlag((MutableState) state, false);
                viewModel.unmatchBuddy(providerId);
                onUnmatched.invoke();
                break;
            }
            case 1: {
                MenuItem item = (MenuItem) payload;
                MutableState showSizePicker = (MutableState) state;
                // More than one size means a choice is needed, so only the picker is opened and
                // nothing is added; with zero or one size the item goes straight into the cart.
                if (item.getSizes().size() > 1) {
                    showSizePicker.setValue(Boolean.TRUE);
                } else {
                    // With an empty size list the price falls back to 0.0 and the label to the
                    // empty string; for a single size labelled Large priced 3.5 the call becomes
                    // addToCart(providerId, id, name, "Large", 1, 3.5, url), always with a
                    // quantity of one.
                    MenuItemSize defaultSize = CollectionsKt.firstOrNull(item.getSizes());
                    double price = 0.0;
                    if (defaultSize != null) {
                        Double d = defaultSize.getPrice();
               if (d != null) price = d;
                    }

                    MenuItemSize firstSizeObj = CollectionsKt.firstOrNull(item.getSizes());
                    String sizeLabelPublic = firstSizeObj != null ? firstSizeObj.getLabel() : null;
                    if (sizeLabelPublic == null) sizeLabelPublic = "";

                    int id = item.getId();
                    String name = item.getName();
                    String urlPublic = item.getImageUrl(); if (urlPublic == null) urlPublic = "";
                    viewModel.addToCart(providerId, id, name, sizeLabelPublic, 1, price, urlPublic);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 or 1 lands here; the first constructor sets 2.
            default: {
                f0_2 navController = (f0_2) payload;
                String name = (String) state;
                Provider selectedProvider = viewModel.getSelectedProvider().getValue();
                Double latValue = selectedProvider != null ? selectedProvider.getLatitude() : null;
                // A missing provider or coordinate becomes 0.0, so the route always has the prefix
                // plus four slash-separated segments.
                double lat = latValue == null ? 0.0 : latValue;
                Double lngValue = selectedProvider != null ? selectedProvider.getLongitude() : null;
                double lng = lngValue == null ? 0.0 : lngValue;
                StringBuilder builder = new StringBuilder();
                builder.append("food_cart/");
                builder.append(providerId);
                builder.append("/");
                // Uri.encode percent-encodes the name so spaces or slashes cannot split the route;
                // for providerId 12, name "Beach Café", lat -8.55 and lng 125.57 the route is
                // food_cart/12/Beach%20Caf%C3%A9/-8.55/125.57.
                builder.append(Uri.encode(name));
                builder.append("/");
                builder.append(lat);
                builder.append("/");
                builder.append(lng);
                String route = builder.toString();
                navController.navigate(route, null, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
