/*
 * Injection entry point that lets Dagger fill a MyShazamsListFragment's fields.
 */
package unnamed;

public interface ShazamsListComponent {
    void inject(MyShazamsListFragment fragment);
}
