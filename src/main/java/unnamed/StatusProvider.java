package unnamed;

/**
 * What SettingsPage's status items are given to ask for the app's status; the page only hands it
 * on to its items, which hold it.
 */
public class StatusProvider {
}
