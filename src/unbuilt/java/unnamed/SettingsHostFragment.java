/*
 * Declares an empty final subclass of ViewModelBase that adds no members.
 */
package unnamed;

public final class SettingsHostFragment extends ViewModelBase {
}
