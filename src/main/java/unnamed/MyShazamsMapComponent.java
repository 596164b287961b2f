/*
 * Injection entry point that fills a MyShazamsMapFragment's dependencies.
 */
package unnamed;

public interface MyShazamsMapComponent {

    void inject(MyShazamsMapFragment fragment);

}
