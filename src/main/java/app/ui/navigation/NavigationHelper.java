package app.ui.navigation;

public class NavigationHelper {

    /**
     * Told when a row of a list is tapped.
     */
    public interface NavigationCallback {
        void onItemClick(int position);
    }
}
