/*
 * Immutable value holder for one bottom-navigation entry: a route string, a label resource id, and
 * two icons, the second meant for the selected state. equals, hashCode and toString each use all
 * four fields, so two items built from equal parts behave as the same key.
 */
package app.navigation;

import app.compose.StringBuilderHelper;

import app.rental.flow.HashCombiner;

public final class BottomNavItem {
    public final String route;
    public final int labelResId;
    public final graphics.ImageVector icon;
    public final graphics.ImageVector selectedIcon;

    public BottomNavItem(String route, int labelResId, graphics.ImageVector icon, graphics.ImageVector selectedIcon) {
        this.route = route;
        this.labelResId = labelResId;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    /**
     * Returns true at once for the same reference; otherwise the other object must be a
     * BottomNavItem with equal route, label id and both icons. Comparison calls equals on this
     * item's values, so route, icon and selectedIcon must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomNavItem) {
                BottomNavItem bottomNavItem = (BottomNavItem) obj;
                if (this.route.equals(bottomNavItem.route) && this.labelResId == bottomNavItem.labelResId && this.icon.equals(bottomNavItem.icon) && this.selectedIcon.equals(bottomNavItem.selectedIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order route, labelResId, icon, selectedIcon, scaling by 31 between
     * steps, so it follows the same fields equals checks.
     */
    @Override
    public final int hashCode() {
        return this.selectedIcon.hashCode() + ((this.icon.hashCode() + HashCombiner.combine(this.labelResId, this.route.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        String route = this.route;
        int labelResId = this.labelResId;
        graphics.ImageVector icon = this.icon;
        graphics.ImageVector selectedIcon = this.selectedIcon;
        StringBuilder builder = StringBuilderHelper.build(labelResId, "BottomNavItem(route=", route, ", labelResId=", ", icon=");
        builder.append(icon);
        builder.append(", selectedIcon=");
        builder.append(selectedIcon);
        builder.append(")");
        return builder.toString();
    }
}
