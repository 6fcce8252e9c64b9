package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is a static function, so it has
 * no getters (this is the class the data binding compiler puts into an app).
 */
public interface DataBindingComponent {
}
