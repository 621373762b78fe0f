package androidx.databinding;

/**
 * The app's binding-adapter component, written plainly where the data-binding compiler would
 * generate it: the app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
